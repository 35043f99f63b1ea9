/*
 * Binds the item_primary_health_care_selected layout: inflate creates the view tree, attaches it
 * if asked, and passes the root to bind. bind finds the change button, content text, service text
 * and status image by ID in that order, then reuses the root as referralCellContainerView, so that
 * field and getRoot return the same object. The first missing child ends bind with a
 * NullPointerException naming its ID.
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

@SuppressWarnings("unchecked")
public final class ItemPrimaryHealthCareSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton primaryHealthCareItemChangeButton;

  @NonNull
  public final MaterialTextView primaryHealthCareItemContent;

  @NonNull
  public final MaterialTextView primaryHealthCareItemService;

  /**
   * Typed as AppCompatImageView, so the layout's view at this ID must be that class, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView primaryHealthCareItemStatusImg;

  /**
   * Not a separate view: bind sets it to the root, matching rootView.
   */
  @NonNull
  public final ConstraintLayout referralCellContainerView;

  private ItemPrimaryHealthCareSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton primaryHealthCareItemChangeButton,
      @NonNull MaterialTextView primaryHealthCareItemContent,
      @NonNull MaterialTextView primaryHealthCareItemService,
      @NonNull AppCompatImageView primaryHealthCareItemStatusImg,
      @NonNull ConstraintLayout referralCellContainerView) {
    this.rootView = rootView;
    this.primaryHealthCareItemChangeButton = primaryHealthCareItemChangeButton;
    this.primaryHealthCareItemContent = primaryHealthCareItemContent;
    this.primaryHealthCareItemService = primaryHealthCareItemService;
    this.primaryHealthCareItemStatusImg = primaryHealthCareItemStatusImg;
    this.referralCellContainerView = referralCellContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimaryHealthCareSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimaryHealthCareSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent. addView then
    // attaches it only when asked, and a null parent fails there.
    View root = inflater.inflate(R.layout.item_primary_health_care_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimaryHealthCareSelectedBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID kept for the error below.
    int id;
    // Order matters for the error: with the button and content present but no service text, id is
    // R.id.primaryHealthCareItemService at the break, and the status image is never searched.
    missingId: {
      id = R.id.primaryHealthCareItemChangeButton;
      MaterialButton primaryHealthCareItemChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareItemChangeButton == null) {
        break missingId;
      }

      id = R.id.primaryHealthCareItemContent;
      MaterialTextView primaryHealthCareItemContent = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareItemContent == null) {
        break missingId;
      }

      id = R.id.primaryHealthCareItemService;
      MaterialTextView primaryHealthCareItemService = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareItemService == null) {
        break missingId;
      }

      id = R.id.primaryHealthCareItemStatusImg;
      AppCompatImageView primaryHealthCareItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (primaryHealthCareItemStatusImg == null) {
        break missingId;
      }

      // Taken from the root after all lookups pass, so this cast is reached only when every child
      // exists.
      ConstraintLayout referralCellContainerView = (ConstraintLayout) rootView;

      // Both root casts throw ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPrimaryHealthCareSelectedBinding((ConstraintLayout) rootView,
          primaryHealthCareItemChangeButton, primaryHealthCareItemContent, primaryHealthCareItemService, primaryHealthCareItemStatusImg,
          referralCellContainerView);
    }
    // The name is in package:type/entry form, for example ending in
    // id/primaryHealthCareItemService in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
