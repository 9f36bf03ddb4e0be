/*
 * Maps inflated views to this module's generated binding classes for the data-binding runtime. A
 * layout resource id is first narrowed to a small local id through a sparse table, then the view's
 * tag string picks the exact implementation, so one layout can have several variants such as
 * portrait and landscape. A reverse table turns a tag back into a resource id, a second table
 * names binding variable ids, and the dependency list adds the base-adapters library mapper. All
 * tables are static, filled once at class initialisation and only read afterwards.
 */
package cn.belrovo.mowidgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrovo.mowidgets.databinding.ActivityConfigBindingImpl;
import cn.belrovo.mowidgets.databinding.ActivityConfigBindingLandImpl;
import cn.belrovo.mowidgets.databinding.FragmentColorPickerBindingImpl;
import cn.belrovo.mowidgets.databinding.FragmentCustomDialogBindingImpl;
import cn.belrovo.mowidgets.databinding.FragmentPathSelectBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutAlignmentBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutColorSelectorBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutDescriptionBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutEdittextBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutFileSelectorBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutMiuiAodSelectorBindingImpl;
import cn.belrovo.mowidgets.databinding.LayoutTwoSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11; 0 stays free because SparseIntArray.get returns 0 for a missing
   * key, which getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONFIG = 1;

  private static final int LAYOUT_FRAGMENTCOLORPICKER = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 3;

  private static final int LAYOUT_FRAGMENTPATHSELECT = 4;

  private static final int LAYOUT_LAYOUTALIGNMENT = 5;

  private static final int LAYOUT_LAYOUTCOLORSELECTOR = 6;

  private static final int LAYOUT_LAYOUTDESCRIPTION = 7;

  private static final int LAYOUT_LAYOUTEDITTEXT = 8;

  private static final int LAYOUT_LAYOUTFILESELECTOR = 9;

  private static final int LAYOUT_LAYOUTMIUIAODSELECTOR = 10;

  private static final int LAYOUT_LAYOUTTWOSELECTION = 11;

  /**
   * Resource id to local id, sized for the 11 layouts; a layout added here also needs a case in
   * getDataBinder and its tags in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker, LAYOUT_FRAGMENTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_path_select, LAYOUT_FRAGMENTPATHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alignment, LAYOUT_LAYOUTALIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_selector, LAYOUT_LAYOUTCOLORSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_description, LAYOUT_LAYOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittext, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_selector, LAYOUT_LAYOUTFILESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_miui_aod_selector, LAYOUT_LAYOUTMIUIAODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_selection, LAYOUT_LAYOUTTWOSELECTION);
  }

  /**
   * Resolves one root view: an unknown layout id gives null, a known id on a view with no tag
   * throws RuntimeException, and a tag matching none of the layout's variants throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_edittext gives local id 8, and the tag "layout/layout_edittext_0"
    // then yields a LayoutEdittextBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag, not the resource id, decides the class, because every configuration variant of a
      // layout shares the same resource id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          // Only activity_config has a second variant: a view tagged from the layout-land folder
          // gets the landscape binding.
          if ("layout-land/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingLandImpl(component, view);
          }
          // Reached when the tag names another layout or variant, for example a landscape tag on a
          // layout that has no landscape file.
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPICKER: {
          if ("layout/fragment_color_picker_0".equals(tag)) {
            return new FragmentColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMDIALOG: {
          if ("layout/fragment_custom_dialog_0".equals(tag)) {
            return new FragmentCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATHSELECT: {
          if ("layout/fragment_path_select_0".equals(tag)) {
            return new FragmentPathSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_path_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALIGNMENT: {
          if ("layout/layout_alignment_0".equals(tag)) {
            return new LayoutAlignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alignment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLORSELECTOR: {
          if ("layout/layout_color_selector_0".equals(tag)) {
            return new LayoutColorSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_color_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDESCRIPTION: {
          if ("layout/layout_description_0".equals(tag)) {
            return new LayoutDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edittext_0".equals(tag)) {
            return new LayoutEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILESELECTOR: {
          if ("layout/layout_file_selector_0".equals(tag)) {
            return new LayoutFileSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIUIAODSELECTOR: {
          if ("layout/layout_miui_aod_selector_0".equals(tag)) {
            return new LayoutMiuiAodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_miui_aod_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWOSELECTION: {
          if ("layout/layout_two_selection_0".equals(tag)) {
            return new LayoutTwoSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local id has
    // a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array, or an unknown layout, gives null; for a known
   * layout it only demands a tag on the first view and then still returns null, as no layout has a
   * case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: both activity_config tags map to the same resource
   * id, and a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id; only BR._all (0) is registered, and SparseArray.get returns null
   * for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the data-binding library's base-adapters mapper so that layouts and ids this mapper does
   * not know can be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first use of convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Tag to resource id with one entry per tag, hence 12 entries for 11 layouts; filled lazily on
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout-land/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/fragment_color_picker_0", R.layout.fragment_color_picker);
      sKeys.put("layout/fragment_custom_dialog_0", R.layout.fragment_custom_dialog);
      sKeys.put("layout/fragment_path_select_0", R.layout.fragment_path_select);
      sKeys.put("layout/layout_alignment_0", R.layout.layout_alignment);
      sKeys.put("layout/layout_color_selector_0", R.layout.layout_color_selector);
      sKeys.put("layout/layout_description_0", R.layout.layout_description);
      sKeys.put("layout/layout_edittext_0", R.layout.layout_edittext);
      sKeys.put("layout/layout_file_selector_0", R.layout.layout_file_selector);
      sKeys.put("layout/layout_miui_aod_selector_0", R.layout.layout_miui_aod_selector);
      sKeys.put("layout/layout_two_selection_0", R.layout.layout_two_selection);
    }
  }
}
