/*
 * Gates the scan flow. Premium users always reach the image picker. Other users draw on a
 * free-pick counter stored in MyPref and are sent to SubscriptionActivity once it is used up.
 */
package app.home;

import android.content.Intent;

import com.jalvazo.a160_birdidentifier.utils.MyPref;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PurchaseOrPickAction implements Function0<Unit> {
    public final IntentResultHandler handler;
    public final Intent intent;

    public PurchaseOrPickAction(IntentResultHandler handler, Intent intent) {
        this.handler = handler;
        this.intent = intent;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Unit invoke() {
        boolean canPick = true;
        if (!BillingPref.INSTANCE.isPremium()) {
            MyPref pref = MyPref.INSTANCE;
            ReadWriteProperty freeDetectTimes = MyPref.freeDetectTimes$delegate;
            KProperty<?>[] properties = MyPref.$$delegatedProperties;
            // users without a purchase get three free picks
            if (((Number) freeDetectTimes.getValue(pref, properties[1])).intValue() < 3) {
                // Example: with a stored count of 0, 1 or 2, the count becomes 1, 2 or 3 and the
                // picker opens; at 3 the subscription screen opens instead. The count rises before
                // the picker is launched, so a pick the user cancels still uses up a free pick.
                int increased = ((Number) freeDetectTimes.getValue(pref, properties[1])).intValue() + 1;
                freeDetectTimes.setValue(pref, properties[1], increased);
            } else {
                canPick = false;
            }
        }
        HomeFragment fragment = handler.listener.fragment;
        if (canPick) {
            // The launcher's result callback in HomeFragment then handles the picked image.
            fragment.pickImageLauncher.launch(intent, null);
        } else {
            fragment.startActivity(new Intent(handler.listener.fragment.getContext(), SubscriptionActivity.class));
        }
        return Unit.INSTANCE;
    }
}
