/*
 * Binds the layout_two_selection layout and exposes a label TextView plus two RadioTextView
 * choices as public final fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * overloads hand layout_two_selection to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which return the concrete subclass whose constructor fills the three fields.
 */
package cn.belrovo.mowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.belrovo.mowidgets.R;
import cn.belrovo.mowidgets.widgets.others.RadioTextView;

public abstract class LayoutTwoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final RadioTextView tvSelection1;

  @NonNull
  public final RadioTextView tvSelection2;

  protected LayoutTwoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, RadioTextView tvSelection1, RadioTextView tvSelection2) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views are assigned once from the subclass's id mapping and are never reassigned.
    this.tvLabel = tvLabel;
    this.tvSelection1 = tvSelection1;
    // The order of the constructor parameters must match the slots the subclass casts them from.
    this.tvSelection2 = tvSelection2;
  }

  @NonNull
  public static LayoutTwoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTwoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutTwoSelectionBinding>inflateInternal(inflater, R.layout.layout_two_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTwoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout with no parent and no parent layout params.
    return ViewDataBinding.<LayoutTwoSelectionBinding>inflateInternal(inflater, R.layout.layout_two_selection, null, false, component);
  }

  public static LayoutTwoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_two_selection.
    return (LayoutTwoSelectionBinding)bind(component, view, R.layout.layout_two_selection);
  }
}
