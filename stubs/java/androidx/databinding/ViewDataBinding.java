// Stand-in for androidx.databinding:databinding-runtime (not served here): the base of the
// generated bindings. Pending bindings run at once instead of on the next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /** Index 0 holds the root, each view whose id is in viewsWithIds the index mapped to it. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    mapViews(root, viewsWithIds, bindings);
    return bindings;
  }

  private static void mapViews(View view, SparseIntArray viewsWithIds, Object[] bindings) {
    int index = viewsWithIds == null ? 0 : viewsWithIds.get(view.getId(), 0);
    if (index > 0) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapViews(group.getChildAt(i), viewsWithIds, bindings);
      }
    }
  }

  /** Links the root view to this binding. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected void requestRebind() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  public View getRoot() {
    return mRoot;
  }

  public void invalidateAll() {
    requestRebind();
  }

  public boolean hasPendingBindings() {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
  }

  protected static class IncludedLayouts {
  }
}
