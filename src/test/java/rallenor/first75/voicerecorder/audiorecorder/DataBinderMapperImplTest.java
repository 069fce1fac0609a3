/*
 * Reads DataBinderMapperImpl's private static layoutIds table through reflection and checks it
 * holds 18 layouts. Each must inflate through DataBindingUtil to a binding whose public final
 * fields, on every class up to ViewDataBinding, hold values of their declared type, and binding
 * its root again must give the same binding. It also checks that the divider layout maps from its
 * tag and sits inside the settings layout's binding.
 */
package rallenor.first75.voicerecorder.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.binding.ActivitySettingsBinding;
import app.binding.ImageBindingBase;

import rallenor.first75.voicerecorder.audiorecorder.activities.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /** Every layout of the mapper's table inflates to its binding with every field set. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Field table = DataBinderMapperImpl.class.getDeclaredField("layoutIds");
        table.setAccessible(true);
        // The field is static, so no instance is passed.
        SparseIntArray layoutIds = (SparseIntArray) table.get(null);
        assertEquals(18, layoutIds.size());
        // The inflater comes from a set-up activity, so every layout inflates with that activity
        // as its context.
        LayoutInflater inflater = Robolectric.buildActivity(SettingActivity.class).setup().get().getLayoutInflater();
        for (int i = 0; i < layoutIds.size(); i++) {
            // A null root and false for attachment give a detached view hierarchy.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutIds.keyAt(i), null, false);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutIds.keyAt(i));
            assertNotNull(name, binding);
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        // isInstance is false for null, so this also fails on any field left
                        // unset; the message names the layout and the field.
                        assertTrue(name + "." + field.getName(), field.getType().isInstance(field.get(binding)));
                    }
                }
            }
            // Binding a root that is already bound must return the existing binding, not a new
            // one.
            assertEquals(binding, DataBindingUtil.bind(binding.getRoot()));
        }
        ImageBindingBase divider = ActivitySettingsBinding.inflate(inflater).dividerBinding;
        // The tag string resolves to the divider layout id.
        assertEquals(R.layout.divider, new DataBinderMapperImpl().getLayoutId("layout/divider_0"));
        // A parent shows the divider's root is nested in the settings layout and not inflated on
        // its own.
        assertNotNull(divider.getRoot().getParent());
    }
}
