/*
 * Binds the fragment_prof_authentication_pin_change layout: a LinearLayout root with a PIN
 * TextView and two LxTextInputLayout fields, one for the PIN and one for its repeat. inflate
 * builds the tree and hands its root to bind. bind finds the three children in a fixed order and
 * either returns a binding holding them or throws for the first one absent. The ids it looks up
 * are the same changePin ids that the PIN-set binding uses.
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

public final class FragmentProfAuthenticationPinChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePinPinTxt;

  @NonNull
  public final LxTextInputLayout changePinPinView;

  @NonNull
  public final LxTextInputLayout changePinRepeatPinView;

  /**
   * Private, so instances come only from bind, after every child has been confirmed non-null.
   */
  private FragmentProfAuthenticationPinChangeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProfAuthenticationPinChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfAuthenticationPinChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the returned view is this layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_prof_authentication_pin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfAuthenticationPinChangeBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.changePin_pin_txt;
      // findChildViewById searches below rootView; a view found with this id but of another class
      // fails at this typed assignment with ClassCastException.
      TextView changePinPinTxt = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinTxt == null) {
        break missingId;
      }

      id = R.id.changePin_pin_view;
      LxTextInputLayout changePinPinView = ViewBindings.findChildViewById(rootView, id);
      if (changePinPinView == null) {
        break missingId;
      }

      // Worked case: if only the repeat field is absent, id is changePin_repeatPin_view when the
      // break runs, and the message names that id.
      id = R.id.changePin_repeatPin_view;
      LxTextInputLayout changePinRepeatPinView = ViewBindings.findChildViewById(rootView, id);
      if (changePinRepeatPinView == null) {
        break missingId;
      }

      return new FragmentProfAuthenticationPinChangeBinding((LinearLayout) rootView,
          changePinPinTxt, changePinPinView, changePinRepeatPinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
