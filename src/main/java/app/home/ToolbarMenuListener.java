/*
 * Handles taps on the home toolbar's menu by opening SubscriptionActivity for the purchase item.
 */
package app.home;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Toolbar toolbar;
    public final HomeFragment fragment;

    public ToolbarMenuListener(Toolbar toolbar, HomeFragment fragment) {
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled;
        // Any other item returns false, so the tap is reported as not consumed; the purchase item
        // starts the activity with the toolbar's context and reports true.
        if (menuItem.getItemId() != R.id.itemPurchase) {
            handled = false;
        } else {
            fragment.startActivity(new Intent(toolbar.getContext(), SubscriptionActivity.class));
            handled = true;
        }
        return handled;
    }
}
