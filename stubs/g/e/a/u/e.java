package g.e.a.u;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * Shrunk name for com.bumptech.glide.util.Executors: a = the main-thread executor.
 */
public final class e {
    public static final Executor a = Executors.mainThreadExecutor();

    private e() {
    }
}
