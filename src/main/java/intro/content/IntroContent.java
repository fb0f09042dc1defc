/*
 * Fixed content for the premium offer. Each call builds a new list, so a caller may change what it
 * gets back without affecting later calls.
 */
package intro.content;

import com.birdidentifier.identification.bird.R;

import java.util.ArrayList;
import java.util.List;

import app.billing.model.ProductType;
import app.billing.model.SkuItem;

import kotlin.Pair;

/**
 * What the premium offer shows: the benefit slides, each a pair of a drawable id and a string id,
 * and the products on sale ("tabs"), subscriptions first.
 */
public final class IntroContent {
    /**
     * Private constructor: the class only offers static getters and is never instantiated.
     */
    private IntroContent() {
    }

    public static List<Pair<Integer, Integer>> getSlides() {
        // The order of the adds is the order the slides appear. Each pair holds a drawable id
        // first and a string id second.
        List<Pair<Integer, Integer>> slides = new ArrayList<>();
        slides.add(new Pair<>(R.drawable.ic_intro_no_ads, R.string.intro_no_ads));
        slides.add(new Pair<>(R.drawable.ic_intro_unlimited_scans, R.string.intro_unlimited_scans));
        slides.add(new Pair<>(R.drawable.ic_intro_all_features, R.string.intro_all_features));
        return slides;
    }

    /**
     * The first argument is the product id; ScanTest buys "bird_premium_yearly" under that same
     * id. The three plans are marked Subscription and the lifetime item InApp, so billing treats
     * them as different product kinds.
     */
    public static List<SkuItem> getTabs() {
        List<SkuItem> tabs = new ArrayList<>();
        tabs.add(new SkuItem("bird_premium_weekly", "Billed every week, cancel anytime", "Weekly", "",
                ProductType.Subscription, null, false));
        tabs.add(new SkuItem("bird_premium_monthly", "Billed every month, cancel anytime", "Monthly", "",
                ProductType.Subscription, null, false));
        tabs.add(new SkuItem("bird_premium_yearly", "Billed every year, cancel anytime", "Yearly", "",
                ProductType.Subscription, null, false));
        tabs.add(new SkuItem("bird_premium_lifetime", "One payment, premium for good", "Lifetime", "",
                ProductType.InApp, null, false));
        return tabs;
    }
}
