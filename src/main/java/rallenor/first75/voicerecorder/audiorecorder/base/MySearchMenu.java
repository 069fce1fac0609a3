/*
 * Builds the bar in code: an AppBarLayout holding a MaterialToolbar, which in turn holds a
 * single-line EditText. Nothing reaches the listeners until setupMenu attaches the focus and text
 * watchers. The two listener setters may run before or after setupMenu, since each event reads the
 * current field when it happens. The searchOpen flag is shared by the focus watcher, isSearchOpen
 * and closeSearch, and it makes the open listener fire once per opening.
 */
package rallenor.first75.voicerecorder.audiorecorder.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.functions.NullaryCallback;
import app.functions.UnaryCallback;

import helpers.ContextExtensions;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * The home screen's top bar: a toolbar for the menu with a search field in it. Focusing the field
 * opens the search; every text change goes to the text listener.
 */
public class MySearchMenu extends AppBarLayout {
    private final MaterialToolbar toolbar;
    private final EditText searchField;
    /**
     * True from the first focus gain until closeSearch; while it is true, further focus gains do
     * not call the open listener again.
     */
    private boolean searchOpen;
    private NullaryCallback<?> onSearchOpenListener;
    private UnaryCallback<String, ?> onSearchTextChangedListener;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Holds the focus that the window gives at start and after closeSearch, so that only the
        // user's focusing of the field opens the search.
        setFocusableInTouchMode(true);
        toolbar = new MaterialToolbar(context);
        searchField = new EditText(context);
        searchField.setHint(R.string.search);
        searchField.setSingleLine(true);
        // Toolbar.LayoutParams with MATCH_PARENT stretches the field across the toolbar.
        toolbar.addView(searchField, new Toolbar.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Added with AppBarLayout.LayoutParams; setHideOnScroll relies on this, since it casts the
        // toolbar's params to that type.
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setHideOnScroll(boolean hideOnScroll) {
        LayoutParams params = (LayoutParams) toolbar.getLayoutParams();
        // Scroll plus enter-always lets the toolbar scroll off with the list and come back as soon
        // as the list scrolls back; 0 keeps it fixed in place.
        params.setScrollFlags(hideOnScroll ? LayoutParams.SCROLL_FLAG_SCROLL | LayoutParams.SCROLL_FLAG_ENTER_ALWAYS : 0);
    }

    /**
     * Call once: each call adds another TextWatcher, so after two calls every edit reaches the
     * text listener twice, while the focus listener is simply replaced.
     */
    public void setupMenu() {
        searchField.setOnFocusChangeListener((view, hasFocus) -> {
            // Focus loss, and focus gained again while the search is already open, are both
            // ignored.
            if (hasFocus && !searchOpen) {
                searchOpen = true;
                if (onSearchOpenListener != null) {
                    onSearchOpenListener.invoke();
                }
            }
        });
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Runs for every edit, including closeSearch's setText("") when the field held
                // text, so the listener then gets an empty string.
                if (onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.invoke(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }

    public void setOnSearchOpenListener(NullaryCallback<?> listener) {
        onSearchOpenListener = listener;
    }

    public void setOnSearchTextChangedListener(UnaryCallback<String, ?> listener) {
        onSearchTextChangedListener = listener;
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    /** Empties the field, which gives the whole list back, and hides the keyboard. */
    public void closeSearch() {
        // Cleared before the field loses focus, so the next focus gain opens the search again.
        searchOpen = false;
        searchField.setText("");
        searchField.clearFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is asked to hide through the field's window token, with no flags.
        manager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }

    public void updateColors() {
        // Reads the primary colour again on each call, so it must be called again after that
        // colour changes.
        setBackgroundColor(ContextExtensions.getPrimaryColor(getContext()));
    }
}
