/*
 * Concrete binding for layout_two_selection. The public constructor maps the view tree into four
 * slots: slot 0 is the LinearLayout root, slot 1 the label, and slots 2 and 3 the two
 * RadioTextView choices. The private constructor then casts those slots into the parent's fields.
 * With no variables, setVariable reports success for any id, field changes trigger nothing, and
 * executeBindings just clears the dirty flag that invalidateAll sets and hasPendingBindings checks
 * under the lock.
 */
package cn.belrovo.mowidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.belrovo.mowidgets.R;
import cn.belrovo.mowidgets.widgets.others.RadioTextView;

public class LayoutTwoSelectionBindingImpl extends LayoutTwoSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.tv_selection1, 2);
    // Slots 1 to 3 follow the parent constructor's argument order. The slot count of 4 passed to
    // mapBindings is the highest slot plus one.
    sViewsWithIds.put(R.id.tv_selection2, 3);
  }

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll narrows it to bit 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutTwoSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutTwoSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast assumes the view with that id has the matching type: a TextView for slot 1 and a
    // RadioTextView for slots 2 and 3.
    super(bindingComponent, root, 0, (TextView) bindings[1], (RadioTextView) bindings[2], (RadioTextView) bindings[3]);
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
    // Returns true for any id and stores nothing, since the layout declares no variables.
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
