/*
 * Binds the contact-data screen layout, R.layout.fragment_show_contact_data, to typed fields for
 * its app bar, toolbar, scroll area, text views, tip and button group. inflate builds the tree and
 * passes it to bind, which looks up each of the ten children in order. The private constructor is
 * called only after all ten are found; the first absent one ends bind with a NullPointerException
 * carrying its resource name. Each field is final, set once, and refers to a view inside the same
 * root.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;

public final class FragmentShowContactDataBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts rootView to that type before building
   * the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView showUserDataAddressTxt;

  @NonNull
  public final MoleculeButtonsGroupMediumLabelFlex showUserDataButtonView;

  @NonNull
  public final MaterialTextView showUserDataEmailTxt;

  @NonNull
  public final MaterialTextView showUserDataPhoneTxt;

  @NonNull
  public final NestedScrollView showUserDataScrollView;

  @NonNull
  public final LxdMoleculesCommunication showUserDataTip;

  @NonNull
  public final MaterialTextView showUserDataTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind can create a binding, and every argument has already passed its null
   * check.
   */
  private FragmentShowContactDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View separatorView,
      @NonNull MaterialTextView showUserDataAddressTxt,
      @NonNull MoleculeButtonsGroupMediumLabelFlex showUserDataButtonView,
      @NonNull MaterialTextView showUserDataEmailTxt,
      @NonNull MaterialTextView showUserDataPhoneTxt,
      @NonNull NestedScrollView showUserDataScrollView,
      @NonNull LxdMoleculesCommunication showUserDataTip,
      @NonNull MaterialTextView showUserDataTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.separatorView = separatorView;
    this.showUserDataAddressTxt = showUserDataAddressTxt;
    this.showUserDataButtonView = showUserDataButtonView;
    this.showUserDataEmailTxt = showUserDataEmailTxt;
    this.showUserDataPhoneTxt = showUserDataPhoneTxt;
    this.showUserDataScrollView = showUserDataScrollView;
    this.showUserDataTip = showUserDataTip;
    this.showUserDataTitle = showUserDataTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: parent only supplies layout params, and the root is
    // attached by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowContactDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is declared outside the block so its last value survives the break and names the view
    // that was missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.show_user_data_address_txt;
      MaterialTextView showUserDataAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataAddressTxt == null) {
        break missingId;
      }

      id = R.id.show_user_data_button_view;
      // The button group is read as a custom view type through a generic return, so a view of
      // another type under this ID fails with a ClassCastException at this assignment.
      MoleculeButtonsGroupMediumLabelFlex showUserDataButtonView = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataButtonView == null) {
        break missingId;
      }

      id = R.id.show_user_data_email_txt;
      MaterialTextView showUserDataEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataEmailTxt == null) {
        break missingId;
      }

      id = R.id.show_user_data_phone_txt;
      MaterialTextView showUserDataPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataPhoneTxt == null) {
        break missingId;
      }

      id = R.id.show_user_data_scroll_view;
      NestedScrollView showUserDataScrollView = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataScrollView == null) {
        break missingId;
      }

      id = R.id.show_user_data_tip;
      LxdMoleculesCommunication showUserDataTip = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataTip == null) {
        break missingId;
      }

      id = R.id.show_user_data_title;
      MaterialTextView showUserDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (showUserDataTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; four parameters are MaterialTextView,
      // so a reorder would still compile yet wire the wrong text views.
      return new FragmentShowContactDataBinding((ConstraintLayout) rootView, appbar, separatorView,
          showUserDataAddressTxt, showUserDataButtonView, showUserDataEmailTxt,
          showUserDataPhoneTxt, showUserDataScrollView, showUserDataTip, showUserDataTitle,
          toolbar);
    }
    // For example, if appbar and separator_view are found but show_user_data_address_txt is
    // absent, id still equals R.id.show_user_data_address_txt, and the message ends in
    // ":id/show_user_data_address_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
