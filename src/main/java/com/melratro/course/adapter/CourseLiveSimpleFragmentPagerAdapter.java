/*
 * Feeds a ViewPager2 two fixed pages, a curriculum fragment then a class fragment, created with
 * the adapter and returned by position, while getTabTitles supplies two matching tab labels.
 */
package com.melratro.course.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melratro.course.ui.fragment.CourseLiveClassFragment;
import com.melratro.course.ui.fragment.CourseLiveCurriculumFragment;

public class CourseLiveSimpleFragmentPagerAdapter extends FragmentStateAdapter {
    private String tabTitles[] = new String[]{"tab1", "tab2"};

    /**
     * Array order sets page order and must stay aligned with tabTitles; each instance is built
     * once.
     */
    private Fragment[] mFragment = new Fragment[]{new CourseLiveCurriculumFragment(), new CourseLiveClassFragment()};


    public CourseLiveSimpleFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only positions 0 and 1 are valid; others throw ArrayIndexOutOfBoundsException.
        return mFragment[position];
    }

    @Override
    public int getItemCount() {
        return mFragment.length;
    }

    public String[] getTabTitles() {
        return tabTitles;
    }
}
