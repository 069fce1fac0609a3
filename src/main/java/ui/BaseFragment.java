/*
 * Template for dialog fragments: onCreateView inflates the subclass's layout, lets the subclass
 * bind its views, and only then runs setupListeners, so listeners can use the bound views.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that inflates getLayoutId(), hands the root to onViewCreated(root), then calls
 * setupListeners().
 */
public abstract class BaseFragment extends DialogFragment {
    public abstract int getLayoutId();

    public abstract void onViewCreated(View root);

    public void setupListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(getLayoutId(), container, false);
        onViewCreated(root);
        setupListeners();
        return root;
    }

    public final void dismissDialog() {
        dismiss();
    }
}
