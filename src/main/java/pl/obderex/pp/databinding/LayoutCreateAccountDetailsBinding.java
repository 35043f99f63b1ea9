/*
 * Collects typed references to a LinearLayout form with date of birth, nationality and PESEL
 * inputs, a PESEL switch and info view, a gender RadioGroup with two radio buttons, and a gender
 * error row. inflate builds the tree from layout_create_account_details and hands the root to
 * bind. bind resolves twelve child ids in a fixed order and either returns a binding with every
 * field set or throws naming the first missing id. The root LinearLayout is exposed twice, through
 * getRoot and as createAccountDetails.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.design.LxdSwitch;
import pl.obderex.pp.R;

public final class LayoutCreateAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout createAccountDetails;

  @NonNull
  public final LxdInputView createAccountDetailsDateOfBirthView;

  @NonNull
  public final MaterialTextView createAccountDetailsGenderErrorTxt;

  @NonNull
  public final LinearLayout createAccountDetailsGenderErrorView;

  @NonNull
  public final MaterialTextView createAccountDetailsGendersLabelView;

  @NonNull
  public final RadioGroup createAccountDetailsGendersView;

  @NonNull
  public final LxdSwitch createAccountDetailsHasPESELView;

  @NonNull
  public final LxdInputView createAccountDetailsNationalityView;

  @NonNull
  public final LxdMoleculesCommunication createAccountDetailsPeselInfoView;

  @NonNull
  public final LxdInputView createAccountDetailsPeselNumberView;

  /**
   * firstGender and secondGender are found by searching the whole root, not inside
   * createAccountDetailsGendersView, so bind does not check that they sit in that group.
   */
  @NonNull
  public final MaterialRadioButton firstGender;

  @NonNull
  public final MaterialRadioButton secondGender;

  /**
   * Only bind calls this private constructor, and bind passes only non-null views, so every field
   * is set once and never null.
   */
  private LayoutCreateAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull LinearLayout createAccountDetails,
      @NonNull LxdInputView createAccountDetailsDateOfBirthView,
      @NonNull MaterialTextView createAccountDetailsGenderErrorTxt,
      @NonNull LinearLayout createAccountDetailsGenderErrorView,
      @NonNull MaterialTextView createAccountDetailsGendersLabelView,
      @NonNull RadioGroup createAccountDetailsGendersView,
      @NonNull LxdSwitch createAccountDetailsHasPESELView,
      @NonNull LxdInputView createAccountDetailsNationalityView,
      @NonNull LxdMoleculesCommunication createAccountDetailsPeselInfoView,
      @NonNull LxdInputView createAccountDetailsPeselNumberView,
      @NonNull MaterialRadioButton firstGender, @NonNull MaterialRadioButton secondGender) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.createAccountDetails = createAccountDetails;
    this.createAccountDetailsDateOfBirthView = createAccountDetailsDateOfBirthView;
    this.createAccountDetailsGenderErrorTxt = createAccountDetailsGenderErrorTxt;
    this.createAccountDetailsGenderErrorView = createAccountDetailsGenderErrorView;
    this.createAccountDetailsGendersLabelView = createAccountDetailsGendersLabelView;
    this.createAccountDetailsGendersView = createAccountDetailsGendersView;
    this.createAccountDetailsHasPESELView = createAccountDetailsHasPESELView;
    this.createAccountDetailsNationalityView = createAccountDetailsNationalityView;
    this.createAccountDetailsPeselInfoView = createAccountDetailsPeselInfoView;
    this.createAccountDetailsPeselNumberView = createAccountDetailsPeselNumberView;
    this.firstGender = firstGender;
    this.secondGender = secondGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView when requested,
    // and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_create_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the missing view. If
    // alert_icon, date of birth and genderError_txt resolve but
    // createAccountDetails_genderError_view does not, control leaves at the fourth lookup and the
    // exception names that id. The nationality, PESEL and gender button lookups never run.
    missingId: {
      id = R.id.alert_icon;
      // findChildViewById looks among the root's descendants and returns null when the id is
      // absent; a found view of another class fails with ClassCastException at the assignment.
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing alert_icon is reported before a root of
      // the wrong type could fail with ClassCastException.
      LinearLayout createAccountDetails = (LinearLayout) rootView;

      id = R.id.createAccountDetails_dateOfBirth_view;
      LxdInputView createAccountDetailsDateOfBirthView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsDateOfBirthView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_genderError_txt;
      MaterialTextView createAccountDetailsGenderErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsGenderErrorTxt == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_genderError_view;
      LinearLayout createAccountDetailsGenderErrorView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsGenderErrorView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_gendersLabel_view;
      MaterialTextView createAccountDetailsGendersLabelView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsGendersLabelView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_genders_view;
      RadioGroup createAccountDetailsGendersView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsGendersView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_hasPESEL_view;
      LxdSwitch createAccountDetailsHasPESELView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsHasPESELView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_nationality_view;
      LxdInputView createAccountDetailsNationalityView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsNationalityView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_peselInfo_view;
      LxdMoleculesCommunication createAccountDetailsPeselInfoView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsPeselInfoView == null) {
        break missingId;
      }

      id = R.id.createAccountDetails_peselNumber_view;
      LxdInputView createAccountDetailsPeselNumberView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountDetailsPeselNumberView == null) {
        break missingId;
      }

      // The radio buttons are checked last, so a missing button is reported only after every other
      // view has resolved.
      id = R.id.firstGender;
      MaterialRadioButton firstGender = ViewBindings.findChildViewById(rootView, id);
      if (firstGender == null) {
        break missingId;
      }

      id = R.id.secondGender;
      MaterialRadioButton secondGender = ViewBindings.findChildViewById(rootView, id);
      if (secondGender == null) {
        break missingId;
      }

      // Constructed only after all twelve lookups returned non-null; the root and
      // createAccountDetails arguments are the same LinearLayout.
      return new LayoutCreateAccountDetailsBinding((LinearLayout) rootView, alertIcon,
          createAccountDetails, createAccountDetailsDateOfBirthView, createAccountDetailsGenderErrorTxt,
          createAccountDetailsGenderErrorView, createAccountDetailsGendersLabelView,
          createAccountDetailsGendersView, createAccountDetailsHasPESELView,
          createAccountDetailsNationalityView, createAccountDetailsPeselInfoView,
          createAccountDetailsPeselNumberView, firstGender, secondGender);
    }
    // The failing int id is turned into its package:type/entry resource name so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
