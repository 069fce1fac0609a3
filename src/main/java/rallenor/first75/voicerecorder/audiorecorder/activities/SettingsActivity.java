/*
 * Shows each setting's current value and lets the user change it. initViews loads BaseConfig,
 * wires every row, and calls showValues. Each choice row opens a RadioGroupDialog built from id,
 * label and value items plus the id currently selected; its callback writes the chosen value to
 * config and redraws the values. Check rows flip their box and store the new state. A language
 * change offers a restart. A new save folder is stored only after handlePathPermission grants
 * access.
 */
package rallenor.first75.voicerecorder.audiorecorder.activities;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.binding.ActivitySettingsBinding;
import app.functions.UnaryCallback;

import base.BaseActivity;

import kotlin.Unit;

import dialogs.ChangeDateTimeFormatDialog;
import dialogs.ColorPickerDialog;
import dialogs.ConfirmationDialog;
import dialogs.RadioGroupDialog;
import dialogs.RadioGroupDialog.RadioItem;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Shows each setting with its current value and changes it: one-of-several choices through the
 * radio group dialog, switches through the rows' check boxes.
 */
public final class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    /**
     * In bits per second; labels divide by 1000, so 128000 is shown as 128 kbps.
     */
    private static final int[] BITRATES = {32000, 64000, 96000, 128000, 160000, 192000, 256000, 320000};
    /**
     * Index 0 is labelled as the system default in both pickLanguage and showValues.
     */
    private static final String[] LANGUAGES = {"", "en", "de", "es", "fr", "it"};

    /**
     * Set in initViews and read by every row handler afterwards.
     */
    private BaseConfig config;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initViews() {
        super.initViews();
        config = BaseConfig.from(this);
        ActivitySettingsBinding binding = getViewBinding();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // The chosen colour is stored and applied to the top bar at once.
        binding.colorCustomizationHolder.setOnClickListener(view -> new ColorPickerDialog(this, config.getPrimaryColor(),
                color -> {
                    config.setPrimaryColor(color);
                    updateTopBarColor(color);
                    return Unit.INSTANCE;
                }));
        binding.widgetColorCustomizationHolder.setOnClickListener(
                view -> startActivity(new Intent(this, WidgetRecordDisplayConfigureActivity.class)));
        // Changing the English switch also offers a restart, like a language change.
        setupCheck(binding.useEnglishHolder, binding.useEnglish, config.getUseEnglish(), checked -> {
            config.setUseEnglish(checked);
            confirmRestart();
            return Unit.INSTANCE;
        });
        setupCheck(binding.hideNotificationHolder, binding.hideNotification, config.getHideNotification(), checked -> {
            config.setHideNotification(checked);
            return Unit.INSTANCE;
        });
        setupCheck(binding.recordAfterLaunchHolder, binding.recordAfterLaunch, config.isAutoStartServiceEnabled(),
                checked -> {
                    config.setAutoStartServiceEnabled(checked);
                    return Unit.INSTANCE;
                });
        // The callback does nothing; the recordings list reads the date settings each time it
        // binds a row.
        binding.dateTimeFormatHolder.setOnClickListener(view -> new ChangeDateTimeFormatDialog(this, () -> Unit.INSTANCE));
        binding.languageHolder.setOnClickListener(view -> pickLanguage());
        binding.saveRecordingsHolder.setOnClickListener(view -> pickSaveFolder());
        binding.extensionHolder.setOnClickListener(view -> pickExtension());
        binding.audioSourceHolder.setOnClickListener(view -> pickAudioSource());
        binding.bitrateHolder.setOnClickListener(view -> pickBitrate());
        showValues();
    }

    private void showValues() {
        ActivitySettingsBinding binding = getViewBinding();
        String language = config.getLanguage();
        binding.language.setText(language.isEmpty() ? getString(R.string.system_default)
                : Locale.forLanguageTag(language).getDisplayName(Locale.forLanguageTag(language)));
        binding.saveRecordings.setText(config.getSaveRecordingsFolder());
        binding.extension.setText(config.getExtensionText());
        binding.audioSource.setText(getAudioSourceText(config.getAudioSource()));
        binding.bitrate.setText(getString(R.string.bitrate_kbps, config.getBitrate() / 1000));
    }

    /** A row's tap flips its check box and hands the new state on. */
    private void setupCheck(View holder, CheckBox checkBox, boolean checked,
            UnaryCallback<Boolean, Unit> onChange) {
        // The box starts with the stored value, and a tap anywhere on the row toggles it.
        checkBox.setChecked(checked);
        holder.setOnClickListener(view -> {
            checkBox.toggle();
            onChange.invoke(checkBox.isChecked());
        });
    }

    private void confirmRestart() {
        // The callback runs on confirmation. NEW_TASK with CLEAR_TASK drops the whole back stack,
        // this screen included, and reopens MainActivity so the new language applies.
        new ConfirmationDialog(this, R.string.restart_to_apply_language, () -> {
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return Unit.INSTANCE;
        });
    }

    private void pickLanguage() {
        List<RadioItem> items = new ArrayList<>();
        // Item ids are array indexes, and the selected id is the stored code's index, or -1 for a
        // code that is not listed.
        for (int i = 0; i < LANGUAGES.length; i++) {
            Locale locale = Locale.forLanguageTag(LANGUAGES[i]);
            items.add(new RadioItem(i, i == 0 ? getString(R.string.system_default) : locale.getDisplayName(locale), LANGUAGES[i]));
        }
        new RadioGroupDialog(this, items, Arrays.asList(LANGUAGES).indexOf(config.getLanguage()),
                R.string.language, value -> {
                    config.setLanguage((String) value);
                    showValues();
                    confirmRestart();
                    return Unit.INSTANCE;
                });
    }

    /** The app's music folder on each storage; one on an SD card needs write access first. */
    private void pickSaveFolder() {
        List<RadioItem> items = new ArrayList<>();
        int checked = -1;
        // Returns one folder per storage volume; null entries are skipped. Ids come from
        // items.size(), so they stay consecutive. checked stays -1 when the current folder is not
        // among them.
        for (File folder : getExternalFilesDirs(Environment.DIRECTORY_MUSIC)) {
            if (folder != null) {
                if (folder.getAbsolutePath().equals(config.getSaveRecordingsFolder())) {
                    checked = items.size();
                }
                items.add(new RadioItem(items.size(), folder.getAbsolutePath(), folder.getAbsolutePath()));
            }
        }
        new RadioGroupDialog(this, items, checked, R.string.save_recordings_in, value -> {
            // If access is refused, the previous folder is kept.
            handlePathPermission((String) value, granted -> {
                if (granted) {
                    config.setSaveRecordingsFolder((String) value);
                    showValues();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void pickExtension() {
        List<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(BaseConfig.EXTENSION_M4A, "m4a", BaseConfig.EXTENSION_M4A));
        items.add(new RadioItem(BaseConfig.EXTENSION_MP3, "mp3", BaseConfig.EXTENSION_MP3));
        // Ogg is offered only from Android 10. Item ids are the extension constants, so the stored
        // extension selects its row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            items.add(new RadioItem(BaseConfig.EXTENSION_OGG, "ogg", BaseConfig.EXTENSION_OGG));
        }
        new RadioGroupDialog(this, items, config.getExtension(), R.string.extension, value -> {
            config.setExtension((Integer) value);
            showValues();
            return Unit.INSTANCE;
        });
    }

    private void pickAudioSource() {
        // Item ids are the MediaRecorder constants themselves, so the stored source selects its
        // row directly.
        int[] sources = {MediaRecorder.AudioSource.MIC, MediaRecorder.AudioSource.CAMCORDER,
                MediaRecorder.AudioSource.VOICE_RECOGNITION, MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                MediaRecorder.AudioSource.UNPROCESSED};
        List<RadioItem> items = new ArrayList<>();
        for (int source : sources) {
            items.add(new RadioItem(source, getAudioSourceText(source), source));
        }
        new RadioGroupDialog(this, items, config.getAudioSource(), R.string.audio_source, value -> {
            config.setAudioSource((Integer) value);
            showValues();
            return Unit.INSTANCE;
        });
    }

    private String getAudioSourceText(int source) {
        switch (source) {
            case MediaRecorder.AudioSource.CAMCORDER:
                return getString(R.string.audio_source_camcorder);
            case MediaRecorder.AudioSource.VOICE_RECOGNITION:
                return getString(R.string.audio_source_voice_recognition);
            case MediaRecorder.AudioSource.VOICE_COMMUNICATION:
                return getString(R.string.audio_source_voice_communication);
            case MediaRecorder.AudioSource.UNPROCESSED:
                return getString(R.string.audio_source_unprocessed);
            default:
                // Any value not listed, MIC included, is labelled as the microphone.
                return getString(R.string.audio_source_microphone);
        }
    }

    private void pickBitrate() {
        List<RadioItem> items = new ArrayList<>();
        for (int bitrate : BITRATES) {
            // Item ids equal the bitrate in bits per second, so the stored bitrate selects its
            // row.
            items.add(new RadioItem(bitrate, getString(R.string.bitrate_kbps, bitrate / 1000), bitrate));
        }
        new RadioGroupDialog(this, items, config.getBitrate(), R.string.bitrate, value -> {
            config.setBitrate((Integer) value);
            showValues();
            return Unit.INSTANCE;
        });
    }
}
