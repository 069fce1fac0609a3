/*
 * Shows a five-star rating view and reports taps to a RateListener. onViewCreated binds the
 * inflated layout, setupListeners routes the five stars and the rate button to onClick, and
 * onClick turns each tap into either onRateClick or onRate with a score. Taps that arrive while no
 * listener is set are dropped.
 */
package ui;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.RateDialogBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

import kotlin.jvm.internal.Intrinsics;

public final class RateFragment extends BaseFragment implements View.OnClickListener {
    private RateListener listener;
    private RateDialogBinding binding;

    @Override
    public void setupListeners() {
        // Uses binding, so onViewCreated must already have bound the root, or these calls fail.
        super.setupListeners();
        binding.starOne.setOnClickListener(this);
        binding.starTown.setOnClickListener(this);
        binding.starThree.setOnClickListener(this);
        binding.starFour.setOnClickListener(this);
        binding.starFire.setOnClickListener(this);
        binding.rateButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_rate;
    }

    @Override
    public void onViewCreated(View root) {
        binding = DataBindingUtil.bind(root);
    }

    public final void setListener(RateListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        int id = v.getId();
        if(id == R.id.bt_rate) {
            if(listener != null) {
                listener.onRateClick();
            }
        }
        else {
            // Maps each star's id to its score; for example, the third star gives 3. Any other id
            // gives -1, which the check below discards.
            int rate = switch(id) {
                case R.id.ivStarOne -> 1;
                case R.id.ivStarTown -> 2;
                case R.id.ivStarThree -> 3;
                case R.id.ivStarFour -> 4;
                case R.id.ivStarFire -> 5;
                default -> -1;
            };
            if(rate > -1 && listener != null) {
                listener.onRate(rate);
            }
        }
    }
}
