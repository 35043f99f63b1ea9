/*
 * Binds update_contact_start_dialog: a ConstraintLayout root holding an image, a primary button, a
 * separator, a title text and a LinearLayoutCompat content container. bind looks up the five
 * children by id in a fixed order and returns a binding only when all exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class UpdateContactStartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up; bind assigns the root cast to ConstraintLayout, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton primaryBtn;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final LinearLayoutCompat updateContactContentView;

  private UpdateContactStartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ImageView imageView,
      @NonNull MaterialButton primaryBtn, @NonNull View separatorView,
      @NonNull MaterialTextView titleTextView,
      @NonNull LinearLayoutCompat updateContactContentView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageView = imageView;
    this.primaryBtn = primaryBtn;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
    this.updateContactContentView = updateContactContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateContactStartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateContactStartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so the returned view is the
    // dialog layout root for bind.
    View root = inflater.inflate(R.layout.update_contact_start_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateContactStartDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a break occurs, for the error message.
    int id;
    missingId: {
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // Order matters: for example, if imageView and primaryBtn are found but separator_view is
      // not, the error names separator_view and the title and content lookups are skipped.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      MaterialButton primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.update_contact_content_view;
      // A view with this id of another type than LinearLayoutCompat fails with ClassCastException
      // on assignment.
      LinearLayoutCompat updateContactContentView = ViewBindings.findChildViewById(rootView, id);
      if (updateContactContentView == null) {
        break missingId;
      }

      return new UpdateContactStartDialogBinding((ConstraintLayout) rootView, contentView, imageView,
          primaryBtn, separatorView, titleTextView, updateContactContentView);
    }
    // getResourceName expands the numeric id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
