/*
 * Gives typed access to the seven views of the dialog_bottom layout, among them a button, two text
 * views, two plain line views and an ExternalDataWebView. inflate creates the layout and passes
 * its root to bind, which resolves each child by id in a fixed order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first id not found.
 * The root itself must be a ConstraintLayout, since bind casts it.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataWebView;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup; the same holds for
   * the top line.
   */
  @NonNull
  public final View bottomDialogBotLine;

  @NonNull
  public final Button bottomDialogBtn;

  @NonNull
  public final ExternalDataWebView bottomDialogContentWebView;

  @NonNull
  public final TextView bottomDialogSubtitleTxt;

  @NonNull
  public final TextView bottomDialogTitleTxt;

  @NonNull
  public final View bottomDialogTopLine;

  @NonNull
  public final ImageView bottomDialogView;

  private DialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDialogBotLine, @NonNull Button bottomDialogBtn,
      @NonNull ExternalDataWebView bottomDialogContentWebView,
      @NonNull TextView bottomDialogSubtitleTxt, @NonNull TextView bottomDialogTitleTxt,
      @NonNull View bottomDialogTopLine, @NonNull ImageView bottomDialogView) {
    this.rootView = rootView;
    this.bottomDialogBotLine = bottomDialogBotLine;
    this.bottomDialogBtn = bottomDialogBtn;
    this.bottomDialogContentWebView = bottomDialogContentWebView;
    this.bottomDialogSubtitleTxt = bottomDialogSubtitleTxt;
    this.bottomDialogTitleTxt = bottomDialogTitleTxt;
    this.bottomDialogTopLine = bottomDialogTopLine;
    this.bottomDialogView = bottomDialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root, which bind needs;
    // attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomDialog_botLine;
      View bottomDialogBotLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogBotLine == null) {
        break missingId;
      }

      id = R.id.bottomDialog_btn;
      // The lookup result is cast to Button on assignment, so a view of another type under this id
      // throws ClassCastException rather than taking the missing-id path.
      Button bottomDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogBtn == null) {
        break missingId;
      }

      id = R.id.bottomDialog_content_webView;
      ExternalDataWebView bottomDialogContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogContentWebView == null) {
        break missingId;
      }

      id = R.id.bottomDialog_subtitle_txt;
      TextView bottomDialogSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogSubtitleTxt == null) {
        break missingId;
      }

      id = R.id.bottomDialog_title_txt;
      TextView bottomDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.bottomDialog_topLine;
      View bottomDialogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTopLine == null) {
        break missingId;
      }

      id = R.id.bottomDialog_view;
      ImageView bottomDialogView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogView == null) {
        break missingId;
      }

      // Runs only after all seven views were found; a root other than a ConstraintLayout fails on
      // the cast.
      return new DialogBottomBinding((ConstraintLayout) rootView, bottomDialogBotLine,
          bottomDialogBtn, bottomDialogContentWebView, bottomDialogSubtitleTxt,
          bottomDialogTitleTxt, bottomDialogTopLine, bottomDialogView);
    }
    // getResourceName turns the id of the failed lookup into its resource name. If, say, only
    // bottomDialog_view is absent, the message ends with id/bottomDialog_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
