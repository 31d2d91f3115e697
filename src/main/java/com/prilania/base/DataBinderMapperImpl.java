/*
 * Turns a layout resource id into a binding in two steps. INTERNAL_LAYOUT_ID_LOOKUP maps the
 * resource id to a local constant from 1 to 10. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the binding class. getLayoutId
 * does the reverse lookup from tag to resource id, and convertBrIdToString maps BR ids to names.
 * collectDependencies returns two more mappers for layouts this table does not list. Unlisted
 * layouts give null or 0 rather than an exception.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.prilania.base.databinding.ActivityCaiChengYuBindingImpl;
import com.prilania.base.databinding.ActivityCaiGeBindingImpl;
import com.prilania.base.databinding.ActivityCaiMiBindingImpl;
import com.prilania.base.databinding.ActivityChengYuBindingImpl;
import com.prilania.base.databinding.FraMainFourBindingImpl;
import com.prilania.base.databinding.ActivityGameMessageBindingImpl;
import com.prilania.base.databinding.ActivityWallPaperMoreBindingImpl;
import com.prilania.base.databinding.FraOneCollectBindingImpl;
import com.prilania.base.databinding.FraOneHotBindingImpl;
import com.prilania.base.databinding.FraOneNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, and tag strings and BR ids back
 * to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * callers treat 0 as not in this table.
   */
  private static final int LAYOUT_ACTIVITYCAICHENGYU = 1;

  private static final int LAYOUT_ACTIVITYCAIGE = 2;

  private static final int LAYOUT_ACTIVITYCAIMI = 3;

  private static final int LAYOUT_ACTIVITYCHENGYU = 4;

  private static final int LAYOUT_FRAMAINFOUR = 5;

  private static final int LAYOUT_ACTIVITYGAMEMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYWALLPAPERMORE = 7;

  private static final int LAYOUT_FRAONECOLLECT = 8;

  private static final int LAYOUT_FRAONEHOT = 9;

  private static final int LAYOUT_FRAONENEW = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_cheng_yu, LAYOUT_ACTIVITYCAICHENGYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_ge, LAYOUT_ACTIVITYCAIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_mi, LAYOUT_ACTIVITYCAIMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cheng_yu, LAYOUT_ACTIVITYCHENGYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_message, LAYOUT_ACTIVITYGAMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper_more, LAYOUT_ACTIVITYWALLPAPERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_collect, LAYOUT_FRAONECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_hot, LAYOUT_FRAONEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_new, LAYOUT_FRAONENEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fra_one_hot gives 9. An id not in the table gives 0, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws a RuntimeException. A tag that is present but
      // wrong throws an IllegalArgumentException naming the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact _0 tag for its layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAICHENGYU: {
          if ("layout/activity_cai_cheng_yu_0".equals(tag)) {
            return new ActivityCaiChengYuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cai_cheng_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIGE: {
          if ("layout/activity_cai_ge_0".equals(tag)) {
            return new ActivityCaiGeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cai_ge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIMI: {
          if ("layout/activity_cai_mi_0".equals(tag)) {
            return new ActivityCaiMiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cai_mi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYU: {
          if ("layout/activity_cheng_yu_0".equals(tag)) {
            return new ActivityChengYuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cheng_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEMESSAGE: {
          if ("layout/activity_game_message_0".equals(tag)) {
            return new ActivityGameMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERMORE: {
          if ("layout/activity_wall_paper_more_0".equals(tag)) {
            return new ActivityWallPaperMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONECOLLECT: {
          if ("layout/fra_one_collect_0".equals(tag)) {
            return new FraOneCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONEHOT: {
          if ("layout/fra_one_hot_0".equals(tag)) {
            return new FraOneHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONENEW: {
          if ("layout/fra_one_new_0".equals(tag)) {
            return new FraOneNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_new is invalid. Received: " + tag);
        }
      }
    }
    // Unlisted layout ids return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, only views[0] is checked for a tag. No branch builds a binding from
    // several root views, so the method returns null after the check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_one_new_0" gives R.layout.fra_one_new. The null check comes first
    // because HashMap.get returns null for a missing key, and unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static table is built only on the first call that reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Id 0 is the "_all" entry and id 1 names the OnClickListener variable.
      sKeys.put(1, "OnClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys mirror the tags that getDataBinder checks. The two tables must change together,
     * or getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_cai_cheng_yu_0", R.layout.activity_cai_cheng_yu);
      sKeys.put("layout/activity_cai_ge_0", R.layout.activity_cai_ge);
      sKeys.put("layout/activity_cai_mi_0", R.layout.activity_cai_mi);
      sKeys.put("layout/activity_cheng_yu_0", R.layout.activity_cheng_yu);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/activity_game_message_0", R.layout.activity_game_message);
      sKeys.put("layout/activity_wall_paper_more_0", R.layout.activity_wall_paper_more);
      sKeys.put("layout/fra_one_collect_0", R.layout.fra_one_collect);
      sKeys.put("layout/fra_one_hot_0", R.layout.fra_one_hot);
      sKeys.put("layout/fra_one_new_0", R.layout.fra_one_new);
    }
  }
}
