package com.jalvazo.foxcode_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

/**
 * Typed references to the views of the item_iap_product layout, whose root is a ConstraintLayout.
 * Every field is set once in the constructor.
 */
public final class ItemIapProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout cslProductContent;
    public final ImageView ivBadge;
    public final LinearLayout llFreeTrial;
    public final RelativeLayout rlProduct;
    public final TextView tvFreeTrial;
    public final TextView tvFreeTrialTitle;
    public final TextView tvProductDes;
    public final TextView tvProductName;
    public final TextView tvProductPrice;

    /**
     * Arguments are positional. relativeLayout2 becomes rlProduct, while linearLayout2 and
     * relativeLayout are accepted but not stored. Reordering same-typed arguments compiles but
     * binds the wrong views.
     */
    public ItemIapProductBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.cslProductContent = constraintLayout2;
        this.ivBadge = imageView;
        this.llFreeTrial = linearLayout;
        this.rlProduct = relativeLayout2;
        this.tvFreeTrial = textView;
        this.tvFreeTrialTitle = textView2;
        this.tvProductDes = textView3;
        this.tvProductName = textView4;
        this.tvProductPrice = textView5;
    }

    /**
     * Runs eleven lookups in a fixed order and builds the binding only if every one is found. The
     * first missing id is named in the NullPointerException. A root view that is not a
     * ConstraintLayout throws ClassCastException.
     */
    public static ItemIapProductBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.cslProductContent;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cslProductContent);
        if (constraintLayout != null) {
            missingId = R.id.ivBadge;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivBadge);
            if (imageView != null) {
                missingId = R.id.llFreeTrial;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llFreeTrial);
                if (linearLayout != null) {
                    missingId = R.id.llProductDesc;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llProductDesc);
                    if (linearLayout2 != null) {
                        missingId = R.id.llProductInfo;
                        // The view with id llProductInfo is cast to RelativeLayout, so in the
                        // layout it must be a RelativeLayout or a subclass of it. Otherwise bind
                        // throws ClassCastException rather than the missing-view exception.
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.llProductInfo);
                        if (relativeLayout != null) {
                            missingId = R.id.rlProduct;
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rlProduct);
                            if (relativeLayout2 != null) {
                                missingId = R.id.tvFreeTrial;
                                TextView textView = (TextView) view.findViewById(R.id.tvFreeTrial);
                                if (textView != null) {
                                    missingId = R.id.tvFreeTrialTitle;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tvFreeTrialTitle);
                                    if (textView2 != null) {
                                        missingId = R.id.tvProductDes;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tvProductDes);
                                        if (textView3 != null) {
                                            missingId = R.id.tvProductName;
                                            TextView textView4 = (TextView) view.findViewById(R.id.tvProductName);
                                            if (textView4 != null) {
                                                missingId = R.id.tvProductPrice;
                                                TextView textView5 = (TextView) view.findViewById(R.id.tvProductPrice);
                                                if (textView5 != null) {
                                                    return new ItemIapProductBinding((ConstraintLayout) view,
                                                            constraintLayout, imageView, linearLayout, linearLayout2,
                                                            relativeLayout, relativeLayout2, textView, textView2,
                                                            textView3, textView4, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemIapProductBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the layout_ attributes on the root element are ignored.
        return inflate(layoutInflater, null, false);
    }

    public static ItemIapProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching so that bind receives the inflated root and not
        // the parent. A true flag with a null parent throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_iap_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
