// Shrunk name for androidx.fragment.app.FragmentManager, as a fragment's parent manager
// (m_2.h()); a = the real FragmentManager.
package n.n.b;

import androidx.fragment.app.FragmentManager;

public final class f0 {
    public final FragmentManager a;

    public f0(FragmentManager manager) {
        this.a = manager;
    }
}
