/*
 * Gives typed, non-null references to the four required child views of the
 * fragment_create_account_personal_data layout, whose root must be a ConstraintLayout. inflate
 * builds the view tree and hands the new root to bind. bind resolves the children by ID in a fixed
 * order and either builds the holder or throws, naming the first ID that was absent. The fields
 * are set once in the private constructor.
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

public final class FragmentCreateAccountPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout createAccountPersonalButtonsContainerView;

  @NonNull
  public final CreateAccountStepView createAccountPersonalHolderView;

  @NonNull
  public final MaterialButton createAccountPersonalNextBtn;

  @NonNull
  public final NestedScrollView createAccountPersonalScrollView;

  /**
   * Only called by bind after each argument has passed its null check.
   */
  private FragmentCreateAccountPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout createAccountPersonalButtonsContainerView,
      @NonNull CreateAccountStepView createAccountPersonalHolderView,
      @NonNull MaterialButton createAccountPersonalNextBtn,
      @NonNull NestedScrollView createAccountPersonalScrollView) {
    this.rootView = rootView;
    this.createAccountPersonalButtonsContainerView = createAccountPersonalButtonsContainerView;
    this.createAccountPersonalHolderView = createAccountPersonalHolderView;
    this.createAccountPersonalNextBtn = createAccountPersonalNextBtn;
    this.createAccountPersonalScrollView = createAccountPersonalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no container-based layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater; passing true for attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_account_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the failing lookup; falling through to the return means every child
    // was found.
    missingId: {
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

      id = R.id.createAccountPersonal_next_btn;
      MaterialButton createAccountPersonalNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalNextBtn == null) {
        break missingId;
      }

      id = R.id.createAccountPersonal_scroll_view;
      NestedScrollView createAccountPersonalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPersonalScrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; by then
      // all children have already been found.
      return new FragmentCreateAccountPersonalDataBinding((ConstraintLayout) rootView,
          createAccountPersonalButtonsContainerView, createAccountPersonalHolderView,
          createAccountPersonalNextBtn, createAccountPersonalScrollView);
    }
    // The message uses the resource name of id; for example, when createAccountPersonal_next_btn
    // is absent that ID is named, and the scroll view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
