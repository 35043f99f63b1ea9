/*
 * Gives typed access to the views of R.layout.item_group_event_collapsed_view. The views can be
 * reached through ItemGroupEventBinding, which calls bind on the collapsed child it finds, or by
 * inflating this layout directly. bind looks up each view by id in a fixed order and stores them
 * all in final fields. The first id with no view below the root stops binding with a
 * NullPointerException naming that id, so a layout change that drops or renames an id surfaces at
 * bind time rather than at first use.
 */
package pl.obderex.pp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.obderex.pp.R;

public final class ItemGroupEventCollapsedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventGroupCellContentView;

  @NonNull
  public final MaterialTextView eventGroupCellDate;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking the
   * binding; the same holds for the other View fields.
   */
  @NonNull
  public final View eventGroupCellMultipleMoreEvents;

  @NonNull
  public final View eventGroupCellOneMoreEvent;

  @NonNull
  public final AppCompatImageView eventGroupCellServiceIcon;

  @NonNull
  public final MaterialTextView eventGroupCellServiceName;

  @NonNull
  public final MaterialTextView eventGroupCellTabText;

  @NonNull
  public final ConstraintLayout eventGroupCellTabTextLay;

  @NonNull
  public final View eventGroupCellTabView;

  @NonNull
  public final View eventGroupCellType;

  @NonNull
  public final ConstraintLayout itemGroupEventCollapsedView;

  /**
   * Only the element type is checked, so any android.widget.Space carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final Space space;

  private ItemGroupEventCollapsedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventGroupCellContentView,
      @NonNull MaterialTextView eventGroupCellDate,
      @NonNull View eventGroupCellMultipleMoreEvents, @NonNull View eventGroupCellOneMoreEvent,
      @NonNull AppCompatImageView eventGroupCellServiceIcon,
      @NonNull MaterialTextView eventGroupCellServiceName,
      @NonNull MaterialTextView eventGroupCellTabText,
      @NonNull ConstraintLayout eventGroupCellTabTextLay, @NonNull View eventGroupCellTabView,
      @NonNull View eventGroupCellType, @NonNull ConstraintLayout itemGroupEventCollapsedView,
      @NonNull Space space) {
    this.rootView = rootView;
    this.eventGroupCellContentView = eventGroupCellContentView;
    this.eventGroupCellDate = eventGroupCellDate;
    this.eventGroupCellMultipleMoreEvents = eventGroupCellMultipleMoreEvents;
    this.eventGroupCellOneMoreEvent = eventGroupCellOneMoreEvent;
    this.eventGroupCellServiceIcon = eventGroupCellServiceIcon;
    this.eventGroupCellServiceName = eventGroupCellServiceName;
    this.eventGroupCellTabText = eventGroupCellTabText;
    this.eventGroupCellTabTextLay = eventGroupCellTabTextLay;
    this.eventGroupCellTabView = eventGroupCellTabView;
    this.eventGroupCellType = eventGroupCellType;
    this.itemGroupEventCollapsedView = itemGroupEventCollapsedView;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupEventCollapsedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEventCollapsedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which bind must receive.
    // Attaching is then done by hand, so a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_group_event_collapsed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEventCollapsedViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in this order, so when several views are absent the exception names the
    // earliest one here, not all of them.
    missingId: {
      id = R.id.eventGroupCellContentView;
      // The generic lookup is checked against the declared type on assignment. A view with this id
      // but of a different class throws ClassCastException rather than reaching the missing-view
      // path.
      ConstraintLayout eventGroupCellContentView = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellContentView == null) {
        break missingId;
      }

      id = R.id.eventGroupCellDate;
      MaterialTextView eventGroupCellDate = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellDate == null) {
        break missingId;
      }

      id = R.id.eventGroupCellMultipleMoreEvents;
      View eventGroupCellMultipleMoreEvents = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellMultipleMoreEvents == null) {
        break missingId;
      }

      id = R.id.eventGroupCellOneMoreEvent;
      View eventGroupCellOneMoreEvent = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellOneMoreEvent == null) {
        break missingId;
      }

      id = R.id.eventGroupCellServiceIcon;
      AppCompatImageView eventGroupCellServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellServiceIcon == null) {
        break missingId;
      }

      id = R.id.eventGroupCellServiceName;
      MaterialTextView eventGroupCellServiceName = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellServiceName == null) {
        break missingId;
      }

      id = R.id.eventGroupCellTabText;
      MaterialTextView eventGroupCellTabText = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellTabText == null) {
        break missingId;
      }

      id = R.id.eventGroupCellTabTextLay;
      ConstraintLayout eventGroupCellTabTextLay = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellTabTextLay == null) {
        break missingId;
      }

      id = R.id.eventGroupCellTabView;
      View eventGroupCellTabView = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellTabView == null) {
        break missingId;
      }

      id = R.id.eventGroupCellType;
      View eventGroupCellType = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupCellType == null) {
        break missingId;
      }

      // The root is not looked up: findChildViewById searches only descendants, so the root's own
      // field comes from a cast. A root that is not a ConstraintLayout throws ClassCastException
      // before space is checked.
      ConstraintLayout itemGroupEventCollapsedView = (ConstraintLayout) rootView;

      id = R.id.space;
      // Checked after the root cast, so a wrong root type is reported before a missing space view.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemGroupEventCollapsedView, so getRoot() and
      // that field return the same object.
      return new ItemGroupEventCollapsedViewBinding((ConstraintLayout) rootView,
          eventGroupCellContentView, eventGroupCellDate, eventGroupCellMultipleMoreEvents,
          eventGroupCellOneMoreEvent, eventGroupCellServiceIcon, eventGroupCellServiceName,
          eventGroupCellTabText, eventGroupCellTabTextLay, eventGroupCellTabView,
          eventGroupCellType, itemGroupEventCollapsedView, space);
    }
    // id still holds the value set just before the failed lookup, so this resolves exactly the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
