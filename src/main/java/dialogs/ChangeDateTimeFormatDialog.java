/*
 * Fills eight radio buttons with one fixed sample day printed in each pattern of FORMATS, checks
 * the one the settings hold, and tracks the 24-hour switch in a field. Nothing is saved until OK,
 * which writes the checked pattern and the switch state to BaseConfig and then runs callback;
 * cancel leaves the settings as they were.
 */
package dialogs;

import android.app.Activity;
import android.widget.RadioButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.binding.DialogChangeDateTimeFormatBinding;
import app.functions.NullaryCallback;

import kotlin.Unit;

import helpers.BaseConfig;

import r6.DialogUtils;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Picks one of eight date formats, each shown on a sample date, and the 24-hour clock; OK stores
 * both and runs callback.
 */
public final class ChangeDateTimeFormatDialog {
    /**
     * The order matches the buttons array below, index for index, so a button's position picks its
     * pattern.
     */
    private static final String[] FORMATS = {"dd.MM.yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "yyyy-MM-dd",
            "d MMMM yyyy", "MMMM d yyyy", "MM-dd-yyyy", "dd-MM-yyyy"};

    private boolean use24Hour;

    public ChangeDateTimeFormatDialog(Activity activity, NullaryCallback<Unit> callback) {
        BaseConfig config = BaseConfig.from(activity);
        DialogChangeDateTimeFormatBinding binding = DialogChangeDateTimeFormatBinding.inflate(activity.getLayoutInflater());
        RadioButton[] buttons = {binding.radioOne, binding.radioTwo, binding.radioThree, binding.radioFour,
                binding.radioFive, binding.radioSix, binding.radioSeven, binding.radioEight};
        Calendar sample = Calendar.getInstance();
        // Every label shows this same day, so the buttons differ only in their pattern.
        sample.set(2021, Calendar.FEBRUARY, 16);
        for (int i = 0; i < FORMATS.length; i++) {
            buttons[i].setText(new SimpleDateFormat(FORMATS[i], Locale.getDefault()).format(sample.getTime()));
            // A stored pattern that is not in FORMATS leaves every button unchecked.
            buttons[i].setChecked(FORMATS[i].equals(config.getDateFormat()));
        }
        use24Hour = config.getUse24HourFormat();
        binding.twentyFourHour.setChecked(use24Hour);
        // Flips the field and writes it back to the view, so OK reads the same state the user
        // sees.
        binding.twentyFourHour.setOnClickListener(view -> {
            use24Hour = !use24Hour;
            binding.twentyFourHour.setChecked(use24Hour);
        });
        DialogUtils.setupDialogStuff(activity, binding.getRoot(), DialogUtils.getAlertDialogBuilder(activity)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            for (int i = 0; i < FORMATS.length; i++) {
                                // With no button checked, the stored date format stays as it was.
                                if (buttons[i].isChecked()) {
                                    config.setDateFormat(FORMATS[i]);
                                }
                            }
                            config.setUse24HourFormat(use24Hour);
                            callback.invoke();
                        })
                        .setNegativeButton(R.string.cancel, null),
                R.string.change_date_and_time_format, null);
    }
}
