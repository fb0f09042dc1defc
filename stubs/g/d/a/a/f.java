// Stand-in for Play Billing's BillingFlowParams under its shrunk name (Play Billing is a service:
// the app gets this plain stand-in, not the library): the settings of one purchase flow, filled in
// field by field by SubscriptionClickListener.
package g.d.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class f {
    /** Whether the first product names a package (counts as an extra param). */
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    /** Old purchase token. */
    public String c;
    /** Obfuscated profile id. */
    public String d;
    /** Proration mode, 0 for unset. */
    public int e;
    /** The products to buy. */
    public List<SkuDetails> f;
    /** Whether this is a VR purchase. */
    public boolean g;
}
