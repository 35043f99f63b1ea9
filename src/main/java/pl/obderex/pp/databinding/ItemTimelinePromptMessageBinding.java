/*
 * Wraps the item_timeline_prompt_message layout: a LottieAnimationView and a MaterialTextView
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which finds the
 * two children by id, reuses the root as promptMessageLayout and constructs the holder. When a
 * child is absent bind throws a NullPointerException naming the first missing id.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemTimelinePromptMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView promptLottieAnimationView;

  /**
   * Same object as rootView; it is taken from the root by cast, not found by id.
   */
  @NonNull
  public final ConstraintLayout promptMessageLayout;

  @NonNull
  public final MaterialTextView promptMessageText;

  private ItemTimelinePromptMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView promptLottieAnimationView,
      @NonNull ConstraintLayout promptMessageLayout,
      @NonNull MaterialTextView promptMessageText) {
    this.rootView = rootView;
    this.promptLottieAnimationView = promptLottieAnimationView;
    this.promptMessageLayout = promptMessageLayout;
    this.promptMessageText = promptMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelinePromptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelinePromptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, not by the inflater; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_timeline_prompt_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelinePromptMessageBinding bind(@NonNull View rootView) {
    // The Lottie view is checked before the text view, so when both are absent the message names
    // promptLottieAnimationView.
    int id;
    missingId: {
      id = R.id.promptLottieAnimationView;
      LottieAnimationView promptLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (promptLottieAnimationView == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root is cast into this field; id keeps the
      // previous value.
      ConstraintLayout promptMessageLayout = (ConstraintLayout) rootView;

      id = R.id.promptMessageText;
      MaterialTextView promptMessageText = ViewBindings.findChildViewById(rootView, id);
      if (promptMessageText == null) {
        break missingId;
      }

      return new ItemTimelinePromptMessageBinding((ConstraintLayout) rootView,
          promptLottieAnimationView, promptMessageLayout, promptMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
