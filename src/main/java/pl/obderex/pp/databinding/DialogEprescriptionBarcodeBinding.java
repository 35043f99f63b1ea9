/*
 * Binds the views of the dialog_eprescription_barcode layout after inflating them straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a view from the layout.
 * inflate requires a parent, adds the layout's views to it and calls bind on the parent itself.
 * bind then looks up six children by id within it: a card, a close button, an image, two
 * VerticalTextView labels and a spacer. It throws a NullPointerException naming the first one not
 * found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.VerticalTextView;

public final class DialogEprescriptionBarcodeBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent was passed to inflate or bind; bind does
   * no cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView eprecriptionCard;

  @NonNull
  public final ImageButton eprescriptionBarcodeCloseBtn;

  @NonNull
  public final ImageView eprescriptionBarcodeCodeImgView;

  @NonNull
  public final VerticalTextView eprescriptionBarcodeCodeTxt;

  @NonNull
  public final View eprescriptionBarcodeSpacer;

  @NonNull
  public final VerticalTextView eprescriptionBarcodeTitleTxt;

  private DialogEprescriptionBarcodeBinding(@NonNull View rootView,
      @NonNull CardView eprecriptionCard, @NonNull ImageButton eprescriptionBarcodeCloseBtn,
      @NonNull ImageView eprescriptionBarcodeCodeImgView,
      @NonNull VerticalTextView eprescriptionBarcodeCodeTxt,
      @NonNull View eprescriptionBarcodeSpacer,
      @NonNull VerticalTextView eprescriptionBarcodeTitleTxt) {
    this.rootView = rootView;
    this.eprecriptionCard = eprecriptionCard;
    this.eprescriptionBarcodeCloseBtn = eprescriptionBarcodeCloseBtn;
    this.eprescriptionBarcodeCodeImgView = eprescriptionBarcodeCodeImgView;
    this.eprescriptionBarcodeCodeTxt = eprescriptionBarcodeCodeTxt;
    this.eprescriptionBarcodeSpacer = eprescriptionBarcodeSpacer;
    this.eprescriptionBarcodeTitleTxt = eprescriptionBarcodeTitleTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the container given to inflate or bind, not a view created from the layout.
    return rootView;
  }

  /**
   * The only inflate variant here; there is no overload without a parent.
   */
  @NonNull
  public static DialogEprescriptionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time; this check fails fast with the
    // message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, so bind is given the
    // parent itself.
    inflater.inflate(R.layout.dialog_eprescription_barcode, parent);
    return bind(parent);
  }

  @NonNull
  public static DialogEprescriptionBarcodeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups search the whole parent, so they are not limited to the views just inflated; a null
    // result breaks out of this block.
    missingId: {
      id = R.id.eprecriptionCard;
      CardView eprecriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (eprecriptionCard == null) {
        break missingId;
      }

      id = R.id.eprescriptionBarcode_close_btn;
      ImageButton eprescriptionBarcodeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (eprescriptionBarcodeCloseBtn == null) {
        break missingId;
      }

      id = R.id.eprescriptionBarcode_codeImg_view;
      ImageView eprescriptionBarcodeCodeImgView = ViewBindings.findChildViewById(rootView, id);
      if (eprescriptionBarcodeCodeImgView == null) {
        break missingId;
      }

      id = R.id.eprescriptionBarcode_code_txt;
      VerticalTextView eprescriptionBarcodeCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (eprescriptionBarcodeCodeTxt == null) {
        break missingId;
      }

      id = R.id.eprescriptionBarcode_spacer;
      View eprescriptionBarcodeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (eprescriptionBarcodeSpacer == null) {
        break missingId;
      }

      id = R.id.eprescriptionBarcode_title_txt;
      VerticalTextView eprescriptionBarcodeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (eprescriptionBarcodeTitleTxt == null) {
        break missingId;
      }

      // No cast is needed: rootView is stored as the plain View it already is.
      return new DialogEprescriptionBarcodeBinding(rootView, eprecriptionCard,
          eprescriptionBarcodeCloseBtn, eprescriptionBarcodeCodeImgView,
          eprescriptionBarcodeCodeTxt, eprescriptionBarcodeSpacer, eprescriptionBarcodeTitleTxt);
    }
    // For example, if the spacer alone is missing, the first four checks pass, id is
    // R.id.eprescriptionBarcode_spacer, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
