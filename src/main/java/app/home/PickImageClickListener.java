package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickImageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PickImageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment fragment = this.fragment;
        // The settings are applied before branching, so both paths see the same values.
        g.g.a.a.b builder = new g.g.a.a.b(fragment);
        builder.c = 1.0F;
        builder.d = 1.0F;
        builder.e = true;
        builder.h = 1024 * 1024L; // 1MB
        builder.f = 256;
        builder.g_4 = 256;
        Function1<Intent, Unit> onResult = new IntentResultHandler(this);
        if (builder.a_4 == g.g.a.a.d.a.BOTH) {
            // let the user choose the image source first
            Activity activity = builder.i;
            g.g.a.a.a listener = new g.g.a.a.a(builder, onResult);
            g.g.a.a.h.a dialog = new g.g.a.a.h.a(listener, null);
            // The host activity must be a FragmentActivity, or this cast throws
            // ClassCastException.
            dialog.G0(((FragmentActivity) activity).getSupportFragmentManager(), dialog.L);
        } else {
            // Here onResult runs immediately; in the other branch it is handed to the dialog
            // listener instead.
            onResult.invoke(builder.a());
        }
    }
}
