package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views inside a layout root for the view bindings.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The first view with id below one of root's children, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
