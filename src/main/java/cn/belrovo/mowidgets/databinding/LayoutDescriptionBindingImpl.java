/*
 * Binding for layout_description with no local fields; after clearing the root's tag, it sets that
 * tag to this binding.
 */
package cn.belrovo.mowidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutDescriptionBindingImpl extends LayoutDescriptionBinding {
  public LayoutDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }
}
