/*
 * Binds the item_contact_pager layout, whose root is itself a RecyclerView. There are no children
 * to find, so bind only checks and casts the root and stores it twice: as the root and as
 * contactRecycler.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ItemContactPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed publicly so callers can set an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView contactRecycler;

  private ItemContactPagerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contactRecycler) {
    this.rootView = rootView;
    this.contactRecycler = contactRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactPagerBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup would otherwise fail first; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler itself; a root of any other type makes this cast throw
    // ClassCastException.
    RecyclerView contactRecycler = (RecyclerView) rootView;

    return new ItemContactPagerBinding((RecyclerView) rootView, contactRecycler);
  }
}
