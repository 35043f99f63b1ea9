/*
 * Wraps the packages list layout in a typed object holding its ConstraintLayout root, which also
 * serves as the holder view, and the RecyclerView inside it. Both inflate overloads funnel into
 * bind, which performs a single child lookup. If the list is absent, a NullPointerException names
 * its id.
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

import pl.obderex.pp.R;

public final class FragmentPackagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the holder name.
   */
  @NonNull
  public final ConstraintLayout packagesListHolderView;

  @NonNull
  public final RecyclerView packagesListListView;

  private FragmentPackagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout packagesListHolderView,
      @NonNull RecyclerView packagesListListView) {
    this.rootView = rootView;
    this.packagesListHolderView = packagesListHolderView;
    this.packagesListListView = packagesListListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done below, so bind always gets the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_packages_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The holder id belongs to the root itself, so the holder comes from a cast instead of a
      // child lookup, and id is not set before it.
      ConstraintLayout packagesListHolderView = (ConstraintLayout) rootView;

      id = R.id.packagesList_list_view;
      RecyclerView packagesListListView = ViewBindings.findChildViewById(rootView, id);
      if (packagesListListView == null) {
        break missingId;
      }

      return new FragmentPackagesListBinding((ConstraintLayout) rootView, packagesListHolderView,
          packagesListListView);
    }
    // Only reached when the RecyclerView lookup fails, so id always names packagesList_list_view
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
