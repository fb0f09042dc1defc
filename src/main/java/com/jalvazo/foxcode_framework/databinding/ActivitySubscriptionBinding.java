/*
 * Wraps the activity_subscription layout, rooted in a ScrollView, and exposes the access block,
 * the product RecyclerView, the toolbar and four text views. bind resolves ten child views by id
 * in a fixed order and builds the wrapper only when all of them are present. Any miss raises an
 * exception naming that id. inflate creates the view tree and routes it through bind, and getRoot
 * returns the same ScrollView.
 */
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
     * Arguments are positional. The three LinearLayouts and the five TextViews share types, so
     * swapping neighbours still compiles but binds the wrong views.
     */
    public ActivitySubscriptionBinding(ScrollView rootView, LinearLayout linearLayoutPolicy, LinearLayout llAccess, LinearLayout llItemSubs, RecyclerView rvProductItems, Toolbar toolbar, TextView tvContinue, TextView tvContinueDes, TextView tvPrivacy, TextView tvTermOfUse, TextView tvUpgrade) {
        this.rootView = rootView;
        this.llAccess = llAccess;
        this.rvProductItems = rvProductItems;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvContinueDes = tvContinueDes;
        this.tvPrivacy = tvPrivacy;
        this.tvTermOfUse = tvTermOfUse;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and missingId is updated just before
     * each, so the thrown message names the first view that was not found. For example, a layout
     * lacking tvPrivacy passes the first six checks, sets missingId to the tvPrivacy id and throws
     * with that resource name. getResourceName itself throws Resources.NotFoundException if the id
     * is unknown to the view's resources.
     */
    public static ActivitySubscriptionBinding bind(View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int missingId = R.id.linearLayoutPolicy;
        LinearLayout linearLayoutPolicy = (LinearLayout) view.findViewById(R.id.linearLayoutPolicy);
        if (linearLayoutPolicy != null) {
            missingId = R.id.llAccess;
            LinearLayout llAccess = (LinearLayout) view.findViewById(R.id.llAccess);
            if (llAccess != null) {
                missingId = R.id.llItemSubs;
                LinearLayout llItemSubs = (LinearLayout) view.findViewById(R.id.llItemSubs);
                if (llItemSubs != null) {
                    missingId = R.id.rvProductItems;
                    RecyclerView rvProductItems = (RecyclerView) view.findViewById(R.id.rvProductItems);
                    if (rvProductItems != null) {
                        // The toolbar id comes from a different R class than the other ids. The
                        // same constant feeds both the lookup and the error message, so the two
                        // stay consistent.
                        missingId = com.ironsource.adapters.facebook.R.id.toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(com.ironsource.adapters.facebook.R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.tvContinue;
                            TextView tvContinue = (TextView) view.findViewById(R.id.tvContinue);
                            if (tvContinue != null) {
                                missingId = R.id.tvContinueDes;
                                TextView tvContinueDes = (TextView) view.findViewById(R.id.tvContinueDes);
                                if (tvContinueDes != null) {
                                    missingId = R.id.tvPrivacy;
                                    TextView tvPrivacy = (TextView) view.findViewById(R.id.tvPrivacy);
                                    if (tvPrivacy != null) {
                                        missingId = R.id.tvTermOfUse;
                                        TextView tvTermOfUse = (TextView) view.findViewById(R.id.tvTermOfUse);
                                        if (tvTermOfUse != null) {
                                            missingId = R.id.tvUpgrade;
                                            TextView tvUpgrade = (TextView) view.findViewById(R.id.tvUpgrade);
                                            if (tvUpgrade != null) {
                                                // The cast to ScrollView happens only after all ten
                                                // children are found, so a wrong root type surfaces
                                                // as ClassCastException rather than as the
                                                // missing-view message.
                                                return new ActivitySubscriptionBinding((ScrollView) view, linearLayoutPolicy,
                                                        llAccess, llItemSubs, rvProductItems, toolbar, tvContinue,
                                                        tvContinueDes, tvPrivacy, tvTermOfUse, tvUpgrade);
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

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent throws at addView. The one-argument
     * overload avoids that by passing null with false.
     */
    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
