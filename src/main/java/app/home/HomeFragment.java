/*
 * Runs the home screen's scan flow. Tapping the scan button hands control to
 * PickImageClickListener, which builds an image-picker intent. PurchaseOrPickAction then either
 * launches that intent through pickImageLauncher or opens the subscription screen instead. The
 * launcher callback turns the picked image into a name plus an ImageParams and posts the pair to
 * the view model's imageLiveData. Once the view exists, onViewCreated wires the toolbar and the
 * scan button, and collects two view-model flows in the view's lifecycle scope: detection results,
 * and the purchase state that toggles the toolbar's purchase item.
 */
package app.home;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseFragment;
import app.data.ImageParams;
import app.data.resource.Resource;
import app.extensions.UiHelpers;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.birdidentifier.identification.bird.R;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.jalvazo.a160_birdidentifier.data.model.response.BirdResponseData;
import com.jalvazo.a160_birdidentifier.databinding.HomeFragmentBinding;

import java.io.File;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeFragment extends BaseFragment<HomeViewModel, HomeFragmentBinding> {
    /**
     * Property reference for "binding" that getBinding passes to the binding delegate as the
     * property being read.
     */
    public static final KProperty<?>[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(HomeFragment.class, "binding",
                    "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/HomeFragmentBinding;", 0))
    };

    /**
     * Created on the first getViewModel call; SYNCHRONIZED means concurrent first calls still
     * resolve the view model only once.
     */
    public final Lazy<HomeViewModel> viewModelDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HomeViewModelProvider(this, null, null));
    /**
     * INFLATE makes the delegate inflate HomeFragmentBinding itself; the callback given here does
     * nothing with the binding.
     */
    public final ViewBindingProperty<Fragment, HomeFragmentBinding> bindingDelegate =
            ReflectionFragmentViewBindings.viewBindingFragment(this, HomeFragmentBinding.class, CreateMethod.INFLATE,
                    binding -> Unit.INSTANCE);
    /**
     * Launched from PurchaseOrPickAction; its callback below feeds the picked image to the view
     * model.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher;

    public HomeFragment() {
        // Registered in the constructor because AndroidX requires activity-result registration
        // before the fragment is created; registering later throws IllegalStateException.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
            Intent data = result.getData();
            // Any result other than RESULT_OK is ignored, except the picker's error code, which
            // shows a short toast while the fragment still has a context.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == ImagePicker.RESULT_ERROR) {
                    Context context = getContext();
                    if (context != null) {
                        String message = getResources().getString(R.string.picker_image_failed);
                        UiHelpers.toast(context, message, Toast.LENGTH_SHORT);
                    }
                }
            } else {
                Uri uri = data != null ? data.getData() : null;
                // A successful result that carries no data URI throws NullPointerException here
                // rather than posting an image.
                Objects.requireNonNull(uri);
                Context context = requireContext();
                String fileName = null;
                String scheme = uri.getScheme();
                if (scheme != null) {
                    if (scheme.equals("content")) {
                        ContentResolver contentResolver = context.getContentResolver();
                        String queriedName;
                        // Try-with-resources closes the cursor, and a null cursor is allowed and
                        // skipped on close.
                        try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
                            if (cursor == null) {
                                queriedName = null;
                            } else {
                                // If the provider has no display-name column, getColumnIndex
                                // returns -1; any exception from the read is caught below and
                                // leaves the name null.
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                // Only the first row is read, and an empty cursor yields null.
                                queriedName = cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                            }
                        } catch (Throwable e) {
                            // any failure while reading the display name falls back to the default name
                            queriedName = null;
                        }
                        fileName = queriedName;
                    } else if (scheme.equals("file")) {
                        // For file URIs the name is the last path segment, so a path ending in
                        // /birds/photo.png gives photo.png; a null or empty path leaves the name
                        // null.
                        String path = uri.getPath();
                        if (path != null && path.length() != 0) {
                            fileName = new File(path).getName();
                        }
                    }
                }
                // A null scheme, any scheme other than content or file, or a failed lookup all
                // fall back to image.jpg.
                String imageName = fileName == null ? "image.jpg" : fileName;
                ImageParams params = new ImageParams(requireContext(), uri);
                HomeViewModel viewModel = getViewModel();
                Pair<String, ImageParams> image = new Pair<>(imageName, params);
                viewModel.imageLiveData.setValue(image);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeFragmentBinding binding = getBinding();
        Toolbar toolBar = binding.toolBar;
        // The listener opens the subscription screen when the purchase item is tapped.
        toolBar.setOnMenuItemClickListener(new ToolbarMenuListener(toolBar, this));
        binding.btnScan.setOnClickListener(new PickImageClickListener(this));
        HomeFragmentBinding currentBinding = getBinding();
        Flow<Resource<BirdResponseData>> detectResult = getViewModel().detectResult;
        // Both collectors run in the view's lifecycle scope and are cancelled when the view is
        // destroyed.
        FlowKt.launchIn(FlowKt.onEach(detectResult, new DetectResultCollector(null, this)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        Flow<Boolean> hasPurchasedFlow = getViewModel().hasPurchasedFlow;
        // Each purchase-state emission re-evaluates the purchase item's visibility on the binding
        // captured above.
        FlowKt.launchIn(FlowKt.onEach(hasPurchasedFlow, new PurchaseMenuUpdater(currentBinding, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void onReady() {
    }

    @Override
    public void initWithContext(Context context) {
    }

    @Override
    public HomeFragmentBinding getBinding() {
        return bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public HomeViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
