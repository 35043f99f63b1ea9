/*
 * Holds the views of the error context screen layout: toolbar, scroll view, header and info texts,
 * image, action button and two plain views. inflate adds the layout's views into a required parent
 * and binds that parent, so getRoot() is the caller's container. bind looks up all eight children
 * by id and stores them in final fields. A single missing child aborts the bind with an exception
 * that names it.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LxdErrorContextBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, which after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton lxdErrorContextActionBtn;

  /**
   * Typed as View, so a view of any class under lxdErrorContext_background_view satisfies the
   * lookup.
   */
  @NonNull
  public final View lxdErrorContextBackgroundView;

  @NonNull
  public final MaterialTextView lxdErrorContextHeaderTxt;

  @NonNull
  public final ImageView lxdErrorContextImageView;

  @NonNull
  public final MaterialTextView lxdErrorContextInfoTxt;

  @NonNull
  public final NestedScrollView lxdErrorContextScrollView;

  @NonNull
  public final MaterialToolbar lxdErrorContextToolbarView;

  /**
   * Also a plain View, so its lookup accepts a view of any class.
   */
  @NonNull
  public final View lxdErrorContextTopView;

  private LxdErrorContextBinding(@NonNull View rootView, @NonNull MaterialButton lxdErrorContextActionBtn,
      @NonNull View lxdErrorContextBackgroundView, @NonNull MaterialTextView lxdErrorContextHeaderTxt,
      @NonNull ImageView lxdErrorContextImageView,
      @NonNull MaterialTextView lxdErrorContextInfoTxt,
      @NonNull NestedScrollView lxdErrorContextScrollView,
      @NonNull MaterialToolbar lxdErrorContextToolbarView, @NonNull View lxdErrorContextTopView) {
    this.rootView = rootView;
    this.lxdErrorContextActionBtn = lxdErrorContextActionBtn;
    this.lxdErrorContextBackgroundView = lxdErrorContextBackgroundView;
    this.lxdErrorContextHeaderTxt = lxdErrorContextHeaderTxt;
    this.lxdErrorContextImageView = lxdErrorContextImageView;
    this.lxdErrorContextInfoTxt = lxdErrorContextInfoTxt;
    this.lxdErrorContextScrollView = lxdErrorContextScrollView;
    this.lxdErrorContextToolbarView = lxdErrorContextToolbarView;
    this.lxdErrorContextTopView = lxdErrorContextTopView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LxdErrorContextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views go straight into parent, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate(int, ViewGroup) attaches the views, so bind below finds them
    // under parent.
    inflater.inflate(R.layout.lxd_error_context, parent);
    return bind(parent);
  }

  @NonNull
  public static LxdErrorContextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in a fixed order from lxdErrorContext_action_btn to
    // lxdErrorContext_top_view, and id holds the current one when a lookup returns null. For
    // example, if the scroll view and top view are both absent, the first five lookups succeed,
    // the sixth breaks out with id equal to R.id.lxdErrorContext_scroll_view, and only that name
    // is reported.
    missingId: {
      id = R.id.lxdErrorContext_action_btn;
      MaterialButton lxdErrorContextActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextActionBtn == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_background_view;
      View lxdErrorContextBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextBackgroundView == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_header_txt;
      MaterialTextView lxdErrorContextHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextHeaderTxt == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_image_view;
      ImageView lxdErrorContextImageView = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextImageView == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_info_txt;
      MaterialTextView lxdErrorContextInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextInfoTxt == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_scroll_view;
      NestedScrollView lxdErrorContextScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextScrollView == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_toolbar_view;
      MaterialToolbar lxdErrorContextToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextToolbarView == null) {
        break missingId;
      }

      id = R.id.lxdErrorContext_top_view;
      View lxdErrorContextTopView = ViewBindings.findChildViewById(rootView, id);
      if (lxdErrorContextTopView == null) {
        break missingId;
      }

      return new LxdErrorContextBinding((View) rootView, lxdErrorContextActionBtn,
          lxdErrorContextBackgroundView, lxdErrorContextHeaderTxt, lxdErrorContextImageView,
          lxdErrorContextInfoTxt, lxdErrorContextScrollView, lxdErrorContextToolbarView,
          lxdErrorContextTopView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
