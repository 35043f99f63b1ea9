/*
 * Binds the item_details_one_line_header_with_icon layout, which holds a header text view and an
 * icon view under a ConstraintLayout root. Callers get an instance from either inflate overload,
 * which loads the layout and delegates to bind, or call bind directly on an existing root. bind
 * checks the text view before the icon and builds the instance only if both exist.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemDetailsOneLineHeaderWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailsHeaderIconHeaderTxt;

  @NonNull
  public final ImageView detailsHeaderIconIconView;

  private ItemDetailsOneLineHeaderWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView detailsHeaderIconHeaderTxt,
      @NonNull ImageView detailsHeaderIconIconView) {
    this.rootView = rootView;
    this.detailsHeaderIconHeaderTxt = detailsHeaderIconHeaderTxt;
    this.detailsHeaderIconIconView = detailsHeaderIconIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsOneLineHeaderWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsOneLineHeaderWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_one_line_header_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsOneLineHeaderWithIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The text view is checked first, so if both views are missing the exception names
      // detailsHeaderIcon_header_txt and the icon is never looked up.
      id = R.id.detailsHeaderIcon_header_txt;
      MaterialTextView detailsHeaderIconHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderIconHeaderTxt == null) {
        break missingId;
      }

      id = R.id.detailsHeaderIcon_icon_view;
      ImageView detailsHeaderIconIconView = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderIconIconView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups pass; a root of another type throws
      // ClassCastException.
      return new ItemDetailsOneLineHeaderWithIconBinding((ConstraintLayout) rootView,
          detailsHeaderIconHeaderTxt, detailsHeaderIconIconView);
    }
    // id holds the last ID assigned before break, which is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
