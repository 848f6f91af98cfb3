package com.ralrovik.countrysidemall;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineSmallVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMoneyRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityNewsDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityOrderDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityPayOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityPayTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityPublishCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRecordingVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterAgreementBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterFarmBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterShopkeeperBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserNameBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserPasswordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegisterXcUserPhoneBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityRegitserShopkeeperInfoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityReportBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityReportCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityReportContentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityReportImBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityReportTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityReportVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySearchLogisticsOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySetPassBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySetUsernameBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySettlementOrderDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySginStatueBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityShopClassifyBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityShopDistributionOrderDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityShopLoginBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityShopOrderDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityShopSettlementBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySignBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySmallVideoFocusBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySmsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityTripartiteTestBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityUploadMineShopGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityUploadSmallVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityUserLogisticsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingOutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityXcUserRegisterBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActiviyFieldShopDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterShopOrderImgBindingImpl;

/**
 * Maps layout ids to data binding implementations. The lookup below builds a
 * binding for a given layout id in the range 51 to 100, checking the layout tag
 * before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the 51 to 100 block. Each case ties one id to exactly one
   * expected tag and one binding class. The id chooses the case, and the tag only confirms that
   * the view really came from that layout before the constructor runs. The component and view are
   * passed to the constructor as received. The method is private and final, so this id-to-class
   * table can only be reached through its own class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through and the order of
    // cases has no effect. Java rejects two case labels with the same value at compile time, so an
    // id cannot be mapped twice by mistake. An id with no case is still silently accepted and ends
    // in null below. Adding a layout means adding a case whose id, tag string and binding class
    // all agree. A mismatch between tag and class would only show up when that layout is bound.
    switch (internalId) {
      case  51:  {
        // The string literal is the receiver of equals, so a null tag cannot throw
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null". Every case
        // uses the same form, so a view with an absent or different tag always ends in that
        // exception and never in a binding built over the wrong layout.
        if ("layout/activity_mine_shop_0".equals(tag)) {
          return new ActivityMineShopBindingImpl(component, view);
        }
        // Two failures are kept apart. An unknown id gives null at the end of the method, but a
        // known id whose view carries the wrong tag is treated as an error. The message names the
        // layout this id expects and echoes the tag actually found, which shows whether the id or
        // the view was the wrong one.
        throw new IllegalArgumentException("The tag for activity_mine_shop is invalid. Received: " + tag);
      }
      case  52:  {
        if ("layout/activity_mine_shop_order_0".equals(tag)) {
          return new ActivityMineShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_shop_order is invalid. Received: " + tag);
      }
      case  53:  {
        // The same holds for activity_shop, which is a prefix of several later tags in cases 82 to
        // 86. Only the view whose tag is exactly this string is accepted here.
        if ("layout/activity_mine_small_video_0".equals(tag)) {
          return new ActivityMineSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_small_video is invalid. Received: " + tag);
      }
      case  54:  {
        if ("layout/activity_money_record_0".equals(tag)) {
          return new ActivityMoneyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_record is invalid. Received: " + tag);
      }
      case  55:  {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  56:  {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  57:  {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  58:  {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  59:  {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  60:  {
        if ("layout/activity_publish_comment_0".equals(tag)) {
          return new ActivityPublishCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_comment is invalid. Received: " + tag);
      }
      case  61:  {
        if ("layout/activity_recording_video_0".equals(tag)) {
          return new ActivityRecordingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording_video is invalid. Received: " + tag);
      }
      case  62:  {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  63:  {
        if ("layout/activity_register_agreement_0".equals(tag)) {
          return new ActivityRegisterAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_agreement is invalid. Received: " + tag);
      }
      case  64:  {
        if ("layout/activity_register_farm_0".equals(tag)) {
          return new ActivityRegisterFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_farm is invalid. Received: " + tag);
      }
      case  65:  {
        if ("layout/activity_register_shopkeeper_0".equals(tag)) {
          return new ActivityRegisterShopkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_shopkeeper is invalid. Received: " + tag);
      }
      case  66:  {
        if ("layout/activity_register_xc_user_name_0".equals(tag)) {
          return new ActivityRegisterXcUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_xc_user_name is invalid. Received: " + tag);
      }
      case  67:  {
        if ("layout/activity_register_xc_user_password_0".equals(tag)) {
          return new ActivityRegisterXcUserPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_xc_user_password is invalid. Received: " + tag);
      }
      case  68:  {
        if ("layout/activity_register_xc_user_phone_0".equals(tag)) {
          return new ActivityRegisterXcUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_xc_user_phone is invalid. Received: " + tag);
      }
      case  69:  {
        if ("layout/activity_regitser_shopkeeper_info_0".equals(tag)) {
          return new ActivityRegitserShopkeeperInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regitser_shopkeeper_info is invalid. Received: " + tag);
      }
      case  70:  {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  71:  {
        if ("layout/activity_report_comment_0".equals(tag)) {
          return new ActivityReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_comment is invalid. Received: " + tag);
      }
      case  72:  {
        if ("layout/activity_report_content_0".equals(tag)) {
          return new ActivityReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_content is invalid. Received: " + tag);
      }
      case  73:  {
        if ("layout/activity_report_im_0".equals(tag)) {
          return new ActivityReportImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_im is invalid. Received: " + tag);
      }
      case  74:  {
        if ("layout/activity_report_type_0".equals(tag)) {
          return new ActivityReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_type is invalid. Received: " + tag);
      }
      case  75:  {
        if ("layout/activity_report_video_0".equals(tag)) {
          return new ActivityReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_video is invalid. Received: " + tag);
      }
      case  76:  {
        if ("layout/activity_search_logistics_order_0".equals(tag)) {
          return new ActivitySearchLogisticsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_logistics_order is invalid. Received: " + tag);
      }
      case  77:  {
        if ("layout/activity_set_pass_0".equals(tag)) {
          return new ActivitySetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
      }
      case  78:  {
        if ("layout/activity_set_username_0".equals(tag)) {
          return new ActivitySetUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_username is invalid. Received: " + tag);
      }
      case  79:  {
        if ("layout/activity_settlement_order_detail_0".equals(tag)) {
          return new ActivitySettlementOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_order_detail is invalid. Received: " + tag);
      }
      case  80:  {
        if ("layout/activity_sgin_statue_0".equals(tag)) {
          return new ActivitySginStatueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sgin_statue is invalid. Received: " + tag);
      }
      case  81:  {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  82:  {
        if ("layout/activity_shop_classify_0".equals(tag)) {
          return new ActivityShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_classify is invalid. Received: " + tag);
      }
      case  83:  {
        if ("layout/activity_shop_distribution_order_details_0".equals(tag)) {
          return new ActivityShopDistributionOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_distribution_order_details is invalid. Received: " + tag);
      }
      case  84:  {
        if ("layout/activity_shop_login_0".equals(tag)) {
          return new ActivityShopLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_login is invalid. Received: " + tag);
      }
      case  85:  {
        if ("layout/activity_shop_order_details_0".equals(tag)) {
          return new ActivityShopOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_details is invalid. Received: " + tag);
      }
      case  86:  {
        if ("layout/activity_shop_settlement_0".equals(tag)) {
          return new ActivityShopSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settlement is invalid. Received: " + tag);
      }
      case  87:  {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  88:  {
        if ("layout/activity_small_video_focus_0".equals(tag)) {
          return new ActivitySmallVideoFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_video_focus is invalid. Received: " + tag);
      }
      case  89:  {
        if ("layout/activity_sms_0".equals(tag)) {
          return new ActivitySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
      }
      case  90:  {
        if ("layout/activity_tripartite_test_0".equals(tag)) {
          return new ActivityTripartiteTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tripartite_test is invalid. Received: " + tag);
      }
      case  91:  {
        if ("layout/activity_upload_mine_shop_good_0".equals(tag)) {
          return new ActivityUploadMineShopGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_mine_shop_good is invalid. Received: " + tag);
      }
      case  92:  {
        if ("layout/activity_upload_small_video_0".equals(tag)) {
          return new ActivityUploadSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_small_video is invalid. Received: " + tag);
      }
      case  93:  {
        if ("layout/activity_user_logistics_0".equals(tag)) {
          return new ActivityUserLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_logistics is invalid. Received: " + tag);
      }
      case  94:  {
        if ("layout/activity_warehousing_0".equals(tag)) {
          return new ActivityWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing is invalid. Received: " + tag);
      }
      case  95:  {
        if ("layout/activity_warehousing_out_0".equals(tag)) {
          return new ActivityWarehousingOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing_out is invalid. Received: " + tag);
      }
      case  96:  {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  97:  {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      case  98:  {
        if ("layout/activity_xc_user_register_0".equals(tag)) {
          return new ActivityXcUserRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xc_user_register is invalid. Received: " + tag);
      }
      case  99:  {
        // The same rule applies to this spelling and to activity_regitser_shopkeeper_info in case
        // 69. The tag is compared exactly, so changing the text here without changing the tag on
        // the view breaks the match and turns every lookup for this id into an
        // IllegalArgumentException.
        if ("layout/activiy_field_shop_detail_0".equals(tag)) {
          return new ActiviyFieldShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiy_field_shop_detail is invalid. Received: " + tag);
      }
      // This is the highest id the method handles. An id one past it has no case here and returns
      // null like any other unmatched id.
      case  100:  {
        // The expected tag has a double underscore while the binding class name has none. The
        // match is exact, character for character, so the string must stay as it stands to equal
        // the tag on the view. Cutting it to a single underscore here alone would make this case
        // throw for every view that still carries the current tag.
        if ("layout/adapter__shop_order_img_0".equals(tag)) {
          return new AdapterShopOrderImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter__shop_order_img is invalid. Received: " + tag);
      }
    }
    // Any internalId with no case here, including one below 51 or above 100, leaves the switch and
    // yields null rather than an exception. A layout whose id is never given a case therefore
    // produces no binding at all instead of an error, so a new id is easy to miss.
    return null;
  }
}
