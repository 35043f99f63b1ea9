/*
 * Binds the consents step of account creation: a scroll view, a CreateAccountStepView holder, a
 * button container with a next button, and an included preloader. bind searches the given root for
 * each child in turn, wraps the preloader in its own binding as soon as it is found, and builds
 * the instance only if all five are present. The inflate overloads produce the tree from
 * R.layout.fragment_create_account_consents before calling bind, and getRoot returns the top
 * ConstraintLayout.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.CreateAccountStepView;

public final class FragmentCreateAccountConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View, so code that shows or hides the loader goes through that
   * binding's root and children.
   */
  @NonNull
  public final LayoutPreloaderBinding createAccountConsentsLoaderView;

  @NonNull
  public final MaterialButton createAccountDetailsNextBtn;

  @NonNull
  public final FrameLayout createAccountPersonalButtonsContainerView;

  @NonNull
  public final CreateAccountStepView createAccountPersonalHolderView;

  @NonNull
  public final NestedScrollView createAccountPersonalScrollView;

  private FragmentCreateAccountConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPreloaderBinding createAccountConsentsLoaderView,
      @NonNull MaterialButton createAccountDetailsNextBtn,
      @NonNull FrameLayout createAccountPersonalButtonsContainerView,
      @NonNull CreateAccountStepView createAccountPersonalHolderView,
      @NonNull NestedScrollView createAccountPersonalScrollView) {
    this.rootView = rootView;
    this.createAccountConsentsLoaderView = createAccountConsentsLoaderView;
    this.createAccountDetailsNextBtn = createAccountDetailsNextBtn;
    this.createAccountPersonalButtonsContainerView = createAccountPersonalButtonsContainerView;
    this.createAccountPersonalHolderView = createAccountPersonalHolderView;
    this.createAccountPersonalScrollView = createAccountPersonalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. If attachToParent is true, the root is added to parent
    // afterwards, so bind still receives the inflated root and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_account_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountConsentsBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before its search, so a break from any step leaves the id of the
    // failing view for the error message. For example, if createAccountPersonal_holder_view is
    // missing, three lookups succeed, id stops at that resource, and the exception names it.
    missingId: {
      id = R.id.createAccountConsents_loader_view;
      View createAccountConsentsLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountConsentsLoaderView == null) {
        break missingId;
      }
      // The raw View is wrapped immediately and only the wrapped binding reaches the constructor.
      // A missing loader is still reported by the null check above before wrapping is tried.
      LayoutPreloaderBinding binding_createAccountConsentsLoaderView = LayoutPreloaderBinding.bind(createAccountConsentsLoaderView);

      id = R.id.createAccountDetails_next_btn;
      MaterialButton createAccountDetailsNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsNextBtn == null) {
        break missingId;
      }

      id = R.id.createAccountPersonal_buttonsContainer_view;
      FrameLayout createAccountPersonalButtonsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalButtonsContainerView == null) {
        break missingId;
      }

      id = R.id.createAccountPersonal_holder_view;
      CreateAccountStepView createAccountPersonalHolderView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalHolderView == null) {
        break missingId;
      }

      id = R.id.createAccountPersonal_scroll_view;
      NestedScrollView createAccountPersonalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalScrollView == null) {
        break missingId;
      }

      // The root cast happens after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error below.
      return new FragmentCreateAccountConsentsBinding((ConstraintLayout) rootView,
          binding_createAccountConsentsLoaderView, createAccountDetailsNextBtn,
          createAccountPersonalButtonsContainerView, createAccountPersonalHolderView,
          createAccountPersonalScrollView);
    }
    // Only the first missing id is reported; later views are never searched once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
