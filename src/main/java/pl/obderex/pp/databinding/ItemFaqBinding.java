/*
 * Binds the item_faq layout: a linear layout root holding question, toggle and answer text views
 * plus a nested linear layout for the answer. inflate builds and optionally attaches the tree.
 * bind then resolves all four children in a fixed order and wraps them with the root. Nothing here
 * changes visibility or text; callers act through the public fields.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqCellAnswerTxt;

  /**
   * Typed as LinearLayout and separate from faqCellAnswerTxt; the layout element with this ID must
   * be a LinearLayout, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout faqCellAnswerView;

  @NonNull
  public final TextView faqCellQuestionTxt;

  @NonNull
  public final TextView faqCellToggleTxt;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView faqCellAnswerTxt,
      @NonNull LinearLayout faqCellAnswerView, @NonNull TextView faqCellQuestionTxt,
      @NonNull TextView faqCellToggleTxt) {
    this.rootView = rootView;
    this.faqCellAnswerTxt = faqCellAnswerTxt;
    this.faqCellAnswerView = faqCellAnswerView;
    this.faqCellQuestionTxt = faqCellQuestionTxt;
    this.faqCellToggleTxt = faqCellToggleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use the layout's IDs, such as faqCell_answer_txt, whose field names are camel-cased.
    // The order is answer text, answer view, question, toggle, and the first missing one ends the
    // block.
    missingId: {
      id = R.id.faqCell_answer_txt;
      TextView faqCellAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (faqCellAnswerTxt == null) {
        break missingId;
      }

      id = R.id.faqCell_answer_view;
      LinearLayout faqCellAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (faqCellAnswerView == null) {
        break missingId;
      }

      id = R.id.faqCell_question_txt;
      TextView faqCellQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (faqCellQuestionTxt == null) {
        break missingId;
      }

      id = R.id.faqCell_toggle_txt;
      TextView faqCellToggleTxt = ViewBindings.findChildViewById(rootView, id);
      if (faqCellToggleTxt == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemFaqBinding((LinearLayout) rootView, faqCellAnswerTxt, faqCellAnswerView,
          faqCellQuestionTxt, faqCellToggleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
