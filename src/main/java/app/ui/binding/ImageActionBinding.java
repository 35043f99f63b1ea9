/*
 * Binds a FrameLayout root that holds an image, a Material button and two text views. inflate
 * creates the view detached from parent and passes it to bind. bind looks up the image, the
 * button, the primary text and the secondary text in that order. It builds the binding only when
 * all four are found, and otherwise throws with the first ID that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.ViewIdRes;

public final class ImageActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  /**
   * The parameters run image, button, primary, secondary, which differs from the field declaration
   * order. bind passes its arguments in this parameter order, and the assignments go by name.
   */
  private ImageActionBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself; a true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.imageAction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageActionBinding bind(@NonNull View rootView) {
    int id = ViewIdRes.actionImage;
    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = ViewIdRes.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
        id = ViewIdRes.actionPrimaryText;
        MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
        if (primaryText != null) {
          id = ViewIdRes.actionSecondaryText;
          MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
          if (secondaryText != null) {
            // The FrameLayout cast comes last, so a root of another type passes all four lookups
            // and then throws ClassCastException.
            return new ImageActionBinding((FrameLayout) rootView, imageView, actionButton, primaryText, secondaryText);
          }
        }
      }
    }
    // id is reassigned before each lookup. If the image and button are found but actionPrimaryText
    // is not, that ID is reported and the secondary text is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
