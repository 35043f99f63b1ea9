/*
 * Binds the online_consultations_polish_only_view layout, a ConstraintLayout root with a button,
 * an image and a text view found by ID beneath it. Callers get a binding only through inflate or
 * bind. inflate creates the views detached, adds them to parent on request and then calls bind,
 * which throws if any of the three IDs is absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class OnlineConsultationsPolishOnlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so bind's generic lookup yields that type; a view of another class
   * under this ID fails with ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialButton onlineConsultationPolishOnlyBtn;

  @NonNull
  public final ImageView onlineConsultationPolishOnlyImage;

  @NonNull
  public final MaterialTextView onlineConsultationPolishOnlyTxt;

  private OnlineConsultationsPolishOnlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton onlineConsultationPolishOnlyBtn,
      @NonNull ImageView onlineConsultationPolishOnlyImage,
      @NonNull MaterialTextView onlineConsultationPolishOnlyTxt) {
    this.rootView = rootView;
    this.onlineConsultationPolishOnlyBtn = onlineConsultationPolishOnlyBtn;
    this.onlineConsultationPolishOnlyImage = onlineConsultationPolishOnlyImage;
    this.onlineConsultationPolishOnlyTxt = onlineConsultationPolishOnlyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineConsultationsPolishOnlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineConsultationsPolishOnlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root instead of parent.
    View root = inflater.inflate(R.layout.online_consultations_polish_only_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineConsultationsPolishOnlyViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button, image, text; the first null leaves the block with id on that ID, so a
    // missing image alone yields a message naming onlineConsultationPolishOnly_image.
    missingId: {
      id = R.id.onlineConsultationPolishOnly_btn;
      MaterialButton onlineConsultationPolishOnlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationPolishOnlyBtn == null) {
        break missingId;
      }

      id = R.id.onlineConsultationPolishOnly_image;
      ImageView onlineConsultationPolishOnlyImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationPolishOnlyImage == null) {
        break missingId;
      }

      id = R.id.onlineConsultationPolishOnly_txt;
      MaterialTextView onlineConsultationPolishOnlyTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationPolishOnlyTxt == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass.
      return new OnlineConsultationsPolishOnlyViewBinding((ConstraintLayout) rootView,
          onlineConsultationPolishOnlyBtn, onlineConsultationPolishOnlyImage,
          onlineConsultationPolishOnlyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
