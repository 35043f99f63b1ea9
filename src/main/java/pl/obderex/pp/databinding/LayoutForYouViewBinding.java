/*
 * Exposes the layout_for_you_view layout's ConstraintLayout root, its RecyclerView list and its
 * MaterialTextView label as typed fields. inflate builds the tree, attaches it to parent only when
 * asked, and passes it to bind. bind finds the list and then the label by id and throws naming the
 * first one missing, so a returned binding always has both.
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

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutForYouViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView forYouListView;

  @NonNull
  public final MaterialTextView labelTxt;

  private LayoutForYouViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView forYouListView, @NonNull MaterialTextView labelTxt) {
    this.rootView = rootView;
    this.forYouListView = forYouListView;
    this.labelTxt = labelTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForYouViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForYouViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_for_you_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForYouViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Lookups run list first, then label. For example, if both are missing, the message names
    // forYouListView because the first break stops the search.
    missingId: {
      id = R.id.forYouListView;
      RecyclerView forYouListView = ViewBindings.findChildViewById(rootView, id);
      if (forYouListView == null) {
        break missingId;
      }

      id = R.id.labelTxt;
      MaterialTextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutForYouViewBinding((ConstraintLayout) rootView, forYouListView, labelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
