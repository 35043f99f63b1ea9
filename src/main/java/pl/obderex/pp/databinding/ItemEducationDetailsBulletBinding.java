/*
 * Wraps the item_education_details_bullet layout, a ConstraintLayout root holding two required
 * text views, the bullet mark and its text. The inflate overloads inflate the layout without
 * attaching it, add it to the parent themselves if asked, and pass the root to bind. bind is the
 * single place that finds the children and calls the private constructor, and it returns only
 * after both lookups succeed.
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

public final class ItemEducationDetailsBulletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemEducationDetailBullet;

  @NonNull
  public final MaterialTextView itemEducationDetailBulletTxt;

  private ItemEducationDetailsBulletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemEducationDetailBullet,
      @NonNull MaterialTextView itemEducationDetailBulletTxt) {
    this.rootView = rootView;
    this.itemEducationDetailBullet = itemEducationDetailBullet;
    this.itemEducationDetailBulletTxt = itemEducationDetailBulletTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationDetailsBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationDetailsBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root take layout params from it, while attaching is left to the next
    // step so bind gets the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_education_details_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationDetailsBulletBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: the bullet first, then its text, so with both
      // missing the bullet's name appears.
      id = R.id.itemEducationDetailBullet;
      MaterialTextView itemEducationDetailBullet = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailBullet == null) {
        break missingId;
      }

      id = R.id.itemEducationDetailBulletTxt;
      MaterialTextView itemEducationDetailBulletTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemEducationDetailBulletTxt == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemEducationDetailsBulletBinding((ConstraintLayout) rootView,
          itemEducationDetailBullet, itemEducationDetailBulletTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
