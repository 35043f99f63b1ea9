/*
 * Gives typed access to the fragment_drawer_custom_medallia layout, whose root is a
 * MaterialCardView with two text views and two buttons. inflate builds the tree and calls bind.
 * bind resolves the four children by ID, casts the root and builds the holder, or throws, naming
 * the first missing ID. The root card is exposed twice, as the same object, through getRoot and
 * through the fragmentDrawerCustomMedallia field.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.obderex.pp.R;

public final class FragmentDrawerCustomMedalliaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView drawerDialogMessageText;

  @NonNull
  public final MaterialButton drawerDialogPrimaryButton;

  @NonNull
  public final MaterialButton drawerDialogTertiaryButton;

  @NonNull
  public final TextView drawerDialogTitleText;

  /**
   * Same instance as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final MaterialCardView fragmentDrawerCustomMedallia;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentDrawerCustomMedalliaBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView drawerDialogMessageText,
      @NonNull MaterialButton drawerDialogPrimaryButton,
      @NonNull MaterialButton drawerDialogTertiaryButton,
      @NonNull TextView drawerDialogTitleText,
      @NonNull MaterialCardView fragmentDrawerCustomMedallia) {
    this.rootView = rootView;
    this.drawerDialogMessageText = drawerDialogMessageText;
    this.drawerDialogPrimaryButton = drawerDialogPrimaryButton;
    this.drawerDialogTertiaryButton = drawerDialogTertiaryButton;
    this.drawerDialogTitleText = drawerDialogTitleText;
    this.fragmentDrawerCustomMedallia = fragmentDrawerCustomMedallia;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerCustomMedalliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerCustomMedalliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the statement below adds the root itself, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_drawer_custom_medallia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerCustomMedalliaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in the order message, primary button, tertiary button, title; the
      // first null ends the block and leaves its ID in id for the error.
      id = R.id.drawerDialogMessageText;
      TextView drawerDialogMessageText = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogMessageText == null) {
        break missingId;
      }

      id = R.id.drawerDialogPrimaryButton;
      MaterialButton drawerDialogPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogPrimaryButton == null) {
        break missingId;
      }

      id = R.id.drawerDialogTertiaryButton;
      MaterialButton drawerDialogTertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogTertiaryButton == null) {
        break missingId;
      }

      id = R.id.drawerDialogTitleText;
      TextView drawerDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogTitleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the view's
      // descendants; a root that is not a card throws ClassCastException.
      MaterialCardView fragmentDrawerCustomMedallia = (MaterialCardView) rootView;

      return new FragmentDrawerCustomMedalliaBinding((MaterialCardView) rootView,
          drawerDialogMessageText, drawerDialogPrimaryButton, drawerDialogTertiaryButton,
          drawerDialogTitleText, fragmentDrawerCustomMedallia);
    }
    // Converts the failing numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
