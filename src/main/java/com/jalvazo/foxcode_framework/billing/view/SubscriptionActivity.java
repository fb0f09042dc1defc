/*
 * Subscription screen. onCreate inflates its own binding, shows a toast when the billing client's
 * a_4 field is zero, and wires five views to SubscriptionClickListener. It adds one row per
 * IapInfo from the billing manager's SkuSource and sets up the product list with a lazily built
 * adapter. Two flows then run in the lifecycle scope: selectedIndex combined with skuList, and
 * purchaseCompleted.
 */
package com.jalvazo.foxcode_framework.billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.foxcode_framework.databinding.ActivitySubscriptionBinding;

import java.util.List;

import app.billing.BillingManager;
import app.billing.SkuSource;
import app.billing.model.IapInfo;
import app.billing.model.SkuItem;
import app.billing.subscription.ProductClickHandler;
import app.billing.subscription.ProductSelectionLambda;
import app.billing.subscription.ProductsLoadedCollector;
import app.billing.subscription.ResultFinishCollector;
import app.billing.subscription.SelectedItemCollector;
import app.billing.subscription.SubscriptionPanel;
import app.billing.viewmodel.SubscriptionViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.SubscriptionClickListener;

public final class SubscriptionActivity extends AppCompatActivity {
  public static final int DEFAULT_INDEX;
  public ActivitySubscriptionBinding binding;
  public SkuItem currentPlan;
  /**
   * Read once in the constructor. BillingManager.instance must already be set, because onCreate
   * dereferences this field without a null check.
   */
  public final BillingManager billingRepository;
  /**
   * NONE skips locking; the first read happens in onCreate on the main thread.
   */
  public final Lazy adapter$delegate;
  /**
   * Starts at 0 and is one input of the combine in onCreate, so each new value re-runs the product
   * transform with the latest sku list.
   */
  public final MutableStateFlow<Integer> selectedIndex;

  static {
    DEFAULT_INDEX = 0;
  }

  public SubscriptionActivity() {
    billingRepository = BillingManager.instance;
    final class AdapterInitializer extends SubscriptionPanel {
      @Override
      public Object invoke() {
        return new SubscriptionViewModel(SubscriptionActivity.this, new ProductClickHandler(this));
      }

      public AdapterInitializer() {
        super(SubscriptionActivity.this);
      }
    }
    adapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterInitializer());
    selectedIndex = StateFlowKt.MutableStateFlow(0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySubscriptionBinding inflated = ActivitySubscriptionBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "ActivitySubscriptionBind\u2026g.inflate(layoutInflater)");
    binding = inflated;
    setContentView(inflated.getRoot());
    g.d.a.a.c billingClient = billingRepository.billingClient;
    // A null client ends onCreate with UninitializedPropertyAccessException; the throw null after
    // it is never reached.
    if (billingClient == null) {
      Intrinsics.throwUninitializedPropertyAccessException("billingClient");
      throw null;
    }
    if ((((g.d.a.a.d) billingClient).a_4 != 0 ? 1 : 0) == 0) {
      Toast.makeText(this,
          getResources()
              .getString(com.birdidentifier.identification.bird.R.string.please_login_google_play_to_continue), Toast.LENGTH_LONG)
          .show();
    }
    ActivitySubscriptionBinding currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // All five views share one listener class and differ only by the integer given with the
    // activity: 0 for toolbar navigation, 1 for tvContinueDes, 2 for tvContinue, 3 for tvPrivacy
    // and 4 for tvTermOfUse.
    currentBinding.toolbar.setNavigationOnClickListener(new SubscriptionClickListener(0, this));
    // The layout has no restore view; the "continue with the free version" line under the
    // subscribe button (tvContinueDes) takes its action and closes the screen.
    currentBinding.tvContinueDes.setOnClickListener(new SubscriptionClickListener(1, this));
    currentBinding.tvPrivacy.setOnClickListener(new SubscriptionClickListener(3, this));
    currentBinding.tvContinue.setOnClickListener(new SubscriptionClickListener(2, this));
    currentBinding.tvTermOfUse.setOnClickListener(new SubscriptionClickListener(4, this));
    SkuSource skuSource = billingRepository.skuSource;
    Iterable infos;
    // A missing SkuSource or a null info list falls back to an empty list, so no rows are added
    // and llAccess keeps only what the layout gives it.
    if (skuSource == null || (infos = skuSource.getIapInfos()) == null) {
      infos = EmptyList.INSTANCE;
    }
    for (IapInfo info : (Iterable<IapInfo>) infos) {
      ActivitySubscriptionBinding itemBinding = binding;
      if (itemBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // attachToRoot false applies llAccess's layout params without adding the view. The addView
      // below then adds it exactly once; a view already attached by inflate would fail in addView
      // because it would already have a parent.
      View iapLayout = LayoutInflater.from(this)
          .inflate(com.birdidentifier.identification.bird.R.layout.item_iap_info, itemBinding.llAccess, false);
      Intrinsics.checkNotNullExpressionValue(iapLayout, "LayoutInflater.from(this\u2026ap_info, llAccess, false)");
      ((ImageView) iapLayout.findViewById(com.birdidentifier.identification.bird.R.id.iv_icon))
          .setImageDrawable(info.icon);
      View titleView = iapLayout.findViewById(com.birdidentifier.identification.bird.R.id.tv_title);
      Intrinsics.checkNotNullExpressionValue(titleView, "iapLayout.findViewById<TextView>(R.id.tv_title)");
      ((TextView) titleView).setText(info.title);
      itemBinding.llAccess.addView(iapLayout);
    }
    RecyclerView recyclerView = currentBinding.rvProductItems;
    // Fixed size tells the RecyclerView that adapter changes don't alter its own size. Nested
    // scrolling is turned off below, so it takes no part in nested scrolls with its parent.
    recyclerView.setHasFixedSize(true);
    Context context = recyclerView.getContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    recyclerView.setAdapter((SubscriptionViewModel) adapter$delegate.getValue());
    recyclerView.setNestedScrollingEnabled(false);
    StateFlow<List<SkuItem>> products = billingRepository.skuList;
    ProductSelectionLambda transform = new ProductSelectionLambda(null);
    // combine emits once both inputs have a value and again whenever either changes. Both inputs
    // are StateFlows, so the first pair arrives at once, for example index 0 with the current
    // skuList.
    Flow combined = FlowKt.combine(selectedIndex, products, transform);
    ProductsLoadedCollector productsCollector = new ProductsLoadedCollector(this, null);
    Flow withProducts = FlowKt.onEach(combined, productsCollector);
    SelectedItemCollector selectedCollector = new SelectedItemCollector(this, null);
    // Each combined value reaches ProductsLoadedCollector first and SelectedItemCollector second.
    // launchIn on the lifecycle scope cancels this collection when the activity is destroyed.
    FlowKt.launchIn(FlowKt.onEach(withProducts, selectedCollector), LifecycleOwnerKt.getLifecycleScope(this));
    SharedFlow<Unit> purchaseCompleted = billingRepository.purchaseCompleted;
    ResultFinishCollector finishCollector = new ResultFinishCollector(this, null);
    FlowKt.launchIn(FlowKt.onEach(purchaseCompleted, finishCollector), LifecycleOwnerKt.getLifecycleScope(this));
  }
}
