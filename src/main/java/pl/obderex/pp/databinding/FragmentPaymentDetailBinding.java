/*
 * Holds typed references to the root ConstraintLayout and nine views under it in the payment
 * detail layout, including the title and content text, close icon, primary button and two line
 * views. Both inflate overloads inflate the layout and hand its root to bind. bind finds each view
 * by id in a fixed order and throws on the first one missing, so a built instance always has every
 * field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentPaymentDetailBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout. bind casts the root only after all lookups pass, so a wrong root
   * type shows up as ClassCastException only when every id was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View paymentDetailBottomLineView;

  @NonNull
  public final LinearLayout paymentDetailButtonsView;

  @NonNull
  public final ImageView paymentDetailCloseView;

  @NonNull
  public final TextView paymentDetailContentTxt;

  @NonNull
  public final NestedScrollView paymentDetailContentView;

  @NonNull
  public final TextView paymentDetailDummyTxt;

  @NonNull
  public final Button paymentDetailPrimaryBtn;

  @NonNull
  public final TextView paymentDetailTitleTxt;

  @NonNull
  public final View paymentDetailTopLineView;

  /**
   * Called only from bind, once every lookup has returned non-null.
   */
  private FragmentPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View paymentDetailBottomLineView, @NonNull LinearLayout paymentDetailButtonsView,
      @NonNull ImageView paymentDetailCloseView, @NonNull TextView paymentDetailContentTxt,
      @NonNull NestedScrollView paymentDetailContentView, @NonNull TextView paymentDetailDummyTxt,
      @NonNull Button paymentDetailPrimaryBtn, @NonNull TextView paymentDetailTitleTxt,
      @NonNull View paymentDetailTopLineView) {
    this.rootView = rootView;
    this.paymentDetailBottomLineView = paymentDetailBottomLineView;
    this.paymentDetailButtonsView = paymentDetailButtonsView;
    this.paymentDetailCloseView = paymentDetailCloseView;
    this.paymentDetailContentTxt = paymentDetailContentTxt;
    this.paymentDetailContentView = paymentDetailContentView;
    this.paymentDetailDummyTxt = paymentDetailDummyTxt;
    this.paymentDetailPrimaryBtn = paymentDetailPrimaryBtn;
    this.paymentDetailTitleTxt = paymentDetailTitleTxt;
    this.paymentDetailTopLineView = paymentDetailTopLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is not attached anywhere.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's own root, which bind needs. A
   * given parent only supplies layout params until addView attaches the root. A true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id; the order of the checks decides which id is reported when
   * several are missing.
   */
  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so breaking out leaves it holding the id that failed.
    missingId: {
      id = R.id.paymentDetail_bottomLine_view;
      View paymentDetailBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailBottomLineView == null) {
        break missingId;
      }

      id = R.id.paymentDetail_buttons_view;
      LinearLayout paymentDetailButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailButtonsView == null) {
        break missingId;
      }

      id = R.id.paymentDetail_close_view;
      ImageView paymentDetailCloseView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailCloseView == null) {
        break missingId;
      }

      id = R.id.paymentDetail_content_txt;
      TextView paymentDetailContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailContentTxt == null) {
        break missingId;
      }

      id = R.id.paymentDetail_content_view;
      NestedScrollView paymentDetailContentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailContentView == null) {
        break missingId;
      }

      id = R.id.paymentDetail_dummy_txt;
      TextView paymentDetailDummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailDummyTxt == null) {
        break missingId;
      }

      id = R.id.paymentDetail_primary_btn;
      Button paymentDetailPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.paymentDetail_title_txt;
      TextView paymentDetailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTitleTxt == null) {
        break missingId;
      }

      id = R.id.paymentDetail_topLine_view;
      View paymentDetailTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTopLineView == null) {
        break missingId;
      }

      // The root cast comes last here, after all nine lookups have succeeded.
      return new FragmentPaymentDetailBinding((ConstraintLayout) rootView,
          paymentDetailBottomLineView, paymentDetailButtonsView, paymentDetailCloseView,
          paymentDetailContentTxt, paymentDetailContentView, paymentDetailDummyTxt,
          paymentDetailPrimaryBtn, paymentDetailTitleTxt, paymentDetailTopLineView);
    }
    // For example, with paymentDetail_close_view and paymentDetail_title_txt both missing, the
    // close view is checked first, so only its name, ending in id/paymentDetail_close_view,
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
