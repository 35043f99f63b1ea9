/*
 * Holds the views of the modal layout with a large icon and two texts. inflate builds the view
 * tree and passes its root to bind, which casts the root to ConstraintLayout, finds two text views
 * and an image by id and keeps them in final fields. contentView and getRoot() return the same
 * root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LxModalDialogFragmentLargeIconWithTwoTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView secondTextView;

  private LxModalDialogFragmentLargeIconWithTwoTextsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull MaterialTextView firstTextView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView secondTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxModalDialogFragmentLargeIconWithTwoTextsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxModalDialogFragmentLargeIconWithTwoTextsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so only when attachToParent is
    // true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.lx_modal_dialog_fragment_large_icon_with_two_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxModalDialogFragmentLargeIconWithTwoTextsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The cast runs first, so a wrong root type fails with ClassCastException before any lookup.
    // Lookups then follow the order firstTextView, imageView, secondTextView, and id keeps the
    // value of the one that failed; with imageView and secondTextView both absent, the message
    // names imageView. Each generic lookup result is assigned to a typed local, so a view of
    // another class under that id throws ClassCastException.
    missingId: {
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.firstTextView;
      MaterialTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      MaterialTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new LxModalDialogFragmentLargeIconWithTwoTextsBinding((ConstraintLayout) rootView,
          contentView, firstTextView, imageView, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
