// Shrunk name for androidx.appcompat.app.AppCompatActivity: the real one, also read as the
// shrunk FragmentActivity (n.n.b.s_2) and ViewModelStoreOwner (n.q.g0).
package n.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity implements n.n.b.s_2, n.q.g0 {
    public j() {
        super();
    }

    public j(int contentLayoutId) {
        super(contentLayoutId);
    }
}
