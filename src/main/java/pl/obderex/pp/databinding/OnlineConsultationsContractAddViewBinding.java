/*
 * Binds nine child views of the online_consultations_contract_add_view layout beneath its
 * LinearLayout root. inflate creates the layout detached, optionally adds it to the parent and
 * calls bind. bind checks the nine IDs in a fixed order and builds the binding only when every one
 * resolves.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class OnlineConsultationsContractAddViewBinding implements ViewBinding {
  /**
   * The layout's root; unlike the public fields it is not looked up by an ID in bind but obtained
   * by a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentTxt and icon come from the IDs content_txt and icon, without the
   * onlineConsultationContractAd prefix that the other children use.
   */
  @NonNull
  public final AppCompatTextView contentTxt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button onlineConsultationContractAdActionBtn;

  @NonNull
  public final LinearLayout onlineConsultationContractAdAdditionalInfoView;

  /**
   * Typed as plain View, so bind accepts any view class with this ID.
   */
  @NonNull
  public final View onlineConsultationContractAdBgView;

  @NonNull
  public final TextView onlineConsultationContractAdContentTxt;

  @NonNull
  public final TextView onlineConsultationContractAdHeaderTxt;

  @NonNull
  public final ImageView onlineConsultationContractAdImageView;

  @NonNull
  public final TextView onlineConsultationContractAdTitleTxt;

  private OnlineConsultationsContractAddViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentTxt, @NonNull ImageView icon,
      @NonNull Button onlineConsultationContractAdActionBtn,
      @NonNull LinearLayout onlineConsultationContractAdAdditionalInfoView,
      @NonNull View onlineConsultationContractAdBgView,
      @NonNull TextView onlineConsultationContractAdContentTxt,
      @NonNull TextView onlineConsultationContractAdHeaderTxt,
      @NonNull ImageView onlineConsultationContractAdImageView,
      @NonNull TextView onlineConsultationContractAdTitleTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.icon = icon;
    this.onlineConsultationContractAdActionBtn = onlineConsultationContractAdActionBtn;
    this.onlineConsultationContractAdAdditionalInfoView = onlineConsultationContractAdAdditionalInfoView;
    this.onlineConsultationContractAdBgView = onlineConsultationContractAdBgView;
    this.onlineConsultationContractAdContentTxt = onlineConsultationContractAdContentTxt;
    this.onlineConsultationContractAdHeaderTxt = onlineConsultationContractAdHeaderTxt;
    this.onlineConsultationContractAdImageView = onlineConsultationContractAdImageView;
    this.onlineConsultationContractAdTitleTxt = onlineConsultationContractAdTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineConsultationsContractAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineConsultationsContractAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself; parent only supplies layout params.
    View root = inflater.inflate(R.layout.online_consultations_contract_add_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the view is added here, after inflation, so bind always receives
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineConsultationsContractAddViewBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run top to bottom, and the first null breaks out with id on that view's ID;
    // for example, if only the header and title texts are missing, id is
    // R.id.onlineConsultationContractAd_header_txt when the block exits.
    missingId: {
      id = R.id.content_txt;
      AppCompatTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_action_btn;
      Button onlineConsultationContractAdActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdActionBtn == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_additionalInfo_view;
      LinearLayout onlineConsultationContractAdAdditionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdAdditionalInfoView == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_bg_view;
      // findChildViewById searches the descendants of rootView, so this view may sit at any depth
      // below the root, not only as a direct child.
      View onlineConsultationContractAdBgView = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdBgView == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_content_txt;
      TextView onlineConsultationContractAdContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdContentTxt == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_header_txt;
      TextView onlineConsultationContractAdHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdHeaderTxt == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_image_view;
      ImageView onlineConsultationContractAdImageView = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdImageView == null) {
        break missingId;
      }

      id = R.id.onlineConsultationContractAd_title_txt;
      TextView onlineConsultationContractAdTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationContractAdTitleTxt == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type with a missing child reports
      // the missing ID rather than a ClassCastException.
      return new OnlineConsultationsContractAddViewBinding((LinearLayout) rootView, contentTxt,
          icon, onlineConsultationContractAdActionBtn, onlineConsultationContractAdAdditionalInfoView,
          onlineConsultationContractAdBgView, onlineConsultationContractAdContentTxt,
          onlineConsultationContractAdHeaderTxt, onlineConsultationContractAdImageView,
          onlineConsultationContractAdTitleTxt);
    }
    // getResourceName maps the numeric ID back to its resource name, so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
