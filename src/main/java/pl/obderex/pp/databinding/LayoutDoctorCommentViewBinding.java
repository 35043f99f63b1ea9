/*
 * Exposes four MaterialTextView children of the layout_doctor_comment_view layout as typed fields.
 * Unlike an inflate that returns a fresh root, the only inflate here adds the layout's contents
 * straight into a required parent and then binds that parent, so getRoot returns the caller's
 * ViewGroup. bind searches the root for the comment, date, doctor-name and title ids in that order
 * and throws on the first that is absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LayoutDoctorCommentViewBinding implements ViewBinding {
  /**
   * This is typed as a plain View because bind accepts any root; when built through inflate it is
   * the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView commentViewCommentTxt;

  @NonNull
  public final MaterialTextView commentViewDateTxt;

  @NonNull
  public final MaterialTextView commentViewDoctorNameTxt;

  @NonNull
  public final MaterialTextView commentViewTitleTxt;

  private LayoutDoctorCommentViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView commentViewCommentTxt,
      @NonNull MaterialTextView commentViewDateTxt,
      @NonNull MaterialTextView commentViewDoctorNameTxt,
      @NonNull MaterialTextView commentViewTitleTxt) {
    this.rootView = rootView;
    this.commentViewCommentTxt = commentViewCommentTxt;
    this.commentViewDateTxt = commentViewDateTxt;
    this.commentViewDoctorNameTxt = commentViewDoctorNameTxt;
    this.commentViewTitleTxt = commentViewTitleTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check matters because parent is both the inflation target and the binding root,
    // so a null fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the children are then
    // found by searching parent itself.
    inflater.inflate(R.layout.layout_doctor_comment_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDoctorCommentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // The four lookups run in field order. For example, if only the date and title views are
    // missing, id holds commentView_date_txt when the break happens, and that is the name
    // reported.
    missingId: {
      id = R.id.commentView_comment_txt;
      MaterialTextView commentViewCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentViewCommentTxt == null) {
        break missingId;
      }

      id = R.id.commentView_date_txt;
      MaterialTextView commentViewDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentViewDateTxt == null) {
        break missingId;
      }

      id = R.id.commentView_doctorName_txt;
      MaterialTextView commentViewDoctorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentViewDoctorNameTxt == null) {
        break missingId;
      }

      id = R.id.commentView_title_txt;
      MaterialTextView commentViewTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentViewTitleTxt == null) {
        break missingId;
      }

      // The cast is a no-op, and the root is stored exactly as given.
      return new LayoutDoctorCommentViewBinding((View) rootView, commentViewCommentTxt,
          commentViewDateTxt, commentViewDoctorNameTxt, commentViewTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
