/*
 * Wraps the preview_pdf_file_modal_dialog_custom_view layout: the ConstraintLayout root and a
 * ScalableRecyclerView child. inflate creates the layout unattached by the inflater, adds it to
 * parent only when attachToParent is true, and binds it. bind needs just the one child and throws
 * naming its id if absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.ScalableRecyclerView;

public final class PreviewPdfFileModalDialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ScalableRecyclerView previewPdfFile;

  private PreviewPdfFileModalDialogCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ScalableRecyclerView previewPdfFile) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.previewPdfFile = previewPdfFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPdfFileModalDialogCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPdfFileModalDialogCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_pdf_file_modal_dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPdfFileModalDialogCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before the child lookup
      // runs.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // The only required child; when it is missing, id stays R.id.previewPdfFile and is reported
      // below.
      id = R.id.previewPdfFile;
      ScalableRecyclerView previewPdfFile = ViewBindings.findChildViewById(rootView, id);
      if (previewPdfFile == null) {
        break missingId;
      }

      return new PreviewPdfFileModalDialogCustomViewBinding((ConstraintLayout) rootView,
          contentView, previewPdfFile);
    }
    // The numeric id becomes its resource name so the NullPointerException message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
