package g.b.a.a.a;

import android.view.View;

import g.b.a.a.b.f;

/**
 * Plain stand-in for android-youtube-player's default player UI controller (internals the app
 * never reaches; only unnamed/AnimatedClickListener names them): A and B the custom action
 * listeners with their views w and f, C the controls' fade helper, D whether it plays, G the
 * player.
 */
public class a {
    public View.OnClickListener A;
    public View.OnClickListener B;
    public View w;
    public View f;
    public g.b.a.a.a.d.a C;
    public boolean D;
    public f G;
}
