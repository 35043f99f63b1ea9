/*
 * Binds vas_counter_view: a FrameLayout root, exposed also as vasCounterMain, with one
 * MaterialTextView child vasCounterTxt. bind either finds the text view by id and builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class VasCounterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final FrameLayout vasCounterMain;

  @NonNull
  public final MaterialTextView vasCounterTxt;

  private VasCounterViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vasCounterMain, @NonNull MaterialTextView vasCounterTxt) {
    this.rootView = rootView;
    this.vasCounterMain = vasCounterMain;
    this.vasCounterTxt = vasCounterTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VasCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VasCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachment happens through addView,
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.vas_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VasCounterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ClassCastException if the layout root is not a FrameLayout; this happens before the child
      // lookup.
      FrameLayout vasCounterMain = (FrameLayout) rootView;

      id = R.id.vasCounterTxt;
      MaterialTextView vasCounterTxt = ViewBindings.findChildViewById(rootView, id);
      if (vasCounterTxt == null) {
        // Breaks with id still holding R.id.vasCounterTxt so the error below reports it.
        break missingId;
      }

      return new VasCounterViewBinding((FrameLayout) rootView, vasCounterMain, vasCounterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
