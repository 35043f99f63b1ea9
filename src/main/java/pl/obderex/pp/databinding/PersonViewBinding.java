/*
 * Holds typed references to the body-region views of the person_view layout, looked up by id under
 * a root that the caller supplies. inflate adds the layout's views directly into the given parent
 * and then calls bind on that parent, so the parent becomes rootView. bind looks up all eleven
 * views in a fixed order and builds an instance only when every one is present. Otherwise it
 * throws, naming the first id it could not find.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.obderex.pp.R;

public final class PersonViewBinding implements ViewBinding {
  /**
   * The view the lookups ran against; for instances made by inflate this is the parent passed in,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Chest, neck and stomach each have a FrameLayout plus an Active and a NotActive image view;
   * head and legs are FrameLayouts only.
   */
  @NonNull
  public final FrameLayout personChest;

  @NonNull
  public final AppCompatImageView personChestActive;

  @NonNull
  public final AppCompatImageView personChestNotActive;

  @NonNull
  public final FrameLayout personHead;

  @NonNull
  public final FrameLayout personLegs;

  @NonNull
  public final FrameLayout personNeck;

  @NonNull
  public final AppCompatImageView personNeckActive;

  @NonNull
  public final AppCompatImageView personNeckNotActive;

  @NonNull
  public final FrameLayout personStomach;

  @NonNull
  public final AppCompatImageView personStomachActive;

  @NonNull
  public final AppCompatImageView personStomachNotActive;

  /**
   * Only called from bind once every lookup has succeeded, so none of the stored references is
   * null.
   */
  private PersonViewBinding(@NonNull View rootView, @NonNull FrameLayout personChest,
      @NonNull AppCompatImageView personChestActive,
      @NonNull AppCompatImageView personChestNotActive, @NonNull FrameLayout personHead,
      @NonNull FrameLayout personLegs, @NonNull FrameLayout personNeck,
      @NonNull AppCompatImageView personNeckActive,
      @NonNull AppCompatImageView personNeckNotActive, @NonNull FrameLayout personStomach,
      @NonNull AppCompatImageView personStomachActive,
      @NonNull AppCompatImageView personStomachNotActive) {
    this.rootView = rootView;
    this.personChest = personChest;
    this.personChestActive = personChestActive;
    this.personChestNotActive = personChestNotActive;
    this.personHead = personHead;
    this.personLegs = personLegs;
    this.personNeck = personNeck;
    this.personNeckActive = personNeckActive;
    this.personNeckNotActive = personNeckNotActive;
    this.personStomach = personStomach;
    this.personStomachActive = personStomachActive;
    this.personStomachNotActive = personStomachNotActive;
  }

  /**
   * Returns the view bind was given, which after inflate is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null.
    int id;
    // Each step sets id first and breaks out on null, so the lookups stop at the first gap: if
    // personChest is found but personChestActive is not, id ends as R.id.personChestActive and the
    // later ids are never tried.
    missingId: {
      id = R.id.personChest;
      FrameLayout personChest = ViewBindings.findChildViewById(rootView, id);
      if (personChest == null) {
        break missingId;
      }

      id = R.id.personChestActive;
      AppCompatImageView personChestActive = ViewBindings.findChildViewById(rootView, id);
      if (personChestActive == null) {
        break missingId;
      }

      id = R.id.personChestNotActive;
      AppCompatImageView personChestNotActive = ViewBindings.findChildViewById(rootView, id);
      if (personChestNotActive == null) {
        break missingId;
      }

      id = R.id.personHead;
      FrameLayout personHead = ViewBindings.findChildViewById(rootView, id);
      if (personHead == null) {
        break missingId;
      }

      id = R.id.personLegs;
      FrameLayout personLegs = ViewBindings.findChildViewById(rootView, id);
      if (personLegs == null) {
        break missingId;
      }

      id = R.id.personNeck;
      FrameLayout personNeck = ViewBindings.findChildViewById(rootView, id);
      if (personNeck == null) {
        break missingId;
      }

      id = R.id.personNeckActive;
      AppCompatImageView personNeckActive = ViewBindings.findChildViewById(rootView, id);
      if (personNeckActive == null) {
        break missingId;
      }

      id = R.id.personNeckNotActive;
      AppCompatImageView personNeckNotActive = ViewBindings.findChildViewById(rootView, id);
      if (personNeckNotActive == null) {
        break missingId;
      }

      id = R.id.personStomach;
      FrameLayout personStomach = ViewBindings.findChildViewById(rootView, id);
      if (personStomach == null) {
        break missingId;
      }

      id = R.id.personStomachActive;
      AppCompatImageView personStomachActive = ViewBindings.findChildViewById(rootView, id);
      if (personStomachActive == null) {
        break missingId;
      }

      id = R.id.personStomachNotActive;
      AppCompatImageView personStomachNotActive = ViewBindings.findChildViewById(rootView, id);
      if (personStomachNotActive == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new PersonViewBinding(rootView, personChest, personChestActive, personChestNotActive,
          personHead, personLegs, personNeck, personNeckActive, personNeckNotActive, personStomach,
          personStomachActive, personStomachNotActive);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception text
    // identifies the view; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent" before
    // inflating, because the layout's views are added into parent and parent is then bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why bind runs on parent rather than on a returned view.
    inflater.inflate(R.layout.person_view, parent);
    return bind(parent);
  }
}
