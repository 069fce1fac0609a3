/*
 * Each getter reads the SharedPreferences file "Prefs" afresh with a default, and each setter
 * writes one key with apply(), which updates memory at once and the disk later. from builds a new
 * instance on every call, but all instances use the same file, so a value set through one is seen
 * by the next.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.os.Environment;
import android.text.format.DateFormat;

import java.io.File;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * The app's settings, kept in SharedPreferences: one value under one key for every screen, the
 * recorders and the service that read or write it.
 */
public final class BaseConfig {
    /**
     * These ints are what is stored under "extension"; changing them would reinterpret saved
     * settings.
     */
    public static final int EXTENSION_M4A = 0;
    public static final int EXTENSION_MP3 = 1;
    public static final int EXTENSION_OGG = 2;

    private final Context context;
    private final SharedPreferences prefs;

    private BaseConfig(Context context) {
        // Only the application context is kept, so an instance holds no reference to the caller's
        // activity.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public static BaseConfig from(Context context) {
        return new BaseConfig(context);
    }

    public int getAudioSource() {
        // Defaults to the microphone source.
        return prefs.getInt("audio_source", MediaRecorder.AudioSource.MIC);
    }

    public void setAudioSource(int audioSource) {
        prefs.edit().putInt("audio_source", audioSource).apply();
    }

    public int getBitrate() {
        // 128000 bits per second when nothing is stored.
        return prefs.getInt("bitrate", 128000);
    }

    public void setBitrate(int bitrate) {
        prefs.edit().putInt("bitrate", bitrate).apply();
    }

    public int getExtension() {
        return prefs.getInt("extension", EXTENSION_M4A);
    }

    public void setExtension(int extension) {
        prefs.edit().putInt("extension", extension).apply();
    }

    public String getExtensionText() {
        // Any unknown stored value falls back to m4a.
        switch (getExtension()) {
            case EXTENSION_MP3:
                return "mp3";
            case EXTENSION_OGG:
                return "ogg";
            default:
                return "m4a";
        }
    }

    /** The MediaRecorder output format of the chosen extension; MP3 goes through LAME instead. */
    public int getOutputFormat() {
        // Every choice but OGG, M4A and MP3 alike, yields MPEG_4.
        return getExtension() == EXTENSION_OGG ? MediaRecorder.OutputFormat.OGG : MediaRecorder.OutputFormat.MPEG_4;
    }

    public int getAudioEncoder() {
        // OGG records as Opus; every other choice records as AAC.
        return getExtension() == EXTENSION_OGG ? MediaRecorder.AudioEncoder.OPUS : MediaRecorder.AudioEncoder.AAC;
    }

    public String getSaveRecordingsFolder() {
        // getExternalFilesDir gives null when external storage is unavailable, so the default
        // falls back to internal files. The default is worked out on every call, even when a
        // folder is stored.
        File music = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        return prefs.getString("save_recordings", (music != null ? music : context.getFilesDir()).getAbsolutePath());
    }

    public void setSaveRecordingsFolder(String folder) {
        prefs.edit().putString("save_recordings", folder).apply();
    }

    /** The "record after launch" setting: MainActivity starts the service when it opens. */
    public boolean isAutoStartServiceEnabled() {
        return prefs.getBoolean("record_after_launch", false);
    }

    public void setAutoStartServiceEnabled(boolean enabled) {
        prefs.edit().putBoolean("record_after_launch", enabled).apply();
    }

    public boolean getHideNotification() {
        return prefs.getBoolean("hide_notification", false);
    }

    public void setHideNotification(boolean hide) {
        prefs.edit().putBoolean("hide_notification", hide).apply();
    }

    public boolean getUseEnglish() {
        return prefs.getBoolean("use_english", false);
    }

    public void setUseEnglish(boolean useEnglish) {
        prefs.edit().putBoolean("use_english", useEnglish).apply();
    }

    /** A language tag such as "de", or empty for the system's language. */
    public String getLanguage() {
        return prefs.getString("language", "");
    }

    public void setLanguage(String language) {
        prefs.edit().putString("language", language).apply();
    }

    public String getDateFormat() {
        // The default pattern is also the first entry in the date format dialog's list.
        return prefs.getString("date_format", "dd.MM.yyyy");
    }

    public void setDateFormat(String dateFormat) {
        prefs.edit().putString("date_format", dateFormat).apply();
    }

    public boolean getUse24HourFormat() {
        // With nothing stored, this follows the system's 24-hour clock setting.
        return prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context));
    }

    public void setUse24HourFormat(boolean use24Hour) {
        prefs.edit().putBoolean("use_24_hour_format", use24Hour).apply();
    }

    public void setLastPage(int lastPage) {
        prefs.edit().putInt("last_page", lastPage).apply();
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", context.getColor(R.color.primary));
    }

    public void setPrimaryColor(int color) {
        prefs.edit().putInt("primary_color", color).apply();
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", context.getColor(R.color.background));
    }

    /** The record widget's colour, its alpha being the transparency that the user chose. */
    public int getWidgetBgColor() {
        // Defaults to the same resource colour as getPrimaryColor, not to the primary colour the
        // user chose.
        return prefs.getInt("widget_bg_color", context.getColor(R.color.primary));
    }

    public void setWidgetBgColor(int color) {
        prefs.edit().putInt("widget_bg_color", color).apply();
    }

    /** The folder tree that the user granted for an SD card or a USB drive, or empty. */
    public String getTreeUri(boolean otg) {
        // SD card and USB drive grants live under separate keys, so granting one leaves the other
        // empty.
        return prefs.getString(otg ? "otg_tree_uri" : "tree_uri", "");
    }

    public void setTreeUri(boolean otg, String uri) {
        prefs.edit().putString(otg ? "otg_tree_uri" : "tree_uri", uri).apply();
    }
}
