/*
 * UiHelpers.show undoes this by setting the view VISIBLE again.
 */
package app.extensions

import android.view.View

/**
 * Hides the view with GONE, so it also gives up its space.
 */
fun View.remove() {
    visibility = View.GONE
}
