// Stand-in for Play Billing's fixed results under their shrunk names (Play Billing is a service:
// the app gets this plain stand-in, not the library): the outcomes SubscriptionClickListener's
// launch of a purchase flow can end with.
package g.d.a.a;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class q_2 {
    /** Extra buy-intent params not supported. */
    public static final g_2 g = new g_2(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    /** Offer id tokens not supported. */
    public static final g_2 h = new g_2(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    /** The purchase flow was launched. */
    public static final g_2 k = new g_2(BillingResponseCode.OK);
    /** The client is not connected. */
    public static final g_2 l = new g_2(BillingResponseCode.SERVICE_DISCONNECTED);
    /** The request timed out. */
    public static final g_2 m = new g_2(BillingResponseCode.SERVICE_TIMEOUT);
    /** Subscriptions not supported. */
    public static final g_2 n = new g_2(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    /** Multi-item purchases not supported. */
    public static final g_2 o = new g_2(BillingResponseCode.FEATURE_NOT_SUPPORTED);

    private q_2() {
    }
}
