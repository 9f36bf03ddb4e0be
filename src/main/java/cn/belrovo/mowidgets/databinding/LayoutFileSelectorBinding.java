/*
 * Abstract type for the layout_file_selector binding, forwarding its three constructor arguments
 * to ViewDataBinding.
 */
package cn.belrovo.mowidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFileSelectorBinding extends ViewDataBinding {
  protected LayoutFileSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
