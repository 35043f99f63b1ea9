/*
 * Wraps the fragment_select_default_user_profile layout by inflating it or taking an already
 * inflated tree, then finding the app bar, recycler, separator and toolbar inside it by id and
 * exposing them as typed final fields. Both inflate overloads end in bind, so every instance comes
 * from the same lookup. A layout that lacks any of the four views fails with an exception instead
 * of yielding a partly filled object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.obderex.pp.R;

public final class FragmentSelectDefaultUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView defaultProfileRecycler;

  @NonNull
  public final View separatorTopView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSelectDefaultUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView defaultProfileRecycler,
      @NonNull View separatorTopView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.defaultProfileRecycler = defaultProfileRecycler;
    this.separatorTopView = separatorTopView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDefaultUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDefaultUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only supplies layout params, and
    // attaching is done below on request. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_select_default_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDefaultUserProfileBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.default_profile_recycler;
      RecyclerView defaultProfileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfileRecycler == null) {
        break missingId;
      }

      id = R.id.separator_top_view;
      View separatorTopView = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSelectDefaultUserProfileBinding((ConstraintLayout) rootView, appbar,
          defaultProfileRecycler, separatorTopView, toolbar);
    }
    // id still holds the id of the lookup that came back null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
