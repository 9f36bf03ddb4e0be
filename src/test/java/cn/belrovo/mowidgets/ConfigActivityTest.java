/*
 * Checks under Robolectric that ConfigActivity's root view carries the binding class for the
 * current orientation: the default run expects ActivityConfigBindingImpl, and the run with the
 * land qualifier expects its landscape class.
 */
package cn.belrovo.mowidgets;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.belrovo.mowidgets.databinding.ActivityConfigBindingImpl;
import cn.belrovo.mowidgets.databinding.ActivityConfigBindingLandImpl;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    /** Starts the app's launcher activity and returns the binding linked to its content's root. */
    private static Object start() {
        ConfigActivity activity = Robolectric.setupActivity(ConfigActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding is read as the tag of content's first child, the layout's root, which the
        // binding's constructor set to itself.
        return content.getChildAt(0).getTag();
    }

    @Test
    public void portraitBindsActivityConfig() {
        assertEquals(ActivityConfigBindingImpl.class, start().getClass());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeBindsItsOwnVariant() {
        assertEquals(ActivityConfigBindingLandImpl.class, start().getClass());
    }
}
