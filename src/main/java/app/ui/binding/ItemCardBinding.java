/*
 * Holds the views of an item card laid out in a ConstraintLayout: an action button, a title, a
 * subtitle and an icon. inflate builds the layout detached and hands it to bind. bind resolves the
 * four views in that order and constructs the binding only when all are present. The root is
 * exposed both through getRoot and as contentLayout, since they are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LayoutRes2;
import pl.obderex.design.ViewIdRes;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * The constructor takes button, title, subtitle, icon, then contentLayout, which differs from
   * the order the fields are declared in; the call in bind follows this parameter order.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleView,
      @NonNull MaterialTextView subtitleView, @NonNull ImageView iconView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; a true attachToParent adds it to parent afterwards, which
    // fails with NullPointerException if parent is null.
    View root = inflater.inflate(LayoutRes2.itemCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id = ViewIdRes.cardActionButton;
    MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton != null) {
      id = ViewIdRes.cardTitle;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
        id = ViewIdRes.cardSubtitle;
        MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
        if (subtitleView != null) {
          id = ViewIdRes.cardIcon;
          ImageView iconView = ViewBindings.findChildViewById(rootView, id);
          if (iconView != null) {
            // contentLayout is not looked up by ID; it is the root cast a second time. A root that
            // is not a ConstraintLayout throws ClassCastException here, only after all four views
            // were found.
            return new ItemCardBinding((ConstraintLayout) rootView, actionButton, titleView, subtitleView, iconView, (ConstraintLayout) rootView);
          }
        }
      }
    }
    // The chain stops at the first missing view and id still names it. For example, an absent
    // cardSubtitle after the button and title are found yields cardSubtitle's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
