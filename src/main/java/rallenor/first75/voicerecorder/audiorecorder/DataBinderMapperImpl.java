/*
 * Maps layout resource ids to the data-binding classes for this app's eighteen layouts. A static
 * SparseIntArray turns each R.layout id into a private key from 1 to 18. getDataBinder switches on
 * that key and checks the root view's tag before constructing the matching binding class.
 * getLayoutId goes the other way, from tag string to layout id, through a separate lazily loaded
 * HashMap. Layouts it does not know give null or 0, and collectDependencies adds the androidx
 * base-adapters mapper so the data-binding library can try that one too.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AboutBindingImpl;
import app.binding.ActivitySettingsBindingImpl;
import app.binding.ColorPickerBindingImpl;
import app.binding.DialogChangeDateTimeFormatBindingImpl;
import app.binding.ImageBindingImpl;
import app.binding.MainActivityBindingImpl;
import app.binding.MessageDialogBindingImpl;
import app.binding.OtgWritePermissionDialogBindingImpl;
import app.binding.RadioGroupDialogBindingImpl;
import app.binding.RateDialogBindingImpl;
import app.binding.RecorderBindingImpl;
import app.binding.RecordingItemBindingImpl;
import app.binding.RecordingsPlayerBindingImpl;
import app.binding.RenameRecordingDialogBindingImpl;
import app.binding.UpdateDialogBindingImpl;
import app.binding.WebViewBindingImpl;
import app.binding.WidgetRecordDisplayConfigBindingImpl;
import app.binding.WritePermissionDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private switch keys 1 to 18. They must stay positive and distinct, since SparseIntArray.get
     * returns 0 for a missing layout and getDataBinder treats anything not above 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYMAINNEW = 1;
    private static final int LAYOUT_ACTIVITYMENU = 2;
    private static final int LAYOUT_ACTIVITYPOLICY = 3;
    private static final int LAYOUT_ACTIVITYSETTINGS = 4;
    private static final int LAYOUT_DIALOGCHANGEDATETIMEFORMAT = 5;
    private static final int LAYOUT_DIALOGCOLORPICKER = 6;
    private static final int LAYOUT_DIALOGMESSAGE = 7;
    private static final int LAYOUT_DIALOGRADIOGROUP = 8;
    private static final int LAYOUT_DIALOGRENAMERECORDING = 9;
    private static final int LAYOUT_DIALOGUPDATE = 10;
    private static final int LAYOUT_DIALOGWRITEPERMISSION = 11;
    private static final int LAYOUT_DIALOGWRITEPERMISSIONOTG = 12;
    private static final int LAYOUT_DIVIDER = 13;
    private static final int LAYOUT_FRAGMENTPLAYER = 14;
    private static final int LAYOUT_FRAGMENTRECORDER = 15;
    private static final int LAYOUT_ITEMRECORDING = 16;
    private static final int LAYOUT_VIEWRATE = 17;
    private static final int LAYOUT_WIDGETRECORDDISPLAYCONFIG = 18;

    /**
     * Filled once in the static block below with resource-id to switch-key pairs and only read
     * afterwards.
     */
    private static final SparseIntArray layoutIds;

    /**
     * Lists the androidx base-adapters mapper as a dependency, so the data-binding library can
     * also try that mapper for layouts this one answers with null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static {
        // Initial capacity 18 matches the 18 layouts put below, so no growth is needed.
        SparseIntArray sparseIntArray = new SparseIntArray(18);
        layoutIds = sparseIntArray;
        // Example: R.layout.activity_main_new maps to key 1, which the switch in getDataBinder
        // turns into MainActivityBindingImpl.
        sparseIntArray.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
        sparseIntArray.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
        sparseIntArray.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        sparseIntArray.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        sparseIntArray.put(R.layout.dialog_change_date_time_format, LAYOUT_DIALOGCHANGEDATETIMEFORMAT);
        sparseIntArray.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
        sparseIntArray.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        sparseIntArray.put(R.layout.dialog_radio_group, LAYOUT_DIALOGRADIOGROUP);
        sparseIntArray.put(R.layout.dialog_rename_recording, LAYOUT_DIALOGRENAMERECORDING);
        sparseIntArray.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        sparseIntArray.put(R.layout.dialog_write_permission, LAYOUT_DIALOGWRITEPERMISSION);
        sparseIntArray.put(R.layout.dialog_write_permission_otg, LAYOUT_DIALOGWRITEPERMISSIONOTG);
        sparseIntArray.put(R.layout.divider, LAYOUT_DIVIDER);
        sparseIntArray.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
        sparseIntArray.put(R.layout.fragment_recorder, LAYOUT_FRAGMENTRECORDER);
        sparseIntArray.put(R.layout.item_recording, LAYOUT_ITEMRECORDING);
        sparseIntArray.put(R.layout.view_rate, LAYOUT_VIEWRATE);
        sparseIntArray.put(R.layout.widget_record_display_config, LAYOUT_WIDGETRECORDDISPLAYCONFIG);
    }

    /**
     * Resolves a single root view in three steps. It translates the layout id to a key, requires
     * the view's tag to be that layout's expected tag, and builds the matching binding. Unknown
     * layouts give null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Layouts absent from layoutIds get 0 here, so they fall through to the null return.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so this fails instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with its own fixed string and either returns the binding
            // or throws with the tag it received; no case falls through to another.
            switch (localizedLayoutId) {
                // Example: a root tagged "layout/activity_main_new_0" yields
                // MainActivityBindingImpl, while a root of the same layout tagged anything else
                // throws.
                case LAYOUT_ACTIVITYMAINNEW: {
                    if ("layout/activity_main_new_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
                }
                // activity_menu is bound by AboutBindingImpl. The class name does not follow the
                // layout name, so this pairing has to be kept in step here.
                case LAYOUT_ACTIVITYMENU: {
                    if ("layout/activity_menu_0".equals(tag)) {
                        return new AboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
                }
                // activity_policy is bound by WebViewBindingImpl, another pairing whose class name
                // differs from the layout name.
                case LAYOUT_ACTIVITYPOLICY: {
                    if ("layout/activity_policy_0".equals(tag)) {
                        return new WebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCHANGEDATETIMEFORMAT: {
                    if ("layout/dialog_change_date_time_format_0".equals(tag)) {
                        return new DialogChangeDateTimeFormatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_change_date_time_format is invalid. Received: " + tag);
                }
                // dialog_color_picker pairs with ColorPickerBindingImpl, dropping the dialog
                // prefix.
                case LAYOUT_DIALOGCOLORPICKER: {
                    if ("layout/dialog_color_picker_0".equals(tag)) {
                        return new ColorPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new MessageDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRADIOGROUP: {
                    if ("layout/dialog_radio_group_0".equals(tag)) {
                        return new RadioGroupDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_radio_group is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRENAMERECORDING: {
                    if ("layout/dialog_rename_recording_0".equals(tag)) {
                        return new RenameRecordingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_recording is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new UpdateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGWRITEPERMISSION: {
                    if ("layout/dialog_write_permission_0".equals(tag)) {
                        return new WritePermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_write_permission is invalid. Received: " + tag);
                }
                // The OTG variant has its own layout, tag and binding class, separate from
                // dialog_write_permission above.
                case LAYOUT_DIALOGWRITEPERMISSIONOTG: {
                    if ("layout/dialog_write_permission_otg_0".equals(tag)) {
                        return new OtgWritePermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_write_permission_otg is invalid. Received: " + tag);
                }
                // divider pairs with ImageBindingImpl, so a divider root yields an
                // ImageBindingImpl instance.
                case LAYOUT_DIVIDER: {
                    if ("layout/divider_0".equals(tag)) {
                        return new ImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for divider is invalid. Received: " + tag);
                }
                // fragment_player pairs with RecordingsPlayerBindingImpl, and fragment_recorder
                // below pairs with RecorderBindingImpl.
                case LAYOUT_FRAGMENTPLAYER: {
                    if ("layout/fragment_player_0".equals(tag)) {
                        return new RecordingsPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECORDER: {
                    if ("layout/fragment_recorder_0".equals(tag)) {
                        return new RecorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECORDING: {
                    if ("layout/item_recording_0".equals(tag)) {
                        return new RecordingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recording is invalid. Received: " + tag);
                }
                // view_rate pairs with RateDialogBindingImpl.
                case LAYOUT_VIEWRATE: {
                    if ("layout/view_rate_0".equals(tag)) {
                        return new RateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_rate is invalid. Received: " + tag);
                }
                // Last key, 18. Adding a layout means a new constant, a layoutIds entry, a case
                // here and a TagLayoutMap entry.
                case LAYOUT_WIDGETRECORDDISPLAYCONFIG: {
                    if ("layout/widget_record_display_config_0".equals(tag)) {
                        return new WidgetRecordDisplayConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_record_display_config is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts with no key, because known layouts always return or throw
        // inside the switch.
        return null;
    }

    /**
     * Multi-root variant. It returns null for a null or empty array and for every layout; for a
     * known layout, the only effect is the tag check on views[0].
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        {
            // Checked first so views[0] below cannot index an empty array.
            if (views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }
    }

    /**
     * Reverse lookup from a root tag to its layout resource id; null or unrecognised tags give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        int result;
        if (tag == null) {
            result = 0;
        } else {
            // Example: "layout/dialog_update_0" returns R.layout.dialog_update, while
            // "layout/dialog_update_1" is not in the map and gives 0.
            Integer tmpVal = TagLayoutMap.tagToLayoutId.get(tag);
            // Unboxing is guarded, since HashMap.get returns null for a missing key.
            result = (tmpVal != null) ? tmpVal : 0;
        }
        return result;
    }

    /**
     * Holder class: its static map is built on first use by getLayoutId, not when
     * DataBinderMapperImpl loads.
     */
    private static class TagLayoutMap {
        /**
         * Capacity 18 is rounded up to a 32-slot table with a resize threshold of 24 at the
         * default 0.75 load factor, so the 18 entries fit without rehashing.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(18);

        static {
            // These tags must match the strings in getDataBinder character for character; a tag
            // resolved here but rejected there throws at bind time.
            tagToLayoutId.put("layout/activity_main_new_0", R.layout.activity_main_new);
            tagToLayoutId.put("layout/activity_menu_0", R.layout.activity_menu);
            tagToLayoutId.put("layout/activity_policy_0", R.layout.activity_policy);
            tagToLayoutId.put("layout/activity_settings_0", R.layout.activity_settings);
            tagToLayoutId.put("layout/dialog_change_date_time_format_0", R.layout.dialog_change_date_time_format);
            tagToLayoutId.put("layout/dialog_color_picker_0", R.layout.dialog_color_picker);
            tagToLayoutId.put("layout/dialog_message_0", R.layout.dialog_message);
            tagToLayoutId.put("layout/dialog_radio_group_0", R.layout.dialog_radio_group);
            tagToLayoutId.put("layout/dialog_rename_recording_0", R.layout.dialog_rename_recording);
            tagToLayoutId.put("layout/dialog_update_0", R.layout.dialog_update);
            tagToLayoutId.put("layout/dialog_write_permission_0", R.layout.dialog_write_permission);
            tagToLayoutId.put("layout/dialog_write_permission_otg_0", R.layout.dialog_write_permission_otg);
            tagToLayoutId.put("layout/divider_0", R.layout.divider);
            tagToLayoutId.put("layout/fragment_player_0", R.layout.fragment_player);
            tagToLayoutId.put("layout/fragment_recorder_0", R.layout.fragment_recorder);
            tagToLayoutId.put("layout/item_recording_0", R.layout.item_recording);
            tagToLayoutId.put("layout/view_rate_0", R.layout.view_rate);
            tagToLayoutId.put("layout/widget_record_display_config_0", R.layout.widget_record_display_config);
        }
    }

}
