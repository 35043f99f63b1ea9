/*
 * Binds the error item layout, whose root is itself one of the exposed views. bind uses the root
 * both as the private root and as userFilesErrorItemView. It then searches for a single child and
 * throws with that child's resource name if it is absent. inflate builds the tree and delegates to
 * bind.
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

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class FragmentUserFilesManageFilesErorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: both point to the layout root.
   */
  @NonNull
  public final ConstraintLayout userFilesErrorItemView;

  @NonNull
  public final LxdMoleculesCommunication userFilesErrorItemViewMolecule;

  private FragmentUserFilesManageFilesErorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userFilesErrorItemView,
      @NonNull LxdMoleculesCommunication userFilesErrorItemViewMolecule) {
    this.rootView = rootView;
    this.userFilesErrorItemView = userFilesErrorItemView;
    this.userFilesErrorItemViewMolecule = userFilesErrorItemViewMolecule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilesManageFilesErorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesManageFilesErorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; attaching, when asked, is
    // done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_files_manage_files_eror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFilesManageFilesErorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before the
      // child is searched; no ID check is needed because this view is the root itself.
      ConstraintLayout userFilesErrorItemView = (ConstraintLayout) rootView;

      id = R.id.userFilesErrorItemViewMolecule;
      LxdMoleculesCommunication userFilesErrorItemViewMolecule = ViewBindings.findChildViewById(rootView, id);
      if (userFilesErrorItemViewMolecule == null) {
        break missingId;
      }

      // The first two arguments are the same object, the root cast to ConstraintLayout.
      return new FragmentUserFilesManageFilesErorBinding((ConstraintLayout) rootView,
          userFilesErrorItemView, userFilesErrorItemViewMolecule);
    }
    // Only reachable after a break, with id holding R.id.userFilesErrorItemViewMolecule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
