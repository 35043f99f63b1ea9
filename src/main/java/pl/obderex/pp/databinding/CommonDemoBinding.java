/*
 * Binds the common_demo layout, a LinearLayout with one image and two text views, into final
 * fields. inflate builds the tree and passes its root to bind, which resolves the three children
 * in order and fails on the first one missing.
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

public final class CommonDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDemo;

  @NonNull
  public final TextView textBlueDemo;

  @NonNull
  public final TextView textGreyDemo;

  private CommonDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDemo,
      @NonNull TextView textBlueDemo, @NonNull TextView textGreyDemo) {
    this.rootView = rootView;
    this.imageDemo = imageDemo;
    this.textBlueDemo = textBlueDemo;
    this.textGreyDemo = textGreyDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params. Attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // The order is image, blue text, grey text. With image_demo missing, id keeps R.id.image_demo
    // and the two text lookups are skipped.
    missingId: {
      id = R.id.image_demo;
      ImageView imageDemo = ViewBindings.findChildViewById(rootView, id);
      if (imageDemo == null) {
        break missingId;
      }

      id = R.id.text_blue_demo;
      TextView textBlueDemo = ViewBindings.findChildViewById(rootView, id);
      if (textBlueDemo == null) {
        break missingId;
      }

      id = R.id.text_grey_demo;
      TextView textGreyDemo = ViewBindings.findChildViewById(rootView, id);
      if (textGreyDemo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new CommonDemoBinding((LinearLayout) rootView, imageDemo, textBlueDemo, textGreyDemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
