/*
 * Concrete binding for layout_miui_aod_selector. The public constructor maps the root's view tree
 * into a two-slot array: slot 0 holds the LinearLayout root and slot 1 the FrameLayout with id
 * fl_style1. The private constructor then hands slot 1 to the parent's field. The layout has no
 * variables, so setVariable reports success for any id, field changes trigger nothing, and
 * executeBindings only clears the dirty flag. invalidateAll sets that flag and hasPendingBindings
 * reads it, all under the object's lock.
 */
package cn.belrovo.mowidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrovo.mowidgets.R;

public class LayoutMiuiAodSelectorBindingImpl extends LayoutMiuiAodSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps fl_style1 to slot 1 and leaves slot 0 for the root, which is why mapBindings is asked
    // for 2 slots.
    sViewsWithIds.put(R.id.fl_style1, 1);
  }

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll narrows it to bit 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutMiuiAodSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutMiuiAodSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must be the FrameLayout put there by the sViewsWithIds mapping, or this cast fails.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind pass, which clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock. An invalidateAll that runs after this point leaves its
      // flag set for the next pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
