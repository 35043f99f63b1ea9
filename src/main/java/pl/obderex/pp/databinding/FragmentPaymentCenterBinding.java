/*
 * Wraps the payment center layout in a typed object holding its FrameLayout root, a close
 * ImageView, an ExternalDataLayout, a WebView, a top line view and an included preloader. The
 * preloader is exposed as its own LayoutPreloaderBinding, not as a raw view. Both inflate
 * overloads end in bind, which checks five ids in order. bind builds the instance only when all
 * five are present and otherwise throws a NullPointerException naming the first missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;

public final class FragmentPaymentCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView paymentCenterCloseView;

  @NonNull
  public final ExternalDataLayout paymentCenterDataView;

  /**
   * Holds a binding built from the view found under paymentCenter_loader_view, not that view
   * itself.
   */
  @NonNull
  public final LayoutPreloaderBinding paymentCenterLoaderView;

  @NonNull
  public final View paymentCenterTopLineView;

  @NonNull
  public final WebView paymentCenterWebViewView;

  private FragmentPaymentCenterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView paymentCenterCloseView,
      @NonNull ExternalDataLayout paymentCenterDataView,
      @NonNull LayoutPreloaderBinding paymentCenterLoaderView,
      @NonNull View paymentCenterTopLineView, @NonNull WebView paymentCenterWebViewView) {
    this.rootView = rootView;
    this.paymentCenterCloseView = paymentCenterCloseView;
    this.paymentCenterDataView = paymentCenterDataView;
    this.paymentCenterLoaderView = paymentCenterLoaderView;
    this.paymentCenterTopLineView = paymentCenterTopLineView;
    this.paymentCenterWebViewView = paymentCenterWebViewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the FrameLayout root; attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_payment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.paymentCenter_close_view;
      ImageView paymentCenterCloseView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterCloseView == null) {
        break missingId;
      }

      id = R.id.paymentCenter_data_view;
      ExternalDataLayout paymentCenterDataView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterDataView == null) {
        break missingId;
      }

      id = R.id.paymentCenter_loader_view;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding built next.
      View paymentCenterLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterLoaderView == null) {
        break missingId;
      }
      // Built right after the null check and before the top line and WebView lookups. If either of
      // those is missing, the nested binding is discarded along with everything else.
      LayoutPreloaderBinding binding_paymentCenterLoaderView = LayoutPreloaderBinding.bind(paymentCenterLoaderView);

      id = R.id.paymentCenter_topLine_view;
      View paymentCenterTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterTopLineView == null) {
        break missingId;
      }

      id = R.id.paymentCenter_webView_view;
      WebView paymentCenterWebViewView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCenterWebViewView == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; any other root type throws a ClassCastException at this cast.
      return new FragmentPaymentCenterBinding((FrameLayout) rootView, paymentCenterCloseView,
          paymentCenterDataView, binding_paymentCenterLoaderView, paymentCenterTopLineView,
          paymentCenterWebViewView);
    }
    // id names whichever of the five lookups failed first, for example paymentCenter_webView_view
    // if only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
