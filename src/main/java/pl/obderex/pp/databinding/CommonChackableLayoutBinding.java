/*
 * Binds the views of common_chackable_layout, including a SmoothCheckBox, so callers get typed
 * final fields instead of repeated lookups. The inflate overloads create the tree and pass its
 * root to bind. bind looks up five children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.refactor.library.SmoothCheckBox;

import pl.obderex.pp.R;

public final class CommonChackableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animatedCheckboxActionBtn;

  @NonNull
  public final SmoothCheckBox animatedCheckboxButtonBtn;

  @NonNull
  public final LinearLayout animatedCheckboxButtonView;

  @NonNull
  public final TextView animatedCheckboxSubTitleTxt;

  @NonNull
  public final TextView animatedCheckboxTitleTxt;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding a child by
   * id.
   */
  @NonNull
  public final LinearLayout loginSettingsPinView;

  private CommonChackableLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animatedCheckboxActionBtn,
      @NonNull SmoothCheckBox animatedCheckboxButtonBtn,
      @NonNull LinearLayout animatedCheckboxButtonView,
      @NonNull TextView animatedCheckboxSubTitleTxt, @NonNull TextView animatedCheckboxTitleTxt,
      @NonNull LinearLayout loginSettingsPinView) {
    this.rootView = rootView;
    this.animatedCheckboxActionBtn = animatedCheckboxActionBtn;
    this.animatedCheckboxButtonBtn = animatedCheckboxButtonBtn;
    this.animatedCheckboxButtonView = animatedCheckboxButtonView;
    this.animatedCheckboxSubTitleTxt = animatedCheckboxSubTitleTxt;
    this.animatedCheckboxTitleTxt = animatedCheckboxTitleTxt;
    this.loginSettingsPinView = loginSettingsPinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonChackableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChackableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while the add
    // stays under this method's control. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_chackable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonChackableLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Lookups run in declaration order and stop at the first miss. If the checkbox button view is
    // absent, id still holds R.id.animatedCheckbox_button_view when the break jumps past the
    // return, so the error names that id and the later lookups never run.
    missingId: {
      id = R.id.animatedCheckbox_action_btn;
      TextView animatedCheckboxActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (animatedCheckboxActionBtn == null) {
        break missingId;
      }

      id = R.id.animatedCheckbox_button_btn;
      SmoothCheckBox animatedCheckboxButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (animatedCheckboxButtonBtn == null) {
        break missingId;
      }

      id = R.id.animatedCheckbox_button_view;
      LinearLayout animatedCheckboxButtonView = ViewBindings.findChildViewById(rootView, id);
      if (animatedCheckboxButtonView == null) {
        break missingId;
      }

      id = R.id.animatedCheckbox_subTitle_txt;
      TextView animatedCheckboxSubTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (animatedCheckboxSubTitleTxt == null) {
        break missingId;
      }

      id = R.id.animatedCheckbox_title_txt;
      TextView animatedCheckboxTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (animatedCheckboxTitleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even when
      // all five children were found.
      LinearLayout loginSettingsPinView = (LinearLayout) rootView;

      return new CommonChackableLayoutBinding((LinearLayout) rootView, animatedCheckboxActionBtn,
          animatedCheckboxButtonBtn, animatedCheckboxButtonView, animatedCheckboxSubTitleTxt,
          animatedCheckboxTitleTxt, loginSettingsPinView);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
