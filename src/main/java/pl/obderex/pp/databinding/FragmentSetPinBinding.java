/*
 * Holds typed references to the views of the fragment_set_pin layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind. bind finds
 * eight child views by id and returns an instance only when every one is present. Callers reach
 * the root through getRoot and the children through the public final fields, which are set once
 * here and never change.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxTextInputLayout;

public final class FragmentSetPinBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changePinInfoView;

  @NonNull
  public final TextView changePinNextBtn;

  @NonNull
  public final TextInputEditText changePinPinInput;

  @NonNull
  public final LxTextInputLayout changePinPinTxt;

  @NonNull
  public final TextInputEditText changePinRepeatPinInput;

  @NonNull
  public final LxTextInputLayout changePinRepeatPinView;

  @NonNull
  public final FrameLayout changePinSkipBtn;

  @NonNull
  public final TextView changePinTitleTxt;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentSetPinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changePinInfoView, @NonNull TextView changePinNextBtn,
      @NonNull TextInputEditText changePinPinInput, @NonNull LxTextInputLayout changePinPinTxt,
      @NonNull TextInputEditText changePinRepeatPinInput,
      @NonNull LxTextInputLayout changePinRepeatPinView, @NonNull FrameLayout changePinSkipBtn,
      @NonNull TextView changePinTitleTxt) {
    this.rootView = rootView;
    this.changePinInfoView = changePinInfoView;
    this.changePinNextBtn = changePinNextBtn;
    this.changePinPinInput = changePinPinInput;
    this.changePinPinTxt = changePinPinTxt;
    this.changePinRepeatPinInput = changePinRepeatPinInput;
    this.changePinRepeatPinView = changePinRepeatPinView;
    this.changePinSkipBtn = changePinSkipBtn;
    this.changePinTitleTxt = changePinTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a parent, when given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    // With attachToParent true, parent must be non-null or this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one, for example changePin_info_view before changePin_next_btn. findChildViewById
      // searches below rootView and returns null when nothing there has the id.
      id = R.id.changePin_info_view;
      LinearLayout changePinInfoView = ViewBindings.findChildViewById(rootView, id);
      if (changePinInfoView == null) {
        break missingId;
      }

      id = R.id.changePin_next_btn;
      TextView changePinNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePinNextBtn == null) {
        break missingId;
      }

      id = R.id.changePin_pin_input;
      TextInputEditText changePinPinInput = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinInput == null) {
        break missingId;
      }

      id = R.id.changePin_pin_txt;
      LxTextInputLayout changePinPinTxt = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinTxt == null) {
        break missingId;
      }

      id = R.id.changePin_repeatPin_input;
      TextInputEditText changePinRepeatPinInput = ViewBindings.findChildViewById(rootView, id);
      if (changePinRepeatPinInput == null) {
        break missingId;
      }

      id = R.id.changePin_repeatPin_view;
      LxTextInputLayout changePinRepeatPinView = ViewBindings.findChildViewById(rootView, id);
      if (changePinRepeatPinView == null) {
        break missingId;
      }

      id = R.id.changePin_skip_btn;
      FrameLayout changePinSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePinSkipBtn == null) {
        break missingId;
      }

      id = R.id.changePin_title_txt;
      TextView changePinTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (changePinTitleTxt == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a LinearLayout
      // then fails with a ClassCastException, not the missing-view message.
      return new FragmentSetPinBinding((LinearLayout) rootView, changePinInfoView,
          changePinNextBtn, changePinPinInput, changePinPinTxt, changePinRepeatPinInput,
          changePinRepeatPinView, changePinSkipBtn, changePinTitleTxt);
    }
    // id still holds the last id tried. If changePin_pin_input is absent, the message ends with a
    // resource name like ...:id/changePin_pin_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
