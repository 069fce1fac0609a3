package adapters;

/**
 * A home screen pager adapter that hands the activity's search text and lifecycle to its pages.
 */
public interface ViewPagerAdapter {
    void onSearchTextChanged(String text);

    void onActivityResumed();

    void onActivityDestroyed();
}
