/*
 * A SlidingTabLayout with the usual view constructors, plus a fragment pager adapter whose page
 * titles supply the tab texts.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * A strip of text tabs over a ViewPager.
 */
public class SlidingTextTabLayout extends SlidingTabLayout {

    public SlidingTextTabLayout(Context context) {
        super(context);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Pages of fragments, titled for the tabs.
     */
    public static class InnerPagerAdapter extends FragmentPagerAdapter {

        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            // Only the current fragment is moved to resumed and the others stay started, so work
            // in onResume runs for the visible page only.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The count comes from the fragments, so titles needs at least as many entries, or
            // getPageTitle throws for the extra positions.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the list's own instance. FragmentPagerAdapter calls getItem only when a page
            // has no fragment yet.
            return fragments.get(position);
        }
    }
}
