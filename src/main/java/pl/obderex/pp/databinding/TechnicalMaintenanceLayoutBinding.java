/*
 * Binds technical_maintenance_layout, a ConstraintLayout root with a button, two images, two
 * separator views and a title and subtitle text, exposing each as a public final field. Inflation
 * always hands the inflated root to bind, which looks up the seven children in a fixed order and
 * builds the binding only when all are found. The first absent view stops the lookups and is
 * reported by resource name in a NullPointerException; a child of an unexpected type fails with
 * ClassCastException instead.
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

public final class TechnicalMaintenanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MaterialButton technicalMaintenanceButton;

  @NonNull
  public final View technicalMaintenanceButtonSeparatorView;

  @NonNull
  public final ImageView technicalMaintenanceHeadImg;

  @NonNull
  public final ImageView technicalMaintenanceMainImg;

  @NonNull
  public final View technicalMaintenanceSeparatorView;

  @NonNull
  public final MaterialTextView technicalMaintenanceSubtitleTxt;

  @NonNull
  public final MaterialTextView technicalMaintenanceTitleTxt;

  private TechnicalMaintenanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull MaterialButton technicalMaintenanceButton,
      @NonNull View technicalMaintenanceButtonSeparatorView,
      @NonNull ImageView technicalMaintenanceHeadImg, @NonNull ImageView technicalMaintenanceMainImg,
      @NonNull View technicalMaintenanceSeparatorView,
      @NonNull MaterialTextView technicalMaintenanceSubtitleTxt,
      @NonNull MaterialTextView technicalMaintenanceTitleTxt) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.technicalMaintenanceButton = technicalMaintenanceButton;
    this.technicalMaintenanceButtonSeparatorView = technicalMaintenanceButtonSeparatorView;
    this.technicalMaintenanceHeadImg = technicalMaintenanceHeadImg;
    this.technicalMaintenanceMainImg = technicalMaintenanceMainImg;
    this.technicalMaintenanceSeparatorView = technicalMaintenanceSeparatorView;
    this.technicalMaintenanceSubtitleTxt = technicalMaintenanceSubtitleTxt;
    this.technicalMaintenanceTitleTxt = technicalMaintenanceTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater derive layout params from
    // it, while the returned value stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.technical_maintenance_layout, parent, false);
    // Requires a non-null parent in this case; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalMaintenanceLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the code after the block can report which view
    // was absent.
    int id;
    missingId: {
      // No lookup for contentView: it is the root cast to ConstraintLayout, which throws
      // ClassCastException if the layout root has another type.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss, so if the button is found but the
      // button separator is not, the error names technical_maintenance_button_separator_view and
      // the later ids are never checked.
      id = R.id.technical_maintenance_button;
      // findChildViewById returns the generic type of the assignment, so a view with this id but
      // another widget type fails here with ClassCastException.
      MaterialButton technicalMaintenanceButton = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceButton == null) {
        break missingId;
      }

      id = R.id.technical_maintenance_button_separator_view;
      View technicalMaintenanceButtonSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceButtonSeparatorView == null) {
        break missingId;
      }

      id = R.id.technical_maintenance_head_img;
      ImageView technicalMaintenanceHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceHeadImg == null) {
        break missingId;
      }

      id = R.id.technical_maintenance_main_img;
      ImageView technicalMaintenanceMainImg = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceMainImg == null) {
        break missingId;
      }

      id = R.id.technical_maintenance_separator_view;
      View technicalMaintenanceSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceSeparatorView == null) {
        break missingId;
      }

      id = R.id.technical_maintenance_subtitle_txt;
      MaterialTextView technicalMaintenanceSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceSubtitleTxt == null) {
        break missingId;
      }

      id = R.id.technical_maintenance_title_txt;
      MaterialTextView technicalMaintenanceTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (technicalMaintenanceTitleTxt == null) {
        break missingId;
      }

      // rootView and contentView receive the same object.
      return new TechnicalMaintenanceLayoutBinding((ConstraintLayout) rootView, contentView,
          technicalMaintenanceButton, technicalMaintenanceButtonSeparatorView,
          technicalMaintenanceHeadImg, technicalMaintenanceMainImg,
          technicalMaintenanceSeparatorView, technicalMaintenanceSubtitleTxt,
          technicalMaintenanceTitleTxt);
    }
    // Reached only through a break; id then holds the first missing view's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
