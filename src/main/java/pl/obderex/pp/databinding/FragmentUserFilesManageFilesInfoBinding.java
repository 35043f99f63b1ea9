/*
 * Binds the info layout, which has one required text view for its content. inflate builds the tree
 * from the layout resource and hands it to bind. bind finds that view or throws with its ID's
 * name, then pairs it with the root.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentUserFilesManageFilesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView manageFilesInfoContent;

  private FragmentUserFilesManageFilesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView manageFilesInfoContent) {
    this.rootView = rootView;
    this.manageFilesInfoContent = manageFilesInfoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilesManageFilesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesManageFilesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; parent only shapes layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_user_files_manage_files_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFilesManageFilesInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // With one lookup, any break leaves id equal to R.id.manageFilesInfoContent, so every thrown
    // message names that view.
    missingId: {
      id = R.id.manageFilesInfoContent;
      MaterialTextView manageFilesInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesInfoContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the lookup passed.
      return new FragmentUserFilesManageFilesInfoBinding((ConstraintLayout) rootView,
          manageFilesInfoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
