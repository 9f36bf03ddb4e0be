/*
 * Binds the layout_miui_aod_selector layout and exposes its single FrameLayout child as a public
 * final field. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * overloads give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return the concrete subclass whose constructor fills the field.
 */
package cn.belrovo.mowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrovo.mowidgets.R;

public abstract class LayoutMiuiAodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStyle1;

  protected LayoutMiuiAodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStyle1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once from the view the subclass found by id, so callers can read it
    // directly instead of calling findViewById.
    this.flStyle1 = flStyle1;
  }

  @NonNull
  public static LayoutMiuiAodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMiuiAodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutMiuiAodSelectorBinding>inflateInternal(inflater, R.layout.layout_miui_aod_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMiuiAodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMiuiAodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the root inflate detached, with no parent layout params.
    return ViewDataBinding.<LayoutMiuiAodSelectorBinding>inflateInternal(inflater, R.layout.layout_miui_aod_selector, null, false, component);
  }

  public static LayoutMiuiAodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiuiAodSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_miui_aod_selector.
    return (LayoutMiuiAodSelectorBinding)bind(component, view, R.layout.layout_miui_aod_selector);
  }
}
