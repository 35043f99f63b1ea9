/*
 * Wraps the item_education_details_separator layout, a ConstraintLayout root holding a single
 * required child kept as a plain View. The inflate overloads inflate the layout, optionally add it
 * to the parent, and pass its root to bind. bind finds the child and builds the binding, or throws
 * a NullPointerException naming the missing ID.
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

public final class ItemEducationDetailsSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemEducationDetailHeaderSeparator;

  private ItemEducationDetailsSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemEducationDetailHeaderSeparator) {
    this.rootView = rootView;
    this.itemEducationDetailHeaderSeparator = itemEducationDetailHeaderSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_education_details_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsSeparatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemEducationDetailHeaderSeparator;
      // Held as a generic View, so whatever view type the layout puts under this ID is accepted.
      View itemEducationDetailHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailHeaderSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else a ClassCastException
      // follows.
      return new ItemEducationDetailsSeparatorBinding((ConstraintLayout) rootView,
          itemEducationDetailHeaderSeparator);
    }
    // Only one ID is looked up, so this always names the separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
