/*
 * Wraps the preview_image_file_modal_dialog_custom_view layout: the ConstraintLayout root, an
 * image view and an included preloader layout bound through LayoutPreloaderBinding. inflate
 * creates the layout unattached by the inflater, optionally adds it to parent, and binds the new
 * root. bind checks the image first and the preloader second, and throws on the first missing one.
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

import pl.obderex.pp.R;

public final class PreviewImageFileModalDialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView previewImageFile;

  /**
   * A nested binding made by LayoutPreloaderBinding.bind from the child with id
   * previewImagePreloader.
   */
  @NonNull
  public final LayoutPreloaderBinding previewImagePreloader;

  private PreviewImageFileModalDialogCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatImageView previewImageFile,
      @NonNull LayoutPreloaderBinding previewImagePreloader) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.previewImageFile = previewImageFile;
    this.previewImagePreloader = previewImagePreloader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageFileModalDialogCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageFileModalDialogCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_image_file_modal_dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageFileModalDialogCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.previewImageFile;
      AppCompatImageView previewImageFile = ViewBindings.findChildViewById(rootView, id);
      if (previewImageFile == null) {
        break missingId;
      }

      // The preloader child is null-checked first and only then passed to
      // LayoutPreloaderBinding.bind, so its absence is reported under previewImagePreloader.
      id = R.id.previewImagePreloader;
      View previewImagePreloader = ViewBindings.findChildViewById(rootView, id);
      if (previewImagePreloader == null) {
        break missingId;
      }
      LayoutPreloaderBinding binding_previewImagePreloader = LayoutPreloaderBinding.bind(previewImagePreloader);

      return new PreviewImageFileModalDialogCustomViewBinding((ConstraintLayout) rootView,
          contentView, previewImageFile, binding_previewImagePreloader);
    }
    // Reached only through a break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
