package n.t.c;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

/**
 * Shrunk name for androidx.recyclerview.widget.AsyncDifferConfig, holding the real config; c.a is
 * its Builder (field a = the background executor, a() = build).
 */
public final class c<T> {
    public final AsyncDifferConfig<T> config;

    c(AsyncDifferConfig<T> config) {
        this.config = config;
    }

    public static final class a<T> {
        public Executor a;
        private final DiffUtil.ItemCallback<T> callback;

        public a(DiffUtil.ItemCallback<T> callback) {
            this.callback = callback;
        }

        public c<T> a() {
            AsyncDifferConfig.Builder<T> builder = new AsyncDifferConfig.Builder<>(callback);
            if (a != null) {
                builder.setBackgroundThreadExecutor(a);
            }
            return new c<>(builder.build());
        }
    }
}
