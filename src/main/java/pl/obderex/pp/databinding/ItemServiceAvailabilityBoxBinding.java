/*
 * Binds the item_service_availability_box layout, a FrameLayout root holding a RecyclerView, to
 * typed fields. The root is exposed twice, through getRoot and as sectionHolderView. Both inflate
 * overloads end in bind, which requires the box_list_view child and throws a NullPointerException
 * naming it when it is absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ItemServiceAvailabilityBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView boxListView;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking up a child.
   */
  @NonNull
  public final FrameLayout sectionHolderView;

  private ItemServiceAvailabilityBoxBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView boxListView, @NonNull FrameLayout sectionHolderView) {
    this.rootView = rootView;
    this.boxListView = boxListView;
    this.sectionHolderView = sectionHolderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAvailabilityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAvailabilityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_availability_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAvailabilityBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_list_view;
      // The only lookup, so a failed binding always reports box_list_view.
      RecyclerView boxListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (boxListView == null) {
        break missingId;
      }

      // Cast, not searched for, so it cannot be missing; a non-FrameLayout root fails here with a
      // ClassCastException.
      FrameLayout sectionHolderView = (FrameLayout) rootView;

      return new ItemServiceAvailabilityBoxBinding((FrameLayout) rootView, boxListView,
          sectionHolderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
