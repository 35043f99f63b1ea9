/*
 * Binds the details content item, a ConstraintLayout root with one MaterialTextView. inflate
 * builds the tree, and bind resolves the text view or throws with its resource name, so content is
 * never null in a returned binding.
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

public final class ItemDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView content;

  private ItemDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent supplying layout params. A null parent
    // together with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsContentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the missing child view in id.
    int id;
    missingId: {
      id = R.id.content;
      // If rootView is not a ViewGroup the search finds nothing, and bind then throws with this
      // id.
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ItemDetailsContentBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
