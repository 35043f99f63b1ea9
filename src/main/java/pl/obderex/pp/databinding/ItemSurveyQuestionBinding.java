/*
 * Wraps the item_survey_question layout, whose binding exposes one MaterialTextView inside a
 * LinearLayout root. inflate builds the view and delegates to bind, which needs that single child
 * and throws a NullPointerException naming its id when it is absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemSurveyQuestionHeaderTxt;

  private ItemSurveyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemSurveyQuestionHeaderTxt) {
    this.rootView = rootView;
    this.itemSurveyQuestionHeaderTxt = itemSurveyQuestionHeaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyQuestionBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed: a failed lookup throws at once,
    // and getResourceName turns the same id into a package:type/entry name for the message.
    MaterialTextView itemSurveyQuestionHeaderTxt = ViewBindings.findChildViewById(rootView, R.id.itemSurveyQuestion_header_txt);
    if (itemSurveyQuestionHeaderTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.itemSurveyQuestion_header_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; another type throws ClassCastException.
    return new ItemSurveyQuestionBinding((LinearLayout) rootView, itemSurveyQuestionHeaderTxt);
  }
}
