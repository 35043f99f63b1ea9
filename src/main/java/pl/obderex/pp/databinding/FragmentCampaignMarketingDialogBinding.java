/*
 * Gives typed access to the views of the fragment_campaign_marketing_dialog layout, whose root is
 * a ConstraintLayout. Either inflate overload creates the tree and passes its root to bind. bind
 * resolves nine child views by id, one after another. It constructs the binding only when all of
 * them are present, and otherwise throws naming the first absent id. The resulting object only
 * holds those references for the caller and keeps no other state.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentCampaignMarketingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View marketingDialogBottomLineView;

  @NonNull
  public final LinearLayout marketingDialogButtonsView;

  @NonNull
  public final ImageView marketingDialogCloseView;

  @NonNull
  public final WebView marketingDialogContentView;

  @NonNull
  public final MaterialTextView marketingDialogDummyTxt;

  @NonNull
  public final MaterialTextView marketingDialogTitleTxt;

  @NonNull
  public final View marketingDialogTopLineView;

  @NonNull
  public final MaterialButton primaryBtn;

  @NonNull
  public final MaterialButton tertiaryBtn;

  private FragmentCampaignMarketingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View marketingDialogBottomLineView,
      @NonNull LinearLayout marketingDialogButtonsView,
      @NonNull ImageView marketingDialogCloseView, @NonNull WebView marketingDialogContentView,
      @NonNull MaterialTextView marketingDialogDummyTxt,
      @NonNull MaterialTextView marketingDialogTitleTxt, @NonNull View marketingDialogTopLineView,
      @NonNull MaterialButton primaryBtn, @NonNull MaterialButton tertiaryBtn) {
    this.rootView = rootView;
    this.marketingDialogBottomLineView = marketingDialogBottomLineView;
    this.marketingDialogButtonsView = marketingDialogButtonsView;
    this.marketingDialogCloseView = marketingDialogCloseView;
    this.marketingDialogContentView = marketingDialogContentView;
    this.marketingDialogDummyTxt = marketingDialogDummyTxt;
    this.marketingDialogTitleTxt = marketingDialogTitleTxt;
    this.marketingDialogTopLineView = marketingDialogTopLineView;
    this.primaryBtn = primaryBtn;
    this.tertiaryBtn = tertiaryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignMarketingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: it has no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignMarketingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done here with addView, so the method can still
    // return the layout root. If attachToParent is true and parent is null, the call throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_campaign_marketing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignMarketingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step first records the id it is about to search for. A null result leaves the labeled
    // block with that id still set, and that id is what the exception message reports.
    missingId: {
      id = R.id.marketingDialog_bottomLine_view;
      // findChildViewById searches beneath rootView, so a view is found only if it is a descendant
      // of the inflated root.
      View marketingDialogBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogBottomLineView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_buttons_view;
      LinearLayout marketingDialogButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogButtonsView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_close_view;
      ImageView marketingDialogCloseView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogCloseView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_content_view;
      WebView marketingDialogContentView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogContentView == null) {
        break missingId;
      }

      id = R.id.marketingDialog_dummy_txt;
      MaterialTextView marketingDialogDummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogDummyTxt == null) {
        break missingId;
      }

      id = R.id.marketingDialog_title_txt;
      MaterialTextView marketingDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.marketingDialog_topLine_view;
      View marketingDialogTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (marketingDialogTopLineView == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      MaterialButton primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.tertiaryBtn;
      MaterialButton tertiaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was called directly on a view that is not a
      // ConstraintLayout.
      return new FragmentCampaignMarketingDialogBinding((ConstraintLayout) rootView,
          marketingDialogBottomLineView, marketingDialogButtonsView, marketingDialogCloseView,
          marketingDialogContentView, marketingDialogDummyTxt, marketingDialogTitleTxt,
          marketingDialogTopLineView, primaryBtn, tertiaryBtn);
    }
    // Reached only through a break, so id holds the value that was just looked up and failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
