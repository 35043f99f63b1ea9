/*
 * Holds typed references to the views of the rehabilitation_referral_details_header_item layout so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind resolves ten named children by id and hands
 * them, with the root, to the private constructor. bind can also be called directly on a view
 * inflated elsewhere. A binding is produced only when every child is found, so each public field
 * is non-null for the binding's whole lifetime.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.ActionButtonsView;
import pl.obderex.pp.view.LxdTextCounterView;

/**
 * Instances are immutable: every field is final and set once by the constructor.
 */
public final class RehabilitationReferralDetailsHeaderItemBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonsView actionButtonsView;

  @NonNull
  public final View bgView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rehabilitationReferralDetailsCell;

  @NonNull
  public final MaterialTextView rehabilitationReferralDummyTitleTxt;

  @NonNull
  public final MaterialTextView rehabilitationReferralExpiresDate;

  @NonNull
  public final ImageView rehabilitationReferralIconView;

  @NonNull
  public final RecyclerView rehabilitationReferralTags;

  @NonNull
  public final MaterialTextView rehabilitationReferralTitleTxt;

  @NonNull
  public final LxdTextCounterView treatmentsCounterView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores the references.
   */
  private RehabilitationReferralDetailsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsView actionButtonsView, @NonNull View bgView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout rehabilitationReferralDetailsCell,
      @NonNull MaterialTextView rehabilitationReferralDummyTitleTxt,
      @NonNull MaterialTextView rehabilitationReferralExpiresDate,
      @NonNull ImageView rehabilitationReferralIconView,
      @NonNull RecyclerView rehabilitationReferralTags,
      @NonNull MaterialTextView rehabilitationReferralTitleTxt,
      @NonNull LxdTextCounterView treatmentsCounterView) {
    this.rootView = rootView;
    this.actionButtonsView = actionButtonsView;
    this.bgView = bgView;
    this.guideline = guideline;
    this.rehabilitationReferralDetailsCell = rehabilitationReferralDetailsCell;
    this.rehabilitationReferralDummyTitleTxt = rehabilitationReferralDummyTitleTxt;
    this.rehabilitationReferralExpiresDate = rehabilitationReferralExpiresDate;
    this.rehabilitationReferralIconView = rehabilitationReferralIconView;
    this.rehabilitationReferralTags = rehabilitationReferralTags;
    this.rehabilitationReferralTitleTxt = rehabilitationReferralTitleTxt;
    this.treatmentsCounterView = treatmentsCounterView;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * constraint-specific APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied; the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static RehabilitationReferralDetailsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root; when attachToParent is true, parent must be
   * non-null because it is then used to add the view.
   */
  @NonNull
  public static RehabilitationReferralDetailsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.rehabilitation_referral_details_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all ten ids, whatever inflated it. The root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException. The lookup order decides
   * which id is reported: if both bg_view and guideline are absent, the error names bg_view.
   */
  @NonNull
  public static RehabilitationReferralDetailsHeaderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionButtonsView;
      ActionButtonsView actionButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsView == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralDetailsCell;
      ConstraintLayout rehabilitationReferralDetailsCell = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralDetailsCell == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralDummyTitleTxt;
      MaterialTextView rehabilitationReferralDummyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralDummyTitleTxt == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralExpiresDate;
      MaterialTextView rehabilitationReferralExpiresDate = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralExpiresDate == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralIconView;
      ImageView rehabilitationReferralIconView = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralIconView == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralTags;
      RecyclerView rehabilitationReferralTags = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralTags == null) {
        break missingId;
      }

      id = R.id.rehabilitationReferralTitleTxt;
      MaterialTextView rehabilitationReferralTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (rehabilitationReferralTitleTxt == null) {
        break missingId;
      }

      id = R.id.treatmentsCounterView;
      LxdTextCounterView treatmentsCounterView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentsCounterView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so none of these arguments is null.
      return new RehabilitationReferralDetailsHeaderItemBinding((ConstraintLayout) rootView,
          actionButtonsView, bgView, guideline, rehabilitationReferralDetailsCell,
          rehabilitationReferralDummyTitleTxt, rehabilitationReferralExpiresDate,
          rehabilitationReferralIconView, rehabilitationReferralTags, rehabilitationReferralTitleTxt,
          treatmentsCounterView);
    }
    // id still holds the first missing child's id, and getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
