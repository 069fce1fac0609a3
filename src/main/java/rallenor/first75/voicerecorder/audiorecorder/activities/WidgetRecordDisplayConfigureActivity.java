/*
 * Edits the record widget's background, which is stored as a single ARGB int. The stored value is
 * split into an opaque colour and an alpha byte. The seek bar edits the alpha and the colour
 * picker edits the colour, and each change redraws the preview. Save combines the two again,
 * stores the result, redraws the widgets, and returns the widget id with RESULT_OK before
 * finishing.
 */
package rallenor.first75.voicerecorder.audiorecorder.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.widget.SeekBar;

import app.binding.WidgetRecordDisplayConfigBinding;

import base.BaseActivity;

import kotlin.Unit;

import dialogs.ColorPickerDialog;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.helpers.RecordWidgetProvider;

/**
 * Sets the record widget's colour and transparency, shown on the preview image; save stores them
 * and redraws the widgets.
 */
public final class WidgetRecordDisplayConfigureActivity extends BaseActivity<WidgetRecordDisplayConfigBinding> {
    private int color;
    private int alpha;

    @Override
    protected int getLayoutResId() {
        return R.layout.widget_record_display_config;
    }

    @Override
    protected void initViews() {
        super.initViews();
        WidgetRecordDisplayConfigBinding binding = getViewBinding();
        int stored = BaseConfig.from(this).getWidgetBgColor();
        // Alpha is forced to full so the swatch shows the pure colour: 0x80FF0000 gives the colour
        // 0xFFFF0000 and an alpha of 128.
        color = stored | 0xFF000000;
        alpha = Color.alpha(stored);
        // 255 is the top value of the alpha byte.
        binding.widgetSeekBar.setMax(255);
        binding.widgetSeekBar.setProgress(alpha);
        // Attached after setProgress, so the initial value does not trigger a preview from here.
        binding.widgetSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha = progress;
                showPreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.widgetColor.setOnClickListener(view -> new ColorPickerDialog(this, color, picked -> {
            color = picked;
            showPreview();
            return Unit.INSTANCE;
        }));
        binding.saveButton.setOnClickListener(view -> save());
        showPreview();
    }

    private void showPreview() {
        getViewBinding().widgetColor.setBackgroundColor(color);
        getViewBinding().configImage.setColorFilter(color);
        getViewBinding().configImage.setImageAlpha(alpha);
    }

    private void save() {
        // The alpha 128 with the colour 0xFFFF0000 gives (128 << 24) | 0xFF0000 = 0x80FF0000.
        // Alpha values of 128 and above make the int negative, which is the usual form for ARGB
        // colours.
        BaseConfig.from(this).setWidgetBgColor((alpha << 24) | (color & 0xFFFFFF));
        RecordWidgetProvider.updateWidgets(this);
        // Read from the launching intent, with INVALID_APPWIDGET_ID as the default, and returned
        // unchanged in the result.
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
