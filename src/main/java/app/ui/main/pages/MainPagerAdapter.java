/*
 * Feeds the main ViewPager2 two pages, home at position 0 and collections at position 1, building
 * each fragment on demand from the PageFactory entries in pageFactories.
 */
package app.ui.main.pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final Map<Integer, Function0<Fragment>> pageFactories;

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Map<Integer, Function0<Fragment>> map = new LinkedHashMap<>();
        map.put(0, PageFactory.HOME);
        map.put(1, PageFactory.COLLECTIONS);
        // The page count equals the map size, so adding an entry here adds a page.
        pageFactories = map;
    }

    @Override
    public int getItemCount() {
        return pageFactories.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Function0<Fragment> factory = pageFactories.get(position);
        // A position with no factory throws IllegalStateException with no message.
        if (factory == null) {
            throw new IllegalStateException();
        }
        // Each call returns a new fragment, as FragmentStateAdapter expects.
        return factory.invoke();
    }
}
