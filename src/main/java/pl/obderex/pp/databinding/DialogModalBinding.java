/*
 * Holds typed, final references to the five child views of the dialog_modal layout, which has a
 * LinearLayout root. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks each child up by id and returns a binding only when all five are present; otherwise it
 * throws, naming the first absent id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class DialogModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalDialogCloseBtn;

  @NonNull
  public final TextView modalDialogConfirmBtn;

  @NonNull
  public final TextView modalDialogContentTxt;

  @NonNull
  public final ImageView modalDialogIconImg;

  @NonNull
  public final TextView modalDialogTitleTxt;

  private DialogModalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modalDialogCloseBtn, @NonNull TextView modalDialogConfirmBtn,
      @NonNull TextView modalDialogContentTxt, @NonNull ImageView modalDialogIconImg,
      @NonNull TextView modalDialogTitleTxt) {
    this.rootView = rootView;
    this.modalDialogCloseBtn = modalDialogCloseBtn;
    this.modalDialogConfirmBtn = modalDialogConfirmBtn;
    this.modalDialogContentTxt = modalDialogContentTxt;
    this.modalDialogIconImg = modalDialogIconImg;
    this.modalDialogTitleTxt = modalDialogTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters. Because attaching is done
    // by hand afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModalBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out leaves it holding the first absent view,
    // in the order close, confirm, content, icon, title.
    missingId: {
      id = R.id.modalDialog_close_btn;
      ImageView modalDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (modalDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.modalDialog_confirm_btn;
      TextView modalDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (modalDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.modalDialog_content_txt;
      TextView modalDialogContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (modalDialogContentTxt == null) {
        break missingId;
      }

      id = R.id.modalDialog_icon_img;
      ImageView modalDialogIconImg = ViewBindings.findChildViewById(rootView, id);
      if (modalDialogIconImg == null) {
        break missingId;
      }

      id = R.id.modalDialog_title_txt;
      TextView modalDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (modalDialogTitleTxt == null) {
        break missingId;
      }

      return new DialogModalBinding((LinearLayout) rootView, modalDialogCloseBtn,
          modalDialogConfirmBtn, modalDialogContentTxt, modalDialogIconImg, modalDialogTitleTxt);
    }
    // Example: with the close button found but the confirm one absent, id is
    // R.id.modalDialog_confirm_btn and the message ends in id/modalDialog_confirm_btn, the
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
