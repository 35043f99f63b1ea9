/*
 * Wraps the item_education_details_title layout. The static inflate methods build the view tree
 * and pass its root to bind. bind finds the single title text view and stores it, together with
 * the root, in an immutable holder. Callers then reach the text view through the public field and
 * the whole row through getRoot.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemEducationDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemEducationDetailTitleTxt;

  private ItemEducationDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemEducationDetailTitleTxt) {
    this.rootView = rootView;
    this.itemEducationDetailTitleTxt = itemEducationDetailTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout parameters. Attaching is done
    // by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_education_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsTitleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID currently being looked up, so a break leaves exactly the missing view's ID
    // for the error message.
    missingId: {
      id = R.id.itemEducationDetailTitleTxt;
      MaterialTextView itemEducationDetailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailTitleTxt == null) {
        break missingId;
      }

      return new ItemEducationDetailsTitleBinding((ConstraintLayout) rootView,
          itemEducationDetailTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
