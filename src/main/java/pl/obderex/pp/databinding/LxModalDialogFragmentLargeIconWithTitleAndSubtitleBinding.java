/*
 * Holds the views of the modal layout with a large icon, a title and a subtitle. inflate builds
 * the view tree and passes its root to bind, which casts the root to ConstraintLayout, finds the
 * image and the two text views by id and stores them in final fields. contentView and getRoot()
 * are the same object.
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

public final class LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view; bind fills it with the cast root.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the returned root detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. addView below attaches the root instead, and
    // it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.lx_modal_dialog_fragment_large_icon_with_title_and_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException first. Lookups then run imageView, subtitleTextView, titleTextView. For
    // example, with only the title missing, the first two succeed, id ends as R.id.titleTextView,
    // and the exception names it.
    missingId: {
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LxModalDialogFragmentLargeIconWithTitleAndSubtitleBinding(
          (ConstraintLayout) rootView, contentView, imageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
