/*
 * Gives typed access to the fragment_select_login_method layout, whose FrameLayout root holds a
 * loader, a toolbar, a content ConstraintLayout, a button group, a separator and two matching
 * control groups named for PIN and biometry. Each group has a FrameLayout, two RadioButtons and a
 * MaterialTextView, and the biometry side has one more text view. Callers get an instance from
 * either inflate overload or from bind on an existing view. Either way, bind checks all fifteen
 * child ids in a fixed order before the private constructor runs, so every public field is
 * non-null once an instance exists.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.MoleculeButtonsGroupMediumLabelFlex;
import pl.obderex.pp.R;
import pl.obderex.pp.view.LxdPreLoaderView;

public final class FragmentSelectLoginMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a FrameLayout rather than
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * If the view under R.id.loader is of another class, the typed assignment in bind throws
   * ClassCastException rather than producing null.
   */
  @NonNull
  public final LxdPreLoaderView loader;

  @NonNull
  public final FrameLayout selectLoginMethodBiometryFrame;

  /**
   * The PIN and biometry groups each hold two RadioButtons found by separate ids, so the layout
   * must declare both or bind throws.
   */
  @NonNull
  public final RadioButton selectLoginMethodBiometryImg;

  @NonNull
  public final MaterialTextView selectLoginMethodBiometryLabel;

  @NonNull
  public final MaterialTextView selectLoginMethodBiometryOffTxt;

  @NonNull
  public final RadioButton selectLoginMethodBiometryOutline;

  @NonNull
  public final View selectLoginMethodButtonSeparator;

  /**
   * A button group from the design package; like every other field it is looked up by id, not
   * created here.
   */
  @NonNull
  public final MoleculeButtonsGroupMediumLabelFlex selectLoginMethodButtonsView;

  /**
   * Unlike the root, this ConstraintLayout is found among rootView's children, so it is a
   * different object from rootView.
   */
  @NonNull
  public final ConstraintLayout selectLoginMethodContentView;

  @NonNull
  public final FrameLayout selectLoginMethodPinFrame;

  @NonNull
  public final RadioButton selectLoginMethodPinImg;

  @NonNull
  public final MaterialTextView selectLoginMethodPinLabel;

  @NonNull
  public final RadioButton selectLoginMethodPinOutline;

  @NonNull
  public final MaterialTextView selectLoginMethodTxt;

  /**
   * R.id.toolbar is a single value shared by every layout that uses that id name; the lookup is
   * scoped to rootView's children, so it returns a view from this tree only.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSelectLoginMethodBinding(@NonNull FrameLayout rootView,
      @NonNull LxdPreLoaderView loader, @NonNull FrameLayout selectLoginMethodBiometryFrame,
      @NonNull RadioButton selectLoginMethodBiometryImg,
      @NonNull MaterialTextView selectLoginMethodBiometryLabel,
      @NonNull MaterialTextView selectLoginMethodBiometryOffTxt,
      @NonNull RadioButton selectLoginMethodBiometryOutline,
      @NonNull View selectLoginMethodButtonSeparator,
      @NonNull MoleculeButtonsGroupMediumLabelFlex selectLoginMethodButtonsView,
      @NonNull ConstraintLayout selectLoginMethodContentView,
      @NonNull FrameLayout selectLoginMethodPinFrame, @NonNull RadioButton selectLoginMethodPinImg,
      @NonNull MaterialTextView selectLoginMethodPinLabel,
      @NonNull RadioButton selectLoginMethodPinOutline,
      @NonNull MaterialTextView selectLoginMethodTxt, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.selectLoginMethodBiometryFrame = selectLoginMethodBiometryFrame;
    this.selectLoginMethodBiometryImg = selectLoginMethodBiometryImg;
    this.selectLoginMethodBiometryLabel = selectLoginMethodBiometryLabel;
    this.selectLoginMethodBiometryOffTxt = selectLoginMethodBiometryOffTxt;
    this.selectLoginMethodBiometryOutline = selectLoginMethodBiometryOutline;
    this.selectLoginMethodButtonSeparator = selectLoginMethodButtonSeparator;
    this.selectLoginMethodButtonsView = selectLoginMethodButtonsView;
    this.selectLoginMethodContentView = selectLoginMethodContentView;
    this.selectLoginMethodPinFrame = selectLoginMethodPinFrame;
    this.selectLoginMethodPinImg = selectLoginMethodPinImg;
    this.selectLoginMethodPinLabel = selectLoginMethodPinLabel;
    this.selectLoginMethodPinOutline = selectLoginMethodPinOutline;
    this.selectLoginMethodTxt = selectLoginMethodTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_login_method, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. Because addView runs before bind, a missing
      // view is reported after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLoginMethodBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      // Every step assigns id before searching, which is what lets the code after the block name
      // the failing view.
      id = R.id.loader;
      LxdPreLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.select_login_method_biometry_frame;
      FrameLayout selectLoginMethodBiometryFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodBiometryFrame == null) {
        break missingId;
      }

      id = R.id.select_login_method_biometry_img;
      RadioButton selectLoginMethodBiometryImg = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodBiometryImg == null) {
        break missingId;
      }

      id = R.id.select_login_method_biometry_label;
      MaterialTextView selectLoginMethodBiometryLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodBiometryLabel == null) {
        break missingId;
      }

      id = R.id.select_login_method_biometry_off_txt;
      MaterialTextView selectLoginMethodBiometryOffTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodBiometryOffTxt == null) {
        break missingId;
      }

      id = R.id.select_login_method_biometry_outline;
      RadioButton selectLoginMethodBiometryOutline = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodBiometryOutline == null) {
        break missingId;
      }

      id = R.id.select_login_method_button_separator;
      View selectLoginMethodButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodButtonSeparator == null) {
        break missingId;
      }

      id = R.id.select_login_method_buttons_view;
      // The result is typed by the assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      MoleculeButtonsGroupMediumLabelFlex selectLoginMethodButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodButtonsView == null) {
        break missingId;
      }

      id = R.id.select_login_method_content_view;
      ConstraintLayout selectLoginMethodContentView = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodContentView == null) {
        break missingId;
      }

      id = R.id.select_login_method_pin_frame;
      FrameLayout selectLoginMethodPinFrame = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodPinFrame == null) {
        break missingId;
      }

      id = R.id.select_login_method_pin_img;
      RadioButton selectLoginMethodPinImg = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodPinImg == null) {
        break missingId;
      }

      id = R.id.select_login_method_pin_label;
      MaterialTextView selectLoginMethodPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodPinLabel == null) {
        break missingId;
      }

      id = R.id.select_login_method_pin_outline;
      RadioButton selectLoginMethodPinOutline = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodPinOutline == null) {
        break missingId;
      }

      id = R.id.select_login_method_txt;
      MaterialTextView selectLoginMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectLoginMethodTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the cast requires the layout's root
      // to be a FrameLayout.
      return new FragmentSelectLoginMethodBinding((FrameLayout) rootView, loader,
          selectLoginMethodBiometryFrame, selectLoginMethodBiometryImg,
          selectLoginMethodBiometryLabel, selectLoginMethodBiometryOffTxt,
          selectLoginMethodBiometryOutline, selectLoginMethodButtonSeparator,
          selectLoginMethodButtonsView, selectLoginMethodContentView, selectLoginMethodPinFrame,
          selectLoginMethodPinImg, selectLoginMethodPinLabel, selectLoginMethodPinOutline,
          selectLoginMethodTxt, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name; an id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent; only the message tells which
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
