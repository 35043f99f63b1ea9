/*
 * Gives typed access to a LinearLayout row and its three Material buttons. inflate creates the
 * layout detached and routes it through bind, which resolves the buttons one after another among
 * the root's descendants. The binding is returned only when all three are found; a missing one
 * ends the chain with a NullPointerException naming its ID. The container field refers to the same
 * object as the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.ViewIdRes;

public final class ButtonRowThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  private ButtonRowThirdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton) {
    this.rootView = rootView;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view starts detached; when attachToParent is true it is added to parent, which must then
    // be non-null, or addView throws.
    View root = inflater.inflate(LayoutRes2.buttonRowThird, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowThirdBinding bind(@NonNull View rootView) {
    // The root must itself be a LinearLayout. It is cast once here for container and once again in
    // the constructor call, and both yield the same object.
    LinearLayout container = (LinearLayout) rootView;

    int id = ViewIdRes.firstButton;
    MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
    if (firstButton != null) {
      id = ViewIdRes.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton != null) {
        id = ViewIdRes.thirdButton;
        MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
        if (thirdButton != null) {
          return new ButtonRowThirdBinding((LinearLayout) rootView, container, firstButton, secondButton, thirdButton);
        }
      }
    }
    // id still holds the ID being searched when the chain breaks. So if the first two buttons
    // exist and thirdButton does not, the message names thirdButton.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
