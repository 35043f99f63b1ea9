/*
 * Binds the biometric-selection dialog layout to typed fields: header and content texts, an image,
 * two separators, a scroll view with its content column, and a button group from the design
 * module. inflate builds the view tree and hands it to bind, which checks each required child in a
 * fixed order and throws a NullPointerException naming the first one absent. The root
 * ConstraintLayout is held twice, as the private rootView and as the public contentView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;

/** A view binding for the layout R.layout.biometric_selected_dialog. */
public final class BiometricSelectedDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under biometric_selected_button_view must be a MoleculeButtonsGroupMediumLabelFlex,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final MoleculeButtonsGroupMediumLabelFlex biometricSelectedButtonView;

  @NonNull
  public final LinearLayoutCompat biometricSelectedContentView;

  @NonNull
  public final NestedScrollView biometricSelectedScrollView;

  @NonNull
  public final MaterialTextView contentTxt;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View headerSeparatorView;

  @NonNull
  public final MaterialTextView headerTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View separatorView;

  private BiometricSelectedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoleculeButtonsGroupMediumLabelFlex biometricSelectedButtonView,
      @NonNull LinearLayoutCompat biometricSelectedContentView,
      @NonNull NestedScrollView biometricSelectedScrollView, @NonNull MaterialTextView contentTxt,
      @NonNull ConstraintLayout contentView, @NonNull View headerSeparatorView,
      @NonNull MaterialTextView headerTxt, @NonNull ImageView imageView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.biometricSelectedButtonView = biometricSelectedButtonView;
    this.biometricSelectedContentView = biometricSelectedContentView;
    this.biometricSelectedScrollView = biometricSelectedScrollView;
    this.contentTxt = contentTxt;
    this.contentView = contentView;
    this.headerSeparatorView = headerSeparatorView;
    this.headerTxt = headerTxt;
    this.imageView = imageView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.biometric_selected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricSelectedDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the exception is thrown it holds the id of the first
    // view missing.
    int id;
    missingId: {
      id = R.id.biometric_selected_button_view;
      MoleculeButtonsGroupMediumLabelFlex biometricSelectedButtonView = ViewBindings.findChildViewById(rootView, id);
      if (biometricSelectedButtonView == null) {
        break missingId;
      }

      id = R.id.biometric_selected_content_view;
      LinearLayoutCompat biometricSelectedContentView = ViewBindings.findChildViewById(rootView, id);
      if (biometricSelectedContentView == null) {
        break missingId;
      }

      id = R.id.biometric_selected_scroll_view;
      NestedScrollView biometricSelectedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (biometricSelectedScrollView == null) {
        break missingId;
      }

      id = R.id.content_txt;
      MaterialTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so it has no null check. A root of
      // another type throws ClassCastException here, before header_separator_view is tried.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.header_separator_view;
      View headerSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparatorView == null) {
        break missingId;
      }

      id = R.id.header_txt;
      MaterialTextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // rootView and contentView receive the same cast root, so either reference reaches the same
      // view.
      return new BiometricSelectedDialogBinding((ConstraintLayout) rootView,
          biometricSelectedButtonView, biometricSelectedContentView, biometricSelectedScrollView,
          contentTxt, contentView, headerSeparatorView, headerTxt, imageView, separatorView);
    }
    // Example: if every view through header_txt exists but imageView does not, id is
    // R.id.imageView and the message names a resource ending in id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
