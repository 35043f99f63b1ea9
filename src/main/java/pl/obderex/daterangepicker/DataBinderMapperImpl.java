/*
 * Maps data-binding layouts and binding-resource ids for this module, which registers no layouts
 * of its own. Both lookup tables start empty, so the binder methods return null and layout lookups
 * return 0. Real binding work is left to the two mappers returned by collectDependencies.
 */
package pl.obderex.daterangepicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static class LayoutIdsHolder {
    static final HashMap<String,Integer> LAYOUT_IDS = new HashMap<String,Integer>(0);
  }

  private static final SparseIntArray VIEW_TAG_IDS = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // VIEW_TAG_IDS has no entries, so get returns its default of 0 for any layoutId and the tag
    // check does not run.
    if(VIEW_TAG_IDS.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] is read only when the array has an
    // element.
    if(views != null && views.length != 0 && VIEW_TAG_IDS.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdsHolder.LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, and it maps to "_all"; any other id yields null.
    return BrIdsHolder.ID_NAMES.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.obderex.common.DataBinderMapperImpl());
    return result;
  }

  private static class BrIdsHolder {
    static final SparseArray<String> ID_NAMES = new SparseArray<String>(1);

    static {
      ID_NAMES.put(0, "_all");
    }
  }
}
