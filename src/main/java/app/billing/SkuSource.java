/*
 * The default methods map the billing names onto the intro names, so an implementer supplies only
 * getIntroSlides and getIntroTabs. BillingManager and the subscription screen then see the same
 * lists.
 */
package app.billing;

import java.util.List;

import app.billing.model.IapInfo;
import app.billing.model.SkuItem;

/**
 * Gives the billing side its content. The app implements the intro names; BillingManager reads the
 * products as getSkus() and the subscription screen the info rows as getIapInfos().
 */
public interface SkuSource {
    /** One slide (image and text) per benefit. */
    List<? extends IapInfo> getIntroSlides();

    /** The products on sale, in the order the screen lists them. */
    List<SkuItem> getIntroTabs();

    default List<? extends IapInfo> getIapInfos() {
        return getIntroSlides();
    }

    default List<SkuItem> getSkus() {
        return getIntroTabs();
    }
}
