/*
 * Binds the contact-data step of account creation: two MaterialButtons, an included preloader, a
 * button container, a CreateAccountStepView holder and a scroll view. Inflating goes through
 * R.layout.fragment_create_account_contact_data and ends in bind. bind checks the six children in
 * declaration order and either returns a binding with all of them or throws naming the first one
 * absent. Fields are set once in the private constructor, and getRoot exposes the ConstraintLayout
 * at the top.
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

public final class FragmentCreateAccountContactDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required just like createAccountDetailsNextBtn; bind fails if either button is absent from the
   * layout.
   */
  @NonNull
  public final MaterialButton createAccountDetailsCreateAccountBtn;

  @NonNull
  public final MaterialButton createAccountDetailsNextBtn;

  /**
   * Kept as a nested binding so the preloader's inner views are reached through it rather than by
   * separate lookups here.
   */
  @NonNull
  public final LayoutPreloaderBinding createAccountLoaderView;

  @NonNull
  public final FrameLayout createAccountPersonalButtonsContainerView;

  @NonNull
  public final CreateAccountStepView createAccountPersonalHolderView;

  @NonNull
  public final NestedScrollView createAccountPersonalScrollView;

  private FragmentCreateAccountContactDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createAccountDetailsCreateAccountBtn,
      @NonNull MaterialButton createAccountDetailsNextBtn,
      @NonNull LayoutPreloaderBinding createAccountLoaderView,
      @NonNull FrameLayout createAccountPersonalButtonsContainerView,
      @NonNull CreateAccountStepView createAccountPersonalHolderView,
      @NonNull NestedScrollView createAccountPersonalScrollView) {
    this.rootView = rootView;
    this.createAccountDetailsCreateAccountBtn = createAccountDetailsCreateAccountBtn;
    this.createAccountDetailsNextBtn = createAccountDetailsNextBtn;
    this.createAccountLoaderView = createAccountLoaderView;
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
  public static FragmentCreateAccountContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens through addView only when
    // attachToParent is true, which needs a non-null parent, and the inflated root always goes to
    // bind.
    View root = inflater.inflate(R.layout.fragment_create_account_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountContactDataBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still pointing at that view; only when all six
    // succeed does the return inside run. For example, with createAccount_loader_view missing, the
    // two button lookups pass, id is left at R.id.createAccount_loader_view, and wrapping is never
    // attempted.
    missingId: {
      id = R.id.createAccountDetails_createAccount_btn;
      MaterialButton createAccountDetailsCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsCreateAccountBtn == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_next_btn;
      MaterialButton createAccountDetailsNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsNextBtn == null) {
        break missingId;
      }

      id = R.id.createAccount_loader_view;
      View createAccountLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLoaderView == null) {
        break missingId;
      }
      // Wrapping happens straight after the null check, so a missing loader is reported before
      // LayoutPreloaderBinding.bind is ever called.
      LayoutPreloaderBinding binding_createAccountLoaderView = LayoutPreloaderBinding.bind(createAccountLoaderView);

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

      // The root is cast to ConstraintLayout only at this point, after all children were found;
      // another root type fails here with ClassCastException.
      return new FragmentCreateAccountContactDataBinding((ConstraintLayout) rootView,
          createAccountDetailsCreateAccountBtn, createAccountDetailsNextBtn,
          binding_createAccountLoaderView, createAccountPersonalButtonsContainerView,
          createAccountPersonalHolderView, createAccountPersonalScrollView);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the exception
    // states which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
