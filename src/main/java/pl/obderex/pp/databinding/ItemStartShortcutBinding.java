/*
 * Holds typed references into the item_start_shortcut layout: two ImageViews, an inner
 * FrameLayout, a MaterialTextView and the root FrameLayout. inflate builds the tree and delegates
 * to bind, which resolves children by id in a fixed order and stops at the first one missing with
 * a NullPointerException carrying its resource name. The root is exposed twice, through getRoot
 * and startShortcutItem, and both return the same FrameLayout.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemStartShortcutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView startShortcutArrow;

  @NonNull
  public final FrameLayout startShortcutFrame;

  @NonNull
  public final ImageView startShortcutIcon;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it by id.
   */
  @NonNull
  public final FrameLayout startShortcutItem;

  @NonNull
  public final MaterialTextView startShortcutTxt;

  private ItemStartShortcutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView startShortcutArrow, @NonNull FrameLayout startShortcutFrame,
      @NonNull ImageView startShortcutIcon, @NonNull FrameLayout startShortcutItem,
      @NonNull MaterialTextView startShortcutTxt) {
    this.rootView = rootView;
    this.startShortcutArrow = startShortcutArrow;
    this.startShortcutFrame = startShortcutFrame;
    this.startShortcutIcon = startShortcutIcon;
    this.startShortcutItem = startShortcutItem;
    this.startShortcutTxt = startShortcutTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without attaching;
    // when attachToParent is true the view is added below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_start_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartShortcutBinding bind(@NonNull View rootView) {
    // The lookup order below decides which id is reported when several are absent: arrow, frame,
    // icon, then text; id always holds the one that failed.
    int id;
    missingId: {
      id = R.id.start_shortcut_arrow;
      ImageView startShortcutArrow = ViewBindings.findChildViewById(rootView, id);
      if (startShortcutArrow == null) {
        break missingId;
      }

      id = R.id.start_shortcut_frame;
      FrameLayout startShortcutFrame = ViewBindings.findChildViewById(rootView, id);
      if (startShortcutFrame == null) {
        break missingId;
      }

      id = R.id.start_shortcut_icon;
      ImageView startShortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (startShortcutIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only inside rootView, never rootView itself, so
      // the root is cast instead of looked up and id is left unchanged.
      FrameLayout startShortcutItem = (FrameLayout) rootView;

      id = R.id.start_shortcut_txt;
      MaterialTextView startShortcutTxt = ViewBindings.findChildViewById(rootView, id);
      if (startShortcutTxt == null) {
        break missingId;
      }

      return new ItemStartShortcutBinding((FrameLayout) rootView, startShortcutArrow,
          startShortcutFrame, startShortcutIcon, startShortcutItem, startShortcutTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
