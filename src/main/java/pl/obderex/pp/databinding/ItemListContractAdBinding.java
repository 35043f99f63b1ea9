/*
 * Binds the item_list_contract_ad layout, a ConstraintLayout root with four required children: a
 * button, a content text, an image and a title text. The inflate overloads create the root and
 * delegate to bind. bind resolves each child by id in turn. If a child is missing, the id variable
 * still holds that child's id, and bind throws NullPointerException with its resource name. A root
 * of another type fails with ClassCastException.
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

public final class ItemListContractAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton contractAdButton;

  @NonNull
  public final MaterialTextView contractAdContent;

  @NonNull
  public final AppCompatImageView contractAdDoctorImage;

  @NonNull
  public final MaterialTextView contractAdTitle;

  private ItemListContractAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton contractAdButton, @NonNull MaterialTextView contractAdContent,
      @NonNull AppCompatImageView contractAdDoctorImage,
      @NonNull MaterialTextView contractAdTitle) {
    this.rootView = rootView;
    this.contractAdButton = contractAdButton;
    this.contractAdContent = contractAdContent;
    this.contractAdDoctorImage = contractAdDoctorImage;
    this.contractAdTitle = contractAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned. The later
    // addView call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_contract_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks run as button, content, image, title. If both the content and the title are
      // missing, the exception names contractAdContent, because that lookup comes first.
      id = R.id.contractAdButton;
      MaterialButton contractAdButton = ViewBindings.findChildViewById(rootView, id);
      if (contractAdButton == null) {
        break missingId;
      }

      id = R.id.contractAdContent;
      MaterialTextView contractAdContent = ViewBindings.findChildViewById(rootView, id);
      if (contractAdContent == null) {
        break missingId;
      }

      id = R.id.contractAdDoctorImage;
      AppCompatImageView contractAdDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (contractAdDoctorImage == null) {
        break missingId;
      }

      id = R.id.contractAdTitle;
      MaterialTextView contractAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractAdTitle == null) {
        break missingId;
      }

      // All four children were found, so the holder's public fields are all non-null.
      return new ItemListContractAdBinding((ConstraintLayout) rootView, contractAdButton,
          contractAdContent, contractAdDoctorImage, contractAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
