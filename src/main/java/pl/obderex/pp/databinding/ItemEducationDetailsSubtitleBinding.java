/*
 * Wraps the item_education_details_subtitle layout, a ConstraintLayout root holding one required
 * subtitle text view. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds the text view, casts the root and calls the private constructor, or throws a
 * NullPointerException with the missing view's resource name, so it builds no binding while the
 * lookup returns null.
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

public final class ItemEducationDetailsSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemEducationDetailSubtitleTxt;

  private ItemEducationDetailsSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemEducationDetailSubtitleTxt) {
    this.rootView = rootView;
    this.itemEducationDetailSubtitleTxt = itemEducationDetailSubtitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, but attach is always false so the returned view is
    // the layout root; the next step attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_education_details_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsSubtitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemEducationDetailSubtitleTxt;
      MaterialTextView itemEducationDetailSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailSubtitleTxt == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; a different root type fails with
      // ClassCastException.
      return new ItemEducationDetailsSubtitleBinding((ConstraintLayout) rootView,
          itemEducationDetailSubtitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
