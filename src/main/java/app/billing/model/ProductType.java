/*
 * Tells SkuItem which kind of Play Billing product it is.
 */
package app.billing.model;

/**
 * How a product is sold: a renewing subscription ("subs" in Play Billing) or a one-time in-app
 * purchase ("inapp").
 */
public enum ProductType {
    Subscription,
    InApp
}
