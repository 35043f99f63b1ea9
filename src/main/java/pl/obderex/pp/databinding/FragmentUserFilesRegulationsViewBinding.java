/*
 * Holds typed references to the views of the user-files regulations layout. Either inflate method
 * builds the view tree and hands it to bind. bind resolves the text view, the preloader and the
 * scroll view by id, and throws a NullPointerException naming the first one absent. The root
 * serves twice, so rootView and contentView hold the same ConstraintLayout.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class FragmentUserFilesRegulationsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LayoutPreloaderBinding loaderView;

  @NonNull
  public final ScrollView scrollView;

  private FragmentUserFilesRegulationsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTextView, @NonNull ConstraintLayout contentView,
      @NonNull LayoutPreloaderBinding loaderView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
    this.loaderView = loaderView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilesRegulationsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilesRegulationsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
    // done by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_files_regulations_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFilesRegulationsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.contentTextView;
      MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The layout root itself is the content view, so this cast succeeds only when the root is a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // The found view is handed to LayoutPreloaderBinding.bind, so callers reach the preloader's
      // views through a nested binding rather than a plain View.
      LayoutPreloaderBinding binding_loaderView = LayoutPreloaderBinding.bind(loaderView);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentUserFilesRegulationsViewBinding((ConstraintLayout) rootView,
          contentTextView, contentView, binding_loaderView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
