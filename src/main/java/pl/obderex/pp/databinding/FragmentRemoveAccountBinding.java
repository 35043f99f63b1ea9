/*
 * Binds the remove-account screen layout to six typed children under a ConstraintLayout root: a
 * divider, a Lottie animation, a preloader, a scroll view, a send-email button and a text view.
 * inflate builds the tree from R.layout.fragment_remove_account and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the binding only when all six are present.
 * When one is missing, bind throws NullPointerException whose message holds that view's resource
 * name, so a layout change that drops or renames an id shows up on the first bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View removeAccountDivider;

  @NonNull
  public final LottieAnimationView removeAccountLottieView;

  @NonNull
  public final LxdPreLoaderView removeAccountPreloaderView;

  @NonNull
  public final NestedScrollView removeAccountScrollview;

  @NonNull
  public final MaterialButton removeAccountSendEmailButton;

  @NonNull
  public final MaterialTextView removeAccountTextView;

  private FragmentRemoveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View removeAccountDivider, @NonNull LottieAnimationView removeAccountLottieView,
      @NonNull LxdPreLoaderView removeAccountPreloaderView,
      @NonNull NestedScrollView removeAccountScrollview,
      @NonNull MaterialButton removeAccountSendEmailButton,
      @NonNull MaterialTextView removeAccountTextView) {
    this.rootView = rootView;
    this.removeAccountDivider = removeAccountDivider;
    this.removeAccountLottieView = removeAccountLottieView;
    this.removeAccountPreloaderView = removeAccountPreloaderView;
    this.removeAccountScrollview = removeAccountScrollview;
    this.removeAccountSendEmailButton = removeAccountSendEmailButton;
    this.removeAccountTextView = removeAccountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; the parent's layout params
    // still apply, and addView attaches afterwards if asked.
    View root = inflater.inflate(R.layout.fragment_remove_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.removeAccountDivider;
      // Each lookup searches only the descendants of rootView, in the order divider, Lottie view,
      // preloader, scroll view, button, text view; with the button and text view both absent, the
      // message names removeAccountSendEmailButton.
      View removeAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountDivider == null) {
        break missingId;
      }

      id = R.id.removeAccountLottieView;
      LottieAnimationView removeAccountLottieView = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountLottieView == null) {
        break missingId;
      }

      id = R.id.removeAccountPreloaderView;
      LxdPreLoaderView removeAccountPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountPreloaderView == null) {
        break missingId;
      }

      id = R.id.removeAccountScrollview;
      NestedScrollView removeAccountScrollview = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountScrollview == null) {
        break missingId;
      }

      id = R.id.removeAccountSendEmailButton;
      MaterialButton removeAccountSendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountSendEmailButton == null) {
        break missingId;
      }

      id = R.id.removeAccountTextView;
      MaterialTextView removeAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountTextView == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned non-null, which is what lets every
      // public field be declared @NonNull.
      return new FragmentRemoveAccountBinding((ConstraintLayout) rootView, removeAccountDivider,
          removeAccountLottieView, removeAccountPreloaderView, removeAccountScrollview,
          removeAccountSendEmailButton, removeAccountTextView);
    }
    // id holds the id of the lookup that broke out of the block; getResourceName converts it to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
