/*
 * Binds the navigation drawer header, a FrameLayout root with one close image. bind checks that
 * single id and throws a NullPointerException naming it when it is absent; otherwise it casts the
 * root to FrameLayout and stores both references.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerNavigationCloseImg;

  private HeaderNavigationDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView headerNavigationCloseImg) {
    this.rootView = rootView;
    this.headerNavigationCloseImg = headerNavigationCloseImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the header root, so bind
    // receives the FrameLayout and not the parent; the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.header_navigation_close_img;
      ImageView headerNavigationCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (headerNavigationCloseImg == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the lookup succeeds, so a wrong root type surfaces
      // here as ClassCastException rather than as the missing-view error.
      return new HeaderNavigationDrawerBinding((FrameLayout) rootView, headerNavigationCloseImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
