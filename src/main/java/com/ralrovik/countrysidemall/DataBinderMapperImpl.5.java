package com.ralrovik.countrysidemall;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.countrysidemall.databinding.ItemMallMineOrderMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallResultGridBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallResultListBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallTitleBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMenuChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMineMenuChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMoneyRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMyMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemNewsMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderDetailChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemPayOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemPayOrderChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemPayTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemPopMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemRecommendGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemReportChildTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemReportImTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemReportImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemReportTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemReportVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemShopGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemShopOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemShopOrderDetailsGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemShopOrderLogBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemSignDateBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemSignTaskBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemSmallVideoFansBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemSmallVideoworkBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemSmsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemSortMallBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemTabMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemVideoCommitBindingImpl;
import com.ralrovik.countrysidemall.databinding.LayoutMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.MineSmallVideoHeadBindingImpl;
import com.ralrovik.countrysidemall.databinding.OrderPayTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopChooseAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopClassifyBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopMallMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopModifyFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopModifyFieldDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopSelectImgTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopSelectVideoTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupAddCartBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupBigImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupDemandCustomizationOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupDemandCustomizationPublishBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupFollowShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupLogisticsPackBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupPayTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupPlantingHintBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupQrCodeBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupSelectFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupSelectFieldTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupSelectLogisticsHouseBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupShareAppBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupShopCateBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupSiftBindingImpl;
import com.ralrovik.countrysidemall.databinding.PopupSignTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 261, one per bound layout; the capacity
   * matches that count. A missing key reads back as 0, so 0 means the layout is not handled by
   * this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

  /**
   * Builds the binding for internal ids 201 to 250. Each case accepts only the exact tag string
   * for its layout and throws IllegalArgumentException on any other tag, so a view from a
   * different layout fails at once instead of being bound with the wrong class. An id outside 201
   * to 250 falls through and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        // The tag is compared with equals on the literal, so a non-String tag never matches and
        // ends in the exception below.
        if ("layout/item_mall_mine_order_menu_0".equals(tag)) {
          return new ItemMallMineOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_mine_order_menu is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_mall_result_grid_0".equals(tag)) {
          return new ItemMallResultGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_result_grid is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_mall_result_list_0".equals(tag)) {
          return new ItemMallResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_result_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_mall_title_0".equals(tag)) {
          return new ItemMallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_title is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_menu_child_0".equals(tag)) {
          return new ItemMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_child is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_mine_menu_child_0".equals(tag)) {
          return new ItemMineMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu_child is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_money_record_0".equals(tag)) {
          return new ItemMoneyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_record is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_my_menu_0".equals(tag)) {
          return new ItemMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_news_menu_0".equals(tag)) {
          return new ItemNewsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_menu is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_order_detail_child_0".equals(tag)) {
          return new ItemOrderDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_child is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_order_menu_0".equals(tag)) {
          return new ItemOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_pay_order_0".equals(tag)) {
          return new ItemPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_order is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_pay_order_child_0".equals(tag)) {
          return new ItemPayOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_order_child is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_pop_menu_0".equals(tag)) {
          return new ItemPopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_menu is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_recommend_goods_0".equals(tag)) {
          return new ItemRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_report_child_type_0".equals(tag)) {
          return new ItemReportChildTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_child_type is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_report_im_type_0".equals(tag)) {
          return new ItemReportImTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_im_type is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_report_img_0".equals(tag)) {
          return new ItemReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_img is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_report_type_0".equals(tag)) {
          return new ItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_report_video_0".equals(tag)) {
          return new ItemReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_video is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_shop_order_0".equals(tag)) {
          return new ItemShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_shop_order_details_good_0".equals(tag)) {
          return new ItemShopOrderDetailsGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order_details_good is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_shop_order_log_0".equals(tag)) {
          return new ItemShopOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order_log is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_sign_date_0".equals(tag)) {
          return new ItemSignDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_date is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_sign_task_0".equals(tag)) {
          return new ItemSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_task is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_small_video_fans_0".equals(tag)) {
          return new ItemSmallVideoFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_video_fans is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_small_videowork_0".equals(tag)) {
          return new ItemSmallVideoworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_videowork is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_sms_0".equals(tag)) {
          return new ItemSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_sort_mall_0".equals(tag)) {
          return new ItemSortMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_mall is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_tab_menu_0".equals(tag)) {
          return new ItemTabMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_menu is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_video_commit_0".equals(tag)) {
          return new ItemVideoCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_commit is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_mine_field_0".equals(tag)) {
          return new LayoutMineFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_field is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/mine_small_video_head_0".equals(tag)) {
          return new MineSmallVideoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_small_video_head is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/order_pay_type_0".equals(tag)) {
          return new OrderPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_type is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/pop_choose_address_0".equals(tag)) {
          return new PopChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_address is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/pop_classify_0".equals(tag)) {
          return new PopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_classify is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/pop_mall_menu_0".equals(tag)) {
          return new PopMallMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_mall_menu is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/pop_modify_field_0".equals(tag)) {
          return new PopModifyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_modify_field is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/pop_modify_field_detail_0".equals(tag)) {
          return new PopModifyFieldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_modify_field_detail is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/pop_select_img_type_0".equals(tag)) {
          return new PopSelectImgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_img_type is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/pop_select_video_type_0".equals(tag)) {
          return new PopSelectVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_video_type is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/popup_add_cart_0".equals(tag)) {
          return new PopupAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_cart is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/popup_big_img_0".equals(tag)) {
          return new PopupBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_big_img is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/popup_demand_customization_order_0".equals(tag)) {
          return new PopupDemandCustomizationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_demand_customization_order is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/popup_demand_customization_publish_0".equals(tag)) {
          return new PopupDemandCustomizationPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_demand_customization_publish is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/popup_follow_shop_0".equals(tag)) {
          return new PopupFollowShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_follow_shop is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 261, the last block. It is shorter than the others
   * because 261 is the highest internal id. It keeps the same exact-tag rule, and any other id
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/popup_logistics_pack_0".equals(tag)) {
          return new PopupLogisticsPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_logistics_pack is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/popup_pay_type_0".equals(tag)) {
          return new PopupPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_type is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/popup_planting_hint_0".equals(tag)) {
          return new PopupPlantingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_planting_hint is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/popup_qr_code_0".equals(tag)) {
          return new PopupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qr_code is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/popup_select_field_0".equals(tag)) {
          return new PopupSelectFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_field is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/popup_select_field_type_0".equals(tag)) {
          return new PopupSelectFieldTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_field_type is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/popup_select_logistics_house_0".equals(tag)) {
          return new PopupSelectLogisticsHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_logistics_house is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/popup_share_app_0".equals(tag)) {
          return new PopupShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_app is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/popup_shop_cate_0".equals(tag)) {
          return new PopupShopCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shop_cate is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/popup_sift_0".equals(tag)) {
          return new PopupSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sift is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/popup_sign_task_0".equals(tag)) {
          return new PopupSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_task is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both lookups key on the layout id passed in by the caller. An id that was never registered
    // comes back as 0 and skips all the work below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are real entries, because 0 is what SparseIntArray.get returns for an
    // absent key.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. The helpers check it against
      // the expected string before building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be checked, so it fails here rather than in a helper. This
        // happens only for registered layouts; unknown ids return null without reading the tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The divisor picks the helper from the id. For example, id 1 gives 0/50 = 0, id 50 gives
        // 49/50 = 0, id 51 gives 50/50 = 1, id 201 gives 200/50 = 4, and id 261 gives 260/50 = 5.
        // Subtracting 1 keeps each multiple of 50 in the block below it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids, and also when the id lies outside the cases the chosen
    // helper covers.
    return null;
  }

  /**
   * This overload is for a layout that inflates to several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a registered
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding from this
    // mapper.
    return null;
  }

  /**
   * Turns a layout tag string back into its layout id. A null tag or a tag with no entry gives 0,
   * which matches the "not found" value used by the id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Testing for null before returning avoids the
    // NullPointerException that unboxing a missing entry would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-resource id. The result comes straight from the lookup
   * with no fallback, so an unknown id gives whatever that lookup returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult as well as this one. The base adapters mapper is included
   * so that its bindings are found too. The capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a separate nested class, its map is built only when the class is first used, which is
   * the first getLayoutId call, not when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. The capacity of 261 matches the
     * number of internal ids above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(261);
  }
}
