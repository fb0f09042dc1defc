/*
 * Hosts the main screen: a pager filled by MainPagerAdapter whose page changes come only from the
 * bottom bar through PageSelector. A banner is requested from the shared ActionDispatcher on every
 * start and hidden while hasPurchasedFlow reports true. Leaving the app takes two back presses
 * within two seconds, tracked by one flag that a coroutine resets.
 */
package com.jalvazo.a160_birdidentifier.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ads.ironsource.ActionDispatcher
import app.base.BaseActivity
import app.base.BaseViewModel
import app.extensions.UiHelpers
import app.ui.main.pages.BasePageFragment
import app.ui.main.pages.MainPagerAdapter
import app.ui.main.pages.PageSelector
import by.kirich1409.viewbindingdelegate.viewBinding
import com.birdidentifier.identification.bird.R
import com.jalvazo.a160_birdidentifier.databinding.ActivityMainBinding
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity :
    BaseActivity(R.layout.activity_main) {
    private val viewModel: BasePageFragment by viewModel()
    val binding: ActivityMainBinding by viewBinding()

    /**
     * NONE skips synchronization. The adapter is only read from onCreate on the main thread.
     */
    private val pagerAdapter: MainPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MainPagerAdapter(this)
    }
    private var doubleBackToExitPressedOnce = false

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A second press inside the two-second window falls through to the default back handling,
        // which closes the activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toasty.custom(
            this@MainActivity, resources.getString(R.string.please_click_back_again_to_exit),
            null,
            ContextCompat.getColor(this, R.color.normalColor),
            ContextCompat.getColor(this, R.color.defaultTextColor),
            Toast.LENGTH_SHORT, false, true
        ).show()
        // The reset runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(2000)
            doubleBackToExitPressedOnce = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            viewPager.apply {
                adapter = pagerAdapter
                // Keeps two pages on each side of the current one alive, so switching tabs does
                // not rebuild them.
                offscreenPageLimit = 2
                // Swiping is disabled, so only the bottom bar can change pages.
                isUserInputEnabled = false
            }
            bottomBar.setOnItemSelected(PageSelector(this@MainActivity))
        }
        // Each emission updates the banner. True hides it, and false shows it.
        viewModel.hasPurchasedFlow.onEach {
            binding.bannerView.isVisible = !it
        }.launchIn(lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = ActionDispatcher()
        }
        // Runs on every onStart, so the banner is requested again whenever the activity returns to
        // the foreground.
        ActionDispatcher.instance?.showBanner(this, binding.bannerView)

    }

    /**
     * Closes the progress dialog that BaseActivity.showProgress opened.
     */
    fun hideProgress() {
        UiHelpers.dismissProgress()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
