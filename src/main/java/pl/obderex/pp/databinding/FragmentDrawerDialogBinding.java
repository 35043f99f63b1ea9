/*
 * Gives typed access to the fragment_drawer_dialog layout: a MaterialCardView root containing a
 * close icon, two text views, a top line view and a RecyclerView, all required. inflate builds the
 * tree and passes its root to bind. bind looks up the five children by ID in a fixed order and
 * returns the holder, or throws, naming the first absent ID.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pl.obderex.pp.R;

public final class FragmentDrawerDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView drawerDialogCloseView;

  @NonNull
  public final TextView drawerDialogDummyTxt;

  @NonNull
  public final TextView drawerDialogTitleTxt;

  @NonNull
  public final View drawerDialogTopLineView;

  @NonNull
  public final RecyclerView list;

  /**
   * Only reached from bind, so every argument has passed a null check.
   */
  private FragmentDrawerDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView drawerDialogCloseView, @NonNull TextView drawerDialogDummyTxt,
      @NonNull TextView drawerDialogTitleTxt, @NonNull View drawerDialogTopLineView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.drawerDialogCloseView = drawerDialogCloseView;
    this.drawerDialogDummyTxt = drawerDialogDummyTxt;
    this.drawerDialogTitleTxt = drawerDialogTitleTxt;
    this.drawerDialogTopLineView = drawerDialogTopLineView;
    this.list = list;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drawer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the lookup that failed; finishing the checks returns from
    // inside the block.
    missingId: {
      id = R.id.drawerDialog_close_view;
      ImageView drawerDialogCloseView = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogCloseView == null) {
        break missingId;
      }

      id = R.id.drawerDialog_dummy_txt;
      TextView drawerDialogDummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogDummyTxt == null) {
        break missingId;
      }

      id = R.id.drawerDialog_title_txt;
      TextView drawerDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.drawerDialog_topLine_view;
      View drawerDialogTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (drawerDialogTopLineView == null) {
        break missingId;
      }

      // Checked last, so if the close view and the list are both missing, only the close view's ID
      // is reported.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new FragmentDrawerDialogBinding((MaterialCardView) rootView, drawerDialogCloseView,
          drawerDialogDummyTxt, drawerDialogTitleTxt, drawerDialogTopLineView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
