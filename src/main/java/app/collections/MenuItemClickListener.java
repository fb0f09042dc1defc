/*
 * Handles toolbar menu taps on the collections screen. The purchase item opens the subscription
 * screen from the toolbar's context, and any other item is left to other handlers.
 */
package app.collections;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public MenuItemClickListener(Toolbar toolbar, CollectionsFragment fragment) {
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.itemPurchase) {
            // Returning false leaves the event unconsumed.
            return false;
        } else {
            Intent intent = new Intent(this.toolbar.getContext(), SubscriptionActivity.class);
            this.fragment.startActivity(intent);
            // Returning true marks the tap as handled.
            return true;
        }
    }

    public final Toolbar toolbar;
    public final CollectionsFragment fragment;
}
