/*
 * Binds a file item layout whose root is a CardView and exposes six of its children as typed
 * fields. inflate builds the tree from the layout resource and passes it to bind. bind runs the
 * six lookups in a fixed order, throws on the first absent ID, and otherwise constructs the
 * object. The three-argument inflate lets a caller supply a parent for layout params while leaving
 * attaching off.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentUserFilesManageFilesItemBinding implements ViewBinding {
  /**
   * The root here is a CardView, so getRoot returns a CardView and bind casts to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView manageFilesFileDate;

  @NonNull
  public final MaterialButton manageFilesFileDeleteButton;

  @NonNull
  public final MaterialTextView manageFilesFileDescription;

  @NonNull
  public final AppCompatImageView manageFilesFileIconView;

  @NonNull
  public final MaterialTextView manageFilesFileName;

  /**
   * An inner ConstraintLayout found by ID under the card, separate from the root.
   */
  @NonNull
  public final ConstraintLayout manageFilesMainLayoutView;

  /**
   * Private, so every instance comes from bind with all six references already checked for null.
   */
  private FragmentUserFilesManageFilesItemBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView manageFilesFileDate,
      @NonNull MaterialButton manageFilesFileDeleteButton,
      @NonNull MaterialTextView manageFilesFileDescription,
      @NonNull AppCompatImageView manageFilesFileIconView,
      @NonNull MaterialTextView manageFilesFileName,
      @NonNull ConstraintLayout manageFilesMainLayoutView) {
    this.rootView = rootView;
    this.manageFilesFileDate = manageFilesFileDate;
    this.manageFilesFileDeleteButton = manageFilesFileDeleteButton;
    this.manageFilesFileDescription = manageFilesFileDescription;
    this.manageFilesFileIconView = manageFilesFileIconView;
    this.manageFilesFileName = manageFilesFileName;
    this.manageFilesMainLayoutView = manageFilesMainLayoutView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilesManageFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesManageFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the card root; parent only shapes its layout
    // params unless addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_user_files_manage_files_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; any other type passes every lookup and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static FragmentUserFilesManageFilesItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Example: if only manageFilesFileIconView is absent, the date, delete button and description
    // lookups pass, id is set to R.id.manageFilesFileIconView, and the name and main layout
    // lookups are skipped.
    missingId: {
      id = R.id.manageFilesFileDate;
      MaterialTextView manageFilesFileDate = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesFileDate == null) {
        break missingId;
      }

      id = R.id.manageFilesFileDeleteButton;
      MaterialButton manageFilesFileDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesFileDeleteButton == null) {
        break missingId;
      }

      id = R.id.manageFilesFileDescription;
      MaterialTextView manageFilesFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesFileDescription == null) {
        break missingId;
      }

      id = R.id.manageFilesFileIconView;
      AppCompatImageView manageFilesFileIconView = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesFileIconView == null) {
        break missingId;
      }

      id = R.id.manageFilesFileName;
      MaterialTextView manageFilesFileName = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesFileName == null) {
        break missingId;
      }

      id = R.id.manageFilesMainLayoutView;
      ConstraintLayout manageFilesMainLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (manageFilesMainLayoutView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to CardView to match getRoot.
      return new FragmentUserFilesManageFilesItemBinding((CardView) rootView, manageFilesFileDate,
          manageFilesFileDeleteButton, manageFilesFileDescription, manageFilesFileIconView,
          manageFilesFileName, manageFilesMainLayoutView);
    }
    // Resolves the ID to its full resource name, so the thrown NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
