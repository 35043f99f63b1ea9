/*
 * Wraps the item_survey_exercise layout: a header and a description MaterialTextView, a
 * LottieAnimationView and a separator View under a ConstraintLayout root. inflate creates the tree
 * and delegates to bind, which finds the four children by id and builds the holder only when all
 * are present. Otherwise bind throws a NullPointerException naming the first id it could not find,
 * so a layout change that drops or renames one of these ids fails on the first bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemSurveyExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemSurveyExerciseDescriptionTxt;

  @NonNull
  public final MaterialTextView itemSurveyExerciseHeaderTxt;

  @NonNull
  public final LottieAnimationView itemSurveyExerciseImageView;

  /**
   * Typed as plain View, so bind accepts whatever view type carries this id, and callers get only
   * View methods.
   */
  @NonNull
  public final View separator;

  private ItemSurveyExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemSurveyExerciseDescriptionTxt,
      @NonNull MaterialTextView itemSurveyExerciseHeaderTxt,
      @NonNull LottieAnimationView itemSurveyExerciseImageView, @NonNull View separator) {
    this.rootView = rootView;
    this.itemSurveyExerciseDescriptionTxt = itemSurveyExerciseDescriptionTxt;
    this.itemSurveyExerciseHeaderTxt = itemSurveyExerciseHeaderTxt;
    this.itemSurveyExerciseImageView = itemSurveyExerciseImageView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below rather than the inflater; with attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_survey_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyExerciseBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it names the failed child; for example,
    // if the description is found but the header is not, the message ends with the
    // itemSurveyExercise_header_txt resource name.
    int id;
    missingId: {
      id = R.id.itemSurveyExercise_description_txt;
      MaterialTextView itemSurveyExerciseDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyExerciseDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.itemSurveyExercise_header_txt;
      MaterialTextView itemSurveyExerciseHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyExerciseHeaderTxt == null) {
        break missingId;
      }

      id = R.id.itemSurveyExercise_image_view;
      LottieAnimationView itemSurveyExerciseImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyExerciseImageView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemSurveyExerciseBinding((ConstraintLayout) rootView,
          itemSurveyExerciseDescriptionTxt, itemSurveyExerciseHeaderTxt,
          itemSurveyExerciseImageView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
