/*
 * Shows a toast at once; duration is Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package app.home

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, text: String, duration: Int) {
    Toast.makeText(context, text, duration).show()
}
