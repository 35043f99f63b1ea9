/*
 * Binds the fragment_set_profile_name layout, rooted in a ConstraintLayout, to typed fields for
 * its app bar, toolbar, input view, next button, next text and a separator. inflate builds the
 * view tree and passes its root to bind. bind resolves all six children by id or throws, so the
 * resulting fields are final and non-null.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;

public final class FragmentSetProfileNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so bind checks only that a view with this id exists. For the typed
   * fields, a found view of the wrong class fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final View setProfileNameButtonSeparator;

  @NonNull
  public final LxdInputView setProfileNameInputView;

  @NonNull
  public final MaterialButton setProfileNameNextBtn;

  @NonNull
  public final MaterialTextView setProfileNameNextTxt;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the only caller.
   */
  private FragmentSetProfileNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View setProfileNameButtonSeparator,
      @NonNull LxdInputView setProfileNameInputView, @NonNull MaterialButton setProfileNameNextBtn,
      @NonNull MaterialTextView setProfileNameNextTxt, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.setProfileNameButtonSeparator = setProfileNameButtonSeparator;
    this.setProfileNameInputView = setProfileNameInputView;
    this.setProfileNameNextBtn = setProfileNameNextBtn;
    this.setProfileNameNextTxt = setProfileNameNextTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout params apply.
    // Attaching happens next only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_set_profile_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetProfileNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // appbar and toolbar have no setProfileName prefix but are found the same way, below
      // rootView. The first absent id in this order is the one reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.setProfileName_button_separator;
      View setProfileNameButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (setProfileNameButtonSeparator == null) {
        break missingId;
      }

      id = R.id.setProfileName_input_view;
      LxdInputView setProfileNameInputView = ViewBindings.findChildViewById(rootView, id);
      if (setProfileNameInputView == null) {
        break missingId;
      }

      id = R.id.setProfileName_next_btn;
      MaterialButton setProfileNameNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (setProfileNameNextBtn == null) {
        break missingId;
      }

      id = R.id.setProfileName_next_txt;
      MaterialTextView setProfileNameNextTxt = ViewBindings.findChildViewById(rootView, id);
      if (setProfileNameNextTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup has passed. A root of another class
      // therefore yields a ClassCastException rather than the missing-view message.
      return new FragmentSetProfileNameBinding((ConstraintLayout) rootView, appbar,
          setProfileNameButtonSeparator, setProfileNameInputView, setProfileNameNextBtn,
          setProfileNameNextTxt, toolbar);
    }
    // If setProfileName_next_txt is absent, for example, id holds that id and the message ends in
    // id/setProfileName_next_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
