// Stand-in for Play Billing's SkuDetails (Play Billing is a service: the app gets this plain stand-
// in, not the library): a product read from its JSON (productId, type, price, title, description,
// skuPackageName). Field a is the JSON text and b the parsed object; a(), b() and c() are the
// shrunk getters for id, type and package.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    /** The product id. */
    public String a() {
        return b.optString("productId");
    }

    /** The type, "subs" or "inapp". */
    public String b() {
        return b.optString("type");
    }

    /** The package name of the product, empty when not given. */
    public String c() {
        return b.optString("skuPackageName");
    }

    public String getSku() {
        return a();
    }

    public String getPrice() {
        return b.optString("price");
    }

    public String getTitle() {
        return b.optString("title");
    }

    public String getDescription() {
        return b.optString("description");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
