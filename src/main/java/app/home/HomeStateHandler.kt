/*
 * Turns one request Resource into a screen action on the host activity. Loading shows progress;
 * error hides it and shows a short toast; success hides it and opens SyraNexActivity with the
 * result attached.
 */
package app.home

import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import app.data.resource.Resource
import com.birdidentifier.identification.bird.R
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity
import com.jalvazo.a160_birdidentifier.ui.main.MainActivity

class HomeStateHandler(
    private val resource: Resource<Parcelable>,
    private val fragment: HomeFragment
) {
    /**
     * Reacts only to the Resource given in the constructor, so each new state needs a new handler.
     */
    operator fun invoke() {
        when (resource) {
            is Resource.Loading -> (fragment.parentActivity as MainActivity).showProgress()
            is Resource.Error -> {
                (fragment.parentActivity as MainActivity).hideProgress()
                // No context means the fragment is detached, so no toast is shown.
                fragment.context?.let {
                    showToast(
                        it,
                        fragment.resources.getString(R.string.an_error_occurred),
                        Toast.LENGTH_SHORT
                    )
                }
            }
            is Resource.Success -> {
                (fragment.parentActivity as MainActivity).hideProgress()
                val intent= Intent(fragment.context, SyraNexActivity::class.java)
                intent.putExtra("com.jalvazo.a160_birdidentifier.ui.home.syraNex.EXTRA_BIRD_RESULT",resource.data)
                fragment.startActivity(intent)
            }
        }
    }
}
