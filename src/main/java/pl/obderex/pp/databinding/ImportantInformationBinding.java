/*
 * Binds the icon, text and separator views that are inflated directly into a container the caller
 * gives. The container itself becomes the binding root, so getRoot returns the parent passed to
 * inflate. bind resolves the three ids in order and raises a NullPointerException naming the first
 * one absent.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ImportantInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView importantInformationIcon;

  @NonNull
  public final MaterialTextView importantInformationText;

  @NonNull
  public final View separator;

  private ImportantInformationBinding(@NonNull View rootView,
      @NonNull AppCompatImageView importantInformationIcon,
      @NonNull MaterialTextView importantInformationText, @NonNull View separator) {
    this.rootView = rootView;
    this.importantInformationIcon = importantInformationIcon;
    this.importantInformationText = importantInformationText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added straight into it; a null parent is
    // rejected with a NullPointerException whose message is parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.important_information, parent);
    // inflate attaches the views to parent and they are found by searching parent, so binding the
    // parent is what lets the lookups succeed.
    return bind(parent);
  }

  @NonNull
  public static ImportantInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.importantInformationIcon;
      AppCompatImageView importantInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (importantInformationIcon == null) {
        break missingId;
      }

      id = R.id.importantInformationText;
      MaterialTextView importantInformationText = ViewBindings.findChildViewById(rootView, id);
      if (importantInformationText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any container type works as the root.
      return new ImportantInformationBinding(rootView, importantInformationIcon,
          importantInformationText, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
