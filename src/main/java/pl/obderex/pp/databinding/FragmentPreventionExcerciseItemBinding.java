/*
 * Binds a card item layout with a MaterialCardView root that holds an image view and a title text
 * view. Inflation goes through bind, which finds the image view first and then the title by id. It
 * throws NullPointerException with the resource name of the first one absent, and it casts the
 * root to MaterialCardView only after both views are found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentPreventionExcerciseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Prevention excercise icon
   */
  @NonNull
  public final AppCompatImageView preventionExcerciseImageView;

  /**
   * Prevention excercise title text view
   */
  @NonNull
  public final MaterialTextView preventionExcerciseTitleTxt;

  private FragmentPreventionExcerciseItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView preventionExcerciseImageView,
      @NonNull MaterialTextView preventionExcerciseTitleTxt) {
    this.rootView = rootView;
    this.preventionExcerciseImageView = preventionExcerciseImageView;
    this.preventionExcerciseTitleTxt = preventionExcerciseTitleTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventionExcerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the card root is returned, then adds it to parent only when
   * attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentPreventionExcerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevention_excercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventionExcerciseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the missing id.
    missingId: {
      id = R.id.preventionExcercise_image_view;
      AppCompatImageView preventionExcerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseImageView == null) {
        break missingId;
      }

      id = R.id.preventionExcercise_title_txt;
      MaterialTextView preventionExcerciseTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (preventionExcerciseTitleTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView, even when
      // both child views exist.
      return new FragmentPreventionExcerciseItemBinding((MaterialCardView) rootView,
          preventionExcerciseImageView, preventionExcerciseTitleTxt);
    }
    // For example, if only the title is missing, the image lookup passes, id holds
    // preventionExcercise_title_txt, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
