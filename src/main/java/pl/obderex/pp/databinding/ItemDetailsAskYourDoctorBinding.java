/*
 * Holds typed references to the child views of the item_details_ask_your_doctor layout, so callers
 * can use them without repeated lookups. Both inflate methods build the view tree and then call
 * bind, and callers may also pass an existing root straight to bind. bind checks that all eight
 * required children exist before the private constructor runs, so every public field of a built
 * instance is non-null; if any child is absent it throws instead.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class ItemDetailsAskYourDoctorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so the layout's top view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton askQuestion;

  @NonNull
  public final MaterialTextView askYourDoctorDescription;

  @NonNull
  public final AppCompatImageView askYourDoctorIcon;

  @NonNull
  public final MaterialTextView askYourDoctorInfoText;

  @NonNull
  public final RecyclerView askYourDoctorList;

  @NonNull
  public final MaterialTextView askYourDoctorTitle;

  @NonNull
  public final ConstraintLayout askYourDoctorTitleView;

  /**
   * The view found under this id must be an LxdMoleculesCommunication, or the typed assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LxdMoleculesCommunication askYourDoctorWarningFooter;

  /**
   * Does no checks of its own; bind has already confirmed that each argument was found.
   */
  private ItemDetailsAskYourDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton askQuestion, @NonNull MaterialTextView askYourDoctorDescription,
      @NonNull AppCompatImageView askYourDoctorIcon, @NonNull MaterialTextView askYourDoctorInfoText,
      @NonNull RecyclerView askYourDoctorList, @NonNull MaterialTextView askYourDoctorTitle,
      @NonNull ConstraintLayout askYourDoctorTitleView,
      @NonNull LxdMoleculesCommunication askYourDoctorWarningFooter) {
    this.rootView = rootView;
    this.askQuestion = askQuestion;
    this.askYourDoctorDescription = askYourDoctorDescription;
    this.askYourDoctorIcon = askYourDoctorIcon;
    this.askYourDoctorInfoText = askYourDoctorInfoText;
    this.askYourDoctorList = askYourDoctorList;
    this.askYourDoctorTitle = askYourDoctorTitle;
    this.askYourDoctorTitleView = askYourDoctorTitleView;
    this.askYourDoctorWarningFooter = askYourDoctorWarningFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAskYourDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the adding is
    // left to the next step; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_details_ask_your_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, so a layout without one of the required ids fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAskYourDoctorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported if it is missing.
    int id;
    // id is assigned before each search, and a null result breaks out of this block before the
    // constructor runs; the code after the block runs only on that path. For example, if
    // askYourDoctorIcon is absent, the first two lookups succeed, the break happens with id set to
    // R.id.askYourDoctorIcon, and the exception names that id. Only the first missing child in
    // this order is reported.
    missingId: {
      id = R.id.askQuestion;
      MaterialButton askQuestion = ViewBindings.findChildViewById(rootView, id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.askYourDoctorDescription;
      MaterialTextView askYourDoctorDescription = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorDescription == null) {
        break missingId;
      }

      id = R.id.askYourDoctorIcon;
      AppCompatImageView askYourDoctorIcon = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorIcon == null) {
        break missingId;
      }

      id = R.id.askYourDoctorInfoText;
      MaterialTextView askYourDoctorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorInfoText == null) {
        break missingId;
      }

      id = R.id.askYourDoctorList;
      RecyclerView askYourDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorList == null) {
        break missingId;
      }

      id = R.id.askYourDoctorTitle;
      MaterialTextView askYourDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTitle == null) {
        break missingId;
      }

      id = R.id.askYourDoctorTitleView;
      ConstraintLayout askYourDoctorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorTitleView == null) {
        break missingId;
      }

      id = R.id.askYourDoctorWarningFooter;
      LxdMoleculesCommunication askYourDoctorWarningFooter = ViewBindings.findChildViewById(rootView, id);
      if (askYourDoctorWarningFooter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // eight children were found.
      return new ItemDetailsAskYourDoctorBinding((ConstraintLayout) rootView, askQuestion,
          askYourDoctorDescription, askYourDoctorIcon, askYourDoctorInfoText, askYourDoctorList,
          askYourDoctorTitle, askYourDoctorTitleView, askYourDoctorWarningFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
