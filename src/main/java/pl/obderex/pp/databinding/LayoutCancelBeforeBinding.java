/*
 * Binds the cancel-before layout: a header, a scrollable content area with question and notice
 * texts, an occupational-medicine block and a button row. Three children come from included
 * layouts. bind finds each of these as a plain View and wraps it at once in that layout's own
 * binding class, while the other children are kept as the views themselves. Lookups run in a fixed
 * order, and the first missing view stops the work with a NullPointerException naming its
 * resource. The result holds nine child references besides the root, none of them null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ButtonRowThirdBinding;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutCancelBeforeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonsSeparator;

  /**
   * Holds a binding object for the included button row, not a view, so its own children are
   * reached through this field's members.
   */
  @NonNull
  public final ButtonRowThirdBinding buttonsView;

  @NonNull
  public final NestedScrollView cancelBeforeContentView;

  @NonNull
  public final MaterialTextView cancelBeforeFromEReferralTxt;

  @NonNull
  public final MaterialTextView cancelBeforeLateCancelTxt;

  @NonNull
  public final MaterialTextView cancelBeforePaidTxt;

  @NonNull
  public final MaterialTextView cancelBeforeQuestionText;

  /**
   * Nested binding for the included occupational-medicine block; it exposes that block's views as
   * typed fields.
   */
  @NonNull
  public final LayoutCancelOccupationalMedicineBinding cancelOccupationalMedicineVisits;

  /**
   * Nested binding for the included modal header, built from the view found under
   * cancelVisitHeader.
   */
  @NonNull
  public final LxModalDialogFragmentHeaderBinding cancelVisitHeader;

  private LayoutCancelBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonsSeparator, @NonNull ButtonRowThirdBinding buttonsView,
      @NonNull NestedScrollView cancelBeforeContentView,
      @NonNull MaterialTextView cancelBeforeFromEReferralTxt,
      @NonNull MaterialTextView cancelBeforeLateCancelTxt,
      @NonNull MaterialTextView cancelBeforePaidTxt,
      @NonNull MaterialTextView cancelBeforeQuestionText,
      @NonNull LayoutCancelOccupationalMedicineBinding cancelOccupationalMedicineVisits,
      @NonNull LxModalDialogFragmentHeaderBinding cancelVisitHeader) {
    this.rootView = rootView;
    this.buttonsSeparator = buttonsSeparator;
    this.buttonsView = buttonsView;
    this.cancelBeforeContentView = cancelBeforeContentView;
    this.cancelBeforeFromEReferralTxt = cancelBeforeFromEReferralTxt;
    this.cancelBeforeLateCancelTxt = cancelBeforeLateCancelTxt;
    this.cancelBeforePaidTxt = cancelBeforePaidTxt;
    this.cancelBeforeQuestionText = cancelBeforeQuestionText;
    this.cancelOccupationalMedicineVisits = cancelOccupationalMedicineVisits;
    this.cancelVisitHeader = cancelVisitHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; the parent only shapes layout params, and the addView
    // below attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cancel_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelBeforeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID.
    int id;
    // Order of checks is buttonsSeparator, buttonsView, content view, the four texts, the
    // occupational-medicine block and the header; the earliest missing one is the one reported.
    missingId: {
      id = R.id.buttonsSeparator;
      View buttonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSeparator == null) {
        break missingId;
      }

      id = R.id.buttonsView;
      // Kept as a plain View because it is only passed on to ButtonRowThirdBinding.bind, not
      // stored.
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // Runs only after the null check above and before any later lookup, so the nested bind
      // receives a view that exists.
      ButtonRowThirdBinding buttonsViewBinding = ButtonRowThirdBinding.bind(buttonsView);

      id = R.id.cancelBefore_content_view;
      NestedScrollView cancelBeforeContentView = ViewBindings.findChildViewById(rootView, id);
      if (cancelBeforeContentView == null) {
        break missingId;
      }

      id = R.id.cancelBefore_fromEReferral_txt;
      MaterialTextView cancelBeforeFromEReferralTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBeforeFromEReferralTxt == null) {
        break missingId;
      }

      id = R.id.cancelBefore_lateCancel_txt;
      MaterialTextView cancelBeforeLateCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBeforeLateCancelTxt == null) {
        break missingId;
      }

      id = R.id.cancelBefore_paid_txt;
      MaterialTextView cancelBeforePaidTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBeforePaidTxt == null) {
        break missingId;
      }

      id = R.id.cancelBeforeQuestionText;
      MaterialTextView cancelBeforeQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (cancelBeforeQuestionText == null) {
        break missingId;
      }

      id = R.id.cancelOccupationalMedicineVisits;
      // Looked up as a plain View and kept only long enough to build the nested binding on the
      // next line.
      View cancelOccupationalMedicineVisits = ViewBindings.findChildViewById(rootView, id);
      if (cancelOccupationalMedicineVisits == null) {
        break missingId;
      }
      // The nested binding is stored in the field, and the raw included view is not kept.
      LayoutCancelOccupationalMedicineBinding cancelOccupationalMedicineVisitsBinding = LayoutCancelOccupationalMedicineBinding.bind(cancelOccupationalMedicineVisits);

      id = R.id.cancelVisitHeader;
      View cancelVisitHeader = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitHeader == null) {
        break missingId;
      }
      LxModalDialogFragmentHeaderBinding cancelVisitHeaderBinding = LxModalDialogFragmentHeaderBinding.bind(cancelVisitHeader);

      // Both nested bindings are passed in place of their raw views. The root cast requires a
      // ConstraintLayout.
      return new LayoutCancelBeforeBinding((ConstraintLayout) rootView, buttonsSeparator,
          buttonsViewBinding, cancelBeforeContentView, cancelBeforeFromEReferralTxt,
          cancelBeforeLateCancelTxt, cancelBeforePaidTxt, cancelBeforeQuestionText,
          cancelOccupationalMedicineVisitsBinding, cancelVisitHeaderBinding);
    }
    // For example, if only the header is absent, every earlier check passes and id still equals
    // R.id.cancelVisitHeader when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
