/*
 * Binds the views of the item_details_download_test_tesults layout, a list and a title, to typed
 * fields so callers use them without repeated lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind resolves each required child, fails fast naming the first one
 * missing, and only then builds the holder.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsDownloadTestTesultsBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind casts it to ConstraintLayout, so a layout with
   * a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView downloadsList;

  @NonNull
  public final MaterialTextView downloadsTitle;

  private ItemDetailsDownloadTestTesultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadsList, @NonNull MaterialTextView downloadsTitle) {
    this.rootView = rootView;
    this.downloadsList = downloadsList;
    this.downloadsTitle = downloadsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsDownloadTestTesultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDownloadTestTesultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params for root. Attaching happens
    // in the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_download_test_tesults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDownloadTestTesultsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // If downloadsList is absent, downloadsTitle is never looked up and the message names
      // downloadsList.
      id = R.id.downloadsList;
      RecyclerView downloadsList = ViewBindings.findChildViewById(rootView, id);
      if (downloadsList == null) {
        break missingId;
      }

      id = R.id.downloadsTitle;
      MaterialTextView downloadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadsTitle == null) {
        break missingId;
      }

      return new ItemDetailsDownloadTestTesultsBinding((ConstraintLayout) rootView, downloadsList,
          downloadsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
