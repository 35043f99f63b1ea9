/*
 * Binds the manage-files screen layout to typed fields, so callers reach its views without
 * searching the tree themselves. inflate builds the tree from the layout resource and passes it to
 * bind. bind resolves seven children in a fixed order, wraps the preloader view in its own
 * binding, and throws naming the first ID it cannot find. The built object only stores and returns
 * those references.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxdCodigitalDemoLayout;
import pl.obderex.pp.ui.common.widget.LxdErrorContextLayout;

public final class FragmentUserFilesManageFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LxdCodigitalDemoLayout userFilesCodigitalView;

  @NonNull
  public final LxdErrorContextLayout userFilesErrorView;

  /**
   * Only the reference is supplied here; no adapter or layout manager is set on this list.
   */
  @NonNull
  public final RecyclerView userFilesListView;

  /**
   * A nested binding built from the found preloader view, not the raw view.
   */
  @NonNull
  public final LayoutPreloaderBinding userFilesPreloader;

  /**
   * Its ID is R.id.userfileButtonSeparator, spelled with a lowercase f unlike the userFiles IDs,
   * so the layout must use exactly that name.
   */
  @NonNull
  public final View userfileButtonSeparator;

  @NonNull
  public final MaterialButton userfilesAddFileButton;

  @NonNull
  public final FrameLayout userfilesAddFileButtonView;

  /**
   * Private, so each instance comes from bind with all seven references already checked for null.
   */
  private FragmentUserFilesManageFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LxdCodigitalDemoLayout userFilesCodigitalView,
      @NonNull LxdErrorContextLayout userFilesErrorView, @NonNull RecyclerView userFilesListView,
      @NonNull LayoutPreloaderBinding userFilesPreloader, @NonNull View userfileButtonSeparator,
      @NonNull MaterialButton userfilesAddFileButton,
      @NonNull FrameLayout userfilesAddFileButtonView) {
    this.rootView = rootView;
    this.userFilesCodigitalView = userFilesCodigitalView;
    this.userFilesErrorView = userFilesErrorView;
    this.userFilesListView = userFilesListView;
    this.userFilesPreloader = userFilesPreloader;
    this.userfileButtonSeparator = userfileButtonSeparator;
    this.userfilesAddFileButton = userfilesAddFileButton;
    this.userfilesAddFileButtonView = userfilesAddFileButtonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilesManageFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesManageFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; parent is only used to shape
    // layout params until the addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_user_files_manage_files, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentUserFilesManageFilesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Example: if only userFilesListView is absent, the first two lookups pass, id is set to
    // R.id.userFilesListView, and the preloader, separator and button lookups are skipped.
    missingId: {
      id = R.id.userFilesCodigitalView;
      LxdCodigitalDemoLayout userFilesCodigitalView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesCodigitalView == null) {
        break missingId;
      }

      id = R.id.userFilesErrorView;
      LxdErrorContextLayout userFilesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesErrorView == null) {
        break missingId;
      }

      id = R.id.userFilesListView;
      RecyclerView userFilesListView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesListView == null) {
        break missingId;
      }

      id = R.id.userFilesPreloader;
      View userFilesPreloader = ViewBindings.findChildViewById(rootView, id);
      if (userFilesPreloader == null) {
        break missingId;
      }
      // Wraps only after the null check, so a missing preloader is reported under its own ID.
      LayoutPreloaderBinding binding_userFilesPreloader = LayoutPreloaderBinding.bind(userFilesPreloader);

      id = R.id.userfileButtonSeparator;
      View userfileButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (userfileButtonSeparator == null) {
        break missingId;
      }

      id = R.id.userfilesAddFileButton;
      MaterialButton userfilesAddFileButton = ViewBindings.findChildViewById(rootView, id);
      if (userfilesAddFileButton == null) {
        break missingId;
      }

      id = R.id.userfilesAddFileButtonView;
      FrameLayout userfilesAddFileButtonView = ViewBindings.findChildViewById(rootView, id);
      if (userfilesAddFileButtonView == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root is cast to match the return type of
      // getRoot.
      return new FragmentUserFilesManageFilesBinding((ConstraintLayout) rootView,
          userFilesCodigitalView, userFilesErrorView, userFilesListView, binding_userFilesPreloader,
          userfileButtonSeparator, userfilesAddFileButton, userfilesAddFileButtonView);
    }
    // Resolves the ID to its full resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
