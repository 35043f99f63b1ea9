/*
 * Exposes a form field layout as typed fields: an icon, a content layout, five text views, a
 * masked input and its TextInputLayout. inflate builds the layout detached and passes it to bind.
 * bind tries nine IDs in a fixed order and returns a binding only when every one is found. The
 * root ConstraintLayout is also stored as innerLayout, so getRoot and innerLayout return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.ViewIdRes;
import pl.obderex.design.maskedEditText.MaskedInputEditText;

public final class FormFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView hintView;

  @NonNull
  public final MaterialTextView valueView;

  @NonNull
  public final MaterialTextView captionView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final MaskedInputEditText maskedInput;

  @NonNull
  public final TextInputLayout inputLayout;

  private FormFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView,
      @NonNull MaterialTextView hintView, @NonNull MaterialTextView valueView,
      @NonNull MaterialTextView captionView, @NonNull ConstraintLayout innerLayout,
      @NonNull MaskedInputEditText maskedInput, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.valueView = valueView;
    this.captionView = captionView;
    this.innerLayout = innerLayout;
    this.maskedInput = maskedInput;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutRes2.formFields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldsBinding bind(@NonNull View rootView) {
    // Each lookup searches the root's descendants and sits inside the previous null check, so a
    // later ID is tried only when every earlier view exists.
    int id = ViewIdRes.formIcon;
    AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView != null) {
      id = ViewIdRes.formContent;
      // contentLayout is a child ConstraintLayout found by ID and is a different view from
      // innerLayout, which is the root itself.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout != null) {
        id = ViewIdRes.formTitle;
        MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
          id = ViewIdRes.formSubtitle;
          MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
          if (subtitleView != null) {
            id = ViewIdRes.formHint;
            MaterialTextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView != null) {
              id = ViewIdRes.formValue;
              MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
              if (valueView != null) {
                id = ViewIdRes.formCaption;
                MaterialTextView captionView = ViewBindings.findChildViewById(rootView, id);
                if (captionView != null) {
                  // The root cast runs only after the seven earlier lookups succeed. A root that
                  // is not a ConstraintLayout therefore fails here with ClassCastException, not
                  // with a missing-view message.
                  ConstraintLayout innerLayout = (ConstraintLayout) rootView;
                  id = ViewIdRes.maskedInput;
                  MaskedInputEditText maskedInput = ViewBindings.findChildViewById(rootView, id);
                  if (maskedInput != null) {
                    id = ViewIdRes.inputLayout;
                    TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
                    if (inputLayout != null) {
                      // innerLayout is passed twice: once as the value getRoot returns, and once
                      // as the public innerLayout field.
                      return new FormFieldsBinding(innerLayout, iconView, contentLayout, titleView, subtitleView, hintView, valueView, captionView, innerLayout, maskedInput, inputLayout);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the last ID tried. For example, if formHint is absent after the icon, content,
    // title and subtitle are found, the message carries formHint's resource name and the remaining
    // four IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
