/*
 * Connects one Play Billing client, loads product details for the SKUs a SkuSource supplies,
 * tracks purchases and keeps the premium flag in BillingPref. The SKU source has to be set before
 * initBillingClient, because connection setup reads it to build the two detail queries. Detail
 * responses are appended to skuItems and republished as a sorted, de-duplicated skuList. Purchase
 * updates and query results acknowledge purchases, set the premium flag and signal observers
 * through updateFlow and purchaseCompleted.
 */
package app.billing

import android.content.Context
import android.util.Log
import app.billing.model.ProductType
import app.billing.model.SkuItem
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.jalvazo.foxcode_framework.billing.utils.BillingPref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingManager private constructor() : PurchasesUpdatedListener,
    BillingClientStateListener {
    /**
     * Assigned only in initBillingClient, so queryPurchases or acknowledgePurchase called before
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    @JvmField var skuSource: SkuSource? = null
    /**
     * Raw accumulation of every detail response, which may repeat a SKU; _publish removes the
     * repeats.
     */
    @JvmField val skuItems = ArrayList<SkuItem>()
    private val _skuList = MutableStateFlow<List<SkuItem>>(emptyList())
    @JvmField
    val skuList: StateFlow<List<SkuItem>> = _skuList.asStateFlow()
    /**
     * tryEmit never suspends inside billing callbacks. Once 64 signals are waiting on a slow
     * collector, further ones are dropped.
     */
    private val _updateFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 64)
    val updateFlow: SharedFlow<Unit> = _updateFlow.asSharedFlow()
    // Tells an open subscription screen that a purchase went through
    private val _purchaseCompleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * With a buffer of one, a second completion emitted before a collector reads the first is
     * dropped.
     */
    @JvmField
    val purchaseCompleted: SharedFlow<Unit> = _purchaseCompleted.asSharedFlow()
    /**
     * Holds the purchases from every successful query; the premium flag is derived from the whole
     * list.
     */
    private val purchases = ArrayList<Purchase>()

    // Maps each SKU to its position in the SKU source
    private fun _getSkuIndexMap(): Map<String, Int> {
        // Example: source SKUs [a, b, c] give {a=0, b=1, c=2}. If a SKU appears twice, toMap keeps
        // its last index.
        return skuSource?.getSkus()?.map { it.sku }
            ?.mapIndexed { index, sku -> sku to index }
            ?.toMap() ?: emptyMap()
    }

    fun _publish() {
        // Items whose SKU is missing from the source map to null, which compareBy puts first. The
        // sort is stable, so distinctBy keeps the earliest-added item for each SKU.
        val list = skuItems.sortedWith(compareBy { _getSkuIndexMap()[it.sku] }).distinctBy { it.sku }
        _skuList.value = list
    }

    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        Log.d("BillingUtils", "onPurchasesUpdated: Responsive code: " + result.responseCode)
        // Only these two codes act; any other code, such as a cancellation, is just logged.
        when (result.responseCode) {
            // Treated as a success: premium is set and both signals fire, then a requery refreshes
            // the purchase list and its acknowledgements.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                BillingPref.setPremium(true)
                _updateFlow.tryEmit(Unit)
                _purchaseCompleted.tryEmit(Unit)
                queryPurchases()
            }
            BillingClient.BillingResponseCode.OK -> list?.let {
                // Premium is set only when at least one purchase is PURCHASED, so pending ones do
                // not count, but updateFlow still fires.
                if (it.any { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    BillingPref.setPremium(true)
                    _purchaseCompleted.tryEmit(Unit)
                }
                _updateFlow.tryEmit(Unit)
                // acknowledgePurchase skips non-PURCHASED entries, so pending purchases wait for a
                // later update or query.
                for (purchase in it) {
                    acknowledgePurchase(purchase)
                }
            }
        }
    }

    // Once connected, loads the SKU details and the existing purchases
    override fun onBillingSetupFinished(result: BillingResult) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // One request per product type: "subs" for subscriptions and "inapp" for one-time
                // products.
                val params2 = SkuDetailsParams.newBuilder()
                    .setSkusList(subscriptionSkus.map { it.sku })
                    .setType("subs")
                    .build()
                val params3 = SkuDetailsParams.newBuilder()
                    .setSkusList(inAppSkus.map { it.sku })
                    .setType("inapp")
                    .build()
                // The first handler argument tells it which ProductType to stamp: 0 for
                // subscription, 1 for in-app. Responses can arrive in either order, and _publish
                // re-sorts after each one.
                billingClient.querySkuDetailsAsync(params2, SkuDetailsResponseHandler(0, this, params2, params3))
                billingClient.querySkuDetailsAsync(params3, SkuDetailsResponseHandler(1, this, params2, params3))
                //Query existing purchase information
                queryPurchases()
            }
        }
    }

    /**
     * Serves both detail queries. The params are used only for logging.
     */
    class SkuDetailsResponseHandler(
        private val kind: Int, private val buy: BillingManager,
        private val params2: SkuDetailsParams, private val params3: SkuDetailsParams
    ) : SkuDetailsResponseListener {
        override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
            when (kind) {
                0 -> {
                    // A null list is ignored; any non-null list is added whatever the response
                    // code.
                    skuDetailsList?.let {
                        buy.skuItems.addAll(it.map { sku ->
                            SkuItem(
                                sku = sku.sku,
                                detailText = sku.description,
                                displayDetailText = sku.title,
                                price = sku.price,
                                productType = ProductType.Subscription,
                                skuDetails = sku
                            )
                        })
                        buy._publish()
                    }
                }
                1 -> {
                    skuDetailsList?.let {
                        buy.skuItems.addAll(it.map { sku ->
                            SkuItem(
                                sku = sku.sku,
                                detailText = sku.description,
                                displayDetailText = sku.title,
                                price = sku.price,
                                productType = ProductType.InApp,
                                skuDetails = sku
                            )
                        })
                        buy._publish()
                    }
                    Log.d("SkuDetails", "$skuDetailsList ${params2.skusList} ${params3.skusList} ")
                }
            }
        }
    }

    /**
     * A null or empty source yields an empty list; otherwise the source is filtered to in-app
     * items.
     */
    val inAppSkus: List<SkuItem>
        get() {
            skuSource?.getSkus()?.apply {
                if (isNotEmpty()) {
                    return filter { it.productType == ProductType.InApp }
                }
            }
            return listOf()
        }

    val subscriptionSkus: List<SkuItem>
        get() {
            skuSource?.getSkus()?.apply {
                if (isNotEmpty()) {
                    return filter { it.productType == ProductType.Subscription }
                }
            }
            return listOf()
        }

    /*
    * Confirm purchase information
    * */
    fun acknowledgePurchase(purchase: Purchase, retriesLeft: Int = 3) {
        // Pending or unspecified purchases are skipped entirely.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }

        if (!purchase.isAcknowledged) {
            val token = purchase.purchaseToken
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
            val listener = object : AcknowledgePurchaseResponseListener {
                override fun onAcknowledgePurchaseResponse(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        BillingPref.setPremium(true)
                    }else if (retriesLeft > 0) {
                        acknowledgePurchase(purchase, retriesLeft - 1)
                    }
                }
            }
            billingClient.acknowledgePurchase(params, listener)
        } else {
            // Already-acknowledged purchases only refresh the premium flag.
            BillingPref.setPremium(true)
        }
    }

    fun initBillingClient(context: Context) {
        // This manager receives purchase updates. enablePendingPurchases lets purchases arrive in
        // a pending state.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(this)
    }

    override fun onBillingServiceDisconnected() {
        // Every reconnect runs onBillingSetupFinished again, which appends the details a second
        // time; _publish's distinctBy hides the repeats.
        billingClient.startConnection(this)
    }

    fun queryPurchases() {
        // Each response is handled on its own, so the premium flag and updateFlow are updated
        // twice per call.
        billingClient.queryPurchasesAsync("subs", PurchaseListener(0, this))
        billingClient.queryPurchasesAsync("inapp", PurchaseListener(1, this))
    }

    fun setSkuSource(skuSource: SkuSource) {
        this.skuSource = skuSource
    }

    /**
     * Both kinds go through the same handling.
     */
    class PurchaseListener(private val kind: Int, private val billingUtils: BillingManager) : PurchasesResponseListener {
        override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
            when (kind) {
                0, 1 -> {
                    billingUtils.handleQueryPurchases(result, purchases)
                }
            }
        }
    }

    private fun handleQueryPurchases(result: BillingResult, purchases: MutableList<Purchase>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        // The list is never cleared here, so a PURCHASED entry from an earlier query keeps the
        // premium flag true.
        this.purchases.addAll(purchases)
        purchases.forEach {
            if (!it.isAcknowledged) {
                acknowledgePurchase(it)
            }
        }
        Log.d(
            "BillingUtils",
            "handleCheckHasPurchaseAcknowledged: ${purchases.size}"
        )
        BillingPref.setPremium(this.purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
        _updateFlow.tryEmit(Unit)
    }

    companion object {
        /**
         * Created eagerly; the private constructor makes this the only instance.
         */
        @JvmField val instance = BillingManager()
        @JvmStatic
        fun getInstance(): BillingManager {
            return instance
        }
    }
}
