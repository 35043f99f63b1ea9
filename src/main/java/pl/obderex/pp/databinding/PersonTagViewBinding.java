/*
 * Binds the person_tag_view layout, whose single view is a Chip root exposed both through getRoot
 * and as personTagView.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import pl.obderex.pp.R;

public final class PersonTagViewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same Chip as rootView; the layout root carries this ID, so no lookup is needed.
   */
  @NonNull
  public final Chip personTagView;

  private PersonTagViewBinding(@NonNull Chip rootView, @NonNull Chip personTagView) {
    this.rootView = rootView;
    this.personTagView = personTagView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the Chip itself is returned; addView attaches it when asked.
    View root = inflater.inflate(R.layout.person_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonTagViewBinding bind(@NonNull View rootView) {
    // The null test and the Chip cast below are the only checks; a view that is not a Chip throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip personTagView = (Chip) rootView;

    return new PersonTagViewBinding((Chip) rootView, personTagView);
  }
}
