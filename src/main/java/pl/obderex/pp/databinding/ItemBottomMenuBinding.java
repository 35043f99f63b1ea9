/*
 * Binds one bottom-menu item, a FrameLayout holding an icon, a label and a ripple image. inflate
 * creates the item and passes it to bind. bind looks up icon, label and ripple in that order; the
 * first absent id ends the search and becomes the NullPointerException message.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemBottomMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottomMenuItemIcon;

  @NonNull
  public final MaterialTextView bottomMenuItemLabel;

  @NonNull
  public final ImageView bottomMenuItemRipple;

  private ItemBottomMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomMenuItemIcon, @NonNull MaterialTextView bottomMenuItemLabel,
      @NonNull ImageView bottomMenuItemRipple) {
    this.rootView = rootView;
    this.bottomMenuItemIcon = bottomMenuItemIcon;
    this.bottomMenuItemLabel = bottomMenuItemLabel;
    this.bottomMenuItemRipple = bottomMenuItemRipple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself, which bind needs as its root;
    // with attachToParent true the item is added to parent afterwards, and a null parent there
    // fails at addView.
    View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bottom_menu_item_icon;
      ImageView bottomMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuItemIcon == null) {
        break missingId;
      }

      // If both label and ripple are absent, the check on the label fires first, so only
      // bottom_menu_item_label is reported.
      id = R.id.bottom_menu_item_label;
      MaterialTextView bottomMenuItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuItemLabel == null) {
        break missingId;
      }

      id = R.id.bottom_menu_item_ripple;
      ImageView bottomMenuItemRipple = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuItemRipple == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ItemBottomMenuBinding((FrameLayout) rootView, bottomMenuItemIcon,
          bottomMenuItemLabel, bottomMenuItemRipple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
