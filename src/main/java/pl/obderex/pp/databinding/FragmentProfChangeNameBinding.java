/*
 * Binds the fragment_prof_change_name layout: a LinearLayout root holding an info TextView, a
 * title TextView and an LxTextInputLayout for the profile name. inflate builds the tree and passes
 * its root to bind. bind looks up the three children in order and either returns the binding or
 * throws, naming the first absent id. The fields are final and are set once in the private
 * constructor.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;

public final class FragmentProfChangeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeProfileNameInfoView;

  @NonNull
  public final LxTextInputLayout changeProfileNameProfileNameView;

  @NonNull
  public final TextView changeProfileNameTitleView;

  /**
   * Takes views that bind has already checked; code outside this class obtains instances only
   * through bind or inflate.
   */
  private FragmentProfChangeNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeProfileNameInfoView,
      @NonNull LxTextInputLayout changeProfileNameProfileNameView,
      @NonNull TextView changeProfileNameTitleView) {
    this.rootView = rootView;
    this.changeProfileNameInfoView = changeProfileNameInfoView;
    this.changeProfileNameProfileNameView = changeProfileNameProfileNameView;
    this.changeProfileNameTitleView = changeProfileNameTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with the parent still given keeps parent-derived layout params while bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_prof_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfChangeNameBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the missing one.
    int id;
    missingId: {
      // Lookup order is info, then profile name, then title; this order fixes which id a failure
      // reports when more than one view is missing.
      id = R.id.changeProfileName_info_view;
      TextView changeProfileNameInfoView = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileNameInfoView == null) {
        break missingId;
      }

      id = R.id.changeProfileName_profileName_view;
      LxTextInputLayout changeProfileNameProfileNameView = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileNameProfileNameView == null) {
        break missingId;
      }

      id = R.id.changeProfileName_title_view;
      TextView changeProfileNameTitleView = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileNameTitleView == null) {
        break missingId;
      }

      return new FragmentProfChangeNameBinding((LinearLayout) rootView,
          changeProfileNameInfoView, changeProfileNameProfileNameView,
          changeProfileNameTitleView);
    }
    // Reached only through a break; for example, a missing title view leaves id at
    // changeProfileName_title_view, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
