package com.ralrovik.countrysidemall;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.countrysidemall.databinding.AdapterChangeShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterCompanyBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterCuncuntongOutInventory2BindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterCuncuntongOutInventoryBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterDemandCustomizationOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldDetemineStatueBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldFreightBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldSelectTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldShopDetailCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldShopDetailCoverBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldShopDetailGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterFieldShopDetailVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexLiveBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexMinePoultryBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexSmallVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterItemImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLandDetailViodeImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLivestockDetialBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLocationResultBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsDeliveryBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineDemandCustomizationBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineShopGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterNewsInfoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterPlantingHintBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterPlayVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterPopupClassifyBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSearchFriendResultBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSelectFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSelectLivestockBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSelectLogisticsGoodCateBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSelectLogisticsHouseBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSettlemnetImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterShopCateBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterShopSettlementBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterShopSettlementDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSortSpinnerBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterUploadFieldInfoTitleBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterUploadImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterValuationBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterWarehousingOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterWithdrawalRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ButtonPayBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogInputBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogShopOrderInputBindingImpl;

/**
 * Maps a local layout id plus the root view's tag to a newly built binding for that layout. The
 * tag check guards against pairing a view with a binding class written for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the generated binding for the local layout ids 101 to 150 after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case ties together one id, one tag string and one binding class, and every case repeats
    // the same check-then-construct pattern. Changing any of the three alone either builds the
    // wrong binding for a view or makes every lookup for that id throw. Every case ends in a
    // return or a throw, so no case falls through into the next and no break is needed.
    switch(localizedLayoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // fails the check and reaches the throw below rather than raising a NullPointerException.
        // The match is exact and case-sensitive: "layout/", then the layout name, then "_0". A tag
        // that differs by case, by a missing prefix or by a different numeric suffix is rejected.
        if ("layout/adapter_change_shop_0".equals(tag)) {
          // A new binding is built on every matching call, around the view that was passed in.
          // Nothing in this method caches a binding or checks whether the view already has one.
          return new AdapterChangeShopBindingImpl(bindingComponent, view);
        }
        // A wrong tag throws instead of returning null. A caller can therefore tell a view from
        // some other layout apart from an id this switch does not handle, which is the only case
        // that yields null. The message gives the bare layout name and echoes the received tag,
        // which prints as "null" when the view carried none.
        throw new IllegalArgumentException("The tag for adapter_change_shop is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/adapter_company_0".equals(tag)) {
          return new AdapterCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/adapter_cuncuntong_out_inventory_0".equals(tag)) {
          // This tag and the one for id 104 differ only by the "2". Because equals compares whole
          // strings, "layout/adapter_cuncuntong_out_inventory_0" never matches the inventory2
          // view, and the reverse also holds. Each view is sent only to its own binding class.
          return new AdapterCuncuntongOutInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cuncuntong_out_inventory is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/adapter_cuncuntong_out_inventory2_0".equals(tag)) {
          return new AdapterCuncuntongOutInventory2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cuncuntong_out_inventory2 is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/adapter_demand_customization_order_0".equals(tag)) {
          return new AdapterDemandCustomizationOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_demand_customization_order is invalid. Received: " + tag);
      }
      case  106: {
        // Tag strings copy the layout names letter for letter, including spellings such as
        // "detemine_statue". The comparison is exact, so the spelling here, in the error message
        // and in the layout's tag must stay identical. Correcting only this string makes every
        // lookup for id 106 throw.
        if ("layout/adapter_field_detemine_statue_0".equals(tag)) {
          return new AdapterFieldDetemineStatueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_detemine_statue is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/adapter_field_freight_0".equals(tag)) {
          return new AdapterFieldFreightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_freight is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/adapter_field_select_type_0".equals(tag)) {
          return new AdapterFieldSelectTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_select_type is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/adapter_field_shop_detail_comment_0".equals(tag)) {
          return new AdapterFieldShopDetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_shop_detail_comment is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/adapter_field_shop_detail_cover_0".equals(tag)) {
          return new AdapterFieldShopDetailCoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_shop_detail_cover is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/adapter_field_shop_detail_good_0".equals(tag)) {
          return new AdapterFieldShopDetailGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_shop_detail_good is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/adapter_field_shop_detail_video_0".equals(tag)) {
          return new AdapterFieldShopDetailVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_field_shop_detail_video is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/adapter_index_live_0".equals(tag)) {
          return new AdapterIndexLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_live is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/adapter_index_mine_field_0".equals(tag)) {
          return new AdapterIndexMineFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_mine_field is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/adapter_index_mine_poultry_0".equals(tag)) {
          return new AdapterIndexMinePoultryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_mine_poultry is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/adapter_index_small_video_0".equals(tag)) {
          return new AdapterIndexSmallVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_small_video is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/adapter_item_img_0".equals(tag)) {
          return new AdapterItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_img is invalid. Received: " + tag);
      }
      case  118: {
        // "viode" is kept as written: it must equal the layout's tag character for character, or
        // id 118 always throws.
        if ("layout/adapter_land_detail_viode_img_0".equals(tag)) {
          return new AdapterLandDetailViodeImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_land_detail_viode_img is invalid. Received: " + tag);
      }
      case  119: {
        // "detial" is kept as written for the same reason. The tag, the message and the binding
        // class name all use this spelling.
        if ("layout/adapter_livestock_detial_0".equals(tag)) {
          return new AdapterLivestockDetialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_livestock_detial is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/adapter_location_result_0".equals(tag)) {
          return new AdapterLocationResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_location_result is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/adapter_logistics_delivery_0".equals(tag)) {
          return new AdapterLogisticsDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logistics_delivery is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/adapter_logistics_order_0".equals(tag)) {
          return new AdapterLogisticsOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logistics_order is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/adapter_logistics_type_0".equals(tag)) {
          return new AdapterLogisticsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logistics_type is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/adapter_mine_demand_customization_0".equals(tag)) {
          return new AdapterMineDemandCustomizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_demand_customization is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/adapter_mine_field_0".equals(tag)) {
          return new AdapterMineFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_field is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/adapter_mine_field_img_0".equals(tag)) {
          return new AdapterMineFieldImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_field_img is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/adapter_mine_field_video_0".equals(tag)) {
          return new AdapterMineFieldVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_field_video is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/adapter_mine_shop_good_0".equals(tag)) {
          return new AdapterMineShopGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_shop_good is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/adapter_news_info_0".equals(tag)) {
          return new AdapterNewsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_info is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/adapter_planting_hint_0".equals(tag)) {
          return new AdapterPlantingHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_planting_hint is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/adapter_play_video_0".equals(tag)) {
          return new AdapterPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_play_video is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/adapter_popup_classify_0".equals(tag)) {
          return new AdapterPopupClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_popup_classify is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/adapter_search_friend_result_0".equals(tag)) {
          return new AdapterSearchFriendResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_friend_result is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/adapter_select_field_0".equals(tag)) {
          return new AdapterSelectFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_field is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/adapter_select_livestock_0".equals(tag)) {
          return new AdapterSelectLivestockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_livestock is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/adapter_select_logistics_good_cate_0".equals(tag)) {
          return new AdapterSelectLogisticsGoodCateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_logistics_good_cate is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/adapter_select_logistics_house_0".equals(tag)) {
          return new AdapterSelectLogisticsHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_logistics_house is invalid. Received: " + tag);
      }
      case  138: {
        // "settlemnet" is kept as written. Unlike the "adapter_shop_settlement" tags at ids 140
        // and 141, this layout uses this exact spelling, and its tag must match it.
        if ("layout/adapter_settlemnet_img_0".equals(tag)) {
          return new AdapterSettlemnetImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_settlemnet_img is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/adapter_shop_cate_0".equals(tag)) {
          return new AdapterShopCateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_cate is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/adapter_shop_settlement_0".equals(tag)) {
          return new AdapterShopSettlementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_settlement is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/adapter_shop_settlement_detail_0".equals(tag)) {
          return new AdapterShopSettlementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_settlement_detail is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/adapter_sort_spinner_0".equals(tag)) {
          return new AdapterSortSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sort_spinner is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/adapter_upload_field_info_title_0".equals(tag)) {
          return new AdapterUploadFieldInfoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_upload_field_info_title is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/adapter_upload_img_0".equals(tag)) {
          return new AdapterUploadImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_upload_img is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/adapter_valuation_0".equals(tag)) {
          return new AdapterValuationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_valuation is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/adapter_warehousing_order_0".equals(tag)) {
          return new AdapterWarehousingOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_warehousing_order is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/adapter_withdrawal_record_0".equals(tag)) {
          return new AdapterWithdrawalRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdrawal_record is invalid. Received: " + tag);
      }
      case  148: {
        // From id 148 onward the layouts are no longer adapter rows, but the rule does not change:
        // the tag must match or the call throws. Across the whole range the ids follow the
        // alphabetical order of the layout names. For example, adapter_withdrawal_record at 147 is
        // followed by button_pay at 148, then dialog_input at 149 and dialog_shop_order_input at
        // 150.
        if ("layout/button_pay_0".equals(tag)) {
          return new ButtonPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_pay is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_shop_order_input_0".equals(tag)) {
          return new DialogShopOrderInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_order_input is invalid. Received: " + tag);
      }
      // Unknown ids return null without looking at the tag. A bad tag is therefore reported only
      // for ids listed above, and a view with a valid tag but an unlisted id still gets null.
      default:
        return null;
    }
  }
}
