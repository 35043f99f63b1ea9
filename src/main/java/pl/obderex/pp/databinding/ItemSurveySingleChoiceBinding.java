/*
 * Wraps the item_survey_single_choice layout: a TextView, an LxdRadioButton and a MaterialTextView
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up
 * the three children by id in order and builds the holder only when all exist. The root is exposed
 * both through getRoot and through itemSurveyContainerView. A missing child raises a
 * NullPointerException naming its id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdRadioButton;
import pl.obderex.pp.R;

public final class ItemSurveySingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dummyView;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemSurveyContainerView;

  @NonNull
  public final LxdRadioButton itemSurveyRadioButton;

  @NonNull
  public final MaterialTextView itemSurveyTextView;

  private ItemSurveySingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dummyView, @NonNull ConstraintLayout itemSurveyContainerView,
      @NonNull LxdRadioButton itemSurveyRadioButton,
      @NonNull MaterialTextView itemSurveyTextView) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.itemSurveyContainerView = itemSurveyContainerView;
    this.itemSurveyRadioButton = itemSurveyRadioButton;
    this.itemSurveyTextView = itemSurveyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so the parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.item_survey_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding bind(@NonNull View rootView) {
    // Lookups run in the order dummyView, radio button, text view; id holds whichever failed, so
    // with the radio button missing the message names itemSurveyRadioButton even if the text view
    // is missing too.
    int id;
    missingId: {
      id = R.id.dummyView;
      TextView dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is reused by cast; id is not
      // changed by this step.
      ConstraintLayout itemSurveyContainerView = (ConstraintLayout) rootView;

      id = R.id.itemSurveyRadioButton;
      LxdRadioButton itemSurveyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyRadioButton == null) {
        break missingId;
      }

      id = R.id.itemSurvey_text_view;
      MaterialTextView itemSurveyTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSurveyTextView == null) {
        break missingId;
      }

      return new ItemSurveySingleChoiceBinding((ConstraintLayout) rootView, dummyView,
          itemSurveyContainerView, itemSurveyRadioButton, itemSurveyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
