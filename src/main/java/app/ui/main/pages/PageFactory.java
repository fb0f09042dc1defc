/*
 * Creates the main pager's page fragments: each constant builds a new HomeFragment or
 * CollectionsFragment every time MainPagerAdapter invokes it.
 */
package app.ui.main.pages;

import androidx.fragment.app.Fragment;

import app.collections.CollectionsFragment;
import app.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public enum PageFactory implements Function0<Fragment> {
    HOME {
        @Override
        public Fragment invoke() {
            return new HomeFragment();
        }
    },
    COLLECTIONS {
        @Override
        public Fragment invoke() {
            return new CollectionsFragment();
        }
    }
}
