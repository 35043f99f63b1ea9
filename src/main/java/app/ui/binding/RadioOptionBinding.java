/*
 * Binds a radio option made of one LxdRadioButton and a text label. inflate puts the layout's
 * content directly into a required parent and binds that parent, so getRoot returns the parent.
 * bind finds the radio button first and then the label, throwing with the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.LxdRadioButton;
import pl.obderex.design.ViewIdRes;

public final class RadioOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LxdRadioButton radioButton;

  @NonNull
  public final MaterialTextView labelView;

  private RadioOptionBinding(@NonNull View rootView, @NonNull LxdRadioButton radioButton,
      @NonNull MaterialTextView labelView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is caught here and raises a
    // NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the lookups in bind search
    // everything under the parent, not only the newly added views.
    inflater.inflate(LayoutRes2.radioOption, parent);
    return bind(parent);
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull View rootView) {
    int id = ViewIdRes.radioButton;
    LxdRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
    if (radioButton != null) {
      id = ViewIdRes.radioLabel;
      MaterialTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView != null) {
        return new RadioOptionBinding(rootView, radioButton, labelView);
      }
    }
    // If the radio button is absent, the label is never looked up and the message names the radio
    // button's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
