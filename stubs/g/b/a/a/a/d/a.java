package g.b.a.a.a.d;

/**
 * Plain stand-in for android-youtube-player's fade helper of the default UI (c = whether the
 * controls show, a = fade them to the given alpha); only unnamed/AnimatedClickListener names it.
 */
public class a {
    public boolean c = true;

    public void a(float finalAlpha) {
        c = finalAlpha != 0f;
    }
}
