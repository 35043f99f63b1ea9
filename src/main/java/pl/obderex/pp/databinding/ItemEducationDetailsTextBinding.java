/*
 * Wraps the item_education_details_text layout, a ConstraintLayout root holding one required text
 * view. Both inflate overloads inflate the layout and hand its root to bind. bind finds the text
 * view, casts the root and builds the binding through the private constructor; if the view is
 * absent it throws a NullPointerException with that view's resource name instead of returning.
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

public final class ItemEducationDetailsTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemEducationDetailTextTxt;

  private ItemEducationDetailsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemEducationDetailTextTxt) {
    this.rootView = rootView;
    this.itemEducationDetailTextTxt = itemEducationDetailTextTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the result is the layout root, not parent; attaching happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_education_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemEducationDetailTextTxt;
      MaterialTextView itemEducationDetailTextTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailTextTxt == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast requires a ConstraintLayout root.
      return new ItemEducationDetailsTextBinding((ConstraintLayout) rootView,
          itemEducationDetailTextTxt);
    }
    // With one lookup, id here always names the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
