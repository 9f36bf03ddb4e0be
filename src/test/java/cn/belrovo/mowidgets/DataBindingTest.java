/*
 * Tests the app's generated bindings and its own mapper under Robolectric: each layout must
 * inflate into its matching Impl class, two bindings must expose views by id, the mapper must
 * resolve tags and BR ids and list the adapters mapper as a dependency, and a root with a missing
 * or foreign tag must throw.
 */
package cn.belrovo.mowidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.belrovo.mowidgets.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * The app's mapper from this package, asked directly rather than through the merged androidx
     * mapper.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // layouts and bindings are parallel arrays: layouts[i] must inflate to bindings[i], so a
        // new layout needs its class at the same index.
        int[] layouts = {R.layout.activity_config, R.layout.fragment_color_picker,
                R.layout.fragment_custom_dialog, R.layout.fragment_path_select, R.layout.layout_alignment,
                R.layout.layout_color_selector, R.layout.layout_description, R.layout.layout_edittext,
                R.layout.layout_file_selector, R.layout.layout_miui_aod_selector, R.layout.layout_two_selection};
        Class<?>[] bindings = {ActivityConfigBindingImpl.class, FragmentColorPickerBindingImpl.class,
                FragmentCustomDialogBindingImpl.class, FragmentPathSelectBindingImpl.class,
                LayoutAlignmentBindingImpl.class, LayoutColorSelectorBindingImpl.class,
                LayoutDescriptionBindingImpl.class, LayoutEdittextBindingImpl.class,
                LayoutFileSelectorBindingImpl.class, LayoutMiuiAodSelectorBindingImpl.class,
                LayoutTwoSelectionBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
            // With attachToParent true the inflater returns the parent, so the layout's own root
            // has to be picked out of it before binding.
            Object binding = DataBindingUtil.inflate(inflater, layouts[i], parent, true, null);
            assertEquals(bindings[i], binding.getClass());
        }
    }

    @Test
    public void twoSelectionAndAodSelectorGiveTheirViews() {
        LayoutTwoSelectionBinding two = LayoutTwoSelectionBinding.inflate(inflater);
        assertEquals(R.id.tv_label, two.tvLabel.getId());
        assertEquals(R.id.tv_selection1, two.tvSelection1.getId());
        assertEquals(R.id.tv_selection2, two.tvSelection2.getId());
        // Inflated without data binding and bound afterwards, so the bind path is checked on an
        // already built view tree.
        View aod = inflater.inflate(R.layout.layout_miui_aod_selector, null);
        assertEquals(R.id.fl_style1, LayoutMiuiAodSelectorBinding.bind(aod).flStyle1.getId());
    }

    @Test
    public void mapperLooksUpTagsAndBrIds() {
        // A tag names the layout folder, the layout name and an index; the land folder still maps
        // to the single activity_config id, while unknown or null tags give 0.
        assertEquals(R.layout.activity_config, mapper.getLayoutId("layout-land/activity_config_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals(null, mapper.convertBrIdToString(1));
        // Layout id 0 matches no layout, so a plain view gives null instead of throwing.
        assertEquals(null, mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), 0));
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                mapper.collectDependencies().get(0).getClass());
    }

    @Test
    public void rootWithoutOrWithWrongTagThrows() {
        View root = new LinearLayout(RuntimeEnvironment.getApplication());
        // A root without any tag throws for the single-view and the array form alike.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.layout_alignment));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {root}, R.layout.layout_alignment));
        // A tag naming another layout than the one requested throws IllegalArgumentException.
        root.setTag("layout/layout_edittext_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.layout_alignment));
    }
}
