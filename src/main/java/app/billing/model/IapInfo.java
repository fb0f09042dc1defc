/*
 * Holds one fixed icon and title; IntroSlide extends it so slides can serve as info rows.
 */
package app.billing.model;

import android.graphics.drawable.Drawable;

/**
 * One info row of the subscription screen: an icon and the benefit it names.
 */
public class IapInfo {
    public final Drawable icon;
    public final String title;

    public IapInfo(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
