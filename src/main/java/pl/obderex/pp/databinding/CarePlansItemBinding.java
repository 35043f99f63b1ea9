/*
 * Binds one care-plan list item layout to typed fields: name, status, created and modified texts,
 * a download area with its label and PDF icon, a separator and a show-visit button. inflate builds
 * the item view, attaching it to a parent only on request, and bind looks up all nine children by
 * id in a fixed order. A missing child stops the lookup and raises a NullPointerException naming
 * it, so a binding is never returned with a view left unset.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

/** A view binding for the layout R.layout.care_plans_item. */
public final class CarePlansItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView created;

  /**
   * Typed as a ConstraintLayout rather than a button, so the view under R.id.download must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout download;

  @NonNull
  public final AppCompatTextView downloadName;

  @NonNull
  public final AppCompatImageView downloadPdfIcon;

  @NonNull
  public final MaterialTextView modified;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialButton showVisit;

  @NonNull
  public final MaterialTextView status;

  private CarePlansItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView created, @NonNull ConstraintLayout download,
      @NonNull AppCompatTextView downloadName, @NonNull AppCompatImageView downloadPdfIcon,
      @NonNull MaterialTextView modified, @NonNull MaterialTextView name, @NonNull View separator,
      @NonNull MaterialButton showVisit, @NonNull MaterialTextView status) {
    this.rootView = rootView;
    this.created = created;
    this.download = download;
    this.downloadName = downloadName;
    this.downloadPdfIcon = downloadPdfIcon;
    this.modified = modified;
    this.name = name;
    this.separator = separator;
    this.showVisit = showVisit;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the item root's layout attributes are not resolved against any container, and
   * the view is not attached.
   */
  @NonNull
  public static CarePlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarePlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout parameters come from the parent when one is given.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.care_plans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarePlansItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.created;
      MaterialTextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.download;
      ConstraintLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadName;
      AppCompatTextView downloadName = ViewBindings.findChildViewById(rootView, id);
      if (downloadName == null) {
        break missingId;
      }

      id = R.id.downloadPdfIcon;
      AppCompatImageView downloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.modified;
      MaterialTextView modified = ViewBindings.findChildViewById(rootView, id);
      if (modified == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.showVisit;
      MaterialButton showVisit = ViewBindings.findChildViewById(rootView, id);
      if (showVisit == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the item's root to be a
      // ConstraintLayout.
      return new CarePlansItemBinding((ConstraintLayout) rootView, created, download, downloadName,
          downloadPdfIcon, modified, name, separator, showVisit, status);
    }
    // Example: if name is found but separator is not, id is R.id.separator and the message names a
    // resource ending in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
