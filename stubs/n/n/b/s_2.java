// Shrunk name for androidx.fragment.app.FragmentActivity, as a fragment's host (m_2.f()): every
// activity of the app (n.b.c.j, the AppCompatActivity) is one.
package n.n.b;

public interface s_2 {
}
