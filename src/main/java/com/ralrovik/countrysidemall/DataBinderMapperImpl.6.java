package com.ralrovik.countrysidemall;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds, for this app module, the string key of each listed layout against its integer id in
 * R.layout. The table sits in a nested holder class, and the JVM initializes a nested class only
 * on its first use, so loading DataBinderMapperImpl alone does not build or fill the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout resource keys to their layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 261 equals the number of puts below. HashMap rounds it up to a table
     * of 512 buckets, and its resize threshold is then 0.75 * 512 = 384. All 261 entries therefore
     * fit without a rehash, and up to 123 more could be added before the first resize. If the
     * count grows past 384, the map still works but resizes once while the static block runs. The
     * field is final, but the map it refers to can still be changed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(261);

    static {
      sKeys.put("layout/activity_about_our_0", com.ralrovik.countrysidemall.R.layout.activity_about_our);
      sKeys.put("layout/activity_address_manege_0", com.ralrovik.countrysidemall.R.layout.activity_address_manege);
      sKeys.put("layout/activity_authentication_0", com.ralrovik.countrysidemall.R.layout.activity_authentication);
      sKeys.put("layout/activity_booking_delivery_0", com.ralrovik.countrysidemall.R.layout.activity_booking_delivery);
      sKeys.put("layout/activity_company_list_0", com.ralrovik.countrysidemall.R.layout.activity_company_list);
      // The spellings "confrim" here and "manege" above are the resource names as they stand. A
      // key must use the same spelling as its R.layout field, or it will not match.
      sKeys.put("layout/activity_confrim_order_0", com.ralrovik.countrysidemall.R.layout.activity_confrim_order);
      sKeys.put("layout/activity_cuncuntong_main_0", com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_main);
      sKeys.put("layout/activity_cuncuntong_out_0", com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_out);
      sKeys.put("layout/activity_cuncuntong_out_add_0", com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_out_add);
      sKeys.put("layout/activity_cuncuntong_out_update_0", com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_out_update);
      sKeys.put("layout/activity_demand_customization_0", com.ralrovik.countrysidemall.R.layout.activity_demand_customization);
      sKeys.put("layout/activity_edit_address_0", com.ralrovik.countrysidemall.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_shopkeeper_0", com.ralrovik.countrysidemall.R.layout.activity_edit_shopkeeper);
      sKeys.put("layout/activity_enterprise_detail_0", com.ralrovik.countrysidemall.R.layout.activity_enterprise_detail);
      sKeys.put("layout/activity_entertaiment_0", com.ralrovik.countrysidemall.R.layout.activity_entertaiment);
      sKeys.put("layout/activity_fields_shop_0", com.ralrovik.countrysidemall.R.layout.activity_fields_shop);
      sKeys.put("layout/activity_find_pwd_0", com.ralrovik.countrysidemall.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_follow_goods_0", com.ralrovik.countrysidemall.R.layout.activity_follow_goods);
      sKeys.put("layout/activity_follow_shop_0", com.ralrovik.countrysidemall.R.layout.activity_follow_shop);
      sKeys.put("layout/activity_goods_details_0", com.ralrovik.countrysidemall.R.layout.activity_goods_details);
      sKeys.put("layout/activity_im_main_0", com.ralrovik.countrysidemall.R.layout.activity_im_main);
      sKeys.put("layout/activity_index_mine_field_0", com.ralrovik.countrysidemall.R.layout.activity_index_mine_field);
      sKeys.put("layout/activity_index_mine_poultry_0", com.ralrovik.countrysidemall.R.layout.activity_index_mine_poultry);
      sKeys.put("layout/activity_integral_details_0", com.ralrovik.countrysidemall.R.layout.activity_integral_details);
      sKeys.put("layout/activity_introduction_countryside_0", com.ralrovik.countrysidemall.R.layout.activity_introduction_countryside);
      sKeys.put("layout/activity_land_lease_comment_0", com.ralrovik.countrysidemall.R.layout.activity_land_lease_comment);
      sKeys.put("layout/activity_list_video_0", com.ralrovik.countrysidemall.R.layout.activity_list_video);
      sKeys.put("layout/activity_livestock_0", com.ralrovik.countrysidemall.R.layout.activity_livestock);
      sKeys.put("layout/activity_livestock_detail_0", com.ralrovik.countrysidemall.R.layout.activity_livestock_detail);
      sKeys.put("layout/activity_location_adress_0", com.ralrovik.countrysidemall.R.layout.activity_location_adress);
      sKeys.put("layout/activity_login_0", com.ralrovik.countrysidemall.R.layout.activity_login);
      sKeys.put("layout/activity_login_fram_0", com.ralrovik.countrysidemall.R.layout.activity_login_fram);
      sKeys.put("layout/activity_login_shopkeer_phone_0", com.ralrovik.countrysidemall.R.layout.activity_login_shopkeer_phone);
      sKeys.put("layout/activity_logistic_remak_0", com.ralrovik.countrysidemall.R.layout.activity_logistic_remak);
      sKeys.put("layout/activity_logistics_address_0", com.ralrovik.countrysidemall.R.layout.activity_logistics_address);
      sKeys.put("layout/activity_logistics_delivery_0", com.ralrovik.countrysidemall.R.layout.activity_logistics_delivery);
      sKeys.put("layout/activity_logistics_good_info_0", com.ralrovik.countrysidemall.R.layout.activity_logistics_good_info);
      sKeys.put("layout/activity_logistics_order_detail_0", com.ralrovik.countrysidemall.R.layout.activity_logistics_order_detail);
      sKeys.put("layout/activity_look_record_0", com.ralrovik.countrysidemall.R.layout.activity_look_record);
      sKeys.put("layout/activity_main_0", com.ralrovik.countrysidemall.R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", com.ralrovik.countrysidemall.R.layout.activity_mall);
      sKeys.put("layout/activity_mall_result_0", com.ralrovik.countrysidemall.R.layout.activity_mall_result);
      sKeys.put("layout/activity_mine_demand_customization_0", com.ralrovik.countrysidemall.R.layout.activity_mine_demand_customization);
      sKeys.put("layout/activity_mine_field_0", com.ralrovik.countrysidemall.R.layout.activity_mine_field);
      sKeys.put("layout/activity_mine_field_contract_0", com.ralrovik.countrysidemall.R.layout.activity_mine_field_contract);
      sKeys.put("layout/activity_mine_field_determine_statue_0", com.ralrovik.countrysidemall.R.layout.activity_mine_field_determine_statue);
      sKeys.put("layout/activity_mine_field_img_0", com.ralrovik.countrysidemall.R.layout.activity_mine_field_img);
      sKeys.put("layout/activity_mine_field_video_0", com.ralrovik.countrysidemall.R.layout.activity_mine_field_video);
      sKeys.put("layout/activity_mine_filed_img_datail_0", com.ralrovik.countrysidemall.R.layout.activity_mine_filed_img_datail);
      sKeys.put("layout/activity_mine_live_open_0", com.ralrovik.countrysidemall.R.layout.activity_mine_live_open);
      sKeys.put("layout/activity_mine_shop_0", com.ralrovik.countrysidemall.R.layout.activity_mine_shop);
      sKeys.put("layout/activity_mine_shop_order_0", com.ralrovik.countrysidemall.R.layout.activity_mine_shop_order);
      sKeys.put("layout/activity_mine_small_video_0", com.ralrovik.countrysidemall.R.layout.activity_mine_small_video);
      sKeys.put("layout/activity_money_record_0", com.ralrovik.countrysidemall.R.layout.activity_money_record);
      sKeys.put("layout/activity_news_details_0", com.ralrovik.countrysidemall.R.layout.activity_news_details);
      sKeys.put("layout/activity_order_0", com.ralrovik.countrysidemall.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.ralrovik.countrysidemall.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_order_0", com.ralrovik.countrysidemall.R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_type_0", com.ralrovik.countrysidemall.R.layout.activity_pay_type);
      sKeys.put("layout/activity_publish_comment_0", com.ralrovik.countrysidemall.R.layout.activity_publish_comment);
      sKeys.put("layout/activity_recording_video_0", com.ralrovik.countrysidemall.R.layout.activity_recording_video);
      sKeys.put("layout/activity_register_0", com.ralrovik.countrysidemall.R.layout.activity_register);
      sKeys.put("layout/activity_register_agreement_0", com.ralrovik.countrysidemall.R.layout.activity_register_agreement);
      sKeys.put("layout/activity_register_farm_0", com.ralrovik.countrysidemall.R.layout.activity_register_farm);
      sKeys.put("layout/activity_register_shopkeeper_0", com.ralrovik.countrysidemall.R.layout.activity_register_shopkeeper);
      sKeys.put("layout/activity_register_xc_user_name_0", com.ralrovik.countrysidemall.R.layout.activity_register_xc_user_name);
      sKeys.put("layout/activity_register_xc_user_password_0", com.ralrovik.countrysidemall.R.layout.activity_register_xc_user_password);
      sKeys.put("layout/activity_register_xc_user_phone_0", com.ralrovik.countrysidemall.R.layout.activity_register_xc_user_phone);
      sKeys.put("layout/activity_regitser_shopkeeper_info_0", com.ralrovik.countrysidemall.R.layout.activity_regitser_shopkeeper_info);
      sKeys.put("layout/activity_report_0", com.ralrovik.countrysidemall.R.layout.activity_report);
      sKeys.put("layout/activity_report_comment_0", com.ralrovik.countrysidemall.R.layout.activity_report_comment);
      sKeys.put("layout/activity_report_content_0", com.ralrovik.countrysidemall.R.layout.activity_report_content);
      sKeys.put("layout/activity_report_im_0", com.ralrovik.countrysidemall.R.layout.activity_report_im);
      sKeys.put("layout/activity_report_type_0", com.ralrovik.countrysidemall.R.layout.activity_report_type);
      sKeys.put("layout/activity_report_video_0", com.ralrovik.countrysidemall.R.layout.activity_report_video);
      sKeys.put("layout/activity_search_logistics_order_0", com.ralrovik.countrysidemall.R.layout.activity_search_logistics_order);
      sKeys.put("layout/activity_set_pass_0", com.ralrovik.countrysidemall.R.layout.activity_set_pass);
      sKeys.put("layout/activity_set_username_0", com.ralrovik.countrysidemall.R.layout.activity_set_username);
      sKeys.put("layout/activity_settlement_order_detail_0", com.ralrovik.countrysidemall.R.layout.activity_settlement_order_detail);
      sKeys.put("layout/activity_sgin_statue_0", com.ralrovik.countrysidemall.R.layout.activity_sgin_statue);
      sKeys.put("layout/activity_shop_0", com.ralrovik.countrysidemall.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_classify_0", com.ralrovik.countrysidemall.R.layout.activity_shop_classify);
      sKeys.put("layout/activity_shop_distribution_order_details_0", com.ralrovik.countrysidemall.R.layout.activity_shop_distribution_order_details);
      sKeys.put("layout/activity_shop_login_0", com.ralrovik.countrysidemall.R.layout.activity_shop_login);
      sKeys.put("layout/activity_shop_order_details_0", com.ralrovik.countrysidemall.R.layout.activity_shop_order_details);
      sKeys.put("layout/activity_shop_settlement_0", com.ralrovik.countrysidemall.R.layout.activity_shop_settlement);
      sKeys.put("layout/activity_sign_0", com.ralrovik.countrysidemall.R.layout.activity_sign);
      sKeys.put("layout/activity_small_video_focus_0", com.ralrovik.countrysidemall.R.layout.activity_small_video_focus);
      sKeys.put("layout/activity_sms_0", com.ralrovik.countrysidemall.R.layout.activity_sms);
      sKeys.put("layout/activity_tripartite_test_0", com.ralrovik.countrysidemall.R.layout.activity_tripartite_test);
      sKeys.put("layout/activity_upload_mine_shop_good_0", com.ralrovik.countrysidemall.R.layout.activity_upload_mine_shop_good);
      sKeys.put("layout/activity_upload_small_video_0", com.ralrovik.countrysidemall.R.layout.activity_upload_small_video);
      sKeys.put("layout/activity_user_logistics_0", com.ralrovik.countrysidemall.R.layout.activity_user_logistics);
      sKeys.put("layout/activity_warehousing_0", com.ralrovik.countrysidemall.R.layout.activity_warehousing);
      sKeys.put("layout/activity_warehousing_out_0", com.ralrovik.countrysidemall.R.layout.activity_warehousing_out);
      sKeys.put("layout/activity_withdrawal_0", com.ralrovik.countrysidemall.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.ralrovik.countrysidemall.R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_xc_user_register_0", com.ralrovik.countrysidemall.R.layout.activity_xc_user_register);
      // The key repeats the resource name exactly as spelled, "activiy", because it must match the
      // R.layout field name character for character.
      sKeys.put("layout/activiy_field_shop_detail_0", com.ralrovik.countrysidemall.R.layout.activiy_field_shop_detail);
      // The double underscore belongs to the resource name itself and is kept in the key. Only the
      // final "_0" is the fixed suffix.
      sKeys.put("layout/adapter__shop_order_img_0", com.ralrovik.countrysidemall.R.layout.adapter__shop_order_img);
      sKeys.put("layout/adapter_change_shop_0", com.ralrovik.countrysidemall.R.layout.adapter_change_shop);
      sKeys.put("layout/adapter_company_0", com.ralrovik.countrysidemall.R.layout.adapter_company);
      sKeys.put("layout/adapter_cuncuntong_out_inventory_0", com.ralrovik.countrysidemall.R.layout.adapter_cuncuntong_out_inventory);
      // A name that already ends in a digit still gets the "_0" suffix, giving "inventory2_0". The
      // digit belongs to the name and is not part of the suffix.
      sKeys.put("layout/adapter_cuncuntong_out_inventory2_0", com.ralrovik.countrysidemall.R.layout.adapter_cuncuntong_out_inventory2);
      sKeys.put("layout/adapter_demand_customization_order_0", com.ralrovik.countrysidemall.R.layout.adapter_demand_customization_order);
      sKeys.put("layout/adapter_field_detemine_statue_0", com.ralrovik.countrysidemall.R.layout.adapter_field_detemine_statue);
      sKeys.put("layout/adapter_field_freight_0", com.ralrovik.countrysidemall.R.layout.adapter_field_freight);
      sKeys.put("layout/adapter_field_select_type_0", com.ralrovik.countrysidemall.R.layout.adapter_field_select_type);
      sKeys.put("layout/adapter_field_shop_detail_comment_0", com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_comment);
      sKeys.put("layout/adapter_field_shop_detail_cover_0", com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_cover);
      sKeys.put("layout/adapter_field_shop_detail_good_0", com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_good);
      sKeys.put("layout/adapter_field_shop_detail_video_0", com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_video);
      sKeys.put("layout/adapter_index_live_0", com.ralrovik.countrysidemall.R.layout.adapter_index_live);
      sKeys.put("layout/adapter_index_mine_field_0", com.ralrovik.countrysidemall.R.layout.adapter_index_mine_field);
      sKeys.put("layout/adapter_index_mine_poultry_0", com.ralrovik.countrysidemall.R.layout.adapter_index_mine_poultry);
      sKeys.put("layout/adapter_index_small_video_0", com.ralrovik.countrysidemall.R.layout.adapter_index_small_video);
      sKeys.put("layout/adapter_item_img_0", com.ralrovik.countrysidemall.R.layout.adapter_item_img);
      sKeys.put("layout/adapter_land_detail_viode_img_0", com.ralrovik.countrysidemall.R.layout.adapter_land_detail_viode_img);
      sKeys.put("layout/adapter_livestock_detial_0", com.ralrovik.countrysidemall.R.layout.adapter_livestock_detial);
      sKeys.put("layout/adapter_location_result_0", com.ralrovik.countrysidemall.R.layout.adapter_location_result);
      sKeys.put("layout/adapter_logistics_delivery_0", com.ralrovik.countrysidemall.R.layout.adapter_logistics_delivery);
      sKeys.put("layout/adapter_logistics_order_0", com.ralrovik.countrysidemall.R.layout.adapter_logistics_order);
      sKeys.put("layout/adapter_logistics_type_0", com.ralrovik.countrysidemall.R.layout.adapter_logistics_type);
      sKeys.put("layout/adapter_mine_demand_customization_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_demand_customization);
      sKeys.put("layout/adapter_mine_field_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_field);
      sKeys.put("layout/adapter_mine_field_img_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_field_img);
      sKeys.put("layout/adapter_mine_field_video_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_field_video);
      sKeys.put("layout/adapter_mine_shop_good_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_shop_good);
      sKeys.put("layout/adapter_news_info_0", com.ralrovik.countrysidemall.R.layout.adapter_news_info);
      sKeys.put("layout/adapter_planting_hint_0", com.ralrovik.countrysidemall.R.layout.adapter_planting_hint);
      sKeys.put("layout/adapter_play_video_0", com.ralrovik.countrysidemall.R.layout.adapter_play_video);
      sKeys.put("layout/adapter_popup_classify_0", com.ralrovik.countrysidemall.R.layout.adapter_popup_classify);
      sKeys.put("layout/adapter_search_friend_result_0", com.ralrovik.countrysidemall.R.layout.adapter_search_friend_result);
      sKeys.put("layout/adapter_select_field_0", com.ralrovik.countrysidemall.R.layout.adapter_select_field);
      sKeys.put("layout/adapter_select_livestock_0", com.ralrovik.countrysidemall.R.layout.adapter_select_livestock);
      sKeys.put("layout/adapter_select_logistics_good_cate_0", com.ralrovik.countrysidemall.R.layout.adapter_select_logistics_good_cate);
      sKeys.put("layout/adapter_select_logistics_house_0", com.ralrovik.countrysidemall.R.layout.adapter_select_logistics_house);
      sKeys.put("layout/adapter_settlemnet_img_0", com.ralrovik.countrysidemall.R.layout.adapter_settlemnet_img);
      sKeys.put("layout/adapter_shop_cate_0", com.ralrovik.countrysidemall.R.layout.adapter_shop_cate);
      sKeys.put("layout/adapter_shop_settlement_0", com.ralrovik.countrysidemall.R.layout.adapter_shop_settlement);
      sKeys.put("layout/adapter_shop_settlement_detail_0", com.ralrovik.countrysidemall.R.layout.adapter_shop_settlement_detail);
      sKeys.put("layout/adapter_sort_spinner_0", com.ralrovik.countrysidemall.R.layout.adapter_sort_spinner);
      sKeys.put("layout/adapter_upload_field_info_title_0", com.ralrovik.countrysidemall.R.layout.adapter_upload_field_info_title);
      sKeys.put("layout/adapter_upload_img_0", com.ralrovik.countrysidemall.R.layout.adapter_upload_img);
      sKeys.put("layout/adapter_valuation_0", com.ralrovik.countrysidemall.R.layout.adapter_valuation);
      sKeys.put("layout/adapter_warehousing_order_0", com.ralrovik.countrysidemall.R.layout.adapter_warehousing_order);
      sKeys.put("layout/adapter_withdrawal_record_0", com.ralrovik.countrysidemall.R.layout.adapter_withdrawal_record);
      sKeys.put("layout/button_pay_0", com.ralrovik.countrysidemall.R.layout.button_pay);
      sKeys.put("layout/dialog_input_0", com.ralrovik.countrysidemall.R.layout.dialog_input);
      sKeys.put("layout/dialog_shop_order_input_0", com.ralrovik.countrysidemall.R.layout.dialog_shop_order_input);
      sKeys.put("layout/dialog_shop_order_message_0", com.ralrovik.countrysidemall.R.layout.dialog_shop_order_message);
      sKeys.put("layout/dialog_video_commit_0", com.ralrovik.countrysidemall.R.layout.dialog_video_commit);
      sKeys.put("layout/fragemnt_goods_details_detail_0", com.ralrovik.countrysidemall.R.layout.fragemnt_goods_details_detail);
      sKeys.put("layout/fragment_cart_0", com.ralrovik.countrysidemall.R.layout.fragment_cart);
      sKeys.put("layout/fragment_classify_0", com.ralrovik.countrysidemall.R.layout.fragment_classify);
      sKeys.put("layout/fragment_create_warehousing_0", com.ralrovik.countrysidemall.R.layout.fragment_create_warehousing);
      sKeys.put("layout/fragment_goods_details_comment_0", com.ralrovik.countrysidemall.R.layout.fragment_goods_details_comment);
      sKeys.put("layout/fragment_home_shop_0", com.ralrovik.countrysidemall.R.layout.fragment_home_shop);
      sKeys.put("layout/fragment_in_warehousing_0", com.ralrovik.countrysidemall.R.layout.fragment_in_warehousing);
      sKeys.put("layout/fragment_index_0", com.ralrovik.countrysidemall.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_list_0", com.ralrovik.countrysidemall.R.layout.fragment_index_list);
      sKeys.put("layout/fragment_index_shop_list_0", com.ralrovik.countrysidemall.R.layout.fragment_index_shop_list);
      sKeys.put("layout/fragment_mall_0", com.ralrovik.countrysidemall.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_mine_0", com.ralrovik.countrysidemall.R.layout.fragment_mall_mine);
      sKeys.put("layout/fragment_mine_0", com.ralrovik.countrysidemall.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_xcuser_0", com.ralrovik.countrysidemall.R.layout.fragment_mine_xcuser);
      sKeys.put("layout/fragment_news_0", com.ralrovik.countrysidemall.R.layout.fragment_news);
      sKeys.put("layout/fragment_not_warehousing_0", com.ralrovik.countrysidemall.R.layout.fragment_not_warehousing);
      sKeys.put("layout/fragment_shop_order_0", com.ralrovik.countrysidemall.R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_small_video_fans_0", com.ralrovik.countrysidemall.R.layout.fragment_small_video_fans);
      sKeys.put("layout/fragment_small_video_work_0", com.ralrovik.countrysidemall.R.layout.fragment_small_video_work);
      sKeys.put("layout/fragment_small_video_work_like_0", com.ralrovik.countrysidemall.R.layout.fragment_small_video_work_like);
      sKeys.put("layout/item_address_0", com.ralrovik.countrysidemall.R.layout.item_address);
      sKeys.put("layout/item_cart_0", com.ralrovik.countrysidemall.R.layout.item_cart);
      sKeys.put("layout/item_cart_child_0", com.ralrovik.countrysidemall.R.layout.item_cart_child);
      sKeys.put("layout/item_child_cate_0", com.ralrovik.countrysidemall.R.layout.item_child_cate);
      sKeys.put("layout/item_choose_address_0", com.ralrovik.countrysidemall.R.layout.item_choose_address);
      sKeys.put("layout/item_classify_good_0", com.ralrovik.countrysidemall.R.layout.item_classify_good);
      sKeys.put("layout/item_classify_goods_child_0", com.ralrovik.countrysidemall.R.layout.item_classify_goods_child);
      sKeys.put("layout/item_classify_menu_0", com.ralrovik.countrysidemall.R.layout.item_classify_menu);
      sKeys.put("layout/item_comment_menu_0", com.ralrovik.countrysidemall.R.layout.item_comment_menu);
      sKeys.put("layout/item_confrim_order_0", com.ralrovik.countrysidemall.R.layout.item_confrim_order);
      sKeys.put("layout/item_confrim_order_child_0", com.ralrovik.countrysidemall.R.layout.item_confrim_order_child);
      sKeys.put("layout/item_entertainment_video_0", com.ralrovik.countrysidemall.R.layout.item_entertainment_video);
      sKeys.put("layout/item_fields_layout_0", com.ralrovik.countrysidemall.R.layout.item_fields_layout);
      sKeys.put("layout/item_follow_goods_0", com.ralrovik.countrysidemall.R.layout.item_follow_goods);
      sKeys.put("layout/item_follow_shop_0", com.ralrovik.countrysidemall.R.layout.item_follow_shop);
      sKeys.put("layout/item_good_comment_0", com.ralrovik.countrysidemall.R.layout.item_good_comment);
      sKeys.put("layout/item_good_detail_comment_0", com.ralrovik.countrysidemall.R.layout.item_good_detail_comment);
      sKeys.put("layout/item_goods_details_goods_0", com.ralrovik.countrysidemall.R.layout.item_goods_details_goods);
      sKeys.put("layout/item_index_field_0", com.ralrovik.countrysidemall.R.layout.item_index_field);
      sKeys.put("layout/item_index_goods_0", com.ralrovik.countrysidemall.R.layout.item_index_goods);
      sKeys.put("layout/item_index_mine_order_menu_0", com.ralrovik.countrysidemall.R.layout.item_index_mine_order_menu);
      sKeys.put("layout/item_index_shop_goods_0", com.ralrovik.countrysidemall.R.layout.item_index_shop_goods);
      sKeys.put("layout/item_index_video_0", com.ralrovik.countrysidemall.R.layout.item_index_video);
      sKeys.put("layout/item_integral_details_0", com.ralrovik.countrysidemall.R.layout.item_integral_details);
      sKeys.put("layout/item_livestock_layout_0", com.ralrovik.countrysidemall.R.layout.item_livestock_layout);
      sKeys.put("layout/item_look_record_0", com.ralrovik.countrysidemall.R.layout.item_look_record);
      sKeys.put("layout/item_mall_banner_0", com.ralrovik.countrysidemall.R.layout.item_mall_banner);
      sKeys.put("layout/item_mall_goods_0", com.ralrovik.countrysidemall.R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_mine_order_menu_0", com.ralrovik.countrysidemall.R.layout.item_mall_mine_order_menu);
      sKeys.put("layout/item_mall_result_grid_0", com.ralrovik.countrysidemall.R.layout.item_mall_result_grid);
      sKeys.put("layout/item_mall_result_list_0", com.ralrovik.countrysidemall.R.layout.item_mall_result_list);
      sKeys.put("layout/item_mall_title_0", com.ralrovik.countrysidemall.R.layout.item_mall_title);
      sKeys.put("layout/item_menu_child_0", com.ralrovik.countrysidemall.R.layout.item_menu_child);
      sKeys.put("layout/item_mine_menu_child_0", com.ralrovik.countrysidemall.R.layout.item_mine_menu_child);
      sKeys.put("layout/item_money_record_0", com.ralrovik.countrysidemall.R.layout.item_money_record);
      sKeys.put("layout/item_my_menu_0", com.ralrovik.countrysidemall.R.layout.item_my_menu);
      sKeys.put("layout/item_news_menu_0", com.ralrovik.countrysidemall.R.layout.item_news_menu);
      sKeys.put("layout/item_order_0", com.ralrovik.countrysidemall.R.layout.item_order);
      sKeys.put("layout/item_order_child_0", com.ralrovik.countrysidemall.R.layout.item_order_child);
      sKeys.put("layout/item_order_detail_child_0", com.ralrovik.countrysidemall.R.layout.item_order_detail_child);
      sKeys.put("layout/item_order_menu_0", com.ralrovik.countrysidemall.R.layout.item_order_menu);
      sKeys.put("layout/item_pay_order_0", com.ralrovik.countrysidemall.R.layout.item_pay_order);
      sKeys.put("layout/item_pay_order_child_0", com.ralrovik.countrysidemall.R.layout.item_pay_order_child);
      sKeys.put("layout/item_pay_type_0", com.ralrovik.countrysidemall.R.layout.item_pay_type);
      sKeys.put("layout/item_pop_menu_0", com.ralrovik.countrysidemall.R.layout.item_pop_menu);
      sKeys.put("layout/item_recommend_goods_0", com.ralrovik.countrysidemall.R.layout.item_recommend_goods);
      sKeys.put("layout/item_report_child_type_0", com.ralrovik.countrysidemall.R.layout.item_report_child_type);
      sKeys.put("layout/item_report_im_type_0", com.ralrovik.countrysidemall.R.layout.item_report_im_type);
      sKeys.put("layout/item_report_img_0", com.ralrovik.countrysidemall.R.layout.item_report_img);
      sKeys.put("layout/item_report_type_0", com.ralrovik.countrysidemall.R.layout.item_report_type);
      sKeys.put("layout/item_report_video_0", com.ralrovik.countrysidemall.R.layout.item_report_video);
      sKeys.put("layout/item_shop_goods_0", com.ralrovik.countrysidemall.R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_order_0", com.ralrovik.countrysidemall.R.layout.item_shop_order);
      sKeys.put("layout/item_shop_order_details_good_0", com.ralrovik.countrysidemall.R.layout.item_shop_order_details_good);
      sKeys.put("layout/item_shop_order_log_0", com.ralrovik.countrysidemall.R.layout.item_shop_order_log);
      sKeys.put("layout/item_sign_date_0", com.ralrovik.countrysidemall.R.layout.item_sign_date);
      sKeys.put("layout/item_sign_task_0", com.ralrovik.countrysidemall.R.layout.item_sign_task);
      sKeys.put("layout/item_small_video_fans_0", com.ralrovik.countrysidemall.R.layout.item_small_video_fans);
      sKeys.put("layout/item_small_videowork_0", com.ralrovik.countrysidemall.R.layout.item_small_videowork);
      sKeys.put("layout/item_sms_0", com.ralrovik.countrysidemall.R.layout.item_sms);
      sKeys.put("layout/item_sort_mall_0", com.ralrovik.countrysidemall.R.layout.item_sort_mall);
      sKeys.put("layout/item_tab_menu_0", com.ralrovik.countrysidemall.R.layout.item_tab_menu);
      sKeys.put("layout/item_video_commit_0", com.ralrovik.countrysidemall.R.layout.item_video_commit);
      sKeys.put("layout/layout_mine_field_0", com.ralrovik.countrysidemall.R.layout.layout_mine_field);
      sKeys.put("layout/mine_small_video_head_0", com.ralrovik.countrysidemall.R.layout.mine_small_video_head);
      sKeys.put("layout/order_pay_type_0", com.ralrovik.countrysidemall.R.layout.order_pay_type);
      sKeys.put("layout/pop_choose_address_0", com.ralrovik.countrysidemall.R.layout.pop_choose_address);
      sKeys.put("layout/pop_classify_0", com.ralrovik.countrysidemall.R.layout.pop_classify);
      sKeys.put("layout/pop_mall_menu_0", com.ralrovik.countrysidemall.R.layout.pop_mall_menu);
      sKeys.put("layout/pop_modify_field_0", com.ralrovik.countrysidemall.R.layout.pop_modify_field);
      sKeys.put("layout/pop_modify_field_detail_0", com.ralrovik.countrysidemall.R.layout.pop_modify_field_detail);
      sKeys.put("layout/pop_select_img_type_0", com.ralrovik.countrysidemall.R.layout.pop_select_img_type);
      sKeys.put("layout/pop_select_video_type_0", com.ralrovik.countrysidemall.R.layout.pop_select_video_type);
      sKeys.put("layout/popup_add_cart_0", com.ralrovik.countrysidemall.R.layout.popup_add_cart);
      sKeys.put("layout/popup_big_img_0", com.ralrovik.countrysidemall.R.layout.popup_big_img);
      sKeys.put("layout/popup_demand_customization_order_0", com.ralrovik.countrysidemall.R.layout.popup_demand_customization_order);
      sKeys.put("layout/popup_demand_customization_publish_0", com.ralrovik.countrysidemall.R.layout.popup_demand_customization_publish);
      sKeys.put("layout/popup_follow_shop_0", com.ralrovik.countrysidemall.R.layout.popup_follow_shop);
      sKeys.put("layout/popup_logistics_pack_0", com.ralrovik.countrysidemall.R.layout.popup_logistics_pack);
      sKeys.put("layout/popup_pay_type_0", com.ralrovik.countrysidemall.R.layout.popup_pay_type);
      sKeys.put("layout/popup_planting_hint_0", com.ralrovik.countrysidemall.R.layout.popup_planting_hint);
      sKeys.put("layout/popup_qr_code_0", com.ralrovik.countrysidemall.R.layout.popup_qr_code);
      sKeys.put("layout/popup_select_field_0", com.ralrovik.countrysidemall.R.layout.popup_select_field);
      sKeys.put("layout/popup_select_field_type_0", com.ralrovik.countrysidemall.R.layout.popup_select_field_type);
      sKeys.put("layout/popup_select_logistics_house_0", com.ralrovik.countrysidemall.R.layout.popup_select_logistics_house);
      sKeys.put("layout/popup_share_app_0", com.ralrovik.countrysidemall.R.layout.popup_share_app);
      sKeys.put("layout/popup_shop_cate_0", com.ralrovik.countrysidemall.R.layout.popup_shop_cate);
      sKeys.put("layout/popup_sift_0", com.ralrovik.countrysidemall.R.layout.popup_sift);
      // This is the 261st put, which matches the capacity passed to the HashMap constructor. When
      // a layout is added or removed, update that number along with the entry so the no-resize
      // arithmetic stays true.
      sKeys.put("layout/popup_sign_task_0", com.ralrovik.countrysidemall.R.layout.popup_sign_task);
    }
  }
}
