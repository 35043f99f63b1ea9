/*
 * Binds the regulations layout, whose RelativeLayout root holds one ExternalDataWebView. inflate
 * builds the tree from R.layout.fragment_regulations, and bind looks up that single child. The
 * only id its exception can name is drugsRegulation_regulations_web.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.external.ExternalDataWebView;

public final class FragmentRegulationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExternalDataWebView drugsRegulationRegulationsWeb;

  private FragmentRegulationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExternalDataWebView drugsRegulationRegulationsWeb) {
    this.rootView = rootView;
    this.drugsRegulationRegulationsWeb = drugsRegulationRegulationsWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView, so
    // bind always sees the layout root.
    View root = inflater.inflate(R.layout.fragment_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegulationsBinding bind(@NonNull View rootView) {
    // Carries the id being looked up out of the labelled block, so the failure path after it can
    // name that id in the message.
    int id;
    missingId: {
      id = R.id.drugsRegulation_regulations_web;
      ExternalDataWebView drugsRegulationRegulationsWeb = ViewBindings.findChildViewById(rootView, id);
      if (drugsRegulationRegulationsWeb == null) {
        break missingId;
      }

      // Reached only when the web view was found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentRegulationsBinding((RelativeLayout) rootView, drugsRegulationRegulationsWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
