/*
 * Binds the item_details_space layout, whose root is its only named view and is kept as a plain
 * View. bind only rejects null and stores that same view as both root and spacerLayout. The
 * inflate overloads inflate the layout resource and pass the result to bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ItemDetailsSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View spacerLayout;

  private ItemDetailsSpaceBinding(@NonNull View rootView, @NonNull View spacerLayout) {
    this.rootView = rootView;
    this.spacerLayout = spacerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSpaceBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast below accepts null and would otherwise leave
    // both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to View cannot fail, so any kind of root view is accepted; both fields hold the same
    // object.
    View spacerLayout = (View) rootView;
    return new ItemDetailsSpaceBinding(rootView, spacerLayout);
  }

  @NonNull
  public static ItemDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_details_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
