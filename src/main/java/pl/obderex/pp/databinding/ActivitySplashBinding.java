/*
 * Binds the splash screen's layout, a CoordinatorLayout holding one fragment container, to typed
 * fields. inflate creates the views and passes them to bind, which returns the binding only when
 * splash_fragment_container is found and otherwise throws a NullPointerException naming it.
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

import pl.obderex.pp.R;

/** A view binding for the layout R.layout.activity_splash. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView splashFragmentContainer;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView splashFragmentContainer) {
    this.rootView = rootView;
    this.splashFragmentContainer = splashFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when requested, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure here can only report splash_fragment_container, whose name
    // comes from the root view's Resources.
    int id;
    missingId: {
      id = R.id.splash_fragment_container;
      FragmentContainerView splashFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new ActivitySplashBinding((CoordinatorLayout) rootView, splashFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
