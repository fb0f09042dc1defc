/*
 * Handles taps on a SubscriptionActivity passed as target, chosen by action code. Codes 0 and 1 go
 * back through the activity's back-pressed dispatcher, 3 and 4 open fixed web addresses with an
 * ACTION_VIEW intent, and 2 starts a purchase of the activity's current plan. The purchase path
 * wraps the plan's SkuDetails in a one-entry list, validates it and fills a flow parameter object.
 * It then runs a buy-intent request on the billing client with a 5000 ms limit and, on success,
 * starts ProxyBillingActivity with the returned BUY_INTENT.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.billing.BillingManager;
import app.billing.model.SkuItem;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import g.d.a.a.c0;
import g.d.a.a.g_2;
import g.d.a.a.q_2;
import g.d.a.a.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read on each click; the code is not range-checked until onClick
     * runs, where codes other than 0 to 4 throw through throw null.
     */
    public final int action;
    /**
     * Cast to SubscriptionActivity in every branch, so a target of another type fails with
     * ClassCastException on the first tap.
     */
    public final Object target;

    public SubscriptionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            // Action 1 leaves the same way as action 0, through the back-pressed dispatcher.
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            throw null;
                        }
                        // Actions 3 and 4 differ only in the URI opened; if no installed app
                        // handles ACTION_VIEW for it, startActivity throws
                        // ActivityNotFoundException.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://app.example/terms-of-use"));
                        ((SubscriptionActivity) this.target).startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://app.example/privacy-policy"));
                    ((SubscriptionActivity) this.target).startActivity(intent);
                    return;
                }
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                SkuItem skuItem = subscriptionActivity.currentPlan;
                // The tap does nothing while no plan is selected or the selected SkuItem has no
                // skuDetails yet; SkuDetailsResponseHandler fills that field for matched items.
                if (skuItem != null) {
                    SkuDetails skuDetails = skuItem.skuDetails;
                    if (skuDetails != null) {
                        // Builds the flow parameters and launches the purchase flow for the selected plan.
                        BillingManager billingManager = subscriptionActivity.billingRepository;
                        // Throws NullPointerException before any billing work if the activity has
                        // no billingRepository.
                        Objects.requireNonNull(billingManager);
                        s.t.c.j.e(subscriptionActivity, "activity");
                        s.t.c.j.e(skuDetails, "skuDetails");
                        // The list holds exactly the selected SkuDetails, so the checks below run
                        // against a single entry.
                        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                        skuDetailsList.add(skuDetails);
                        // An empty list throws IllegalArgumentException before the null check
                        // runs.
                        if (skuDetailsList.isEmpty()) {
                            throw new IllegalArgumentException("SkuDetails must be provided.");
                        }
                        int count = skuDetailsList.size();
                        int next;
                        // Every entry is checked for null, throwing IllegalArgumentException on
                        // the first one found; next carries the index, e.g. one entry runs index 0
                        // and stops at next 1.
                        for (int index = 0; index < count; index = next) {
                            next = index + 1;
                            if (skuDetailsList.get(index) == null) {
                                throw new IllegalArgumentException("SKU cannot be null.");
                            }
                        }
                        // With two or more entries, each must give the same b() string as the
                        // first and the same c() string as firstPackage. A pair is exempt when
                        // either side's b() is "play_pass_subs", and the first mismatch throws
                        // IllegalArgumentException.
                        if (skuDetailsList.size() > 1) {
                            SkuDetails first = skuDetailsList.get(0);
                            String firstType = first.b();
                            int typeCount = skuDetailsList.size();
                            for (int index = 0; index < typeCount; index++) {
                                SkuDetails other = skuDetailsList.get(index);
                                if (!firstType.equals("play_pass_subs") && !other.b().equals("play_pass_subs")
                                        && !firstType.equals(other.b())) {
                                    throw new IllegalArgumentException("SKUs should have the same type.");
                                }
                            }
                            String firstPackage = first.c();
                            int packageCount = skuDetailsList.size();
                            for (int index = 0; index < packageCount; index++) {
                                SkuDetails other = skuDetailsList.get(index);
                                if (!firstType.equals("play_pass_subs") && !other.b().equals("play_pass_subs")
                                        && !firstPackage.equals(other.c())) {
                                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                                }
                            }
                        }
                        // flowParams.a is true exactly when the first entry's c() string is
                        // non-empty. Fields b, c and d start null, e at 0 and g false, and these
                        // values decide the extra-params check and the bundle contents further on.
                        g.d.a.a.f flowParams = new g.d.a.a.f();
                        flowParams.a = !skuDetailsList.get(0).c().isEmpty();
                        flowParams.b = null;
                        flowParams.d = null;
                        flowParams.c = null;
                        flowParams.e = 0;
                        flowParams.f = skuDetailsList;
                        flowParams.g = false;
                        s.t.c.j.d(flowParams, "BillingFlowParams.newBui\u2026ils)\n            .build()");
                        g.d.a.a.c client = billingManager.billingClient;
                        // A null billingClient ends the tap with a NullPointerException from throw
                        // null, raised after s.t.c.j.l is called with the field name.
                        if (client == null) {
                            s.t.c.j.l("billingClient");
                            throw null;
                        }
                        g.d.a.a.d clientImpl = (g.d.a.a.d) client;
                        g_2 result;
                        // The labelled blocks decide how an attempt ends. break failed jumps to
                        // the clientImpl.f(result) call with a result already chosen, and break
                        // disconnected sets result to q_2.l before reaching the same call. break
                        // finished skips both, and the non-zero response path calls clientImpl.f
                        // itself before taking it. So clientImpl.f runs exactly once for every
                        // outcome except the q_2.k success.
                        finished: {
                            failed: {
                                disconnected: {
                                    // When clientImpl.d() returns false nothing is sent, and the
                                    // attempt ends as q_2.l.
                                    if (clientImpl.d()) {
                                        ArrayList skus = new ArrayList<>();
                                        skus.addAll(flowParams.f);
                                        // Only the first entry's SkuDetails and its b() string,
                                        // held in itemType, drive the request; any later entries
                                        // reach it only through additionalSkus.
                                        SkuDetails sku = (SkuDetails) skus.get(0);
                                        String itemType = sku.b();
                                        // An itemType equal to "subs" with clientImpl.h false
                                        // stops here with q_2.n, before any request is built.
                                        if (itemType.equals("subs") && !clientImpl.h) {
                                            g.h.b.b.f.f.a.f("BillingClient",
                                                    "Current client doesn't support subscriptions.");
                                            result = q_2.n;
                                            break failed;
                                        }
                                        // The ternary yields 1 when flowParams.g is set, b or d is
                                        // non-null, e is non-zero or a is true. With the values
                                        // set above only a can do that, so a non-empty c() on a
                                        // client whose j is false yields q_2.g.
                                        if ((!flowParams.g && flowParams.b == null && flowParams.d == null
                                                && flowParams.e == 0 && !flowParams.a ? 0 : 1) != 0
                                                && !clientImpl.j) {
                                            g.h.b.b.f.f.a.f("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            result = q_2.g;
                                            break failed;
                                        }
                                        // More than one entry requires clientImpl.o to be true,
                                        // otherwise the attempt ends as q_2.o.
                                        if (skus.size() > 1 && !clientImpl.o) {
                                            g.h.b.b.f.f.a.f("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            result = q_2.o;
                                            break failed;
                                        }
                                        // skuNames joins String.valueOf of each entry with ", "
                                        // between them and none after the last, e.g. entries A and
                                        // B give "A, B" and a single entry gives just its text; it
                                        // is only used in message strings.
                                        String skuNames = "";
                                        for (int index = 0; index < skus.size(); index++) {
                                            String prefix = String.valueOf(skuNames);
                                            String entry = String.valueOf(skus.get(index));
                                            int prefixLength = prefix.length();
                                            int entryLength = entry.length();
                                            skuNames = new StringBuilder(prefixLength + entryLength).append(prefix)
                                                    .append(entry).toString();
                                            if (index < skus.size() - 1) {
                                                skuNames = String.valueOf(skuNames).concat(", ");
                                            }
                                        }
                                        int namesLength = String.valueOf(skuNames).length();
                                        int typeLength = itemType.length();
                                        g.h.b.b.f.f.a.e("BillingClient",
                                                new StringBuilder(namesLength + 41 + typeLength)
                                                .append("Constructing buy intent for ").append(skuNames)
                                                .append(", item type: ").append(itemType).toString());
                                        Handler handler;
                                        Callable callable;
                                        // clientImpl.j selects between two callables. One is a c0
                                        // carrying an apiVersion and an options bundle; the other
                                        // is a w_2 given only the client, sku and itemType. Both
                                        // are run with the client's handler c.
                                        if (clientImpl.j) {
                                            boolean pendingSupported = clientImpl.k_2;
                                            boolean pendingEnabled = clientImpl.p;
                                            String libraryVersion = clientImpl.b;
                                            // The bundle starts with the version string from the
                                            // client's b field and gains each optional key only
                                            // when its value is set, so unset options are absent
                                            // rather than stored empty.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("playBillingLibraryVersion", libraryVersion);
                                            int prorationMode = flowParams.e;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                bundle.putString("accountId", flowParams.b);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.d)) {
                                                bundle.putString("obfuscatedProfileId", flowParams.d);
                                            }
                                            if (flowParams.g) {
                                                bundle.putBoolean("vr", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty(flowParams.c)) {
                                                bundle.putString("oldSkuPurchaseToken", flowParams.c);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("paymentsPurchaseParams", null);
                                            }
                                            // enablePendingPurchases is written only when both
                                            // clientImpl.k_2 and clientImpl.p are true.
                                            if (pendingSupported && pendingEnabled) {
                                                bundle.putBoolean("enablePendingPurchases", true);
                                            }
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> offerIds = new ArrayList<>();
                                            ArrayList<Integer> offerTypes = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            int skuCount = skus.size();
                                            boolean hasOfferIdToken = false;
                                            boolean hasOfferId = false;
                                            int hasOfferType = 0;
                                            boolean hasSerializedDocId = false;
                                            // Each sku adds one element to every per-item list,
                                            // empty strings and 0 included, so position i in each
                                            // list refers to skus index i. The has flags record,
                                            // through |=, whether any element was non-empty or
                                            // non-zero, and a list goes into the bundle only when
                                            // its flag is set. skuDetailsTokens differs because
                                            // empty tokens are skipped there.
                                            for (int position = 0; position < skuCount; position++) {
                                                SkuDetails item = (SkuDetails) skus.get(position);
                                                if (!item.b.optString("skuDetailsToken").isEmpty()) {
                                                    skuDetailsTokens.add(item.b.optString("skuDetailsToken"));
                                                }
                                                String originalJson = item.a;
                                                String offerIdToken = "";
                                                // If the item's a string does not parse as JSON,
                                                // offerIdToken stays empty and counts as absent.
                                                try {
                                                    offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                                } catch (JSONException ignored) {}
                                                String offerId = item.b.optString("offer_id");
                                                int offerType = item.b.optInt("offer_type");
                                                String serializedDocId = item.b.optString("serializedDocid");
                                                offerIdTokens.add(offerIdToken);
                                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                offerIds.add(offerId);
                                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                                offerTypes.add(Integer.valueOf(offerType));
                                                // hasOfferType is an int flag: once any offerType is
                                                // non-zero it stays 1.
                                                hasOfferType |= offerType != 0 ? 1 : 0;
                                                hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                                serializedDocIds.add(serializedDocId);
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (hasOfferIdToken) {
                                                // Offer tokens on a client whose m is false end the
                                                // attempt with q_2.h, without sending any request.
                                                if (!clientImpl.m) {
                                                    result = q_2.h;
                                                    break failed;
                                                }
                                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            }
                                            if (hasOfferId) {
                                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                            }
                                            if (hasOfferType != 0) {
                                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                            }
                                            if (hasSerializedDocId) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            int hasPackageName;
                                            // hasPackageName records whether the first entry's c()
                                            // string was non-empty, which the apiVersion choice
                                            // reads later.
                                            if (!TextUtils.isEmpty(sku.c())) {
                                                bundle.putString("skuPackageName", sku.c());
                                                hasPackageName = 1;
                                            } else {
                                                hasPackageName = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                bundle.putString("accountName", null);
                                            }
                                            int totalSkus = skus.size();
                                            // Extra skus start at index 1 because the first one is
                                            // passed to c0 separately; their a() and b() strings
                                            // go into two lists in matching order.
                                            int skuIndex = 1;
                                            if (totalSkus > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                                for (; skuIndex < skus.size(); skuIndex++) {
                                                    additionalSkus.add(((SkuDetails) skus.get(skuIndex)).a());
                                                    additionalSkuTypes.add(((SkuDetails) skus.get(skuIndex)).b());
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                            // proxyPackage comes from the PROXY_PACKAGE extra of
                                            // the intent that started the activity. Its
                                            // versionName is looked up through the package
                                            // manager, and "package not found" is stored instead
                                            // when the lookup throws NameNotFoundException.
                                            if (!TextUtils.isEmpty(subscriptionActivity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = subscriptionActivity.getIntent().getStringExtra("PROXY_PACKAGE");
                                                bundle.putString("proxyPackage", proxyPackage);
                                                try {
                                                    bundle.putString("proxyPackageVersion",
                                                            clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException notFound) {
                                                    bundle.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // The checks run in order: 15 when clientImpl.n is
                                            // true and hasPackageName is 1, else 9 when k_2 is
                                            // true, else 7 or 6 by flowParams.g. For example, n
                                            // true with an empty c() and k_2 false gives 6, since
                                            // g is false.
                                            int apiVersion;
                                            if (clientImpl.n && hasPackageName != 0) {
                                                apiVersion = 15;
                                            } else if (clientImpl.k_2) {
                                                apiVersion = 9;
                                            } else {
                                                apiVersion = flowParams.g ? 7 : 6;
                                            }
                                            // c0 receives the client, apiVersion, first sku,
                                            // itemType, flowParams and the finished bundle, so
                                            // every bundle key has to be written before it is
                                            // built.
                                            c0 buyIntentCallable = new c0(clientImpl, apiVersion, sku, itemType, flowParams, bundle);
                                            handler = clientImpl.c;
                                            callable = buyIntentCallable;
                                        } else {
                                            // The w_2 path uses none of the bundle, offer or proxy
                                            // options.
                                            w_2 legacyCallable = new w_2(clientImpl, sku, itemType);
                                            handler = clientImpl.c;
                                            callable = legacyCallable;
                                        }
                                        // The callable runs through clientImpl.h with 5000 and the
                                        // handler; get then waits at most 5000 ms for the response
                                        // bundle and throws TimeoutException if none arrives.
                                        Future future = clientImpl.h(callable, 5000L, null, handler);
                                        try {
                                            Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = g.h.b.b.f.f.a.a(responseBundle, "BillingClient");
                                            g.h.b.b.f.f.a.d(responseBundle, "BillingClient");
                                            // A non-zero code is wrapped in a fresh g_2 whose a
                                            // field holds it and passed to clientImpl.f once, and
                                            // the attempt ends without opening any screen.
                                            if (responseCode != 0) {
                                                g.h.b.b.f.f.a.f("BillingClient",
                                                        new StringBuilder(52)
                                                        .append("Unable to buy item, Error response code: ").append(responseCode)
                                                        .toString());
                                                result = new g_2();
                                                result.a = responseCode;
                                                clientImpl.f(result);
                                                break finished;
                                            }
                                            // On code 0 the PendingIntent under BUY_INTENT is
                                            // forwarded to ProxyBillingActivity; the purchase
                                            // outcome is not read here.
                                            Intent buyIntent = new Intent(subscriptionActivity, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT",
                                                    (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                            subscriptionActivity.startActivity(buyIntent);
                                        } catch (TimeoutException | CancellationException timeoutException) {
                                            int skuNamesLength = String.valueOf(skuNames).length();
                                            g.h.b.b.f.f.a.f("BillingClient",
                                                    new StringBuilder(skuNamesLength + 68)
                                                    .append("Time out while launching billing flow: ; for sku: ")
                                                    .append(skuNames).append("; try to reconnect").toString());
                                            result = q_2.m;
                                            break failed;
                                        } catch (Exception exception) {
                                            int skuNamesLength = String.valueOf(skuNames).length();
                                            g.h.b.b.f.f.a.f("BillingClient",
                                                    new StringBuilder(skuNamesLength + 69)
                                                    .append("Exception while launching billing flow: ; for sku: ")
                                                    .append(skuNames).append("; try to reconnect").toString());
                                            break disconnected;
                                        }
                                        // A started purchase screen sets q_2.k and skips
                                        // clientImpl.f.
                                        result = q_2.k;
                                        break finished;
                                    }
                                }
                                result = q_2.l;
                            }
                            // Reached only through break failed or by leaving the disconnected
                            // block, each with result already set.
                            clientImpl.f(result);
                        }
                        s.t.c.j.d(result, "billingClient.launchBill\u2026     flowParams\n        )");
                    }
                }
                return;
            }
            ((SubscriptionActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        ((SubscriptionActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
    }
}
