/*
 * Wraps the payers screen layout in a typed object whose root is an ExternalDataLayout. It holds
 * sixteen public views: accept and cancel buttons, step texts and details, rules and queue texts,
 * a doctor image, a NestedScrollView and an LxMaxHeightRecyclerView. Both inflate overloads end in
 * bind, which checks fifteen child ids in a fixed order and takes the root-named view by casting
 * the root itself. Construction happens only if every lookup succeeds. Otherwise the first missing
 * id becomes a NullPointerException.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataLayout;
import pl.obderex.pp.ui.common.widget.LxMaxHeightRecyclerView;

public final class FragmentPayersBinding implements ViewBinding {
  /**
   * Holds the same object as payersRootView, because bind passes the one root view in for both.
   */
  @NonNull
  private final ExternalDataLayout rootView;

  @NonNull
  public final Button payersAcceptBtn;

  @NonNull
  public final LinearLayout payersButtonsView;

  @NonNull
  public final Button payersCancelBtn;

  @NonNull
  public final ConstraintLayout payersContainerView;

  @NonNull
  public final ImageView payersDoctorImg;

  @NonNull
  public final LxMaxHeightRecyclerView payersPayersDataList;

  @NonNull
  public final TextView payersQueneTxt;

  @NonNull
  public final LinearLayout payersQueneView;

  @NonNull
  public final ExternalDataLayout payersRootView;

  @NonNull
  public final TextView payersRulesTxt;

  @NonNull
  public final LinearLayout payersScreenInfo;

  @NonNull
  public final TextView payersStepOneDetailsTxt;

  @NonNull
  public final TextView payersStepOneTxt;

  @NonNull
  public final TextView payersStepTwoTxt;

  @NonNull
  public final NestedScrollView payersStepsView;

  @NonNull
  public final TextView payersSteptwoDetailsTxt;

  /**
   * bind passes every argument after checking it for null. Six parameters are TextViews and three
   * are LinearLayouts, so swapping two of the same type in the call would still compile but bind
   * the wrong views.
   */
  private FragmentPayersBinding(@NonNull ExternalDataLayout rootView,
      @NonNull Button payersAcceptBtn, @NonNull LinearLayout payersButtonsView,
      @NonNull Button payersCancelBtn, @NonNull ConstraintLayout payersContainerView,
      @NonNull ImageView payersDoctorImg, @NonNull LxMaxHeightRecyclerView payersPayersDataList,
      @NonNull TextView payersQueneTxt, @NonNull LinearLayout payersQueneView,
      @NonNull ExternalDataLayout payersRootView, @NonNull TextView payersRulesTxt,
      @NonNull LinearLayout payersScreenInfo, @NonNull TextView payersStepOneDetailsTxt,
      @NonNull TextView payersStepOneTxt, @NonNull TextView payersStepTwoTxt,
      @NonNull NestedScrollView payersStepsView, @NonNull TextView payersSteptwoDetailsTxt) {
    this.rootView = rootView;
    this.payersAcceptBtn = payersAcceptBtn;
    this.payersButtonsView = payersButtonsView;
    this.payersCancelBtn = payersCancelBtn;
    this.payersContainerView = payersContainerView;
    this.payersDoctorImg = payersDoctorImg;
    this.payersPayersDataList = payersPayersDataList;
    this.payersQueneTxt = payersQueneTxt;
    this.payersQueneView = payersQueneView;
    this.payersRootView = payersRootView;
    this.payersRulesTxt = payersRulesTxt;
    this.payersScreenInfo = payersScreenInfo;
    this.payersStepOneDetailsTxt = payersStepOneDetailsTxt;
    this.payersStepOneTxt = payersStepOneTxt;
    this.payersStepTwoTxt = payersStepTwoTxt;
    this.payersStepsView = payersStepsView;
    this.payersSteptwoDetailsTxt = payersSteptwoDetailsTxt;
  }

  @Override
  @NonNull
  public ExternalDataLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation and happens below, so bind gets the ExternalDataLayout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payers, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the error path with id still set to the view that was missing;
    // falling through to the return means all fifteen were found.
    missingId: {
      // The lookup order fixes which id gets reported. If both the accept and cancel buttons were
      // missing, only payers_accept_btn would appear in the message.
      id = R.id.payers_accept_btn;
      Button payersAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (payersAcceptBtn == null) {
        break missingId;
      }

      id = R.id.payers_buttons_view;
      LinearLayout payersButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (payersButtonsView == null) {
        break missingId;
      }

      id = R.id.payers_cancel_btn;
      Button payersCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (payersCancelBtn == null) {
        break missingId;
      }

      id = R.id.payers_container_view;
      ConstraintLayout payersContainerView = ViewBindings.findChildViewById(rootView, id);
      if (payersContainerView == null) {
        break missingId;
      }

      id = R.id.payers_doctor_img;
      ImageView payersDoctorImg = ViewBindings.findChildViewById(rootView, id);
      if (payersDoctorImg == null) {
        break missingId;
      }

      id = R.id.payers_payersData_list;
      // The custom LxMaxHeightRecyclerView type is inferred from the assignment, so a plain
      // RecyclerView under this id would fail with a ClassCastException, not a missing-id error.
      LxMaxHeightRecyclerView payersPayersDataList = ViewBindings.findChildViewById(rootView, id);
      if (payersPayersDataList == null) {
        break missingId;
      }

      id = R.id.payers_quene_txt;
      TextView payersQueneTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersQueneTxt == null) {
        break missingId;
      }

      id = R.id.payers_quene_view;
      LinearLayout payersQueneView = ViewBindings.findChildViewById(rootView, id);
      if (payersQueneView == null) {
        break missingId;
      }

      // No id is set here because this step does not use the break path; a root that is not an
      // ExternalDataLayout throws a ClassCastException instead.
      ExternalDataLayout payersRootView = (ExternalDataLayout) rootView;

      id = R.id.payers_rules_txt;
      TextView payersRulesTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersRulesTxt == null) {
        break missingId;
      }

      id = R.id.payers_screen_info;
      LinearLayout payersScreenInfo = ViewBindings.findChildViewById(rootView, id);
      if (payersScreenInfo == null) {
        break missingId;
      }

      id = R.id.payers_stepOneDetails_txt;
      TextView payersStepOneDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersStepOneDetailsTxt == null) {
        break missingId;
      }

      id = R.id.payers_stepOne_txt;
      TextView payersStepOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersStepOneTxt == null) {
        break missingId;
      }

      id = R.id.payers_stepTwo_txt;
      TextView payersStepTwoTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersStepTwoTxt == null) {
        break missingId;
      }

      // Some of these views may sit inside this scroll view. The lookup searches the whole tree
      // below the root, so nesting depth does not change the result.
      id = R.id.payers_steps_view;
      NestedScrollView payersStepsView = ViewBindings.findChildViewById(rootView, id);
      if (payersStepsView == null) {
        break missingId;
      }

      id = R.id.payers_steptwoDetails_txt;
      TextView payersSteptwoDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (payersSteptwoDetailsTxt == null) {
        break missingId;
      }

      // rootView is passed twice: as the private root returned by getRoot and as the public
      // payersRootView.
      return new FragmentPayersBinding((ExternalDataLayout) rootView, payersAcceptBtn,
          payersButtonsView, payersCancelBtn, payersContainerView, payersDoctorImg,
          payersPayersDataList, payersQueneTxt, payersQueneView, payersRootView, payersRulesTxt,
          payersScreenInfo, payersStepOneDetailsTxt, payersStepOneTxt, payersStepTwoTxt,
          payersStepsView, payersSteptwoDetailsTxt);
    }
    // The message uses the full resource name, for example "Missing required view with ID:
    // pl.obderex.pp:id/payers_stepTwo_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
