/*
 * Shows a dialog for renaming a recording, prefilled with its title minus the extension. When the
 * user confirms, the entered name is checked and the rename runs off the UI thread. It either
 * updates the MediaStore row or moves the file on disk. Afterwards the callback runs and the
 * dialog closes, both on the UI thread. Both rename paths keep the recording's original extension.
 */
package ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

import kotlin.Unit;

import base.BaseActivity;

import r6.StorageInfo;
import r6.FileUtils;
import r6.MediaUris;
import r6.ToastUtils;
import r6.DialogUtils;
import r6.FileOps;
import r6.PathUtils;

import app.functions.NullaryCallback;

import rallenor.first75.voicerecorder.audiorecorder.R;

import t6.FileRenamedEvent;
import t6.Recording;

import org.greenrobot.eventbus.EventBus;
import l6.TextFieldUtils;
import l6.KeyboardUtils;
import p6.StorageHelper;
import a6.StringUtils;

import app.binding.RenameRecordingDialogBinding;

public final class RenameDialog {

    private RenameRecordingDialogBinding binding;
    private final BaseActivity<?> activity;
    private final Recording recording;
    private final NullaryCallback<Unit> callback;

    public RenameDialog(BaseActivity<?> activity,Recording recording,NullaryCallback<Unit> callback) {
        this.activity = activity;
        this.recording = recording;
        this.callback = callback;
        binding = RenameRecordingDialogBinding.inflate(activity.getLayoutInflater());

        binding.nameInput.setText(StringUtils.substringBeforeLast(recording.getTitle(),'.'));

        File from = new File(recording.getPath());

        Uri force = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        StorageInfo storageHelper = StorageHelper.getStorageInfo(activity);
        String fromPath = from.getPath();
        // Builds the recording's content URI by appending the MediaStore id found for its path to
        // the external audio collection.
        force = ContentUris.withAppendedId(force,storageHelper.getMediaStoreId(fromPath,activity));
        // The OK button gets no listener here. Its handler is set after the dialog is shown,
        // replacing the default dismiss-on-click, so a rejected name leaves the dialog open.
        AlertDialog.Builder builder = DialogUtils.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok,null)
                .setNegativeButton(R.string.cancel,null);

        View root = binding.getRoot();

        DialogUtils.setupDialogStuff(
                activity,
                root,
                builder,
                R.string.rename,
                (AlertDialog alertDialog) ->
                {
                    // Bring up the keyboard right away
                    TextInputEditText input = binding.nameInput;
                    KeyboardUtils.showKeyboard(alertDialog,input);

                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                    {
                        TextInputEditText i = binding.nameInput;

                        // Each rejected name shows a toast and returns without dismissing, so the
                        // user can edit the name and retry.
                        String name = TextFieldUtils.text(i);

                        // Don't rename to empty names
                        if( name.isEmpty() ) {
                            ToastUtils.showToast(this.activity, R.string.empty_name);
                            return;
                        }
                        if(!PathUtils.isAValidFilename(name)) {
                            // File name is not valid
                            ToastUtils.showToast(this.activity, R.string.invalid_name);
                            return;
                        }

                        // Rename in separate thread
                        FileUtils.runInBackground(
                                () ->
                                {
                                    // FileUtils.useMediaStore decides whether the MediaStore entry
                                    // is updated or the file is renamed by its path.
                                    if(FileUtils.useMediaStore()) {
                                        updateMediaStoreName(recording,name);
                                    } else {
                                        renameFileOnDisk(recording,name);
                                    }

                                    // The callback and the dismissal touch views, so they are
                                    // posted back to the UI thread once the rename call returns.
                                    this.activity.runOnUiThread(
                                            () ->
                                            {
                                                callback.invoke();
                                                alertDialog.dismiss();
                                            }
                                    );
                                    return Unit.INSTANCE;
                                }
                        );
                    });
                    return Unit.INSTANCE;
                }
        );
    }

    private void renameFileOnDisk(Recording recording,String name) {

        // Re-appends the title's extension after removing it from the typed name. Typing "talk"
        // for "memo.m4a" yields "talk.m4a", in the same folder as the old file.
        String extension = FileUtils.getFilenameExtension(recording.getTitle());

        String from = recording.getPath();

        name = StringUtils.removeSuffix(name,"." + extension) + "." + extension;
        String to = new File(PathUtils.getParentPath(from),name).getAbsolutePath();

        DialogUtils.renameFile(activity, from, to, false);
    }

    private void updateMediaStoreName(Recording recording,String name) {

        // TITLE and DISPLAY_NAME come from the same name: for a typed "talk" and the title
        // "memo.m4a", DISPLAY_NAME becomes "talk.m4a" and TITLE becomes "talk".
        String extension = FileUtils.getFilenameExtension(recording.getTitle());

        String displayName = StringUtils.removeSuffix(name,"." + extension) + "." + extension;
        ContentValues values = new ContentValues();

        String title = StringUtils.substringBeforeLast(displayName,'.');

        values.put(MediaStore.Audio.Media.TITLE,title);
        values.put(MediaStore.Audio.Media.DISPLAY_NAME,displayName);

        try {
            ContentResolver resolver = activity.getContentResolver();
            // Targets the row by the recording's stored id rather than by its path.
            Uri uri = MediaUris.fromId( recording.getId() );

            resolver.update(uri,values,null,null);
        } catch(Exception e) {
            // Fall back to renaming the file by its path
            try {
                // Any exception from the update lands here, and the file is moved directly beside
                // the old path once path permission is handled. A FileRenamedEvent is posted only
                // when the move reports success.
                String oldPath = recording.getPath();
                String newPath = PathUtils.getParentPath(oldPath) + "/" + displayName;

                activity.handlePathPermission(oldPath,
                    (Boolean success) ->
                    {
                        if(FileOps.rename(activity,oldPath,newPath)) {
                            EventBus.getDefault().post(new FileRenamedEvent());
                        }
                        return Unit.INSTANCE;
                    }
                );
            } catch(Exception ex) {
                // Failures of the fallback itself are shown to the user rather than rethrown.
                ToastUtils.showError(activity,ex);
            }
        }
    }

    public final BaseActivity<?> getActivity() {
        return this.activity;
    }

    public final Recording getRecording() {
        return this.recording;
    }

    public final NullaryCallback<Unit> getCallback() {
        return this.callback;
    }
}
