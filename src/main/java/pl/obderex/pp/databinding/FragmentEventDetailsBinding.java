/*
 * Binds fragment_event_details, whose root is a MotionLayout holding an ask-doctor input view, a
 * RecyclerView list and a FrameLayout preloader. The inflate overloads inflate the layout and call
 * bind, which finds the three children by id in that order and takes the root itself as
 * eventDetailsRootView. The root therefore appears twice, as getRoot() and as
 * eventDetailsRootView, and both return the same object.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxAskDoctorInputLayout.LxAskDoctorInputView;

@SuppressWarnings({"rawtypes", "unchecked", "all"})
public final class FragmentEventDetailsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LxAskDoctorInputView eventDetailsAskDoctorInput;

  @NonNull
  public final RecyclerView eventDetailsListView;

  @NonNull
  public final FrameLayout eventDetailsPreloaderView;

  @NonNull
  public final MotionLayout eventDetailsRootView;

  // Private and called only from bind, which passes the same MotionLayout as both rootView and
  // eventDetailsRootView.
  private FragmentEventDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull LxAskDoctorInputView eventDetailsAskDoctorInput,
      @NonNull RecyclerView eventDetailsListView,
      @NonNull FrameLayout eventDetailsPreloaderView,
      @NonNull MotionLayout eventDetailsRootView) {
    this.rootView = rootView;
    this.eventDetailsAskDoctorInput = eventDetailsAskDoctorInput;
    this.eventDetailsListView = eventDetailsListView;
    this.eventDetailsPreloaderView = eventDetailsPreloaderView;
    this.eventDetailsRootView = eventDetailsRootView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent, but the inflater never attaches it; addView
    // below attaches it when asked, and a null parent there would throw.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run input, list, then preloader, and the first missing one ends the block; for
    // example, with the input found and the list missing, the message names eventDetails_list_view
    // and the preloader is never searched.
    missingId: {
      id = R.id.eventDetails_askDoctor_input;
      LxAskDoctorInputView eventDetailsAskDoctorInput = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsAskDoctorInput == null) {
        break missingId;
      }

      id = R.id.eventDetails_list_view;
      RecyclerView eventDetailsListView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsListView == null) {
        break missingId;
      }

      // The preloader here is a plain FrameLayout, not a nested binding, so callers manage its
      // children themselves.
      id = R.id.eventDetails_preloader_view;
      FrameLayout eventDetailsPreloaderView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsPreloaderView == null) {
        break missingId;
      }

      // The root view is taken by cast rather than by lookup, so it never triggers the
      // missing-view exception; a root that is not a MotionLayout fails here with a
      // ClassCastException.
      MotionLayout eventDetailsRootView = (MotionLayout) rootView;

      // Both the root and eventDetailsRootView receive the same cast object, so either reference
      // can drive the MotionLayout.
      return new FragmentEventDetailsBinding((MotionLayout) rootView, eventDetailsAskDoctorInput,
          eventDetailsListView, eventDetailsPreloaderView, eventDetailsRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
