/*
 * Binds the item_contact_faq layout to four typed fields: an answer text, a chevron image, a
 * question text and a separator. Inflation always ends in bind. bind resolves each view by id in a
 * fixed order and stops at the first one it cannot find, reporting that id by name. If all are
 * found, it builds the instance around the ConstraintLayout root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemContactFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contactFaqAnswerTxt;

  /**
   * Held as a plain ImageView, so only the ImageView API is available on it without a further
   * cast.
   */
  @NonNull
  public final ImageView contactFaqChevron;

  @NonNull
  public final MaterialTextView contactFaqQuestionTxt;

  /**
   * Typed as View, so any widget carrying this id passes the lookup; only base View methods can be
   * used on it.
   */
  @NonNull
  public final View contactFaqSeparator;

  private ItemContactFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contactFaqAnswerTxt, @NonNull ImageView contactFaqChevron,
      @NonNull MaterialTextView contactFaqQuestionTxt, @NonNull View contactFaqSeparator) {
    this.rootView = rootView;
    this.contactFaqAnswerTxt = contactFaqAnswerTxt;
    this.contactFaqChevron = contactFaqChevron;
    this.contactFaqQuestionTxt = contactFaqQuestionTxt;
    this.contactFaqSeparator = contactFaqSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than the inflater; a true attachToParent with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.item_contact_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which missing view is reported. If both the chevron and the
    // separator are absent, the break happens at the chevron, and only that id reaches the
    // message.
    missingId: {
      id = R.id.contact_faq_answer_txt;
      MaterialTextView contactFaqAnswerTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqAnswerTxt == null) {
        break missingId;
      }

      id = R.id.contact_faq_chevron;
      ImageView contactFaqChevron = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqChevron == null) {
        break missingId;
      }

      id = R.id.contact_faq_question_txt;
      MaterialTextView contactFaqQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqQuestionTxt == null) {
        break missingId;
      }

      id = R.id.contact_faq_separator;
      View contactFaqSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqSeparator == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast fails with
      // ClassCastException for a root of another type.
      return new ItemContactFaqBinding((ConstraintLayout) rootView, contactFaqAnswerTxt, contactFaqChevron, contactFaqQuestionTxt, contactFaqSeparator
      );
    }
    // Converts the last assigned id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
