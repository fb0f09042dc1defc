/*
 * Switches the main activity's ViewPager2 to the given page index without the smooth-scroll
 * animation.
 */
package app.ui.main.pages;

import com.jalvazo.a160_birdidentifier.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSelector implements Function1<Integer, Unit> {
    public final MainActivity activity;

    public PageSelector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer page) {
        // A null page throws NullPointerException when unboxed here.
        activity.getBinding().viewPager.setCurrentItem(page, false);
        return Unit.INSTANCE;
    }
}
