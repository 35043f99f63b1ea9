/*
 * Wraps a ConstraintLayout that hosts a FrameLayout for step content, a TextView step indicator
 * and a LinearProgressIndicator. inflate builds the tree from layout_create_account_step_view and
 * hands the root to bind. bind checks three child ids in order and either returns a binding with
 * non-null fields or throws naming the first missing one. The root is exposed both through getRoot
 * and as createAccountStepViewHolderView; filling the content frame and driving the indicator are
 * left to callers.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.obderex.pp.R;

public final class LayoutCreateAccountStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, obtained by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout createAccountStepViewHolderView;

  @NonNull
  public final FrameLayout createAccountStepViewStepContentView;

  @NonNull
  public final TextView createAccountStepViewStepIndicatorTxt;

  @NonNull
  public final LinearProgressIndicator createAccountStepViewStepProgressView;

  private LayoutCreateAccountStepViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout createAccountStepViewHolderView,
      @NonNull FrameLayout createAccountStepViewStepContentView,
      @NonNull TextView createAccountStepViewStepIndicatorTxt,
      @NonNull LinearProgressIndicator createAccountStepViewStepProgressView) {
    this.rootView = rootView;
    this.createAccountStepViewHolderView = createAccountStepViewHolderView;
    this.createAccountStepViewStepContentView = createAccountStepViewStepContentView;
    this.createAccountStepViewStepIndicatorTxt = createAccountStepViewStepIndicatorTxt;
    this.createAccountStepViewStepProgressView = createAccountStepViewStepProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateAccountStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateAccountStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; addView attaches only when asked, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_create_account_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateAccountStepViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any child
      // is searched; it also makes holder and root one object.
      ConstraintLayout createAccountStepViewHolderView = (ConstraintLayout) rootView;

      id = R.id.createAccountStepView_stepContent_view;
      // findChildViewById looks among the root's descendants and yields null when the id is
      // absent, which sends control to the error path below with id still naming this view.
      FrameLayout createAccountStepViewStepContentView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountStepViewStepContentView == null) {
        break missingId;
      }

      id = R.id.createAccountStepView_stepIndicator_txt;
      TextView createAccountStepViewStepIndicatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (createAccountStepViewStepIndicatorTxt == null) {
        break missingId;
      }

      id = R.id.createAccountStepView_stepProgress_view;
      LinearProgressIndicator createAccountStepViewStepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountStepViewStepProgressView == null) {
        break missingId;
      }

      return new LayoutCreateAccountStepViewBinding((ConstraintLayout) rootView,
          createAccountStepViewHolderView, createAccountStepViewStepContentView,
          createAccountStepViewStepIndicatorTxt, createAccountStepViewStepProgressView);
    }
    // The int id is turned into a package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
