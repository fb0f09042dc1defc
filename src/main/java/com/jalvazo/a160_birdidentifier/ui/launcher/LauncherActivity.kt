/*
 * Runs the splash screen. Below Android 5 it shows only an upgrade dialog whose button is handled
 * by FinishDialogClickListener. Otherwise it starts IronSource with the app key, registers an
 * interstitial listener built on the shared ActionDispatcher and begins loading an interstitial.
 * Two seconds later it reads the first value of hasPurchasedFlow. When that value is true it opens
 * MainActivity at once, and five seconds on it calls showInterstitial with a callback that also
 * opens MainActivity.
 */
package com.jalvazo.a160_birdidentifier.ui.launcher

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.ads.ironsource.ActionDispatcher
import app.ads.ironsource.InterstitialAdListener
import app.base.BaseActivity
import app.base.BaseViewModel
import app.dialog.DialogBase
import app.dialog.FinishDialogClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.birdidentifier.identification.bird.R
import com.jalvazo.a160_birdidentifier.databinding.ActivityLauncherBinding
import com.jalvazo.a160_birdidentifier.ui.main.MainActivity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LauncherActivity :
    BaseActivity(R.layout.activity_launcher) {

    private val viewModel: DialogBase by viewModel()
    val binding: ActivityLauncherBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LOLLIPOP is API level 21. Below it, no ads, coroutine or navigation are set up, so the
        // dialog is the only thing this screen does.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val title = getString(R.string.new_version_available)
            val content = getString(R.string.please_upgrade_to_android_5_or_later_to_continue)
            val ok = getString(R.string.ok)
            AlertDialog.Builder(this).apply {
                setTitle(title)
                setMessage(content)
                setIcon(R.mipmap.ic_launcher)
                setPositiveButton(ok, FinishDialogClickListener(this@LauncherActivity))
                // Back presses and outside touches cannot dismiss the dialog, so its positive
                // button is the only way out.
                setCancelable(false)
            }.create().show()
        } else {
            // ActionDispatcher.instance is a shared nullable slot. Every user here and in
            // MainActivity creates it if it is null, so they reach the same object unless
            // something resets it.
            if (ActionDispatcher.instance == null) {
                ActionDispatcher.instance = ActionDispatcher()
            }
            ActionDispatcher.instance?.let { controller ->
                val appKey = getString(R.string.ironsource_app_key)
                IronSource.init(this, appKey)
                IntegrationHelper.validateIntegration(this)

                // The listener wraps the same controller whose showInterstitial is called later in
                // this method.
                val interstitialListener = InterstitialAdListener(controller)
                IronSource.setInterstitialListener(interstitialListener)
                // Loading starts about seven seconds (2000 ms + 5000 ms) before showInterstitial
                // is called, so the ad has that long to load.
                IronSource.loadInterstitial()
            }
            // This scope is not the activity's lifecycleScope. The collection itself is launched
            // in lifecycleScope.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                // Only the first value of the flow decides how the splash screen continues
                viewModel.hasPurchasedFlow.take(1).onEach { hasPurchased ->
                    if (hasPurchased) {
                        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh
                        // task, so Back cannot return to the splash screen.
                        startActivity(
                            Intent(this@LauncherActivity, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        finish()
                    }
                    delay(5000)
                    if (ActionDispatcher.instance == null) {
                        ActionDispatcher.instance = ActionDispatcher()
                    }
                    // MainActivity is opened only from inside the callback, so the switch depends
                    // on showInterstitial invoking it.
                    ActionDispatcher.instance?.showInterstitial {
                        startActivity(
                            Intent(this@LauncherActivity, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        finish()
                    }
                }.launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Hands BaseActivity the view model that Koin injected.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
