/*
 * Binds the section header layout, which has a single required text view. inflate builds the tree
 * from the layout resource and passes it to bind. bind finds that view or throws with its ID's
 * name, then pairs it with the ConstraintLayout root.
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

public final class FragmentUserFilesManageFilesSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView manageFilesSection;

  private FragmentUserFilesManageFilesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView manageFilesSection) {
    this.rootView = rootView;
    this.manageFilesSection = manageFilesSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilesManageFilesSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesManageFilesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; parent only shapes layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_user_files_manage_files_section, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFilesManageFilesSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // With only one lookup, a break always leaves id as R.id.manageFilesSection, so the message
    // can name only that view.
    missingId: {
      id = R.id.manageFilesSection;
      MaterialTextView manageFilesSection = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesSection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after the
      // lookup passed.
      return new FragmentUserFilesManageFilesSectionBinding((ConstraintLayout) rootView,
          manageFilesSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
