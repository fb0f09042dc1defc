/*
 * Binds each SkuItem in items to one product row and reports taps back to the owner. Selection
 * belongs to the owner: it flips isSelected on the items and notifies, and onBindViewHolder only
 * reads it. items is public and is read by position at every bind and tap, so any change to it
 * must come with a matching notify call.
 */
package app.billing.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.foxcode_framework.databinding.ItemIapProductBinding;

import java.util.ArrayList;
import java.util.List;

import app.billing.model.SkuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product rows of the subscription screen (an adapter, despite its name): one item_iap_product
 * row per SkuItem, with its title, price and description, the selected one marked. The owner sets
 * items and notifies; a tap on a row hands its item and position to onItemClick.
 */
public final class SubscriptionViewModel extends RecyclerView.Adapter<SubscriptionViewModel.ProductHolder> {
    public List<SkuItem> items = new ArrayList<>();
    private final Context context;
    private final Function2<SkuItem, Integer, Unit> onItemClick;

    public SubscriptionViewModel(Context context, Function2<SkuItem, Integer, Unit> onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIapProductBinding binding = ItemIapProductBinding.inflate(LayoutInflater.from(context), parent, false);
        ProductHolder holder = new ProductHolder(binding);
        // The listener is set once per holder and reads the holder's position at tap time, so a
        // recycled or moved row reports the item it now shows. NO_POSITION means the row is being
        // removed or not yet laid out, and the tap is ignored.
        binding.getRoot().setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(items.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        SkuItem item = items.get(position);
        ItemIapProductBinding binding = holder.binding;
        // The name slot shows displayDetailText and the description slot shows detailText.
        binding.tvProductName.setText(item.displayDetailText);
        binding.tvProductPrice.setText(item.price);
        binding.tvProductDes.setText(item.detailText);
        binding.llFreeTrial.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the badge's space, so a row keeps its size when the
        // selection moves. The free-trial block above is always hidden.
        binding.ivBadge.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
        binding.rlProduct.setSelected(item.isSelected);
        // Unselected rows are dimmed to 60% opacity; the selected one is fully opaque.
        binding.rlProduct.setAlpha(item.isSelected ? 1f : 0.6f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProductHolder extends RecyclerView.ViewHolder {
        public final ItemIapProductBinding binding;

        public ProductHolder(ItemIapProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
