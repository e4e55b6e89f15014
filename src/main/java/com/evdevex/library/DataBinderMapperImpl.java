/*
 * Maps two layouts of this library, the bottom choice dialog and the list text item, to their
 * binding classes for Android data binding. A layout resource id is first turned into a small
 * local constant through a sparse table. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the binding is built. The reverse lookup from tag to layout id
 * and the property id names sit in nested holder classes that load on first use, and the base
 * adapters mapper is listed as a dependency.
 */
package com.evdevex.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.library.databinding.DialogBottomChoiceBindingImpl;
import com.evdevex.library.databinding.ItemListTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGBOTTOMCHOICE = 1;

  private static final int LAYOUT_ITEMLISTTEXT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_choice, LAYOUT_DIALOGBOTTOMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_text, LAYOUT_ITEMLISTTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and both constants start at 1, so the test
    // below rejects any layout not in the table and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMCHOICE: {
          // The tag must match exactly; a known layout whose root tag differs fails with
          // IllegalArgumentException instead of returning null.
          if ("layout/dialog_bottom_choice_0".equals(tag)) {
            return new DialogBottomChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTEXT: {
          if ("layout/item_list_text_0".equals(tag)) {
            return new ItemListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any call that reaches it returns null once the first view's
      // tag passes the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named here; any other id gives null from the sparse array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_bottom_choice_0", com.evdevex.library.R.layout.dialog_bottom_choice);
      sKeys.put("layout/item_list_text_0", com.evdevex.library.R.layout.item_list_text);
    }
  }
}
