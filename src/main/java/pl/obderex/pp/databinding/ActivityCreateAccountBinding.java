/*
 * Binds the create-account screen's layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up the app bar, fragment container and toolbar by id. Either every
 * required view is found and a binding is returned, or a NullPointerException names the first one
 * missing, so a partly filled binding is never built.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.obderex.pp.R;

/** A view binding for the layout R.layout.activity_create_account. */
public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout's root must
   * be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout createAccountAppBarView;

  /** The fragment container view. */
  @NonNull
  public final FragmentContainerView createAccountContainerView;

  /** The toolbar view. */
  @NonNull
  public final MaterialToolbar createAccountToolbarView;

  private ActivityCreateAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout createAccountAppBarView,
      @NonNull FragmentContainerView createAccountContainerView,
      @NonNull MaterialToolbar createAccountToolbarView) {
    this.rootView = rootView;
    this.createAccountAppBarView = createAccountAppBarView;
    this.createAccountContainerView = createAccountContainerView;
    this.createAccountToolbarView = createAccountToolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a given parent supply layout parameters. Attaching is
    // done by hand afterwards, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.createAccount_appBar_view;
      AppBarLayout createAccountAppBarView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountAppBarView == null) {
        break missingId;
      }

      id = R.id.createAccount_container_view;
      FragmentContainerView createAccountContainerView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContainerView == null) {
        break missingId;
      }

      id = R.id.createAccount_toolbar_view;
      MaterialToolbar createAccountToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountToolbarView == null) {
        break missingId;
      }

      return new ActivityCreateAccountBinding((CoordinatorLayout) rootView,
          createAccountAppBarView, createAccountContainerView, createAccountToolbarView);
    }
    // Example: if the app bar and container are found but the toolbar is not, id is
    // R.id.createAccount_toolbar_view and the message ends with a resource name ending in
    // id/createAccount_toolbar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
