/*
 * Binds the fragment_marketing_dialog layout to typed fields. The layout has a ConstraintLayout
 * root with a WebView, two Buttons, an ImageView, two TextViews, a LinearLayout and two plain
 * Views. inflate builds the tree and passes it to bind, which checks nine required children one by
 * one. bind then either builds the binding or throws a NullPointerException naming the first
 * missing ID. A caller that already holds the inflated root can skip inflate and call bind
 * directly.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class FragmentMarketingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View marketingDialogBottomLineView;

  /**
   * Must be a LinearLayout or a subclass in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout marketingDialogButtonsView;

  @NonNull
  public final Button marketingDialogCancelBtn;

  @NonNull
  public final ImageView marketingDialogCloseView;

  @NonNull
  public final WebView marketingDialogContentView;

  @NonNull
  public final TextView marketingDialogDummyTxt;

  @NonNull
  public final Button marketingDialogPrimaryBtn;

  @NonNull
  public final TextView marketingDialogTitleTxt;

  /**
   * Like the bottom line field, typed as plain View, so the lookup places no class requirement on
   * it.
   */
  @NonNull
  public final View marketingDialogTopLineView;

  private FragmentMarketingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View marketingDialogBottomLineView, @NonNull LinearLayout marketingDialogButtonsView,
      @NonNull Button marketingDialogCancelBtn, @NonNull ImageView marketingDialogCloseView,
      @NonNull WebView marketingDialogContentView, @NonNull TextView marketingDialogDummyTxt,
      @NonNull Button marketingDialogPrimaryBtn, @NonNull TextView marketingDialogTitleTxt,
      @NonNull View marketingDialogTopLineView) {
    this.rootView = rootView;
    this.marketingDialogBottomLineView = marketingDialogBottomLineView;
    this.marketingDialogButtonsView = marketingDialogButtonsView;
    this.marketingDialogCancelBtn = marketingDialogCancelBtn;
    this.marketingDialogCloseView = marketingDialogCloseView;
    this.marketingDialogContentView = marketingDialogContentView;
    this.marketingDialogDummyTxt = marketingDialogDummyTxt;
    this.marketingDialogPrimaryBtn = marketingDialogPrimaryBtn;
    this.marketingDialogTitleTxt = marketingDialogTitleTxt;
    this.marketingDialogTopLineView = marketingDialogTopLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater would return parent instead of the
    // new layout, and bind needs the layout root. Attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_marketing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups, each preceded by setting id. A null result breaks out at once with id naming
    // that view. Later lookups are skipped, so if several views are missing only the earliest in
    // this order appears in the message.
    missingId: {
      id = R.id.marketingDialog_bottomLine_view;
      View marketingDialogBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogBottomLineView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_buttons_view;
      LinearLayout marketingDialogButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogButtonsView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_cancel_btn;
      Button marketingDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.marketingDialog_close_view;
      ImageView marketingDialogCloseView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogCloseView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_content_view;
      // findChildViewById searches only the descendants of rootView, so this WebView must sit
      // below the root rather than be the root itself.
      WebView marketingDialogContentView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogContentView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_dummy_txt;
      TextView marketingDialogDummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogDummyTxt == null) {
        break missingId;
      }

      id = R.id.marketingDialog_primary_btn;
      Button marketingDialogPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.marketingDialog_title_txt;
      TextView marketingDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.marketingDialog_topLine_view;
      View marketingDialogTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogTopLineView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every public field is set. The
      // cast requires the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentMarketingDialogBinding((ConstraintLayout) rootView,
          marketingDialogBottomLineView, marketingDialogButtonsView, marketingDialogCancelBtn,
          marketingDialogCloseView, marketingDialogContentView, marketingDialogDummyTxt,
          marketingDialogPrimaryBtn, marketingDialogTitleTxt, marketingDialogTopLineView);
    }
    // Reached only through break. getResourceName converts the numeric ID to a name such as
    // pl.obderex.pp:id/marketingDialog_title_txt, so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
