/*
 * Maps a slide's image and text onto IapInfo's icon and title, so getIapInfos can return slides
 * directly.
 */
package app.birds.base.common.model;

import android.graphics.drawable.Drawable;

import app.billing.model.IapInfo;

/**
 * An intro slide (an image and its text), shown on the subscription screen as an info row: the
 * image is the row's icon and the text its title.
 */
public final class IntroSlide extends IapInfo {
    public IntroSlide(Drawable image, String text) {
        super(image, text);
    }
}
