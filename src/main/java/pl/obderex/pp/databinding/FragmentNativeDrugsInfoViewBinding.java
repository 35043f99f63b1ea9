/*
 * Binds the native drugs info layout to typed fields: a list and two message components under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks the three
 * required children in order and either returns a full binding or throws with the name of the
 * first missing id. The root is exposed twice, through getRoot and as contentView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class FragmentNativeDrugsInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind fills it by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RecyclerView nativeDrugsInfoContent;

  @NonNull
  public final LxdMoleculesCommunication nativeDrugsInfoFooterTip;

  @NonNull
  public final LxdMoleculesCommunication nativeDrugsInfoTip;

  private FragmentNativeDrugsInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull RecyclerView nativeDrugsInfoContent,
      @NonNull LxdMoleculesCommunication nativeDrugsInfoFooterTip,
      @NonNull LxdMoleculesCommunication nativeDrugsInfoTip) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.nativeDrugsInfoContent = nativeDrugsInfoContent;
    this.nativeDrugsInfoFooterTip = nativeDrugsInfoFooterTip;
    this.nativeDrugsInfoTip = nativeDrugsInfoTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeDrugsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeDrugsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps attaching under the
    // flag. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_native_drugs_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeDrugsInfoViewBinding bind(@NonNull View rootView) {
    // Lookups break out with the id of the first missing view.
    int id;
    missingId: {
      // This first step is a cast, not a lookup, so it sets no id. A root of any other type fails
      // with a ClassCastException before any child is checked.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.nativeDrugsInfoContent;
      RecyclerView nativeDrugsInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrugsInfoContent == null) {
        break missingId;
      }

      id = R.id.nativeDrugsInfoFooterTip;
      LxdMoleculesCommunication nativeDrugsInfoFooterTip = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrugsInfoFooterTip == null) {
        break missingId;
      }

      id = R.id.nativeDrugsInfoTip;
      LxdMoleculesCommunication nativeDrugsInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (nativeDrugsInfoTip == null) {
        break missingId;
      }

      return new FragmentNativeDrugsInfoViewBinding((ConstraintLayout) rootView, contentView,
          nativeDrugsInfoContent, nativeDrugsInfoFooterTip, nativeDrugsInfoTip);
    }
    // id holds whichever lookup returned null. With the list and footer tip found but
    // nativeDrugsInfoTip absent, the message names R.id.nativeDrugsInfoTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
