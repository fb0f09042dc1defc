package g.e.a.s.j;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shrunk name for com.bumptech.glide.request.target.CustomTarget: b = onResourceReady, f =
 * onLoadCleared. Glide calls the real names, which hand on to the shrunk ones.
 */
public abstract class c<Z> extends CustomTarget<Z> {

    public abstract void b(Object resource, g.e.a.s.k.b transition);

    public abstract void f(Drawable placeholder);

    @Override
    @SuppressWarnings("unchecked")
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        Transition<Object> real = (Transition<Object>) transition;
        b(resource, real == null ? null : (g.e.a.s.k.b<Object>) real::transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }
}
