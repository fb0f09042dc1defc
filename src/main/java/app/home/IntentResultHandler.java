/*
 * Receives the intent built by PickImageClickListener and hands a PurchaseOrPickAction wrapping it
 * to the shared ActionDispatcher, through which the choice between picker and subscription screen
 * is made.
 */
package app.home;

import android.content.Intent;

import app.ads.ironsource.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentResultHandler implements Function1<Intent, Unit> {
    public final PickImageClickListener listener;

    public IntentResultHandler(PickImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The dispatcher is created on first use and reused afterwards.
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = new ActionDispatcher();
        }
        ActionDispatcher dispatcher = ActionDispatcher.instance;
        if (dispatcher != null) {
            dispatcher.execute(new PurchaseOrPickAction(this, intent));
        }
        return Unit.INSTANCE;
    }
}
