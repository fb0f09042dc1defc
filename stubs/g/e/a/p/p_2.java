package g.e.a.p;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

import g.e.a.j;

/**
 * Shrunk name for com.bumptech.glide.manager.RequestManagerRetriever, holding the real one:
 * b(context) = get(context), c(activity) = get(activity), g(...) = the request manager of a
 * fragment, f = its frame waiter. The request managers are the app's GlideRequests (the
 * GeneratedAppGlideModuleImpl's factory builds them), so they are g.e.a.j.
 */
public final class p_2 {
    public final RequestManagerRetriever retriever;
    public final FrameWaiter f = new FrameWaiter();

    public p_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public j b(Context context) {
        return (j) retriever.get(context);
    }

    public j c(FragmentActivity activity) {
        return (j) retriever.get(activity);
    }

    /**
     * supportFragmentGet(context, fragmentManager, fragment, visible) is private in Glide; its
     * public get(Fragment) works out the same manager and visibility and registers the frame
     * waiter itself.
     */
    public j g(Context context, Object fragmentManager, Fragment fragment, boolean visible) {
        return (j) retriever.get(fragment);
    }

    /** a = registerSelf; Glide's get(Fragment) in g registers the activity itself. */
    public static final class FrameWaiter {
        public void a(Object activity) {
        }
    }
}
