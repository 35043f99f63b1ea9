/*
 * Binds a layout made of a single AppCompatImageView that serves both as root and as the only
 * named view. inflate turns file_pdf_preview_item_view into a view and passes it to bind, which
 * rejects null. bind casts that same view for both fields, so a root of any other type throws
 * ClassCastException.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class FilePdfPreviewItemViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Same object as rootView, so pdfImageItem and getRoot reach one view, and a change through
   * either shows in both.
   */
  @NonNull
  public final AppCompatImageView pdfImageItem;

  private FilePdfPreviewItemViewBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView pdfImageItem) {
    this.rootView = rootView;
    this.pdfImageItem = pdfImageItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePdfPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePdfPreviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.file_pdf_preview_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePdfPreviewItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView pdfImageItem = (AppCompatImageView) rootView;

    return new FilePdfPreviewItemViewBinding((AppCompatImageView) rootView, pdfImageItem);
  }
}
