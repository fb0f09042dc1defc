package n.a0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Shrunk name for androidx.viewbinding.ViewBinding: b() is getRoot(). Bindings that implement it
 * are real ViewBindings, so the view-binding delegate and Kotlin's `by viewBinding()` take them.
 */
public interface a extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
