/*
 * Gives typed, non-null references to the views of the fragment_create_account_details layout. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID and either constructs the holder or throws, naming the first ID it could not find.
 * The layout root must be a ConstraintLayout, and that one object is reachable both through
 * getRoot and through the public root field.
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

public final class FragmentCreateAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createAccountDetailsNextBtn;

  @NonNull
  public final FrameLayout createAccountPersonalButtonsContainerView;

  @NonNull
  public final CreateAccountStepView createAccountPersonalHolderView;

  @NonNull
  public final NestedScrollView createAccountPersonalScrollView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentCreateAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createAccountDetailsNextBtn,
      @NonNull FrameLayout createAccountPersonalButtonsContainerView,
      @NonNull CreateAccountStepView createAccountPersonalHolderView,
      @NonNull NestedScrollView createAccountPersonalScrollView,
      @NonNull ConstraintLayout root, @NonNull View separator) {
    this.rootView = rootView;
    this.createAccountDetailsNextBtn = createAccountDetailsNextBtn;
    this.createAccountPersonalButtonsContainerView = createAccountPersonalButtonsContainerView;
    this.createAccountPersonalHolderView = createAccountPersonalHolderView;
    this.createAccountPersonalScrollView = createAccountPersonalScrollView;
    this.root = root;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added below only when asked, so attachToParent
    // true needs a non-null parent, while the parent alone still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block can report which one
    // failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if the button exists but the buttons
      // container does not, id still holds createAccountPersonal_buttonsContainer_view when the
      // exception is built.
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

      // The root comes from a cast, not a lookup, because findChildViewById searches only below
      // the given view; a root of another type throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new FragmentCreateAccountDetailsBinding((ConstraintLayout) rootView,
          createAccountDetailsNextBtn, createAccountPersonalButtonsContainerView,
          createAccountPersonalHolderView, createAccountPersonalScrollView, root, separator);
    }
    // Reached only through a break; the numeric ID becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
