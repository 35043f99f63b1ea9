/*
 * Binds fragment_education_list, a FrameLayout-rooted layout with a RecyclerView and an included
 * preloader. This class uses the same ids and the same lookup order as the details binding. The
 * inflate overloads inflate the layout and pass it to bind, which resolves the list, then the
 * preloader container. bind then wraps that container in a LayoutPreloaderBinding and stores the
 * result in the holder.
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
public final class FragmentEducationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final LayoutPreloaderBinding educationListPreloader;

  private FragmentEducationListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent just gives it layout params, and addView
    // below attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_education_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The list is checked before the preloader, so if both are absent the exception names
    // educationList.
    missingId: {
      id = R.id.educationList;
      RecyclerView educationList = ViewBindings.findChildViewById(rootView, id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.educationListPreloader;
      // Only the container view is found here; its children are resolved in the next step by the
      // nested binding.
      View educationListPreloader = ViewBindings.findChildViewById(rootView, id);
      if (educationListPreloader == null) {
        break missingId;
      }
      // Binding happens only after the container lookup has succeeded, so the nested bind is never
      // handed a null view.
      LayoutPreloaderBinding binding_educationListPreloader = LayoutPreloaderBinding.bind(educationListPreloader);

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
      return new FragmentEducationListBinding((FrameLayout) rootView, educationList,
          binding_educationListPreloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
