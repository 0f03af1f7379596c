/*
 * Turns an inflated view plus a layout resource id into the matching binding object for nineteen
 * layouts, and maps layout tag strings back to layout resource ids. INTERNAL_LAYOUT_ID_LOOKUP
 * first translates a layout resource id into a small local number. A switch on that number then
 * checks the root view's tag and builds the binding class for that layout. getLayoutId works the
 * other way, from a tag to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are static and filled once, and collectDependencies returns new
 * instances of five further mappers from other packages.
 */
package com.ralrorix.pointsmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.pointsmall.databinding.ActivityPointsDetailBindingImpl;
import com.ralrorix.pointsmall.databinding.ActivityPointsExchangeDetailBindingImpl;
import com.ralrorix.pointsmall.databinding.ActivityPointsMallHomeBindingImpl;
import com.ralrorix.pointsmall.databinding.ActivityPointsMallVerifySuccessBindingImpl;
import com.ralrorix.pointsmall.databinding.ActivitySignInBindingImpl;
import com.ralrorix.pointsmall.databinding.DialogPointsProductExchangeBindingImpl;
import com.ralrorix.pointsmall.databinding.FragmentPointsExchangeDeliveryBindingImpl;
import com.ralrorix.pointsmall.databinding.FragmentPointsExchangePickUpBindingImpl;
import com.ralrorix.pointsmall.databinding.FragmentPointsExchangeSuccessBindingImpl;
import com.ralrorix.pointsmall.databinding.FragmentPointsMallBoardBindingImpl;
import com.ralrorix.pointsmall.databinding.FragmentPointsMallProductDetailBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutExchangeAddressItemBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutPointsDetailItemBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutPointsExchangeHistoryItemBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutPointsMallBoardItemBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutPointsMallProductItemBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutPointsTaskItemBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutProductsTabBindingImpl;
import com.ralrorix.pointsmall.databinding.LayoutSignInCalendarItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown ids and tags get null or 0 back rather than an exception, while a known layout whose
 * view carries a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 19 and must stay positive and distinct, because SparseIntArray.get
   * returns 0 for an absent key. Both getDataBinder methods therefore treat any value above 0 as a
   * known layout.
   */
  private static final int LAYOUT_ACTIVITYPOINTSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPOINTSEXCHANGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPOINTSMALLHOME = 3;

  private static final int LAYOUT_ACTIVITYPOINTSMALLVERIFYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYSIGNIN = 5;

  private static final int LAYOUT_DIALOGPOINTSPRODUCTEXCHANGE = 6;

  private static final int LAYOUT_FRAGMENTPOINTSEXCHANGEDELIVERY = 7;

  private static final int LAYOUT_FRAGMENTPOINTSEXCHANGEPICKUP = 8;

  private static final int LAYOUT_FRAGMENTPOINTSEXCHANGESUCCESS = 9;

  private static final int LAYOUT_FRAGMENTPOINTSMALLBOARD = 10;

  private static final int LAYOUT_FRAGMENTPOINTSMALLPRODUCTDETAIL = 11;

  private static final int LAYOUT_LAYOUTEXCHANGEADDRESSITEM = 12;

  private static final int LAYOUT_LAYOUTPOINTSDETAILITEM = 13;

  private static final int LAYOUT_LAYOUTPOINTSEXCHANGEHISTORYITEM = 14;

  private static final int LAYOUT_LAYOUTPOINTSMALLBOARDITEM = 15;

  private static final int LAYOUT_LAYOUTPOINTSMALLPRODUCTITEM = 16;

  private static final int LAYOUT_LAYOUTPOINTSTASKITEM = 17;

  private static final int LAYOUT_LAYOUTPRODUCTSTAB = 18;

  private static final int LAYOUT_LAYOUTSIGNINCALENDARITEM = 19;

  /**
   * Maps each R.layout resource id to its local number, and the initial capacity 19 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every layout listed here needs a matching case in the switch of getDataBinder, or a view of
    // that layout falls through the switch and gets null back.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_detail, LAYOUT_ACTIVITYPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_exchange_detail, LAYOUT_ACTIVITYPOINTSEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall_home, LAYOUT_ACTIVITYPOINTSMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall_verify_success, LAYOUT_ACTIVITYPOINTSMALLVERIFYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points_product_exchange, LAYOUT_DIALOGPOINTSPRODUCTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_exchange_delivery, LAYOUT_FRAGMENTPOINTSEXCHANGEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_exchange_pick_up, LAYOUT_FRAGMENTPOINTSEXCHANGEPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_exchange_success, LAYOUT_FRAGMENTPOINTSEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_mall_board, LAYOUT_FRAGMENTPOINTSMALLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_mall_product_detail, LAYOUT_FRAGMENTPOINTSMALLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_address_item, LAYOUT_LAYOUTEXCHANGEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_detail_item, LAYOUT_LAYOUTPOINTSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_exchange_history_item, LAYOUT_LAYOUTPOINTSEXCHANGEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_mall_board_item, LAYOUT_LAYOUTPOINTSMALLBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_mall_product_item, LAYOUT_LAYOUTPOINTSMALLPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_task_item, LAYOUT_LAYOUTPOINTSTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_products_tab, LAYOUT_LAYOUTPRODUCTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_in_calendar_item, LAYOUT_LAYOUTSIGNINCALENDARITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table, such as one belonging to another module, yields 0 here, and
    // the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of other layouts
      // are never required to carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag at all throws RuntimeException instead of
      // building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0". For example,
      // R.layout.activity_sign_in maps to 5, so its view must be tagged
      // "layout/activity_sign_in_0" to get an ActivitySignInBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOINTSDETAIL: {
          // equals is called on the string literal, so a tag of any object type can be compared
          // without a cast, and a non-String tag simply fails the match.
          if ("layout/activity_points_detail_0".equals(tag)) {
            // The binding is constructed on the passed view and component with no caching, so each
            // call yields a new binding object.
            return new ActivityPointsDetailBindingImpl(component, view);
          }
          // A tag that is present but does not match throws IllegalArgumentException with the
          // received tag in the message, unlike the RuntimeException thrown for a missing tag.
          throw new IllegalArgumentException("The tag for activity_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSEXCHANGEDETAIL: {
          if ("layout/activity_points_exchange_detail_0".equals(tag)) {
            return new ActivityPointsExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALLHOME: {
          if ("layout/activity_points_mall_home_0".equals(tag)) {
            return new ActivityPointsMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALLVERIFYSUCCESS: {
          if ("layout/activity_points_mall_verify_success_0".equals(tag)) {
            return new ActivityPointsMallVerifySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_mall_verify_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTSPRODUCTEXCHANGE: {
          if ("layout/dialog_points_product_exchange_0".equals(tag)) {
            return new DialogPointsProductExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_points_product_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSEXCHANGEDELIVERY: {
          if ("layout/fragment_points_exchange_delivery_0".equals(tag)) {
            return new FragmentPointsExchangeDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_exchange_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSEXCHANGEPICKUP: {
          if ("layout/fragment_points_exchange_pick_up_0".equals(tag)) {
            return new FragmentPointsExchangePickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_exchange_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSEXCHANGESUCCESS: {
          if ("layout/fragment_points_exchange_success_0".equals(tag)) {
            return new FragmentPointsExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLBOARD: {
          if ("layout/fragment_points_mall_board_0".equals(tag)) {
            return new FragmentPointsMallBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_mall_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSMALLPRODUCTDETAIL: {
          if ("layout/fragment_points_mall_product_detail_0".equals(tag)) {
            return new FragmentPointsMallProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_mall_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXCHANGEADDRESSITEM: {
          if ("layout/layout_exchange_address_item_0".equals(tag)) {
            return new LayoutExchangeAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exchange_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSDETAILITEM: {
          if ("layout/layout_points_detail_item_0".equals(tag)) {
            return new LayoutPointsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSEXCHANGEHISTORYITEM: {
          if ("layout/layout_points_exchange_history_item_0".equals(tag)) {
            return new LayoutPointsExchangeHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_exchange_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSMALLBOARDITEM: {
          if ("layout/layout_points_mall_board_item_0".equals(tag)) {
            return new LayoutPointsMallBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_mall_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSMALLPRODUCTITEM: {
          if ("layout/layout_points_mall_product_item_0".equals(tag)) {
            return new LayoutPointsMallProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_mall_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSTASKITEM: {
          if ("layout/layout_points_task_item_0".equals(tag)) {
            return new LayoutPointsTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTSTAB: {
          if ("layout/layout_products_tab_0".equals(tag)) {
            return new LayoutProductsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_products_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINCALENDARITEM: {
          if ("layout/layout_sign_in_calendar_item_0".equals(tag)) {
            return new LayoutSignInCalendarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_calendar_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any known number that has
    // no case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, where 0 means the layout is not
    // one of this mapper's nineteen.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. No layout here has a
      // multi-view case, so a tagged first view still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including known layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so InnerLayoutIdLookup is not loaded for that
    // call.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, which becomes 0. For example,
    // "layout/layout_products_tab_0" yields R.layout.layout_products_tab, while "layout/other_0"
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all", which mirrors BR._all. SparseArray.get returns null for
    // any other id, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, and each call creates fresh mapper
    // instances rather than sharing them between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.stater.DataBinderMapperImpl());
    result.add(new com.ralrorix.map.DataBinderMapperImpl());
    // A new list is built on every call, so a caller that changes it does not affect what later
    // calls return.
    return result;
  }

  /**
   * Nested holder class whose sKeys table is built the first time the class is used, which is the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must agree with BR._all, and a binding variable added to BR needs a matching entry
      // here before convertBrIdToString can return its name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, built the first time getLayoutId is called with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. A tag accepted there
     * therefore resolves here to the layout id that leads back to the same binding class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key has the form "layout/" + layout name + "_0" and maps to that layout's R.layout
      // id. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs an entry here under the same name.
      sKeys.put("layout/activity_points_detail_0", R.layout.activity_points_detail);
      sKeys.put("layout/activity_points_exchange_detail_0", R.layout.activity_points_exchange_detail);
      sKeys.put("layout/activity_points_mall_home_0", R.layout.activity_points_mall_home);
      sKeys.put("layout/activity_points_mall_verify_success_0", R.layout.activity_points_mall_verify_success);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/dialog_points_product_exchange_0", R.layout.dialog_points_product_exchange);
      sKeys.put("layout/fragment_points_exchange_delivery_0", R.layout.fragment_points_exchange_delivery);
      sKeys.put("layout/fragment_points_exchange_pick_up_0", R.layout.fragment_points_exchange_pick_up);
      sKeys.put("layout/fragment_points_exchange_success_0", R.layout.fragment_points_exchange_success);
      sKeys.put("layout/fragment_points_mall_board_0", R.layout.fragment_points_mall_board);
      sKeys.put("layout/fragment_points_mall_product_detail_0", R.layout.fragment_points_mall_product_detail);
      sKeys.put("layout/layout_exchange_address_item_0", R.layout.layout_exchange_address_item);
      sKeys.put("layout/layout_points_detail_item_0", R.layout.layout_points_detail_item);
      sKeys.put("layout/layout_points_exchange_history_item_0", R.layout.layout_points_exchange_history_item);
      sKeys.put("layout/layout_points_mall_board_item_0", R.layout.layout_points_mall_board_item);
      sKeys.put("layout/layout_points_mall_product_item_0", R.layout.layout_points_mall_product_item);
      sKeys.put("layout/layout_points_task_item_0", R.layout.layout_points_task_item);
      sKeys.put("layout/layout_products_tab_0", R.layout.layout_products_tab);
      // There are nineteen entries in all, one for each local layout number from 1 to 19.
      sKeys.put("layout/layout_sign_in_calendar_item_0", R.layout.layout_sign_in_calendar_item);
    }
  }
}
