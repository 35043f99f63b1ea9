/*
 * Binds a row with a ConstraintLayout root holding three text views, a plus image and a separator.
 * inflate creates the row and hands it to bind. bind casts the root first, then looks up five
 * child ids in order, and stops at the first absent one with a NullPointerException that names it.
 * itemChangeProfile and rootView are the same object, so changes through either field affect the
 * same view.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemChangeProgileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemChangeProfile;

  @NonNull
  public final TextView itemChangeProfileLetterTxt;

  @NonNull
  public final ImageView itemChangeProfilePlusImg;

  @NonNull
  public final TextView itemChangeProfileSelectedTxt;

  @NonNull
  public final TextView itemChangeProfileTxt;

  @NonNull
  public final View separator;

  private ItemChangeProgileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChangeProfile,
      @NonNull TextView itemChangeProfileLetterTxt,
      @NonNull ImageView itemChangeProfilePlusImg,
      @NonNull TextView itemChangeProfileSelectedTxt, @NonNull TextView itemChangeProfileTxt,
      @NonNull View separator) {
    this.rootView = rootView;
    this.itemChangeProfile = itemChangeProfile;
    this.itemChangeProfileLetterTxt = itemChangeProfileLetterTxt;
    this.itemChangeProfilePlusImg = itemChangeProfilePlusImg;
    this.itemChangeProfileSelectedTxt = itemChangeProfileSelectedTxt;
    this.itemChangeProfileTxt = itemChangeProfileTxt;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeProgileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeProgileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the row root, not parent; attachToParent true
    // then calls parent.addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_change_progile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeProgileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The root itself is the itemChangeProfile view; this cast runs before any lookup, so a root
      // that is not a ConstraintLayout fails with ClassCastException even if every child is
      // present.
      ConstraintLayout itemChangeProfile = (ConstraintLayout) rootView;

      id = R.id.itemChangeProfileLetterTxt;
      TextView itemChangeProfileLetterTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeProfileLetterTxt == null) {
        break missingId;
      }

      id = R.id.itemChangeProfilePlusImg;
      ImageView itemChangeProfilePlusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeProfilePlusImg == null) {
        break missingId;
      }

      id = R.id.itemChangeProfileSelectedTxt;
      TextView itemChangeProfileSelectedTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeProfileSelectedTxt == null) {
        break missingId;
      }

      id = R.id.itemChangeProfileTxt;
      TextView itemChangeProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeProfileTxt == null) {
        break missingId;
      }

      // separator is checked last, so if it and itemChangeProfileTxt are both absent the error
      // names itemChangeProfileTxt, in the package:id/itemChangeProfileTxt form that
      // getResourceName returns.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once the first
      // succeeded.
      return new ItemChangeProgileBinding((ConstraintLayout) rootView, itemChangeProfile,
          itemChangeProfileLetterTxt, itemChangeProfilePlusImg, itemChangeProfileSelectedTxt,
          itemChangeProfileTxt, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
