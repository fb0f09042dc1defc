package g.e.a.s.k;

import com.bumptech.glide.request.transition.Transition;

/**
 * Shrunk name for com.bumptech.glide.request.transition.Transition.
 */
public interface b<R> extends Transition<R> {
}
