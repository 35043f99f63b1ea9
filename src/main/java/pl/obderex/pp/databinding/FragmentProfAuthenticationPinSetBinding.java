/*
 * Binds the fragment_prof_authentication_pin_set layout, which has the same shape and the same
 * changePin ids as the PIN-change binding: a LinearLayout root, a PIN TextView and two
 * LxTextInputLayout fields. inflate creates the tree and optionally adds it to a parent. bind then
 * resolves the three children in order. The binding exists only if all three are found; otherwise
 * bind throws, naming the first missing id.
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

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;

public final class FragmentProfAuthenticationPinSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePinPinTxt;

  @NonNull
  public final LxTextInputLayout changePinPinView;

  @NonNull
  public final LxTextInputLayout changePinRepeatPinView;

  private FragmentProfAuthenticationPinSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePinPinTxt, @NonNull LxTextInputLayout changePinPinView,
      @NonNull LxTextInputLayout changePinRepeatPinView) {
    this.rootView = rootView;
    this.changePinPinTxt = changePinPinTxt;
    this.changePinPinView = changePinPinView;
    this.changePinRepeatPinView = changePinRepeatPinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfAuthenticationPinSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a standalone root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfAuthenticationPinSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prof_authentication_pin_set, parent, false);
    // Requires a non-null parent when true; addView on null would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfAuthenticationPinSetBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the missing one.
    int id;
    // Lookups stop at the first miss, so when several children are absent only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.changePin_pin_txt;
      TextView changePinPinTxt = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinTxt == null) {
        break missingId;
      }

      id = R.id.changePin_pin_view;
      LxTextInputLayout changePinPinView = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinView == null) {
        break missingId;
      }

      id = R.id.changePin_repeatPin_view;
      LxTextInputLayout changePinRepeatPinView = ViewBindings.findChildViewById(rootView, id);
      if (changePinRepeatPinView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProfAuthenticationPinSetBinding((LinearLayout) rootView,
          changePinPinTxt, changePinPinView, changePinRepeatPinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
