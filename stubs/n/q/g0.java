// Shrunk name for androidx.lifecycle.ViewModelStoreOwner (a real one); the app's fragments
// (n.n.b.m_2) and activities (n.b.c.j) are ones.
package n.q;

import androidx.lifecycle.ViewModelStoreOwner;

public interface g0 extends ViewModelStoreOwner {
}
