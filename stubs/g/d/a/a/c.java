// Stand-in for Play Billing's BillingClient base under its shrunk name (Play Billing is a service:
// the app gets this plain stand-in, not the library): the type SubscriptionActivity and
// SubscriptionClickListener read the client as. com.android.billingclient.api.BillingClient extends
// it and g.d.a.a.d implements both.
package g.d.a.a;

public abstract class c {
}
