/*
 * Binds the citizenship layout: a text input layout with its edit field, a RecyclerView, an
 * empty-state frame and a separator. bind resolves these five children from the given root in
 * declaration order, throws on the first one absent, and otherwise returns an immutable binding.
 * The inflate overloads create the tree from R.layout.fragment_create_account_citizenship and
 * route it through bind, and getRoot hands back the top ConstraintLayout.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.obderex.pp.R;

public final class FragmentCreateAccountCitizenshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout citizenshipEmptyStateView;

  @NonNull
  public final TextInputLayout citizenshipLayoutView;

  @NonNull
  public final RecyclerView citizenshipListView;

  /**
   * Found by its own id rather than through citizenshipLayoutView, so this binding does not check
   * how the two are nested.
   */
  @NonNull
  public final TextInputEditText citizenshipSerchTxt;

  @NonNull
  public final View separator;

  private FragmentCreateAccountCitizenshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout citizenshipEmptyStateView,
      @NonNull TextInputLayout citizenshipLayoutView,
      @NonNull RecyclerView citizenshipListView,
      @NonNull TextInputEditText citizenshipSerchTxt, @NonNull View separator) {
    this.rootView = rootView;
    this.citizenshipEmptyStateView = citizenshipEmptyStateView;
    this.citizenshipLayoutView = citizenshipLayoutView;
    this.citizenshipListView = citizenshipListView;
    this.citizenshipSerchTxt = citizenshipSerchTxt;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching is done separately by
    // addView, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_account_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountCitizenshipBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return requires all five lookups to succeed. A break jumps past it with id
    // still set to the view just searched. For example, if only separator is absent, four lookups
    // pass, id ends at R.id.separator, and the error names that resource.
    missingId: {
      id = R.id.citizenship_emptyState_view;
      FrameLayout citizenshipEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipEmptyStateView == null) {
        break missingId;
      }

      id = R.id.citizenship_layout_view;
      TextInputLayout citizenshipLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipLayoutView == null) {
        break missingId;
      }

      id = R.id.citizenship_list_view;
      RecyclerView citizenshipListView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipListView == null) {
        break missingId;
      }

      id = R.id.citizenship_serch_txt;
      TextInputEditText citizenshipSerchTxt = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipSerchTxt == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type fails with ClassCastException even when
      // every child is present.
      return new FragmentCreateAccountCitizenshipBinding((ConstraintLayout) rootView,
          citizenshipEmptyStateView, citizenshipLayoutView, citizenshipListView,
          citizenshipSerchTxt, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
