package n.t.c;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Shrunk name for androidx.recyclerview.widget.DiffUtil; q_2.e is its ItemCallback (a =
 * areContentsTheSame, b = areItemsTheSame), which the differ calls by the real names.
 */
public final class q_2 {

    private q_2() {
    }

    public abstract static class e<T> extends DiffUtil.ItemCallback<T> {

        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
