/*
 * Binds the single AppCompatImageView of the view_tile_page layout, tilePage_main_img, to the
 * field tilePageMainImg. inflate requires a non-null parent, adds the layout's views to it and
 * binds against it. bind throws NullPointerException naming the id when the image is absent from
 * the root's subtree.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class ViewTilePageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView tilePageMainImg;

  private ViewTilePageBinding(@NonNull View rootView, @NonNull AppCompatImageView tilePageMainImg) {
    this.rootView = rootView;
    this.tilePageMainImg = tilePageMainImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTilePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named NullPointerException before inflating, because the @NonNull
    // annotation alone enforces nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tile_page, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTilePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id contains an underscore while the field name is camel-case, so lookups must
      // use R.id.tilePage_main_img.
      id = R.id.tilePage_main_img;
      AppCompatImageView tilePageMainImg = ViewBindings.findChildViewById(rootView, id);
      if (tilePageMainImg == null) {
        break missingId;
      }

      return new ViewTilePageBinding(rootView, tilePageMainImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
