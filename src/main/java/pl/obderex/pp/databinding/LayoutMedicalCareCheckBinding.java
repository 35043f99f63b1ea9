/*
 * Binds the medical care check layout to final fields: a LinearLayout root holding an
 * LxdMoleculesCommunication view, a button, a subtitle and a title. The two inflate overloads
 * funnel into bind, which is also the entry point for a root inflated elsewhere. bind checks the
 * four children one at a time, in the order additional info, button, subtitle, title. It builds
 * the object only when all four are found.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.obderex.design.LxdMoleculesCommunication;
import pl.obderex.pp.R;

public final class LayoutMedicalCareCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LxdMoleculesCommunication medicalCareCheckAdditionalInfo;

  @NonNull
  public final MaterialButton medicalCareCheckButton;

  @NonNull
  public final MaterialTextView medicalCareCheckSubtitle;

  @NonNull
  public final MaterialTextView medicalCareCheckTitle;

  private LayoutMedicalCareCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LxdMoleculesCommunication medicalCareCheckAdditionalInfo,
      @NonNull MaterialButton medicalCareCheckButton,
      @NonNull MaterialTextView medicalCareCheckSubtitle,
      @NonNull MaterialTextView medicalCareCheckTitle) {
    this.rootView = rootView;
    this.medicalCareCheckAdditionalInfo = medicalCareCheckAdditionalInfo;
    this.medicalCareCheckButton = medicalCareCheckButton;
    this.medicalCareCheckSubtitle = medicalCareCheckSubtitle;
    this.medicalCareCheckTitle = medicalCareCheckTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalCareCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalCareCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root while still using parent
    // for layout params. attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_medical_care_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalCareCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.medical_care_check_additional_info;
      // This is the first lookup. If it fails, id still holds
      // R.id.medical_care_check_additional_info when control reaches the throw below.
      LxdMoleculesCommunication medicalCareCheckAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareCheckAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.medical_care_check_button;
      MaterialButton medicalCareCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareCheckButton == null) {
        break missingId;
      }

      id = R.id.medical_care_check_subtitle;
      MaterialTextView medicalCareCheckSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareCheckSubtitle == null) {
        break missingId;
      }

      id = R.id.medical_care_check_title;
      MaterialTextView medicalCareCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalCareCheckTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the expected root type; a different top element throws
      // ClassCastException here.
      return new LayoutMedicalCareCheckBinding((LinearLayout) rootView,
          medicalCareCheckAdditionalInfo, medicalCareCheckButton, medicalCareCheckSubtitle,
          medicalCareCheckTitle);
    }
    // The message is the fixed prefix followed by the full resource name of id; for example, a
    // missing title yields the prefix plus the name of R.id.medical_care_check_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
