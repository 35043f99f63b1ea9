/*
 * Exposes the layout_edeclaration_error layout's ConstraintLayout root, its action button, image,
 * message and title texts, and a NestedScrollView as typed fields. inflate creates the view tree,
 * attaches it only on request, and passes it to bind. bind looks up the five children by id in a
 * fixed order and throws a NullPointerException naming the first one not found. The root appears
 * twice, as rootView and as eDeclarationErrorRootView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class LayoutEdeclarationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button eDeclarationErrorActionBtn;

  @NonNull
  public final ImageView eDeclarationErrorImageView;

  @NonNull
  public final TextView eDeclarationErrorMessageTxt;

  /**
   * This is the same ConstraintLayout as rootView, so callers can reach the root through a named
   * field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout eDeclarationErrorRootView;

  @NonNull
  public final TextView eDeclarationErrorTitleTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private LayoutEdeclarationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button eDeclarationErrorActionBtn, @NonNull ImageView eDeclarationErrorImageView,
      @NonNull TextView eDeclarationErrorMessageTxt,
      @NonNull ConstraintLayout eDeclarationErrorRootView,
      @NonNull TextView eDeclarationErrorTitleTxt, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.eDeclarationErrorActionBtn = eDeclarationErrorActionBtn;
    this.eDeclarationErrorImageView = eDeclarationErrorImageView;
    this.eDeclarationErrorMessageTxt = eDeclarationErrorMessageTxt;
    this.eDeclarationErrorRootView = eDeclarationErrorRootView;
    this.eDeclarationErrorTitleTxt = eDeclarationErrorTitleTxt;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdeclarationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdeclarationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only provides layout params; attaching is
    // done by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edeclaration_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdeclarationErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // id always holds the last id searched, so a break reports the first absent child. For
    // example, with the image and title both missing, the message names
    // eDeclarationError_image_view.
    missingId: {
      id = R.id.eDeclarationError_action_btn;
      Button eDeclarationErrorActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (eDeclarationErrorActionBtn == null) {
        break missingId;
      }

      id = R.id.eDeclarationError_image_view;
      ImageView eDeclarationErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (eDeclarationErrorImageView == null) {
        break missingId;
      }

      id = R.id.eDeclarationError_message_txt;
      TextView eDeclarationErrorMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (eDeclarationErrorMessageTxt == null) {
        break missingId;
      }

      // This is taken from the root itself rather than looked up, so it cannot fail, needs no id
      // and leaves the reported id unchanged.
      ConstraintLayout eDeclarationErrorRootView = (ConstraintLayout) rootView;

      id = R.id.eDeclarationError_title_txt;
      TextView eDeclarationErrorTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (eDeclarationErrorTitleTxt == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means every earlier child was found.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new LayoutEdeclarationErrorBinding((ConstraintLayout) rootView,
          eDeclarationErrorActionBtn, eDeclarationErrorImageView, eDeclarationErrorMessageTxt,
          eDeclarationErrorRootView, eDeclarationErrorTitleTxt, nestedScrollView);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
