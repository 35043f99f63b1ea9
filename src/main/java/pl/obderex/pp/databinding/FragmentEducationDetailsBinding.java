/*
 * Holds a RecyclerView and a nested binding for an included preloader layout from
 * fragment_education_details, under a FrameLayout root. The inflate overloads inflate the layout
 * and call bind, which finds the list and the preloader container by id. bind then wraps the
 * preloader in its own LayoutPreloaderBinding, so the preloader's children are reached through
 * that nested object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

@SuppressWarnings({"rawtypes", "unchecked", "all"})
public final class FragmentEducationDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final LayoutPreloaderBinding educationListPreloader;

  // Stores the nested preloader binding rather than the raw preloader view, so callers go through
  // educationListPreloader to reach the preloader's own views.
  private FragmentEducationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView educationList, @NonNull LayoutPreloaderBinding educationListPreloader) {
    this.rootView = rootView;
    this.educationList = educationList;
    this.educationListPreloader = educationListPreloader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is told not to attach; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_education_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.educationList;
      RecyclerView educationList = ViewBindings.findChildViewById(rootView, id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.educationListPreloader;
      // The preloader container is looked up as a plain View because only its binding is kept; if
      // it is missing, id already names educationListPreloader for the message.
      View educationListPreloader = ViewBindings.findChildViewById(rootView, id);
      if (educationListPreloader == null) {
        break missingId;
      }
      // The nested binding is created only after both lookups have succeeded, so a missing list is
      // reported before the preloader is ever bound.
      LayoutPreloaderBinding binding_educationListPreloader = LayoutPreloaderBinding.bind(educationListPreloader);

      // rootView must be a FrameLayout or the cast throws a ClassCastException.
      return new FragmentEducationDetailsBinding((FrameLayout) rootView, educationList,
          binding_educationListPreloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
