/*
 * Binds the fragment_login_start layout, whose root is a ConstraintLayout, to typed fields.
 * Inflation feeds bind, which looks up plain child views and three included sub-layouts. Each
 * included container is found by ID and passed at once to its own binding's bind, so the result
 * nests LoginStartNoProfileContentViewBinding, ItemLoginStartMessagesBinding and
 * LoginStartWithProfileContentBinding objects. The root view is stored twice, as the private
 * rootView and as the public loginStartFragment.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentLoginStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activateApplicationSeparatorView;

  @NonNull
  public final LxdPreLoaderView loader;

  /**
   * Holds a nested binding for the included layout, not a View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LoginStartNoProfileContentViewBinding loginStartFirstLoginView;

  /**
   * The same object as the root; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout loginStartFragment;

  @NonNull
  public final ImageView loginStartHeadImg;

  @NonNull
  public final ItemLoginStartMessagesBinding loginStartMessages;

  @NonNull
  public final LoginStartWithProfileContentBinding loginStartNextLoginView;

  @NonNull
  public final FrameLayout loginStartTopBar;

  private FragmentLoginStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activateApplicationSeparatorView, @NonNull LxdPreLoaderView loader,
      @NonNull LoginStartNoProfileContentViewBinding loginStartFirstLoginView,
      @NonNull ConstraintLayout loginStartFragment, @NonNull ImageView loginStartHeadImg,
      @NonNull ItemLoginStartMessagesBinding loginStartMessages,
      @NonNull LoginStartWithProfileContentBinding loginStartNextLoginView,
      @NonNull FrameLayout loginStartTopBar) {
    this.rootView = rootView;
    this.activateApplicationSeparatorView = activateApplicationSeparatorView;
    this.loader = loader;
    this.loginStartFirstLoginView = loginStartFirstLoginView;
    this.loginStartFragment = loginStartFragment;
    this.loginStartHeadImg = loginStartHeadImg;
    this.loginStartMessages = loginStartMessages;
    this.loginStartNextLoginView = loginStartNextLoginView;
    this.loginStartTopBar = loginStartTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout itself rather than parent; parent
    // only supplies layout params here. It must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_login_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the first null lookup breaks out with id still holding the ID
    // that failed, and the code after the block reports it.
    missingId: {
      id = R.id.activate_application_separator_view;
      View activateApplicationSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (activateApplicationSeparatorView == null) {
        break missingId;
      }

      id = R.id.loader;
      LxdPreLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_start_first_login_view;
      View loginStartFirstLoginView = ViewBindings.findChildViewById(rootView, id);
      if (loginStartFirstLoginView == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before the later lookups. Any
      // exception it throws leaves this method, and the remaining lookups are skipped.
      LoginStartNoProfileContentViewBinding binding_loginStartFirstLoginView = LoginStartNoProfileContentViewBinding.bind(loginStartFirstLoginView);

      // No lookup here: ViewBindings.findChildViewById searches only the root's descendants, so
      // the root's own ID would never match. The root is cast and reused instead, which requires
      // the layout root to be a ConstraintLayout.
      ConstraintLayout loginStartFragment = (ConstraintLayout) rootView;

      id = R.id.login_start_head_img;
      ImageView loginStartHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (loginStartHeadImg == null) {
        break missingId;
      }

      id = R.id.login_start_messages;
      View loginStartMessages = ViewBindings.findChildViewById(rootView, id);
      if (loginStartMessages == null) {
        break missingId;
      }
      ItemLoginStartMessagesBinding binding_loginStartMessages = ItemLoginStartMessagesBinding.bind(loginStartMessages);

      id = R.id.login_start_next_login_view;
      View loginStartNextLoginView = ViewBindings.findChildViewById(rootView, id);
      if (loginStartNextLoginView == null) {
        break missingId;
      }
      LoginStartWithProfileContentBinding binding_loginStartNextLoginView = LoginStartWithProfileContentBinding.bind(loginStartNextLoginView);

      id = R.id.login_start_top_bar;
      FrameLayout loginStartTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loginStartTopBar == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind succeeded. rootView and loginStartFragment
      // receive the same view.
      return new FragmentLoginStartBinding((ConstraintLayout) rootView,
          activateApplicationSeparatorView, loader, binding_loginStartFirstLoginView,
          loginStartFragment, loginStartHeadImg, binding_loginStartMessages,
          binding_loginStartNextLoginView, loginStartTopBar);
    }
    // Only reached through break. The ID is turned into its resource name so the message
    // identifies the missing view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
