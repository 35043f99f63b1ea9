/*
 * Wraps a LinearLayout root and three Material buttons in one binding object with typed fields.
 * inflate creates the view without attaching it and hands it to bind. bind looks up the first,
 * second and third buttons in that order; each lookup runs only if the one before it succeeded. If
 * any button is missing, no binding is built. The root is stored twice, as rootView and as the
 * public container.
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

public final class ButtonRowBinding implements ViewBinding {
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

  private ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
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
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A true attachToParent then adds it by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(LayoutRes2.buttonRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if all the buttons are present.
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
          return new ButtonRowBinding((LinearLayout) rootView, container, firstButton, secondButton, thirdButton);
        }
      }
    }
    // Because id is reassigned just before each lookup, it names the view that failed. With
    // firstButton absent, the message reports firstButton, and the later IDs are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
