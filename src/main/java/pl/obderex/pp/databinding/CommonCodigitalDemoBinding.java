/*
 * Binds the views that common_codigital_demo adds into a caller-supplied parent. inflate inflates
 * straight into that parent and binds the parent itself, so the binding's root is the caller's
 * ViewGroup rather than a newly created view. bind may also be called on any View that already
 * holds these children.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class CommonCodigitalDemoBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, since here it is whatever view was bound, such as the
   * parent passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton codigitalDemoBackBtn;

  @NonNull
  public final ImageView codigitalDemoBananazImg;

  @NonNull
  public final View codigitalDemoBgView;

  @NonNull
  public final Button codigitalDemoDetailsBtn;

  @NonNull
  public final TextView codigitalDemoInfoTxt;

  @NonNull
  public final TextView codigitalDemoTitleTxt;

  private CommonCodigitalDemoBinding(@NonNull View rootView,
      @NonNull ImageButton codigitalDemoBackBtn, @NonNull ImageView codigitalDemoBananazImg,
      @NonNull View codigitalDemoBgView, @NonNull Button codigitalDemoDetailsBtn,
      @NonNull TextView codigitalDemoInfoTxt, @NonNull TextView codigitalDemoTitleTxt) {
    this.rootView = rootView;
    this.codigitalDemoBackBtn = codigitalDemoBackBtn;
    this.codigitalDemoBananazImg = codigitalDemoBananazImg;
    this.codigitalDemoBgView = codigitalDemoBgView;
    this.codigitalDemoDetailsBtn = codigitalDemoDetailsBtn;
    this.codigitalDemoInfoTxt = codigitalDemoInfoTxt;
    this.codigitalDemoTitleTxt = codigitalDemoTitleTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the layout's views are added straight into the
   * parent.
   */
  @NonNull
  public static CommonCodigitalDemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating, so a null parent leaves nothing inflated and the message names the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so no addView follows. bind then
    // searches everything parent holds, not only the views just added.
    inflater.inflate(R.layout.common_codigital_demo, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCodigitalDemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Six lookups run in order, and the first one that returns null breaks out with id set to it.
    // For example, a missing details button skips the info and title lookups and reports
    // codigitalDemo_details_btn.
    missingId: {
      id = R.id.codigitalDemo_back_btn;
      ImageButton codigitalDemoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoBackBtn == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_bananaz_img;
      ImageView codigitalDemoBananazImg = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoBananazImg == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_bg_view;
      View codigitalDemoBgView = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoBgView == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_details_btn;
      Button codigitalDemoDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoDetailsBtn == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_info_txt;
      TextView codigitalDemoInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoInfoTxt == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_title_txt;
      TextView codigitalDemoTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoTitleTxt == null) {
        break missingId;
      }

      // No cast of the root is needed, so any View type that contains the six children can be
      // bound.
      return new CommonCodigitalDemoBinding(rootView, codigitalDemoBackBtn, codigitalDemoBananazImg,
          codigitalDemoBgView, codigitalDemoDetailsBtn, codigitalDemoInfoTxt, codigitalDemoTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
