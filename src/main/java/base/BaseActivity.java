package base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import app.functions.UnaryCallback;

import kotlin.Unit;

import dialogs.WritePermissionDialog;

import helpers.BaseConfig;

import p6.StorageHelper;

import r6.StorageInfo;

/**
 * Base of the app's screens: binds the layout that getLayoutResId names, applies the language
 * setting, asks for permissions and for write access to SD cards and USB drives.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /** The id that handlePermission takes for the microphone; any other id asks for storage. */
    public static final int PERMISSION_RECORD_AUDIO = 4;
    private static final int PERMISSION_REQUEST = 1;
    private static final int OPEN_DOCUMENT_TREE = 2;

    private T viewBinding;
    private UnaryCallback<Boolean, Unit> permissionCallback;
    private UnaryCallback<Boolean, Unit> pathCallback;
    private boolean pathIsOtg;

    /** The layout to bind in onCreate; 0 leaves the content to the subclass. */
    protected int getLayoutResId() {
        return 0;
    }

    protected void initViews() {
    }

    public T getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        BaseConfig config = BaseConfig.from(newBase);
        String language = config.getUseEnglish() ? "en" : config.getLanguage();
        if (!language.isEmpty()) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(language));
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutResId() != 0) {
            viewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
            initViews();
        }
    }

    public void handlePermission(int permissionId, UnaryCallback<Boolean, Unit> callback) {
        requestPermission(permissionId == PERMISSION_RECORD_AUDIO
                ? Manifest.permission.RECORD_AUDIO : Manifest.permission.WRITE_EXTERNAL_STORAGE, callback);
    }

    /** Notifications need a permission from Android 13; before it they are always allowed. */
    public void handleNotificationPermission(UnaryCallback<Boolean, Unit> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(Manifest.permission.POST_NOTIFICATIONS, callback);
        } else {
            callback.invoke(true);
        }
    }

    private void requestPermission(String permission, UnaryCallback<Boolean, Unit> callback) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(true);
        } else {
            permissionCallback = callback;
            requestPermissions(new String[]{permission}, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UnaryCallback<Boolean, Unit> callback = permissionCallback;
        permissionCallback = null;
        if (requestCode == PERMISSION_REQUEST && callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Calls back at once when path may be written. On an SD card or a USB drive whose folder the
     * user has not granted yet, it first explains and asks for the folder in the system picker.
     */
    public void handlePathPermission(String path, UnaryCallback<Boolean, Unit> callback) {
        StorageInfo storage = StorageHelper.getStorageInfo(this);
        boolean otg = storage.isPathOnOTG(path);
        if ((otg || storage.isPathOnSD(path)) && BaseConfig.from(this).getTreeUri(otg).isEmpty()) {
            pathCallback = callback;
            pathIsOtg = otg;
            runOnUiThread(() -> new WritePermissionDialog(this, otg, () -> {
                startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE);
                return Unit.INSTANCE;
            }));
        } else {
            callback.invoke(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DOCUMENT_TREE && pathCallback != null) {
            boolean granted = resultCode == RESULT_OK && data != null && data.getData() != null;
            if (granted) {
                getContentResolver().takePersistableUriPermission(data.getData(),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                BaseConfig.from(this).setTreeUri(pathIsOtg, data.getData().toString());
            }
            UnaryCallback<Boolean, Unit> callback = pathCallback;
            pathCallback = null;
            callback.invoke(granted);
        }
    }

    /** Pads content by the system bars: at the top and at the bottom as asked. */
    protected void setupInsets(View root, View content, boolean top, boolean bottom) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            content.setPadding(bars.left, top ? bars.top : 0, bars.right, bottom ? bars.bottom : 0);
            return insets;
        });
    }

    protected void updateTopBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    protected void updateBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
    }
}
