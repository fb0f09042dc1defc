package app.syranex.ui;

import android.widget.Toast;

import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import s.n_2;
import s.r.j.a.h;
import s.t.b.p_2;
import s.t.c.j;
import app.extensions.UiHelpers;

/**
 * Shows a long toast each time the no-bird signal fires. The emitted value itself is never read.
 */
@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$2", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class NoBirdToastCoroutine extends h implements p_2 {

    @Override
    public final s.r.d<n_2> create(Object obj, s.r.d<?> completion) {
        j.e(completion, "completion");
        // Unlike the list coroutine, nothing from obj is stored. Each run depends only on the
        // activity.
        return (s.r.d<n_2>) (s.r.d) new NoBirdToastCoroutine(completion, activity);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s.r.d completion = (s.r.d) obj2;
        j.e(completion, "completion");
        NoBirdToastCoroutine coroutine = new NoBirdToastCoroutine(completion, activity);
        n_2 anonymous = n_2.a;
        coroutine.invokeSuspend(anonymous);
        return anonymous;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.k.a.a.K0(obj);
        n.b.c.j receiver = activity;
        // The text is read from resources on every run, so it follows the current configuration.
        String message = receiver.getResources().getString(com.birdidentifier.identification.bird.R.string.no_bird_detected);
        j.d(message, "resources.getString(R.string.no_bird_detected)");
        UiHelpers.toast(receiver, message, Toast.LENGTH_LONG);
        return n_2.a;
    }

    public NoBirdToastCoroutine(s.r.d completion, SyraNexActivity syraNexActivity) {
        super(2, completion);
        this.activity = syraNexActivity;
    }

    public final SyraNexActivity activity;
}
