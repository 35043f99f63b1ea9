/*
 * Wraps the add-file screen layout in one object that has a typed, non-null field for each
 * required view. Both inflate overloads build the view tree from the layout resource and pass it
 * to bind. bind looks up each child by ID in a fixed order and wraps the preloader view in its own
 * binding. It then either builds the object through the private constructor or throws with the
 * name of the first absent ID. After that, the fields and getRoot only return the references
 * captured during bind, and nothing here searches the tree again.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;

public final class FragmentUserFilesAddFileBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonSeparator;

  /**
   * Typed as ConstraintLayout, not ScrollView; the view found as a ScrollView is held separately
   * in userFilesScrollView.
   */
  @NonNull
  public final ConstraintLayout scrollView;

  /**
   * Holds the binding object built from the preloader view, not the view itself; bind passes the
   * found view to LayoutPreloaderBinding.bind.
   */
  @NonNull
  public final LayoutPreloaderBinding userFilesAddFilePreloader;

  @NonNull
  public final MaterialButton userFilesAddFileSendButton;

  @NonNull
  public final FrameLayout userFilesAddFileSendView;

  @NonNull
  public final MaterialButton userFilesChangeFile;

  @NonNull
  public final LxdInputView userFilesDescriptionEditView;

  @NonNull
  public final MaterialTextView userFilesFileName;

  @NonNull
  public final MaterialTextView userFilesFileRegulations;

  @NonNull
  public final View userFilesFileRegulationsSeparator;

  @NonNull
  public final FrameLayout userFilesIcon;

  @NonNull
  public final ScrollView userFilesScrollView;

  @NonNull
  public final ShapeableImageView userFilesThumbnail;

  /**
   * Required just like userFilesThumbnail, so the layout must contain both image views for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageView userPdfThumbnail;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores the references without checking.
   */
  private FragmentUserFilesAddFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonSeparator, @NonNull ConstraintLayout scrollView,
      @NonNull LayoutPreloaderBinding userFilesAddFilePreloader,
      @NonNull MaterialButton userFilesAddFileSendButton,
      @NonNull FrameLayout userFilesAddFileSendView, @NonNull MaterialButton userFilesChangeFile,
      @NonNull LxdInputView userFilesDescriptionEditView,
      @NonNull MaterialTextView userFilesFileName,
      @NonNull MaterialTextView userFilesFileRegulations,
      @NonNull View userFilesFileRegulationsSeparator, @NonNull FrameLayout userFilesIcon,
      @NonNull ScrollView userFilesScrollView, @NonNull ShapeableImageView userFilesThumbnail,
      @NonNull AppCompatImageView userPdfThumbnail) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.scrollView = scrollView;
    this.userFilesAddFilePreloader = userFilesAddFilePreloader;
    this.userFilesAddFileSendButton = userFilesAddFileSendButton;
    this.userFilesAddFileSendView = userFilesAddFileSendView;
    this.userFilesChangeFile = userFilesChangeFile;
    this.userFilesDescriptionEditView = userFilesDescriptionEditView;
    this.userFilesFileName = userFilesFileName;
    this.userFilesFileRegulations = userFilesFileRegulations;
    this.userFilesFileRegulationsSeparator = userFilesFileRegulationsSeparator;
    this.userFilesIcon = userFilesIcon;
    this.userFilesScrollView = userFilesScrollView;
    this.userFilesThumbnail = userFilesThumbnail;
    this.userPdfThumbnail = userPdfThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from and the
   * root stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentUserFilesAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build matching layout params
    // and returns the layout root itself rather than the parent; attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_user_files_add_file, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; another view type passes every lookup
   * and then fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static FragmentUserFilesAddFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // The labelled block serves as an early exit: a full pass returns from inside it, so the code
    // after the block runs only after a break.
    missingId: {
      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ConstraintLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.userFilesAddFilePreloader;
      View userFilesAddFilePreloader = ViewBindings.findChildViewById(rootView, id);
      if (userFilesAddFilePreloader == null) {
        break missingId;
      }
      // The wrap runs only after the null check, so a missing preloader is reported under its own
      // ID instead of reaching the nested bind with null.
      LayoutPreloaderBinding binding_userFilesAddFilePreloader = LayoutPreloaderBinding.bind(userFilesAddFilePreloader);

      id = R.id.userFilesAddFileSendButton;
      MaterialButton userFilesAddFileSendButton = ViewBindings.findChildViewById(rootView, id);
      if (userFilesAddFileSendButton == null) {
        break missingId;
      }

      id = R.id.userFilesAddFileSendView;
      FrameLayout userFilesAddFileSendView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesAddFileSendView == null) {
        break missingId;
      }

      // Example: if only this view is absent, the five lookups above pass, id is left as
      // R.id.userFilesChangeFile, and the eight later views are never searched.
      id = R.id.userFilesChangeFile;
      MaterialButton userFilesChangeFile = ViewBindings.findChildViewById(rootView, id);
      if (userFilesChangeFile == null) {
        break missingId;
      }

      id = R.id.userFilesDescriptionEditView;
      LxdInputView userFilesDescriptionEditView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesDescriptionEditView == null) {
        break missingId;
      }

      id = R.id.userFilesFileName;
      MaterialTextView userFilesFileName = ViewBindings.findChildViewById(rootView, id);
      if (userFilesFileName == null) {
        break missingId;
      }

      id = R.id.userFilesFileRegulations;
      MaterialTextView userFilesFileRegulations = ViewBindings.findChildViewById(rootView, id);
      if (userFilesFileRegulations == null) {
        break missingId;
      }

      id = R.id.userFilesFileRegulationsSeparator;
      View userFilesFileRegulationsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (userFilesFileRegulationsSeparator == null) {
        break missingId;
      }

      id = R.id.userFilesIcon;
      FrameLayout userFilesIcon = ViewBindings.findChildViewById(rootView, id);
      if (userFilesIcon == null) {
        break missingId;
      }

      id = R.id.userFilesScrollView;
      ScrollView userFilesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesScrollView == null) {
        break missingId;
      }

      id = R.id.userFilesThumbnail;
      ShapeableImageView userFilesThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (userFilesThumbnail == null) {
        break missingId;
      }

      id = R.id.userPdfThumbnail;
      AppCompatImageView userPdfThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (userPdfThumbnail == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; casting the root to ConstraintLayout
      // matches the type that getRoot promises.
      return new FragmentUserFilesAddFileBinding((ConstraintLayout) rootView, buttonSeparator,
          scrollView, binding_userFilesAddFilePreloader, userFilesAddFileSendButton,
          userFilesAddFileSendView, userFilesChangeFile, userFilesDescriptionEditView,
          userFilesFileName, userFilesFileRegulations, userFilesFileRegulationsSeparator,
          userFilesIcon, userFilesScrollView, userFilesThumbnail, userPdfThumbnail);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so a caller that wants to handle a
    // missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
