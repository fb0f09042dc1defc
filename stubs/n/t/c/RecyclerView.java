package n.t.c;

import android.view.View;

/**
 * Shrunk names inside androidx.recyclerview.widget.RecyclerView: b0 is its ViewHolder (e() = the
 * adapter position). The list adapters import this class in place of RecyclerView for their
 * holders.
 */
public final class RecyclerView {

    private RecyclerView() {
    }

    public abstract static class b0 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public b0(View itemView) {
            super(itemView);
        }

        public final int e() {
            return getAdapterPosition();
        }
    }
}
