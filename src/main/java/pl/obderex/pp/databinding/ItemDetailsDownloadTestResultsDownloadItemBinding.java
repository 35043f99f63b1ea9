/*
 * Binds a download item layout: a ConstraintLayout root with a PDF icon image and a name text.
 * inflate creates the views and passes them to bind, which resolves the icon first and the name
 * second. A binding is returned only when both exist; otherwise a NullPointerException carries the
 * resource name of the first missing id.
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

public final class ItemDetailsDownloadTestResultsDownloadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downloadDownloadPdfIcon;

  /**
   * Unlike downloadName in ItemDetailsCarePlanBinding, which is an AppCompatTextView, this field
   * is a MaterialTextView, so the two bindings expose different types under the same name.
   */
  @NonNull
  public final MaterialTextView downloadName;

  private ItemDetailsDownloadTestResultsDownloadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downloadDownloadPdfIcon,
      @NonNull MaterialTextView downloadName) {
    this.rootView = rootView;
    this.downloadDownloadPdfIcon = downloadDownloadPdfIcon;
    this.downloadName = downloadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsDownloadTestResultsDownloadItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDownloadTestResultsDownloadItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_download_test_results_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDownloadTestResultsDownloadItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    // If the icon is missing, the name is never looked up and id holds downloadDownloadPdfIcon for
    // the message.
    missingId: {
      id = R.id.downloadDownloadPdfIcon;
      AppCompatImageView downloadDownloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadDownloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.downloadName;
      MaterialTextView downloadName = ViewBindings.findChildViewById(rootView, id);
      if (downloadName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new ItemDetailsDownloadTestResultsDownloadItemBinding((ConstraintLayout) rootView,
          downloadDownloadPdfIcon, downloadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
