/*
 * Binds a card item's card, icon and title views into typed fields. inflate adds the layout's
 * content straight into a required parent and then binds the parent itself, so getRoot returns
 * that parent and the three views are found among its descendants. bind looks up the icon, the
 * title and the card in that order and throws, naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.ViewIdRes;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleView;

  private CardItemBinding(@NonNull View rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView iconView, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. The parent, not a newly created
    // view, then becomes the binding's root, and its whole subtree is searched.
    inflater.inflate(LayoutRes2.cardItem, parent);
    return bind(parent);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id = ViewIdRes.cardItemIcon;
    AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView != null) {
      id = ViewIdRes.cardItemTitle;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = ViewIdRes.cardItemCard;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
          // The card view is a descendant found by ID, separate from rootView, which is whatever
          // view was passed to bind.
          return new CardItemBinding(rootView, cardView, iconView, titleView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
