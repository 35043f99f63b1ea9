/*
 * Gives typed access to a FrameLayout that holds a Material button and an image view. bind finds
 * the button and then the image among the root's descendants and builds the binding only if both
 * exist. inflate creates the layout detached and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.ViewIdRes;

public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout container;

  private ImageButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; attachToParent set to true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(LayoutRes2.imageButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonBinding bind(@NonNull View rootView) {
    int id = ViewIdRes.imageButtonAction;
    MaterialButton button = ViewBindings.findChildViewById(rootView, id);
    if (button != null) {
      id = ViewIdRes.imageButtonImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView != null) {
        // The root is cast twice and stored as both rootView and container, so the two fields are
        // one object. A root that is not a FrameLayout throws ClassCastException here, after both
        // lookups have succeeded.
        return new ImageButtonBinding((FrameLayout) rootView, button, imageView, (FrameLayout) rootView);
      }
    }
    // If the button is missing, id still holds imageButtonAction and the message names it. The
    // image ID is reported only when the button was found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
