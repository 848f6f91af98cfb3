package com.ralrovik.countrysidemall;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.databinding.ActivityAboutOurBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAddressManegeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAuthenticationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityBookingDeliveryBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityCompanyListBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityConfrimOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongMainBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutAddBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityCuncuntongOutUpdateBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityDemandCustomizationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityEditAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityEditShopkeeperBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityEnterpriseDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityEntertaimentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityFieldsShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityFindPwdBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityFollowGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityFollowShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityGoodsDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityImMainBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityIndexMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityIndexMinePoultryBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityIntegralDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityIntroductionCountrysideBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLandLeaseCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityListVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLivestockBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLivestockDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLocationAdressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLoginBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLoginFramBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLoginShopkeerPhoneBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticRemakBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsDeliveryBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsGoodInfoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLogisticsOrderDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityLookRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMainBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMallBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMallResultBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineDemandCustomizationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldContractBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldDetermineStatueBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFiledImgDatailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineLiveOpenBindingImpl;

/**
 * Dispatches layout ids to the binding classes of this module. It declares no fields, so a lookup
 * depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 1 to 50 to the matching generated binding implementation, validating the
   * layout tag for each id and returning null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class. If any of the three
    // changes without the other two, that layout either throws here or is built with the wrong
    // binding class.
    switch(localizedLayoutId) {
      // Ids run from 1 to 50 with no gaps, in layout-name order. Adding a layout in the middle of
      // that order means renumbering every later case, together with whatever supplies the ids.
      case 1: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null". A tag that is not a String never equals the literal, so it also
        // ends in the throw.
        if ("layout/activity_about_our_0".equals(tag)) {
          // Every call builds a new binding, and nothing is cached. Two calls with the same view
          // and tag yield two distinct binding objects.
          return new ActivityAboutOurBindingImpl(component, view);
        }
        // Reaching this line means the id and the view's tag disagree, for example id 1 with tag
        // "layout/activity_login_0". Throwing stops a binding from being built over the view tree
        // of a different layout.
        throw new IllegalArgumentException("The tag for activity_about_our is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_manege_0".equals(tag)) {
          return new ActivityAddressManegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manege is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_booking_delivery_0".equals(tag)) {
          return new ActivityBookingDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_delivery is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_confrim_order_0".equals(tag)) {
          return new ActivityConfrimOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confrim_order is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_cuncuntong_main_0".equals(tag)) {
          return new ActivityCuncuntongMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuncuntong_main is invalid. Received: " + tag);
      }
      case 8: {
        // The exact equals test keeps "layout/activity_cuncuntong_out_add_0" and
        // "layout/activity_cuncuntong_out_update_0" from matching this case. They match only ids 9
        // and 10.
        if ("layout/activity_cuncuntong_out_0".equals(tag)) {
          return new ActivityCuncuntongOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuncuntong_out is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_cuncuntong_out_add_0".equals(tag)) {
          return new ActivityCuncuntongOutAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuncuntong_out_add is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_cuncuntong_out_update_0".equals(tag)) {
          return new ActivityCuncuntongOutUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cuncuntong_out_update is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_demand_customization_0".equals(tag)) {
          return new ActivityDemandCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_customization is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_edit_shopkeeper_0".equals(tag)) {
          return new ActivityEditShopkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shopkeeper is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_enterprise_detail_0".equals(tag)) {
          return new ActivityEnterpriseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_entertaiment_0".equals(tag)) {
          return new ActivityEntertaimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entertaiment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_fields_shop_0".equals(tag)) {
          return new ActivityFieldsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fields_shop is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_follow_goods_0".equals(tag)) {
          return new ActivityFollowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_goods is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_follow_shop_0".equals(tag)) {
          return new ActivityFollowShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_shop is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_im_main_0".equals(tag)) {
          return new ActivityImMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_main is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_index_mine_field_0".equals(tag)) {
          return new ActivityIndexMineFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_mine_field is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_index_mine_poultry_0".equals(tag)) {
          return new ActivityIndexMinePoultryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_mine_poultry is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_introduction_countryside_0".equals(tag)) {
          return new ActivityIntroductionCountrysideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_countryside is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_land_lease_comment_0".equals(tag)) {
          return new ActivityLandLeaseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_land_lease_comment is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_list_video_0".equals(tag)) {
          return new ActivityListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_video is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_livestock_0".equals(tag)) {
          return new ActivityLivestockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_livestock is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_livestock_detail_0".equals(tag)) {
          return new ActivityLivestockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_livestock_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_location_adress_0".equals(tag)) {
          return new ActivityLocationAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_adress is invalid. Received: " + tag);
      }
      case 31: {
        // This is an exact match, so "layout/activity_login_fram_0" and
        // "layout/activity_login_shopkeer_phone_0" do not satisfy it even though they begin with
        // the same name. Those tags belong to ids 32 and 33.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_login_fram_0".equals(tag)) {
          return new ActivityLoginFramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_fram is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_login_shopkeer_phone_0".equals(tag)) {
          return new ActivityLoginShopkeerPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_shopkeer_phone is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_logistic_remak_0".equals(tag)) {
          return new ActivityLogisticRemakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistic_remak is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_logistics_address_0".equals(tag)) {
          return new ActivityLogisticsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_address is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_logistics_delivery_0".equals(tag)) {
          return new ActivityLogisticsDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_delivery is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_logistics_good_info_0".equals(tag)) {
          return new ActivityLogisticsGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_good_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_logistics_order_detail_0".equals(tag)) {
          return new ActivityLogisticsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_order_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_look_record_0".equals(tag)) {
          return new ActivityLookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_record is invalid. Received: " + tag);
      }
      case 40: {
        // Each tag is the layout name with "layout/" in front and "_0" after it. Renaming a layout
        // means changing the tag string, the exception message and the binding class together.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_mall_0".equals(tag)) {
          return new ActivityMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_mall_result_0".equals(tag)) {
          return new ActivityMallResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_result is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_mine_demand_customization_0".equals(tag)) {
          return new ActivityMineDemandCustomizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_demand_customization is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_mine_field_0".equals(tag)) {
          return new ActivityMineFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_field is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_mine_field_contract_0".equals(tag)) {
          return new ActivityMineFieldContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_field_contract is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_mine_field_determine_statue_0".equals(tag)) {
          return new ActivityMineFieldDetermineStatueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_field_determine_statue is invalid. Received: " + tag);
      }
      case 47: {
        // This layout and activity_mine_filed_img_datail at id 49 are separate entries. Each tag
        // matches only its own case, so the two cases must not be merged despite the similar
        // names.
        if ("layout/activity_mine_field_img_0".equals(tag)) {
          return new ActivityMineFieldImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_field_img is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_mine_field_video_0".equals(tag)) {
          return new ActivityMineFieldVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_field_video is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_mine_filed_img_datail_0".equals(tag)) {
          return new ActivityMineFiledImgDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_filed_img_datail is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the highest id this switch handles. A layout numbered above it gets no case
        // here and falls to the default, which returns null.
        if ("layout/activity_mine_live_open_0".equals(tag)) {
          return new ActivityMineLiveOpenBindingImpl(component, view);
        }
        // The expected layout name is fixed text, and the received tag is concatenated as it is. A
        // tag of any other type shows its toString() here, which helps tell a wrong layout from a
        // missing tag.
        throw new IllegalArgumentException("The tag for activity_mine_live_open is invalid. Received: " + tag);
      }
      // An unknown id, including 0 and negatives, returns null instead of throwing, but a known id
      // with the wrong tag throws. Callers must treat null as "not handled here" and must not
      // assume they get a non-null binding.
      default:
        return null;
    }
  }
}
