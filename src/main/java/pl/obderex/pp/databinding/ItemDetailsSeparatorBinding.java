/*
 * Binds the item_details_separator layout, whose only named view is its LinearLayout root. bind
 * performs no child lookups: it checks the view for null, casts it, and stores it as both the root
 * and artifactSeparatorLayout. The inflate overloads inflate the layout resource and delegate to
 * bind.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.obderex.pp.R;

public final class ItemDetailsSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout artifactSeparatorLayout;

  private ItemDetailsSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout artifactSeparatorLayout) {
    this.rootView = rootView;
    this.artifactSeparatorLayout = artifactSeparatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSeparatorBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // with null fields despite the @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both fields; a root that is not a LinearLayout throws a
    // ClassCastException here.
    LinearLayout artifactSeparatorLayout = (LinearLayout) rootView;
    return new ItemDetailsSeparatorBinding((LinearLayout) rootView, artifactSeparatorLayout);
  }

  @NonNull
  public static ItemDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_details_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
