/*
 * Wraps the item_iap_product layout, rooted in a ConstraintLayout, and exposes a content
 * container, a badge image, the free-trial row, the rlProduct layout and five text views. bind
 * resolves eleven child ids in a fixed nested order and constructs the wrapper only when every one
 * is found. The first absent id is reported by name in a NullPointerException. inflate creates the
 * tree and passes it to bind, and getRoot returns the root ConstraintLayout.
 */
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

public final class ItemIapProductBinding implements ViewBinding {
    /**
     * rootView and cslProductContent are both ConstraintLayouts. rootView is the view passed to
     * bind, while cslProductContent is whatever findViewById returns for the cslProductContent id.
     */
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
     * Arguments are positional. llProductDesc and llProductInfo (a RelativeLayout) are accepted
     * but not stored. Reordering same-typed arguments compiles but
     * binds the wrong views.
     */
    public ItemIapProductBinding(ConstraintLayout rootView, ConstraintLayout cslProductContent, ImageView ivBadge, LinearLayout llFreeTrial, LinearLayout llProductDesc, RelativeLayout llProductInfo, RelativeLayout rlProduct, TextView tvFreeTrial, TextView tvFreeTrialTitle, TextView tvProductDes, TextView tvProductName, TextView tvProductPrice) {
        this.rootView = rootView;
        this.cslProductContent = cslProductContent;
        this.ivBadge = ivBadge;
        this.llFreeTrial = llFreeTrial;
        this.rlProduct = rlProduct;
        this.tvFreeTrial = tvFreeTrial;
        this.tvFreeTrialTitle = tvFreeTrialTitle;
        this.tvProductDes = tvProductDes;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    /**
     * The lookup order matches the constructor's argument order. missingId is reassigned before
     * each findViewById, so when, for example, the first five lookups succeed and rlProduct is
     * absent, the message names rlProduct. llProductDesc and llProductInfo must also be present
     * for bind to succeed.
     */
    public static ItemIapProductBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.cslProductContent;
        ConstraintLayout cslProductContent = (ConstraintLayout) view.findViewById(R.id.cslProductContent);
        if (cslProductContent != null) {
            missingId = R.id.ivBadge;
            ImageView ivBadge = (ImageView) view.findViewById(R.id.ivBadge);
            if (ivBadge != null) {
                missingId = R.id.llFreeTrial;
                LinearLayout llFreeTrial = (LinearLayout) view.findViewById(R.id.llFreeTrial);
                if (llFreeTrial != null) {
                    missingId = R.id.llProductDesc;
                    LinearLayout llProductDesc = (LinearLayout) view.findViewById(R.id.llProductDesc);
                    if (llProductDesc != null) {
                        missingId = R.id.llProductInfo;
                        // This id is cast to RelativeLayout. Any other view type at that id throws
                        // ClassCastException here, before the later ids are checked.
                        RelativeLayout llProductInfo = (RelativeLayout) view.findViewById(R.id.llProductInfo);
                        if (llProductInfo != null) {
                            missingId = R.id.rlProduct;
                            RelativeLayout rlProduct = (RelativeLayout) view.findViewById(R.id.rlProduct);
                            if (rlProduct != null) {
                                missingId = R.id.tvFreeTrial;
                                TextView tvFreeTrial = (TextView) view.findViewById(R.id.tvFreeTrial);
                                if (tvFreeTrial != null) {
                                    missingId = R.id.tvFreeTrialTitle;
                                    TextView tvFreeTrialTitle = (TextView) view.findViewById(R.id.tvFreeTrialTitle);
                                    if (tvFreeTrialTitle != null) {
                                        missingId = R.id.tvProductDes;
                                        TextView tvProductDes = (TextView) view.findViewById(R.id.tvProductDes);
                                        if (tvProductDes != null) {
                                            missingId = R.id.tvProductName;
                                            TextView tvProductName = (TextView) view.findViewById(R.id.tvProductName);
                                            if (tvProductName != null) {
                                                missingId = R.id.tvProductPrice;
                                                TextView tvProductPrice = (TextView) view.findViewById(R.id.tvProductPrice);
                                                if (tvProductPrice != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // all eleven children resolve.
                                                    return new ItemIapProductBinding((ConstraintLayout) view,
                                                            cslProductContent, ivBadge, llFreeTrial, llProductDesc,
                                                            llProductInfo, rlProduct, tvFreeTrial, tvFreeTrialTitle,
                                                            tvProductDes, tvProductName, tvProductPrice);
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

    /**
     * Uses no parent, so the root's layout_ attributes from the XML are not turned into
     * LayoutParams.
     */
    public static ItemIapProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so that inflate returns its root for bind. When
     * attachToParent is true, the root is added afterwards, and a null parent then throws at
     * addView.
     */
    public static ItemIapProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_iap_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same view that bind received, not cslProductContent.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
