/*
 * FragmentPagerAdapter builds the two pages, and instantiateItem records each one in pages by
 * position. The activity's search text, resume and destroy calls go to the player page at position
 * 1 once it exists; before that they are dropped.
 */
package pager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import adapters.ViewPagerAdapter;

import rallenor.first75.voicerecorder.audiorecorder.App;
import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * The two pages of the home screen: the recorder, then the recordings with their player.
 */
public final class HomePagerAdapter extends FragmentPagerAdapter implements ViewPagerAdapter {
    /**
     * Filled in instantiateItem rather than getItem, since the superclass can hand back a fragment
     * restored by the FragmentManager without calling getItem.
     */
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public HomePagerAdapter(FragmentManager fragmentManager) {
        // Only the visible page reaches the resumed state; the other page stays started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new RecorderFragment() : new PlayerFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = (Fragment) super.instantiateItem(container, position);
        pages.put(position, page);
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the application instance's resources, since the adapter holds no
        // context.
        return App.Companion.getInstance().getString(position == 0 ? R.string.recorder : R.string.recordings);
    }

    private PlayerFragment getPlayerPage() {
        // Assumes position 1 holds a PlayerFragment, as getItem creates it.
        return (PlayerFragment) pages.get(1);
    }

    @Override
    public void onSearchTextChanged(String text) {
        if (getPlayerPage() != null) {
            getPlayerPage().onSearchTextChanged(text);
        }
    }

    @Override
    public void onActivityResumed() {
        if (getPlayerPage() != null) {
            getPlayerPage().refreshRecordings();
        }
    }

    @Override
    public void onActivityDestroyed() {
        if (getPlayerPage() != null) {
            getPlayerPage().releasePlayer();
        }
    }
}
