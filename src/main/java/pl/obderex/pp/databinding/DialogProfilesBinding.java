/*
 * Binds the dialog_profiles layout, which has a RelativeLayout root, to typed references for its
 * add-user button, header layout, icon, profile name text and LxMaxHeightRecyclerView list.
 * inflate creates the tree and defers to bind, so an instance exists only after all five children
 * were found by id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxMaxHeightRecyclerView;

public final class DialogProfilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button profilesDialogAddNewUserBtn;

  @NonNull
  public final LinearLayout profilesDialogHeaderView;

  @NonNull
  public final ImageView profilesDialogIconView;

  @NonNull
  public final LxMaxHeightRecyclerView profilesDialogListView;

  @NonNull
  public final TextView profilesDialogProfileNameTxt;

  private DialogProfilesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button profilesDialogAddNewUserBtn,
      @NonNull LinearLayout profilesDialogHeaderView, @NonNull ImageView profilesDialogIconView,
      @NonNull LxMaxHeightRecyclerView profilesDialogListView,
      @NonNull TextView profilesDialogProfileNameTxt) {
    this.rootView = rootView;
    this.profilesDialogAddNewUserBtn = profilesDialogAddNewUserBtn;
    this.profilesDialogHeaderView = profilesDialogHeaderView;
    this.profilesDialogIconView = profilesDialogIconView;
    this.profilesDialogListView = profilesDialogListView;
    this.profilesDialogProfileNameTxt = profilesDialogProfileNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters from, so
    // the root's own layout attributes yield no parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profilesDialog_addNewUser_btn;
      // findChildViewById searches below the root only, never the root itself, and yields null if
      // the root is not a ViewGroup. The found view is cast to Button on assignment, so a view of
      // another type with this id throws ClassCastException.
      Button profilesDialogAddNewUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (profilesDialogAddNewUserBtn == null) {
        break missingId;
      }

      id = R.id.profilesDialog_header_view;
      LinearLayout profilesDialogHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (profilesDialogHeaderView == null) {
        break missingId;
      }

      id = R.id.profilesDialog_icon_view;
      ImageView profilesDialogIconView = ViewBindings.findChildViewById(rootView, id);
      if (profilesDialogIconView == null) {
        break missingId;
      }

      id = R.id.profilesDialog_list_view;
      LxMaxHeightRecyclerView profilesDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (profilesDialogListView == null) {
        break missingId;
      }

      id = R.id.profilesDialog_profileName_txt;
      TextView profilesDialogProfileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (profilesDialogProfileNameTxt == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout, which is the type getRoot returns.
      return new DialogProfilesBinding((RelativeLayout) rootView, profilesDialogAddNewUserBtn,
          profilesDialogHeaderView, profilesDialogIconView, profilesDialogListView,
          profilesDialogProfileNameTxt);
    }
    // The id of the first absent child is turned into its resource name and thrown as a
    // NullPointerException. For example, when only the list is absent, the name ends in
    // id/profilesDialog_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
