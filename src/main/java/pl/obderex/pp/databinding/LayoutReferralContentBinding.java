/*
 * Binds ten child views of the layout_referral_content layout into final fields so callers reach
 * them without repeated lookups. Unlike the other holders, the layout is inflated straight into a
 * caller-supplied parent, and the parent itself becomes the root, kept as a plain View with no
 * cast. bind checks every child in a fixed order and fails on the first one absent, naming it in
 * the exception message.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdTextCounterView;

public final class LayoutReferralContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView detailsReferralCode;

  @NonNull
  public final MaterialTextView detailsReferralCommonDate;

  @NonNull
  public final ConstraintLayout detailsReferralCommonDownload;

  @NonNull
  public final MaterialButton detailsReferralCommonPrimaryBtn;

  @NonNull
  public final LxdTextCounterView detailsReferralCommonRehabCounterView;

  @NonNull
  public final MaterialButton detailsReferralCommonSecondaryBtn;

  @NonNull
  public final MaterialTextView detailsReferralCommonServiceTxt;

  @NonNull
  public final RecyclerView detailsReferralCommonTags;

  @NonNull
  public final AppCompatTextView referralListItemDownloadName;

  @NonNull
  public final AppCompatImageView referralListItemDownloadPdfIcon;

  /**
   * Private so that bind, after all lookups succeed, is the only way to obtain an instance; every
   * field is therefore non-null.
   */
  private LayoutReferralContentBinding(@NonNull View rootView,
      @NonNull MaterialTextView detailsReferralCode,
      @NonNull MaterialTextView detailsReferralCommonDate,
      @NonNull ConstraintLayout detailsReferralCommonDownload,
      @NonNull MaterialButton detailsReferralCommonPrimaryBtn,
      @NonNull LxdTextCounterView detailsReferralCommonRehabCounterView,
      @NonNull MaterialButton detailsReferralCommonSecondaryBtn,
      @NonNull MaterialTextView detailsReferralCommonServiceTxt,
      @NonNull RecyclerView detailsReferralCommonTags,
      @NonNull AppCompatTextView referralListItemDownloadName,
      @NonNull AppCompatImageView referralListItemDownloadPdfIcon) {
    this.rootView = rootView;
    this.detailsReferralCode = detailsReferralCode;
    this.detailsReferralCommonDate = detailsReferralCommonDate;
    this.detailsReferralCommonDownload = detailsReferralCommonDownload;
    this.detailsReferralCommonPrimaryBtn = detailsReferralCommonPrimaryBtn;
    this.detailsReferralCommonRehabCounterView = detailsReferralCommonRehabCounterView;
    this.detailsReferralCommonSecondaryBtn = detailsReferralCommonSecondaryBtn;
    this.detailsReferralCommonServiceTxt = detailsReferralCommonServiceTxt;
    this.detailsReferralCommonTags = detailsReferralCommonTags;
    this.referralListItemDownloadName = referralListItemDownloadName;
    this.referralListItemDownloadPdfIcon = referralListItemDownloadPdfIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant: the inflated children are added to parent and the binding is
   * built over parent, so getRoot() returns the container that was passed in.
   */
  @NonNull
  public static LayoutReferralContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because both the inflation target and the view passed to bind are this
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the result to a non-null root, so the
    // content is now inside parent.
    inflater.inflate(R.layout.layout_referral_content, parent);
    // Binding parent rather than the inflate result means the lookups search everything under
    // parent, including any views it held before.
    return bind(parent);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches only the descendants
   * of rootView, never rootView itself, and yields null when rootView is not a ViewGroup.
   */
  @NonNull
  public static LayoutReferralContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before every lookup so that, on any break, it names exactly the view that
    // failed; for example, if only the primary button is absent, id ends as
    // R.id.detailsReferralCommon_primary_btn.
    missingId: {
      id = R.id.detailsReferralCode;
      MaterialTextView detailsReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCode == null) {
        break missingId;
      }

      id = R.id.detailsReferralCommonDate;
      MaterialTextView detailsReferralCommonDate = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonDate == null) {
        break missingId;
      }

      id = R.id.detailsReferralCommonDownload;
      ConstraintLayout detailsReferralCommonDownload = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonDownload == null) {
        break missingId;
      }

      // The resource names from here on use underscores, unlike the camel-case fields they fill.
      id = R.id.detailsReferralCommon_primary_btn;
      MaterialButton detailsReferralCommonPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.detailsReferralCommon_rehabCounter_view;
      LxdTextCounterView detailsReferralCommonRehabCounterView = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonRehabCounterView == null) {
        break missingId;
      }

      id = R.id.detailsReferralCommon_secondary_btn;
      MaterialButton detailsReferralCommonSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.detailsReferralCommon_service_txt;
      MaterialTextView detailsReferralCommonServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonServiceTxt == null) {
        break missingId;
      }

      id = R.id.detailsReferralCommonTags;
      RecyclerView detailsReferralCommonTags = ViewBindings.findChildViewById(rootView, id);
      if (detailsReferralCommonTags == null) {
        break missingId;
      }

      id = R.id.referralListItemDownloadName;
      AppCompatTextView referralListItemDownloadName = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemDownloadName == null) {
        break missingId;
      }

      id = R.id.referralListItemDownloadPdfIcon;
      AppCompatImageView referralListItemDownloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemDownloadPdfIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the order of arguments must
      // match the constructor.
      return new LayoutReferralContentBinding(rootView, detailsReferralCode,
          detailsReferralCommonDate, detailsReferralCommonDownload, detailsReferralCommonPrimaryBtn,
          detailsReferralCommonRehabCounterView, detailsReferralCommonSecondaryBtn,
          detailsReferralCommonServiceTxt, detailsReferralCommonTags, referralListItemDownloadName,
          referralListItemDownloadPdfIcon);
    }
    // getResourceName expands the numeric id into its full package:type/name form, so the message
    // identifies the view by name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
