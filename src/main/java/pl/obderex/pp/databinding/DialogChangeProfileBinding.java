/*
 * Binds the dialog_change_profile layout, whose root is a MaterialCardView, to typed fields for
 * two image views, a title, a top line view and a RecyclerView under the id list. inflate builds
 * the layout and passes its root to bind, which looks up the five children in a fixed order. The
 * first one absent stops the process with a NullPointerException naming its id, so a returned
 * binding always has every field set.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class DialogChangeProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView changeProfileDialogCloseView;

  @NonNull
  public final ImageView changeProfileDialogStartView;

  @NonNull
  public final MaterialTextView changeProfileDialogTitleTxt;

  @NonNull
  public final View changeProfileDialogTopLineView;

  /**
   * bind finds this under R.id.list and checks only that it exists; nothing here sets its adapter
   * or contents.
   */
  @NonNull
  public final RecyclerView list;

  private DialogChangeProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView changeProfileDialogCloseView,
      @NonNull ImageView changeProfileDialogStartView,
      @NonNull MaterialTextView changeProfileDialogTitleTxt,
      @NonNull View changeProfileDialogTopLineView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.changeProfileDialogCloseView = changeProfileDialogCloseView;
    this.changeProfileDialogStartView = changeProfileDialogStartView;
    this.changeProfileDialogTitleTxt = changeProfileDialogTitleTxt;
    this.changeProfileDialogTopLineView = changeProfileDialogTopLineView;
    this.list = list;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the card itself even when a parent is given; the
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_change_profile, parent, false);
    // Attaching by hand keeps the card as the view passed to bind; a null parent with a true flag
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this block on null, leaving id set to the failing id for the
    // message after it.
    missingId: {
      id = R.id.changeProfileDialog_close_view;
      ImageView changeProfileDialogCloseView = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileDialogCloseView == null) {
        break missingId;
      }

      id = R.id.changeProfileDialog_start_view;
      ImageView changeProfileDialogStartView = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileDialogStartView == null) {
        break missingId;
      }

      id = R.id.changeProfileDialog_title_txt;
      MaterialTextView changeProfileDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.changeProfileDialog_topLine_view;
      View changeProfileDialogTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileDialogTopLineView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // MaterialCardView.
      return new DialogChangeProfileBinding((MaterialCardView) rootView,
          changeProfileDialogCloseView, changeProfileDialogStartView, changeProfileDialogTitleTxt,
          changeProfileDialogTopLineView, list);
    }
    // For example, if the RecyclerView is missing but the other four exist, id is R.id.list and
    // the message ends with id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
