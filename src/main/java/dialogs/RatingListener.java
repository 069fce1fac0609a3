package dialogs;

import ui.RateListener;

/**
 * The rate dialog's listener as the about screen writes it: a star tap arrives as
 * onRatingSelected, the rate button as onRatingDismissed.
 */
public interface RatingListener extends RateListener {
    void onRatingSelected(int rating);

    void onRatingDismissed();

    @Override
    default void onRate(int rating) {
        onRatingSelected(rating);
    }

    @Override
    default void onRateClick() {
        onRatingDismissed();
    }
}
