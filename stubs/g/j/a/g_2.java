// Replacement for autoimageslider's SliderViewAdapter (under its shrunk name), which no registry
// serves: c() counts the items, q() makes a holder for one item view, p() binds an item to a
// holder, and h() tells the SliderView showing the adapter to show the items again.
package g.j.a;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class g_2 {
    private final List<DataSetObserver> observers = new ArrayList<>();

    public abstract int c();

    public abstract b q(ViewGroup parent);

    public abstract void p(b holder, int position);

    /** notifyDataSetChanged */
    public void h() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /** Holds the view of one item. */
    public static class b {
        public final View itemView;

        public b(View itemView) {
            this.itemView = itemView;
        }
    }
}
