/*
 * Holds a LinearLayout and its three Material buttons as typed fields, so callers reach them
 * without looking up IDs. inflate builds the layout detached from any parent and passes it to
 * bind. bind checks the three buttons in order and creates the holder only when all three exist;
 * otherwise it throws, naming the first ID it could not find. The container field and the root are
 * the same LinearLayout object.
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

public final class ButtonRowAltBinding implements ViewBinding {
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

  private ButtonRowAltBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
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
  public static ButtonRowAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attachToParent in control of attaching; when it is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutRes2.buttonRowAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowAltBinding bind(@NonNull View rootView) {
    // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
    // button is looked up.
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
          return new ButtonRowAltBinding((LinearLayout) rootView, container, firstButton, secondButton, thirdButton);
        }
      }
    }
    // id always holds the last ID tried, so the message names the first missing view. For example,
    // if firstButton is found and secondButton is not, the message carries secondButton's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
