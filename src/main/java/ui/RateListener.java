package ui;

/**
 * Receives the rate dialog's taps: a star as a rating from 1 to 5, or the rate button.
 */
public interface RateListener {
    void onRate(int rating);

    void onRateClick();
}
