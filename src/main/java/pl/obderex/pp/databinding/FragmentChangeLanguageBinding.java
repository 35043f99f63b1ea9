/*
 * Gives typed access to the fragment_change_language layout under a ConstraintLayout root. It
 * holds two LxdFormsRadioButton options, an LxdMoleculesCommunication view, a save button and a
 * FrameLayout, a text view and a separator. inflate builds the tree, and bind resolves seven
 * children by id, then adds the root itself as an eighth field. The binding is constructed only if
 * nothing was missing; otherwise bind throws naming the first missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdFormsRadioButton;
import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  /**
   * Same object as fragmentChangeLanguage, since both come from rootView in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonSeparator;

  @NonNull
  public final LxdFormsRadioButton changeLanguageChooseEnglishView;

  @NonNull
  public final LxdMoleculesCommunication changeLanguageChooseEnglishViewInformation;

  @NonNull
  public final MaterialButton changeLanguageChooseEnglishViewSaveButton;

  /**
   * Looked up from the root independently of the save button; bind does not check how the two are
   * nested.
   */
  @NonNull
  public final FrameLayout changeLanguageChooseEnglishViewSaveView;

  @NonNull
  public final MaterialTextView changeLanguageChooseLanguage;

  @NonNull
  public final LxdFormsRadioButton changeLanguageChoosePolishView;

  /**
   * Points at the root view, not a child. bind assigns it from rootView instead of searching, so
   * it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentChangeLanguage;

  private FragmentChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonSeparator,
      @NonNull LxdFormsRadioButton changeLanguageChooseEnglishView,
      @NonNull LxdMoleculesCommunication changeLanguageChooseEnglishViewInformation,
      @NonNull MaterialButton changeLanguageChooseEnglishViewSaveButton,
      @NonNull FrameLayout changeLanguageChooseEnglishViewSaveView,
      @NonNull MaterialTextView changeLanguageChooseLanguage,
      @NonNull LxdFormsRadioButton changeLanguageChoosePolishView,
      @NonNull ConstraintLayout fragmentChangeLanguage) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.changeLanguageChooseEnglishView = changeLanguageChooseEnglishView;
    this.changeLanguageChooseEnglishViewInformation = changeLanguageChooseEnglishViewInformation;
    this.changeLanguageChooseEnglishViewSaveButton = changeLanguageChooseEnglishViewSaveButton;
    this.changeLanguageChooseEnglishViewSaveView = changeLanguageChooseEnglishViewSaveView;
    this.changeLanguageChooseLanguage = changeLanguageChooseLanguage;
    this.changeLanguageChoosePolishView = changeLanguageChoosePolishView;
    this.fragmentChangeLanguage = fragmentChangeLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when attachToParent is true, because addView does the attaching
    // here instead of the inflater. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order, and the first null result decides the reported id. If the Polish
    // and English radio buttons are both missing, the message names
    // changeLanguageChooseEnglishView, because it is checked earlier.
    missingId: {
      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.changeLanguageChooseEnglishView;
      LxdFormsRadioButton changeLanguageChooseEnglishView = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageChooseEnglishView == null) {
        break missingId;
      }

      id = R.id.changeLanguageChooseEnglishViewInformation;
      LxdMoleculesCommunication changeLanguageChooseEnglishViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageChooseEnglishViewInformation == null) {
        break missingId;
      }

      id = R.id.changeLanguageChooseEnglishViewSaveButton;
      MaterialButton changeLanguageChooseEnglishViewSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageChooseEnglishViewSaveButton == null) {
        break missingId;
      }

      id = R.id.changeLanguageChooseEnglishViewSaveView;
      FrameLayout changeLanguageChooseEnglishViewSaveView = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageChooseEnglishViewSaveView == null) {
        break missingId;
      }

      id = R.id.changeLanguageChooseLanguage;
      MaterialTextView changeLanguageChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageChooseLanguage == null) {
        break missingId;
      }

      id = R.id.changeLanguageChoosePolishView;
      LxdFormsRadioButton changeLanguageChoosePolishView = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageChoosePolishView == null) {
        break missingId;
      }

      // Done only after every child lookup succeeds, with no search, since the root is itself the
      // view this field exposes. This cast and the one below throw ClassCastException for a root
      // that is not a ConstraintLayout.
      ConstraintLayout fragmentChangeLanguage = (ConstraintLayout) rootView;

      // The root is passed twice here: once as the private rootView and once as
      // fragmentChangeLanguage.
      return new FragmentChangeLanguageBinding((ConstraintLayout) rootView, buttonSeparator,
          changeLanguageChooseEnglishView, changeLanguageChooseEnglishViewInformation,
          changeLanguageChooseEnglishViewSaveButton, changeLanguageChooseEnglishViewSaveView,
          changeLanguageChooseLanguage, changeLanguageChoosePolishView, fragmentChangeLanguage);
    }
    // Builds the error text from the resource name. For example, the message ends in
    // id/buttonSeparator when the separator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
