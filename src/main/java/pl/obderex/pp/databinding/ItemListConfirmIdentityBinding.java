/*
 * Binds the item_list_confirm_identity layout, a ConstraintLayout root with three required
 * children: a button, an image and an info text. Both inflate overloads pass the inflated root to
 * bind. bind looks the children up by id in a fixed order and returns a final holder. The first
 * missing child aborts the lookups with NullPointerException naming that id, and a root of another
 * type throws ClassCastException.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemListConfirmIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmIdentityButton;

  @NonNull
  public final AppCompatImageView confirmIdentityImage;

  @NonNull
  public final MaterialTextView confirmIdentityInfo;

  private ItemListConfirmIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmIdentityButton,
      @NonNull AppCompatImageView confirmIdentityImage,
      @NonNull MaterialTextView confirmIdentityInfo) {
    this.rootView = rootView;
    this.confirmIdentityButton = confirmIdentityButton;
    this.confirmIdentityImage = confirmIdentityImage;
    this.confirmIdentityInfo = confirmIdentityInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConfirmIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout attributes. The root is then attached by hand if
    // asked, which fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_list_confirm_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListConfirmIdentityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Button, then image, then info text is the order of checks. If the image and info views are
      // both absent, the message names confirmIdentityImage.
      id = R.id.confirmIdentityButton;
      MaterialButton confirmIdentityButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmIdentityButton == null) {
        break missingId;
      }

      id = R.id.confirmIdentityImage;
      AppCompatImageView confirmIdentityImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmIdentityImage == null) {
        break missingId;
      }

      id = R.id.confirmIdentityInfo;
      MaterialTextView confirmIdentityInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmIdentityInfo == null) {
        break missingId;
      }

      // Runs only after all three lookups have succeeded, so no field is null.
      return new ItemListConfirmIdentityBinding((ConstraintLayout) rootView, confirmIdentityButton,
          confirmIdentityImage, confirmIdentityInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
