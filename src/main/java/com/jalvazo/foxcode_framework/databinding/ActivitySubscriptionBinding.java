package com.jalvazo.foxcode_framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

/**
 * Typed references to the views of the activity_subscription layout, whose root is a ScrollView.
 * Every field is set once in the constructor and never reassigned.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout llAccess;
    public final RecyclerView rvProductItems;
    public final Toolbar toolbar;
    public final TextView tvContinue;
    public final TextView tvContinueDes;
    public final TextView tvPrivacy;
    public final TextView tvTermOfUse;

    /**
     * Arguments are positional and several share a type, so swapping two TextViews or
     * LinearLayouts still compiles but wires the wrong view. bind passes them in lookup order.
     * Only some arguments are kept in fields.
     */
    public ActivitySubscriptionBinding(ScrollView scrollView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = scrollView;
        this.llAccess = linearLayout2;
        this.rvProductItems = recyclerView;
        this.toolbar = toolbar;
        this.tvContinue = textView;
        this.tvContinueDes = textView2;
        this.tvPrivacy = textView3;
        this.tvTermOfUse = textView4;
    }

    /**
     * Looks up each child id in a fixed order and returns only when all are found. The first id
     * that is missing is named in the NullPointerException, so this order decides which id gets
     * reported. Ids the constructor does not store are still required here. The root is cast to
     * ScrollView, so any other root type throws ClassCastException.
     */
    public static ActivitySubscriptionBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.linearLayoutPolicy;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayoutPolicy);
        if (linearLayout != null) {
            missingId = R.id.llAccess;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llAccess);
            if (linearLayout2 != null) {
                missingId = R.id.llItemSubs;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.llItemSubs);
                if (linearLayout3 != null) {
                    missingId = R.id.rvProductItems;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvProductItems);
                    if (recyclerView != null) {
                        missingId = com.ironsource.adapters.facebook.R.id.toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(com.ironsource.adapters.facebook.R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.tvContinue;
                            TextView textView = (TextView) view.findViewById(R.id.tvContinue);
                            if (textView != null) {
                                missingId = R.id.tvContinueDes;
                                TextView textView2 = (TextView) view.findViewById(R.id.tvContinueDes);
                                if (textView2 != null) {
                                    missingId = R.id.tvPrivacy;
                                    TextView textView3 = (TextView) view.findViewById(R.id.tvPrivacy);
                                    if (textView3 != null) {
                                        missingId = R.id.tvTermOfUse;
                                        TextView textView4 = (TextView) view.findViewById(R.id.tvTermOfUse);
                                        if (textView4 != null) {
                                            missingId = R.id.tvUpgrade;
                                            TextView textView5 = (TextView) view.findViewById(R.id.tvUpgrade);
                                            if (textView5 != null) {
                                                return new ActivitySubscriptionBinding((ScrollView) view, linearLayout,
                                                        linearLayout2, linearLayout3, recyclerView, toolbar, textView,
                                                        textView2, textView3, textView4, textView5);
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

    public static ActivitySubscriptionBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the layout_ attributes on the root element in XML are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when a parent is given. The parent
        // still supplies layout params, and the returned view stays the inflated root rather than
        // the parent, which bind needs. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_subscription, viewGroup, false);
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
