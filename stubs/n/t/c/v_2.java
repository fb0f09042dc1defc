package n.t.c;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import java.util.AbstractList;
import java.util.List;

/**
 * Shrunk name for androidx.recyclerview.widget.ListAdapter: f = onBindViewHolder, g =
 * onCreateViewHolder, l = submitList, d.f = the current list. RecyclerView calls the real names,
 * which hand on to the shrunk ones.
 */
public abstract class v_2 extends ListAdapter<Object, RecyclerView.b0> {
    public final a d = new a();

    protected v_2(c<Object> config) {
        super(config.config);
    }

    public abstract void f(RecyclerView.b0 holder, int position);

    public abstract RecyclerView.b0 g(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    public void l(List<?> list) {
        submitList((List<Object>) list);
    }

    @Override
    public RecyclerView.b0 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0 holder, int position) {
        f(holder, position);
    }

    /** The differ's shrunk view: f reads the current list. */
    public final class a {
        public final List<Object> f = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return getCurrentList().get(index);
            }

            @Override
            public int size() {
                return getCurrentList().size();
            }
        };
    }
}
