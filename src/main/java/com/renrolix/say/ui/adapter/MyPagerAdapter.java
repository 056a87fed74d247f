package com.renrolix.say.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renrolix.say.ui.fragment.FragmentContent;

/**
 * One FragmentContent page per article channel; titles and type ids are paired by index. A state
 * adapter, so a new adapter after a channel edit builds fresh pages instead of reusing old ones.
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The two arrays are paired by index. getCount uses only mTitles, so mTypeids must be at least
     * as long as mTitles.
     */
    private final String[] mTitles;
    private final String[] mTypeids;

    public MyPagerAdapter(FragmentManager fm, String[] titles, String[] typeids) {
        super(fm);
        mTitles = titles;
        mTypeids = typeids;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The position is stored as a string, so page 2 becomes "2".
        bundle.putString("position", position + "");
        // If mTypeids is shorter than mTitles, this throws ArrayIndexOutOfBoundsException for the
        // last pages.
        bundle.putString("typeid", mTypeids[position]);
        bundle.putString("titlename", mTitles[position]);
        return FragmentContent.getInstance(bundle);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
