/*
 * Exposes premium purchase state as a flow, plus loading and error LiveData, for subclasses to
 * share. PurchaseStateFlow subscribes to the billing manager's update flow. For each Unit update,
 * its collector reads the stored premium flag and forwards that Boolean, so the update carries no
 * state itself.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billing.BillingManager
import com.jalvazo.foxcode_framework.billing.utils.BillingPref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

abstract class BaseViewModel : ViewModel() {

    private class PurchaseStateFlow(private val upstream: Flow<Unit>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(PurchaseStateCollector(collector))
        }

        private class PurchaseStateCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Unit> {

            override suspend fun emit(value: Unit) {
                // The flag is read at emit time, so it reflects whatever BillingPref holds once
                // the update arrives.
                collector.emit(BillingPref.isPremium2())
            }

        }

    }

    // Current purchase state first, then again on every billing update
    @JvmField val hasPurchasedFlow: Flow<Boolean> =
        PurchaseStateFlow(BillingManager.instance.updateFlow).onStart { emit(BillingPref.isPremium2()) }

    /**
     * Both LiveData start with no value until a subclass posts one.
     */
    @JvmField val loadingState = MutableLiveData<Boolean>()
    @JvmField val errorState = MutableLiveData<Throwable>()

}
