/*
 * Binds the item_empty_state_past layout: a constraint layout root with a title and a content text
 * view. inflate builds the tree, optionally attaches it, and passes the root to bind, which looks
 * up both text views before building the holder.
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

public final class ItemEmptyStatePastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView emptyStatePastContent;

  @NonNull
  public final MaterialTextView emptyStatePastTitle;

  private ItemEmptyStatePastBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView emptyStatePastContent,
      @NonNull MaterialTextView emptyStatePastTitle) {
    this.rootView = rootView;
    this.emptyStatePastContent = emptyStatePastContent;
    this.emptyStatePastTitle = emptyStatePastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was bound, so the whole row can be handed to a container.
    return rootView;
  }

  @NonNull
  public static ItemEmptyStatePastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads go through here; the one-argument form passes a null parent and false.
   */
  @NonNull
  public static ItemEmptyStatePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_state_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyStatePastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content view is checked before the title, so when both are missing the exception names
      // the content view.
      id = R.id.emptyStatePastContent;
      MaterialTextView emptyStatePastContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatePastContent == null) {
        break missingId;
      }

      id = R.id.emptyStatePastTitle;
      MaterialTextView emptyStatePastTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatePastTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor receives non-null views that
      // match its annotations.
      return new ItemEmptyStatePastBinding((ConstraintLayout) rootView, emptyStatePastContent,
          emptyStatePastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
