/*
 * Holds the views of the demo screen layout, whose children are inflated straight into a parent
 * given by the caller. inflate adds the layout's views to parent and then binds parent itself, so
 * getRoot() returns that parent rather than a new view. bind finds the button, image, info text
 * and toolbar by id and stores them in final fields. It does not check the root's type.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class LxdCodigitalDemoBinding implements ViewBinding {
  /**
   * Has the plain View type because the root is whatever container the views were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton codigitalDemoDetailsBtn;

  @NonNull
  public final ImageView codigitalDemoImageView;

  @NonNull
  public final MaterialTextView codigitalDemoInfoTxt;

  @NonNull
  public final MaterialToolbar codigitalDemoToolbarView;

  private LxdCodigitalDemoBinding(@NonNull View rootView,
      @NonNull MaterialButton codigitalDemoDetailsBtn, @NonNull ImageView codigitalDemoImageView,
      @NonNull MaterialTextView codigitalDemoInfoTxt,
      @NonNull MaterialToolbar codigitalDemoToolbarView) {
    this.rootView = rootView;
    this.codigitalDemoDetailsBtn = codigitalDemoDetailsBtn;
    this.codigitalDemoImageView = codigitalDemoImageView;
    this.codigitalDemoInfoTxt = codigitalDemoInfoTxt;
    this.codigitalDemoToolbarView = codigitalDemoToolbarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LxdCodigitalDemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added to it directly, so a null parent
    // stops here with a NullPointerException naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views, so they are already
    // inside parent when bind searches it.
    inflater.inflate(R.layout.lxd_codigital_demo, parent);
    return bind(parent);
  }

  @NonNull
  public static LxdCodigitalDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order details button, image, info text, toolbar, and the first null
    // leaves id at that view and breaks out. For example, calling bind on a container that never
    // received this layout fails at codigitalDemo_details_btn, the first lookup.
    missingId: {
      id = R.id.codigitalDemo_details_btn;
      MaterialButton codigitalDemoDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoDetailsBtn == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_image_view;
      ImageView codigitalDemoImageView = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoImageView == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_info_txt;
      MaterialTextView codigitalDemoInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoInfoTxt == null) {
        break missingId;
      }

      id = R.id.codigitalDemo_toolbar_view;
      MaterialToolbar codigitalDemoToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (codigitalDemoToolbarView == null) {
        break missingId;
      }

      return new LxdCodigitalDemoBinding((View) rootView, codigitalDemoDetailsBtn,
          codigitalDemoImageView, codigitalDemoInfoTxt, codigitalDemoToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
