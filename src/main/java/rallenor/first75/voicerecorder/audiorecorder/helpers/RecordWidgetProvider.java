/*
 * Draws every placed record widget from the stored colour. updateWidgets looks up all widget ids
 * of this provider and runs onUpdate on a new provider instance, which is the same method the
 * system calls on its update broadcasts. onUpdate builds one RemoteViews per id and gives each one
 * the same click intent, which opens RecordShortcutActivity with RECORD_ACTION.
 */
package rallenor.first75.voicerecorder.audiorecorder.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.R;

import unnamed.RecordShortcutActivity;

/**
 * The record widget: one button in the stored colour and transparency that starts or stops the
 * recording as the record shortcut does.
 */
public class RecordWidgetProvider extends AppWidgetProvider {
    public static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // When no widget is placed the array is empty, and onUpdate then does nothing.
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, RecordWidgetProvider.class));
        new RecordWidgetProvider().onUpdate(context, manager, ids);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        int color = BaseConfig.from(context).getWidgetBgColor();
        Intent record = new Intent(context, RecordShortcutActivity.class).setAction("RECORD_ACTION");
        // One immutable intent with request code 0 serves every widget, since each widget starts
        // the same action.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, record, PendingIntent.FLAG_IMMUTABLE);
        for (int id : ids) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_record_display);
            // The tint is made opaque and the stored alpha is applied to the image instead: a
            // stored 0x80FF0000 tints with 0xFFFF0000 and sets an image alpha of 0x80, that is
            // 128.
            views.setInt(R.id.widget_record_button, "setColorFilter", color | 0xFF000000);
            views.setInt(R.id.widget_record_button, "setImageAlpha", Color.alpha(color));
            views.setOnClickPendingIntent(R.id.widget_record_button, pendingIntent);
            manager.updateAppWidget(id, views);
        }
    }
}
