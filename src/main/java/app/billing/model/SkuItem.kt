package app.billing.model

import com.android.billingclient.api.SkuDetails

/**
 * A product of the subscription screen: its SKU id, its texts and price, whether it is a
 * subscription or an in-app item, its Play details once loaded, and whether it is the selected
 * row. The Java callers read and set the fields directly.
 */
class SkuItem(
    @JvmField val sku: String,
    @JvmField val detailText: String = "",
    @JvmField val displayDetailText: String = "",
    @JvmField val price: String = "",
    @JvmField val productType: ProductType,
    @JvmField var skuDetails: SkuDetails? = null,
    @JvmField var isSelected: Boolean = false
)
