/*
 * Binds the fragment_manage_user_profiles layout: a ConstraintLayout root holding an AppBarLayout,
 * a MaterialToolbar, a MaterialTextView and an LxdInputView. inflate builds the tree and calls
 * bind, which resolves the four required children in a fixed order. It then either builds the
 * binding or throws a NullPointerException naming the first ID it could not find.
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
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdInputView;
import pl.obderex.pp.R;

public final class FragmentManageUserProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView newLoginManageProfilesTxt;

  @NonNull
  public final LxdInputView newLoginManageProfilesView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentManageUserProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialTextView newLoginManageProfilesTxt,
      @NonNull LxdInputView newLoginManageProfilesView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.newLoginManageProfilesTxt = newLoginManageProfilesTxt;
    this.newLoginManageProfilesView = newLoginManageProfilesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageUserProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageUserProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound. parent only
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_user_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageUserProfilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order appbar, text, input view, toolbar. Because id is set before each
    // search and the block is left at the first null, the earliest missing one is the one
    // reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.new_login_manage_profiles_txt;
      MaterialTextView newLoginManageProfilesTxt = ViewBindings.findChildViewById(rootView, id);
      if (newLoginManageProfilesTxt == null) {
        break missingId;
      }

      id = R.id.new_login_manage_profiles_view;
      LxdInputView newLoginManageProfilesView = ViewBindings.findChildViewById(rootView, id);
      if (newLoginManageProfilesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching here means all four views were found, so every public field is non-null. The cast
      // requires the layout root to be a ConstraintLayout.
      return new FragmentManageUserProfilesBinding((ConstraintLayout) rootView, appbar,
          newLoginManageProfilesTxt, newLoginManageProfilesView, toolbar);
    }
    // The numeric ID becomes its resource name, such as pl.obderex.pp:id/toolbar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
