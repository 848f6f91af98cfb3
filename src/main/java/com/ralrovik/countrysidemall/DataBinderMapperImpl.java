/*
 * Builds the data binding object for an inflated view from its layout resource id, and answers the
 * reverse lookups. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to an
 * internal id from 1 to 323. It picks one of seven helper switches by blocks of 50, and that
 * helper checks the view's tag against a "layout/<name>_0" string before constructing the binding.
 * getLayoutId turns such a tag string back into a resource id through a map in a nested class, and
 * convertBrIdToString names property ids from a second table. All three tables are filled once in
 * static initializers and only read afterwards.
 */
package com.ralrovik.countrysidemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovik.countrysidemall.databinding.ActivityAboutOurBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAddressManegeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingManagerBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingManagerItemBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAuditingVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityAuthenticationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityBannerWebBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityBigImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityBookingDeliveryBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityChartUiBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityChatBlackListBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.ActivityFriendTrendsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityFriendlistChatBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityGoodsDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityGroupMemberAtBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.ActivityMailOrderSmallMessageBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMailSubscribeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMainBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMallBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMallResultBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineAddressBookAddBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineAddressBookBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineDemandCustomizationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldContractBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldDetermineStatueBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFieldVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineFiledImgDatailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineLiveOpenBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineShopOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMineSmallVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMissionCourierSmallMessageBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityMoneyRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityNewsDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityOrderDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityPayOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityPayTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityPlayBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.ActivityReviseMineOrderMessageBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySameCityBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySearchLogisticsOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivitySetBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.ActivitySubscribeSettledDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityTripartiteTestBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityUploadMineShopGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityUploadSmallVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityUserLogisticsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWarehousingOutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWelcomeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityWithdrawalRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActivityXcUserRegisterBindingImpl;
import com.ralrovik.countrysidemall.databinding.ActiviyFieldShopDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.AcyivityMineCouponBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterAuditingContentBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterAuditingContentVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterAuditingManagerBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.AdapterFriendTrendsBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexLiveBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexMinePoultryBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterIndexSmallVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterItemImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLandDetailViodeImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLivestockDetialBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLocateInfoItemBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLocationResultBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsDeliveryBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterLogisticsTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineAdressBookSmallBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineDemandCustomizationBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineFieldVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineShopGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMineWailOrderSmallInRecipientBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterMissionCourierSmallInIngBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.AdapterShopOrderImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterShopSettlementBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterShopSettlementDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterSortSpinnerBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterUploadFieldInfoTitleBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterUploadImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterValuationBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterWarehousingOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.AdapterWithdrawalRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ButtonPayBindingImpl;
import com.ralrovik.countrysidemall.databinding.CancelOrderPopItemBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogAddressWhichInAmapBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogFloorPriceMailMessageBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogInputBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogInputReviewBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogSamecityPriceBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogSelectImgTypeBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogShopOrderInputBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogShopOrderMessageBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogSubscribeMineAdressUpdateWhichBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogVideoCommitBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragemntGoodsDetailsDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingContentBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentAuditingRegisteBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentCartBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentClassifyBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentCreateWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentGoodsDetailsCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentHomeCarshapeBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentHomeOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentHomeShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentInWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentIndexBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentIndexListBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentIndexShopListBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMallBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMallMineBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMineBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMineMailOrderStateBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMineOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMineXcuserBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentNewsBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentNotWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoFansBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkLikeBindingImpl;
import com.ralrovik.countrysidemall.databinding.IncludeAddLayoutBindingImpl;
import com.ralrovik.countrysidemall.databinding.IncludeEmojiLayoutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCarInformationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCartBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemChildCateBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemChooseAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodNameBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodsChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCommentMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemConfrimOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemConfrimOrderChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemEntertainmentVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemExpressCompanyBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFieldsLayoutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFloorPriceBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFollowGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFollowShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGoodCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGoodDetailCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGoodsDetailsGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGrideImgBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexMineOrderMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexShopGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIntegralDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemLivestockLayoutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemLookRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMainMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallBannerBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallMineOrderMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallResultGridBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallResultListBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallTitleBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMenuChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMessageConversationBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMineCouponBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMineMenuChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMoneyRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMyMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemNewsMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemNumberOfEpisodesBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderDetailChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemOrderMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemPackageMethodBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.ItemSubscribeMailBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemTabMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemVideoCommitBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemVideoInfoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemVideoPerformerBindingImpl;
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
import com.ralrovik.countrysidemall.databinding.SpinnerPopItemBindingImpl;
import com.ralrovik.countrysidemall.databinding.SwitchVideoDefinitionDialogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatches layout ids to the binding classes of this module. It declares no fields, so a lookup
 * depends only on its arguments.
 *
 * Maps layout ids to data binding implementations. The lookup below builds a
 * binding for a given layout id in the range 51 to 100, checking the layout tag
 * before creating it.
 *
 * Maps a local layout id plus the root view's tag to a newly built binding for that layout. The
 * tag check guards against pairing a view with a binding class written for a different layout.
 *
 * This class turns a local layout ID plus the view's tag into a binding. The method shown covers
 * IDs 151 to 200. An ID outside that range gets null, while a known ID with the wrong tag throws,
 * so callers can tell the two outcomes apart.
 *
 * Holds, for this app module, the string key of each listed layout against its integer id in
 * R.layout. The table sits in a nested holder class, and the JVM initializes a nested class only
 * on its first use, so loading DataBinderMapperImpl alone does not build or fill the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 323, one per bound layout; the capacity
   * matches that count. A missing key reads back as 0, so 0 means the layout is not handled by
   * this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(323);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not matter to lookups; only the pairing of each resource id with its internal id
    // does. Internal ids start at 1 because get returns 0 for a resource id that was never put,
    // and getDataBinder reads 0 as a layout this mapper does not handle. If two puts shared a
    // resource id, the later value would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_about_our, 1);
    // The value here is also a case label in a helper. Internal id 2 gives (2 - 1) / 50 = 0, so
    // internalGetViewDataBinding0 must hold case 2 with the tag string for this same layout.
    // Changing the number on only one side sends the view to a case written for another layout,
    // where the tag check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_address_manege, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_authentication, 3);
    // Ids are given one per layout with no gaps from 1 upward, which lets getDataBinder find the
    // helper by plain division instead of a search. If two layouts were given the same id, both
    // would reach one case, and the view of the layout whose tag that case does not name would
    // fail the tag test and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_booking_delivery, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_company_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_confrim_order, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_main, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_out, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_out_add, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_cuncuntong_out_update, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_demand_customization, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_edit_address, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_edit_shopkeeper, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_enterprise_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_entertaiment, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_fields_shop, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_find_pwd, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_follow_goods, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_follow_shop, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_goods_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_im_main, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_index_mine_field, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_index_mine_poultry, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_integral_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_introduction_countryside, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_land_lease_comment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_list_video, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_livestock, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_livestock_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_location_adress, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_login, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_login_fram, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_login_shopkeer_phone, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_logistic_remak, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_logistics_address, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_logistics_delivery, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_logistics_good_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_logistics_order_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_look_record, 39);
    // Internal id 40 belongs to activity_main. Full trace: getLayoutId("layout/activity_main_0")
    // returns R.layout.activity_main, and this table turns that into 40. Then (40 - 1) / 50 = 0
    // selects internalGetViewDataBinding0, and case 40 there compares the same tag string and
    // constructs ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_main, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mall, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mall_result, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_demand_customization, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_field, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_field_contract, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_field_determine_statue, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_field_img, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_field_video, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_filed_img_datail, 49);
    // Internal id 50 closes the first block of fifty, so its case is the last label in
    // internalGetViewDataBinding0. The next put, 51, opens the block served by
    // internalGetViewDataBinding1. Moving this layout to another number without moving its case
    // would leave the layout with no reachable case, and getDataBinder would return null or throw
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_live_open, 50);
    // Internal id 51 starts the second block and is served by internalGetViewDataBinding1, whose
    // first case is 51. Each helper's labels must stay inside the block that the division in
    // getDataBinder gives it, because getDataBinder never tries a second helper after the first
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_shop, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_shop_order, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_small_video, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_money_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_news_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_order, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_order_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_pay_order, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_pay_type, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_publish_comment, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_recording_video, 61);
    // Internal id 62 goes to activity_register, and the following puts give 63 to 69 to layouts
    // whose names extend activity_register or start like it. Here (62 - 1) / 50 = 1, so all of
    // them are built in internalGetViewDataBinding1, where only the whole tag string tells them
    // apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register_agreement, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register_farm, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register_shopkeeper, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register_xc_user_name, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register_xc_user_password, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_register_xc_user_phone, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_regitser_shopkeeper_info, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_report, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_report_comment, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_report_content, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_report_im, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_report_type, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_report_video, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_search_logistics_order, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_set_pass, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_set_username, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_settlement_order_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_sgin_statue, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_shop, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_shop_classify, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_shop_distribution_order_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_shop_login, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_shop_order_details, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_shop_settlement, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_sign, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_small_video_focus, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_sms, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_tripartite_test, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_upload_mine_shop_good, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_upload_small_video, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_user_logistics, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_warehousing, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_warehousing_out, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_withdrawal, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_withdrawal_record, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_xc_user_register, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activiy_field_shop_detail, 99);
    // Internal id 100 gives (100 - 1) / 50 = 99 / 50 = 1, so it is the last case of
    // internalGetViewDataBinding1, even though 100 / 50 alone would be 2. The subtraction of 1 in
    // getDataBinder is what keeps it there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter__shop_order_img, 100);
    // Internal id 101 gives (101 - 1) / 50 = 2 and opens internalGetViewDataBinding2. That helper
    // receives only ids 101 to 150 from getDataBinder, so its labels are written for that range
    // alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_change_shop, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_company, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_cuncuntong_out_inventory, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_cuncuntong_out_inventory2, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_demand_customization_order, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_detemine_statue, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_freight, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_select_type, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_comment, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_cover, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_good, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_field_shop_detail_video, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_index_live, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_index_mine_field, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_index_mine_poultry, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_index_small_video, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_item_img, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_land_detail_viode_img, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_livestock_detial, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_location_result, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_logistics_delivery, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_logistics_order, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_logistics_type, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_demand_customization, 124);
    // Internal id 125 gives 124 / 50 = 2, placing adapter_mine_field in
    // internalGetViewDataBinding2. The similarly named activity_mine_field at 44 and
    // layout_mine_field at 236 sit in helpers 0 and 4, so layouts with related names are not
    // grouped by helper; only the number decides.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_field, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_field_img, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_field_video, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_shop_good, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_news_info, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_planting_hint, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_play_video, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_popup_classify, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_search_friend_result, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_select_field, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_select_livestock, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_select_logistics_good_cate, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_select_logistics_house, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_settlemnet_img, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_shop_cate, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_shop_settlement, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_shop_settlement_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_sort_spinner, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_upload_field_info_title, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_upload_img, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_valuation, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_warehousing_order, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_withdrawal_record, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.button_pay, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_input, 149);
    // Internal id 150 closes the third block. (150 - 1) / 50 = 149 / 50 = 2 keeps it in
    // internalGetViewDataBinding2, whose last case is 150, followed by a default that returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_shop_order_input, 150);
    // Internal id 151 gives 150 / 50 = 3 and opens the block handled by
    // internalGetViewDataBinding3, which runs up to id 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_shop_order_message, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_video_commit, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragemnt_goods_details_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_cart, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_classify, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_create_warehousing, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_goods_details_comment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_home_shop, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_in_warehousing, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_index, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_index_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_index_shop_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_mall, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_mall_mine, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_mine, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_mine_xcuser, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_news, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_not_warehousing, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_shop_order, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_small_video_fans, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_small_video_work, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_small_video_work_like, 172);
    // Internal id 173 gives (173 - 1) / 50 = 172 / 50 = 3, so item_address is built in
    // internalGetViewDataBinding3. Trace through getLayoutId: the key "layout/item_address_0"
    // yields R.layout.item_address, which this table turns into 173.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_address, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_cart, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_cart_child, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_child_cate, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_choose_address, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_classify_good, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_classify_goods_child, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_classify_menu, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_comment_menu, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_confrim_order, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_confrim_order_child, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_entertainment_video, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_fields_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_follow_goods, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_follow_shop, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_good_comment, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_good_detail_comment, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_goods_details_goods, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_index_field, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_index_goods, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_index_mine_order_menu, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_index_shop_goods, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_index_video, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_integral_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_livestock_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_look_record, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mall_banner, 199);
    // Internal id 200 gives 199 / 50 = 3 and is the final case of internalGetViewDataBinding3. Id
    // 201 on the next line gives 4 and moves to the next helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mall_goods, 200);
    // Internal id 201 opens the fifth block, served by internalGetViewDataBinding4 for ids 201 to
    // 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mall_mine_order_menu, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mall_result_grid, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mall_result_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mall_title, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_menu_child, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mine_menu_child, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_money_record, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_my_menu, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_news_menu, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_order, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_order_child, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_order_detail_child, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_order_menu, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_pay_order, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_pay_order_child, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_pay_type, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_pop_menu, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_recommend_goods, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_report_child_type, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_report_im_type, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_report_img, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_report_type, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_report_video, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_shop_goods, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_shop_order, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_shop_order_details_good, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_shop_order_log, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_sign_date, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_sign_task, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_small_video_fans, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_small_videowork, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_sms, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_sort_mall, 233);
    // Internal id 234 gives 233 / 50 = 4, so item_tab_menu is built in
    // internalGetViewDataBinding4. Its case there compares "layout/item_tab_menu_0", the same
    // string InnerLayoutIdLookup uses as the key for R.layout.item_tab_menu.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_tab_menu, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_video_commit, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.layout_mine_field, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.mine_small_video_head, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.order_pay_type, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_choose_address, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_classify, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_mall_menu, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_modify_field, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_modify_field_detail, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_select_img_type, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.pop_select_video_type, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_add_cart, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_big_img, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_demand_customization_order, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_demand_customization_publish, 249);
    // Internal id 250 is the top of helper 4's range, since 249 / 50 = 4. The next value, 251,
    // moves to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_follow_shop, 250);
    // Internal id 251 gives 250 / 50 = 5 and starts internalGetViewDataBinding5, which covers 251
    // to 300. That block holds entries from both runs of names in this table: 251 to 261 from the
    // first and 262 to 300 from the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_logistics_pack, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_pay_type, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_planting_hint, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_qr_code, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_select_field, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_select_field_type, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_select_logistics_house, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_share_app, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_shop_cate, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_sift, 260);
    // Internal id 261 is the last entry of the first run of names. The values continue without a
    // gap at 262, so the internal ids stay dense from 1 to 323 and every value falls in one of the
    // seven blocks that getDataBinder knows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.popup_sign_task, 261);
    // Ids 262 to 323 were added after the generated set, in layout-name order among themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_auditing_manager, 262);
    // Internal id 263 still lies in block (263 - 1) / 50 = 262 / 50 = 5, so the second run of
    // names continues inside internalGetViewDataBinding5 rather than starting a new helper. The
    // block split follows the numbers, not where a run of names begins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_auditing_manager_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_auditing_video, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_banner_web, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_big_img, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_chart_ui, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_chat_black_list, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_friend_trends, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_friendlist_chat, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_group_member_at, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mail_order_small_message, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mail_subscribe, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_address_book, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_address_book_add, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mine_order, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_mission_courier_small_message, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_play, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_revise_mine_order_message, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_same_city, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_set, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_subscribe_settled_detail, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.activity_welcome, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.acyivity_mine_coupon, 284);
    // Internal id 285 gives 284 / 50 = 5, so adapter_auditing_content is built in
    // internalGetViewDataBinding5. The start of the second run of names at 262 and the block
    // boundary at 301 are unrelated, so one helper can mix both runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_auditing_content, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_auditing_content_video, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_auditing_manager, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_friend_trends, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_locate_info_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_adress_book_small, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mine_wail_order_small_in_recipient, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.adapter_mission_courier_small_in_ing, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.cancel_order_pop_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_address_which_in_amap, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_floor_price_mail_message, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_input_review, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_samecity_price, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_select_img_type, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.dialog_subscribe_mine_adress_update_which, 299);
    // Internal id 300 gives 299 / 50 = 5 and is the last case of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_auditing_content, 300);
    // Internal id 301 gives 300 / 50 = 6 and is the first case of internalGetViewDataBinding6, the
    // helper for the remaining ids up to 323.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_auditing_order, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_auditing_registe, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_home_carshape, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_home_order, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_mine_mail_order_state, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.fragment_mine_order, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.include_add_layout, 307);
    // Internal id 308 gives 307 / 50 = 6, so include_emoji_layout is built by
    // internalGetViewDataBinding6 at case 308, next to include_add_layout at 307.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.include_emoji_layout, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_car_information, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_classify_good_name, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_express_company, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_floor_price, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_gride_img, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_main_menu, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_message_conversation, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_mine_coupon, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_number_of_episodes, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_package_method, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_subscribe_mail, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_video_info, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.item_video_performer, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.spinner_pop_item, 322);
    // Internal id 323 is the largest value put, and the 323 entries match the capacity passed to
    // the SparseIntArray constructor, so the backing arrays hold every entry without growing. A
    // new layout would take id 324, which gives 323 / 50 = 6, so its case would go in
    // internalGetViewDataBinding6. Id 351 would be the first to need a case 7 in getDataBinder,
    // because (351 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrovik.countrysidemall.R.layout.switch_video_definition_dialog_item, 323);
  }

  /**
   * Maps layout ids 1 to 50 to the matching generated binding implementation, validating the
   * layout tag for each id and returning null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId arrives from getDataBinder already reduced to a value from 1 to 50. tag is
    // non-null, because getDataBinder throws before calling here otherwise. Each case pairs one
    // internal id with one tag string and one binding class. Every case either returns or throws,
    // so no case falls through into the next.
    switch(localizedLayoutId) {
      // Case 1 corresponds to the put that maps R.layout.activity_about_our to 1 in the static
      // block; the case number and that put must stay equal.
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // naming another layout, fails the test without a ClassCastException. The match is exact
        // and case-sensitive: "layout/activity_about_our_1" or "Layout/activity_about_our_0" would
        // both reach the throw below.
        if ("layout/activity_about_our_0".equals(tag)) {
          // A fresh binding is constructed on every call. This mapper keeps no cache, so two calls
          // with the same view produce two separate binding objects. The component argument is
          // passed through unchanged.
          return new ActivityAboutOurBindingImpl(component, view);
        }
        // Reaching here means the resource id resolved to internal id 1 but the view carries
        // another tag. The message adds the received tag through string concatenation, which uses
        // its toString. Throwing instead of returning null lets a caller tell a view with the
        // wrong tag apart from a layout this mapper does not know, which getDataBinder reports as
        // null.
        throw new IllegalArgumentException("The tag for activity_about_our is invalid. Received: " + tag);
      }
      // Case 2 follows the same pattern as case 1. Its tag literal, the class it builds and the
      // name in its error message all refer to activity_address_manege, and the static block maps
      // that resource to 2.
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
      // Case 31 and case 32 both cover layouts whose names start with activity_login. Because the
      // tag test compares whole strings, "layout/activity_login_fram_0" never satisfies this case,
      // and a view carrying that tag that arrives here with id 31 raises the exception below.
      case 31: {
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
      // Case 50 is the highest label this helper holds. getDataBinder sends 51 and above to later
      // helpers, so a case 51 added here would never be reached.
      case 50: {
        if ("layout/activity_mine_live_open_0".equals(tag)) {
          return new ActivityMineLiveOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_live_open is invalid. Received: " + tag);
      }
      // The default covers ids with no case here. Through getDataBinder only 1 to 50 arrive, and
      // each of them has a case. This branch therefore returns null only if the static table and
      // these labels fall out of step, for example a put using an internal id whose case was
      // removed.
      default:
        // A null from here travels straight back through getDataBinder to its caller; no other
        // helper is tried.
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 51 to 100, the helper getDataBinder picks when (id - 1) /
   * 50 = 1; for example id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Each case compares
   * the tag exactly and throws on a mismatch. An id with no case falls out of the switch to the
   * null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Unlike internalGetViewDataBinding0, this switch has no default branch. An id without a case
    // leaves the switch and reaches the return null after it, which behaves the same as a default
    // returning null.
    switch (internalId) {
      // Case 51 is reached for the resource id that the static block maps to 51; the label and
      // that put must carry the same number.
      case  51:  {
        // Each tag literal is "layout/" followed by the resource name and "_0". Here that is
        // activity_mine_shop, the same key InnerLayoutIdLookup stores for
        // R.layout.activity_mine_shop, so getLayoutId of this exact string leads back to this
        // case.
        if ("layout/activity_mine_shop_0".equals(tag)) {
          return new ActivityMineShopBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so callers are not forced to catch it. No method
        // in this class catches it, so it passes out of getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for activity_mine_shop is invalid. Received: " + tag);
      }
      case  52:  {
        if ("layout/activity_mine_shop_order_0".equals(tag)) {
          return new ActivityMineShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_shop_order is invalid. Received: " + tag);
      }
      case  53:  {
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
      // Case 70 is reached for R.layout.activity_report, because the static table maps it to 70
      // and (70 - 1) / 50 = 1. Cases 71 to 75 cover layouts whose names extend activity_report,
      // each with its own complete tag, so a view tagged "layout/activity_report_im_0" is rejected
      // here.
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
      // Case 99 builds ActiviyFieldShopDetailBindingImpl. The class name, the tag literal and the
      // resource name all keep the spelling activiy, and the tag test relies on that spelling
      // exactly.
      case  99:  {
        if ("layout/activiy_field_shop_detail_0".equals(tag)) {
          return new ActiviyFieldShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiy_field_shop_detail is invalid. Received: " + tag);
      }
      // Case 100 is the last label reachable in this helper. getDataBinder computes (100 - 1) / 50
      // = 1 for it, while 101 gives 2 and goes to the next helper.
      case  100:  {
        // The tag literal keeps the double underscore of the resource name
        // adapter__shop_order_img, while the class built is AdapterShopOrderImgBindingImpl. The
        // check compares against the resource-based tag, not the class name, so the tag, this
        // literal and the InnerLayoutIdLookup key must change together if the resource is renamed.
        if ("layout/adapter__shop_order_img_0".equals(tag)) {
          return new AdapterShopOrderImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter__shop_order_img is invalid. Received: " + tag);
      }
    }
    // Every case above returns or throws, so control reaches this line only for an id in 51 to 100
    // that has no case. Through getDataBinder that does not happen while the table and the labels
    // agree.
    return null;
  }

  /**
   * Creates the generated binding for the local layout ids 101 to 150 after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Ids 101 to 150 arrive here. The parameter bindingComponent plays the same role as component
    // in the other helpers and is handed unchanged to each constructor.
    switch(localizedLayoutId) {
      // Case 101 matches the put for R.layout.adapter_change_shop. The first id of each block is
      // where a misplaced label is easiest to check, since (101 - 1) / 50 = 2 is exactly this
      // helper.
      case  101: {
        // As in every case, a tag that differs even in its suffix fails here, since the literal
        // includes the trailing _0 and equals requires the whole string to match.
        if ("layout/adapter_change_shop_0".equals(tag)) {
          return new AdapterChangeShopBindingImpl(bindingComponent, view);
        }
        // Example: a view inflated from adapter_company but passed with the resource id of
        // adapter_change_shop reaches case 101 with tag "layout/adapter_company_0". It gets an
        // exception whose message holds both adapter_change_shop and that tag.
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
          return new AdapterCuncuntongOutInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cuncuntong_out_inventory is invalid. Received: " + tag);
      }
      // Cases 103 and 104 name layouts that differ only by a trailing 2,
      // adapter_cuncuntong_out_inventory and adapter_cuncuntong_out_inventory2. Each tag literal
      // is complete, so neither case accepts the other's view.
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
        if ("layout/adapter_land_detail_viode_img_0".equals(tag)) {
          return new AdapterLandDetailViodeImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_land_detail_viode_img is invalid. Received: " + tag);
      }
      case  119: {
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
      // Case 148 builds ButtonPayBindingImpl from button_pay. Whatever prefix a layout name has,
      // only its internal id decides which helper is searched.
      case  148: {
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
      // Case 150 is the top of this helper's range: (150 - 1) / 50 = 2, while 151 would give 3.
      case  150: {
        if ("layout/dialog_shop_order_input_0".equals(tag)) {
          return new DialogShopOrderInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_order_input is invalid. Received: " + tag);
      }
      // This default is reached only for an id outside 101 to 150 or one without a label. It
      // returns null rather than throwing, the same result the other helpers give for an
      // unlabelled id.
      default:
        return null;
    }
  }

  /**
   * Maps layout IDs 151 to 200 to their matching binding implementations,
   * checking each layout tag and returning null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The tag was read once in getDataBinder and passed in, so each case here tests that same
    // object. The view itself is only handed on to the constructor and is not inspected in this
    // helper.
    switch(localizedLayoutId) {
      // Case 151 is the first label of this block: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/dialog_shop_order_message_0".equals(tag)) {
          return new DialogShopOrderMessageBindingImpl(component, view);
        }
        // The message names dialog_shop_order_message, the layout the id pointed to, followed by
        // the tag actually found, so the mismatch can be read from the message alone.
        throw new IllegalArgumentException("The tag for dialog_shop_order_message is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_video_commit_0".equals(tag)) {
          return new DialogVideoCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_commit is invalid. Received: " + tag);
      }
      // Case 153 matches the resource fragemnt_goods_details_detail as spelled. The tag literal,
      // the class FragemntGoodsDetailsDetailBindingImpl and the InnerLayoutIdLookup key all use
      // that spelling, so they stay consistent with one another.
      case  153: {
        if ("layout/fragemnt_goods_details_detail_0".equals(tag)) {
          return new FragemntGoodsDetailsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_goods_details_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_create_warehousing_0".equals(tag)) {
          return new FragmentCreateWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_warehousing is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_goods_details_comment_0".equals(tag)) {
          return new FragmentGoodsDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details_comment is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_home_shop_0".equals(tag)) {
          return new FragmentHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shop is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_in_warehousing_0".equals(tag)) {
          return new FragmentInWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_warehousing is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_index_list_0".equals(tag)) {
          return new FragmentIndexListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_index_shop_list_0".equals(tag)) {
          return new FragmentIndexShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_shop_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_mall_mine_0".equals(tag)) {
          return new FragmentMallMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_mine is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_mine_xcuser_0".equals(tag)) {
          return new FragmentMineXcuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_xcuser is invalid. Received: " + tag);
      }
      // Case 167 is reached for R.layout.fragment_news, because the static table maps it to 167
      // and (167 - 1) / 50 = 166 / 50 = 3.
      case  167: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_not_warehousing_0".equals(tag)) {
          return new FragmentNotWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_warehousing is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_small_video_fans_0".equals(tag)) {
          return new FragmentSmallVideoFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_fans is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_small_video_work_0".equals(tag)) {
          return new FragmentSmallVideoWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_work is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_small_video_work_like_0".equals(tag)) {
          return new FragmentSmallVideoWorkLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_work_like is invalid. Received: " + tag);
      }
      // Case 173 is where the trace for a view inflated from item_address ends. The static table
      // maps R.layout.item_address to 173, and 172 / 50 = 3 picks this helper.
      case  173: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_cart_child_0".equals(tag)) {
          return new ItemCartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_child_cate_0".equals(tag)) {
          return new ItemChildCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_cate is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_choose_address_0".equals(tag)) {
          return new ItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_address is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_classify_good_0".equals(tag)) {
          return new ItemClassifyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_good is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_classify_goods_child_0".equals(tag)) {
          return new ItemClassifyGoodsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_goods_child is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_classify_menu_0".equals(tag)) {
          return new ItemClassifyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_menu is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_comment_menu_0".equals(tag)) {
          return new ItemCommentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_menu is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_confrim_order_0".equals(tag)) {
          return new ItemConfrimOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confrim_order is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_confrim_order_child_0".equals(tag)) {
          return new ItemConfrimOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confrim_order_child is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_entertainment_video_0".equals(tag)) {
          return new ItemEntertainmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entertainment_video is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_fields_layout_0".equals(tag)) {
          return new ItemFieldsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fields_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_follow_goods_0".equals(tag)) {
          return new ItemFollowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_goods is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_follow_shop_0".equals(tag)) {
          return new ItemFollowShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_shop is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_good_comment_0".equals(tag)) {
          return new ItemGoodCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_comment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_good_detail_comment_0".equals(tag)) {
          return new ItemGoodDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_detail_comment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_goods_details_goods_0".equals(tag)) {
          return new ItemGoodsDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_goods is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_index_field_0".equals(tag)) {
          return new ItemIndexFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_field is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_index_goods_0".equals(tag)) {
          return new ItemIndexGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_goods is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_index_mine_order_menu_0".equals(tag)) {
          return new ItemIndexMineOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_mine_order_menu is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_index_shop_goods_0".equals(tag)) {
          return new ItemIndexShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_shop_goods is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_index_video_0".equals(tag)) {
          return new ItemIndexVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_video is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_integral_details_0".equals(tag)) {
          return new ItemIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_livestock_layout_0".equals(tag)) {
          return new ItemLivestockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livestock_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_look_record_0".equals(tag)) {
          return new ItemLookRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_record is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_mall_banner_0".equals(tag)) {
          return new ItemMallBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_banner is invalid. Received: " + tag);
      }
      // Case 200 is the last label here. (200 - 1) / 50 = 3 places it in this helper, and 201
      // moves on to internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
    }
    // An id between 151 and 200 without a label would end here and give null; all fifty ids in
    // that range have a label.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 250, the block getDataBinder picks when (id - 1) /
   * 50 = 4; for example 225 gives 224 / 50 = 4. The switch has no default, so an id without a
   * label falls through to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every label in this switch is between 201 and 250. A label outside that range would never be
    // selected by the division in getDataBinder.
    switch(internalId) {
      // Case 201 pairs with the put that maps R.layout.item_mall_mine_order_menu to 201.
      case 201: {
        if ("layout/item_mall_mine_order_menu_0".equals(tag)) {
          return new ItemMallMineOrderMenuBindingImpl(component, view);
        }
        // Nothing has been constructed before this throw, so a failed check leaves no partly built
        // binding behind and changes no state in this mapper.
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
      // Cases 219 to 223 cover several layouts whose names start with item_report. Each holds its
      // full tag literal, so item_report_img at 221 and item_report_im_type at 220 never accept
      // each other's views.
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
      // Case 236 handles layout_mine_field. The tag adds the "layout/" prefix to a name that
      // itself starts with layout, giving "layout/layout_mine_field_0", which is the exact string
      // compared.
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
      // Case 250 closes this helper: (250 - 1) / 50 = 4, and 251 gives 5.
      case 250: {
        if ("layout/popup_follow_shop_0".equals(tag)) {
          return new PopupFollowShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_follow_shop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 201 to 250 without a label, returning null rather than an
    // exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 300. It keeps the same exact-tag rule, and any other id
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag comparison in every case uses the literal as receiver, so a tag object of any type
    // is accepted as input and simply fails to match unless it equals the expected String.
    switch(internalId) {
      // Case 251 is the first label reached when (id - 1) / 50 = 5.
      case 251: {
        if ("layout/popup_logistics_pack_0".equals(tag)) {
          return new PopupLogisticsPackBindingImpl(component, view);
        }
        // Example: a view tagged "layout/popup_pay_type_0" but passed with the resource id of
        // popup_logistics_pack resolves to 251, fails this case's test and throws here. It is not
        // handed to case 252, since the switch selects by id alone.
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
      // Case 261 is the last id of the first run of names in the static table. Case 262 directly
      // after it begins the second run, and both live in this helper because their ids share block
      // 5.
      case 261: {
        if ("layout/popup_sign_task_0".equals(tag)) {
          return new PopupSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_task is invalid. Received: " + tag);
      }
      // Case 262 pairs with the put for R.layout.activity_auditing_manager: (262 - 1) / 50 = 261 /
      // 50 = 5.
      case 262: {
        if ("layout/activity_auditing_manager_0".equals(tag)) {
          return new ActivityAuditingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auditing_manager is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/activity_auditing_manager_item_0".equals(tag)) {
          return new ActivityAuditingManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auditing_manager_item is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/activity_auditing_video_0".equals(tag)) {
          return new ActivityAuditingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auditing_video is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/activity_banner_web_0".equals(tag)) {
          return new ActivityBannerWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_web is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/activity_big_img_0".equals(tag)) {
          return new ActivityBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_img is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/activity_chart_ui_0".equals(tag)) {
          return new ActivityChartUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_ui is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/activity_chat_black_list_0".equals(tag)) {
          return new ActivityChatBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_black_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/activity_friend_trends_0".equals(tag)) {
          return new ActivityFriendTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_trends is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/activity_friendlist_chat_0".equals(tag)) {
          return new ActivityFriendlistChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendlist_chat is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/activity_group_member_at_0".equals(tag)) {
          return new ActivityGroupMemberAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_at is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/activity_mail_order_small_message_0".equals(tag)) {
          return new ActivityMailOrderSmallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_order_small_message is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/activity_mail_subscribe_0".equals(tag)) {
          return new ActivityMailSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_subscribe is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/activity_mine_address_book_0".equals(tag)) {
          return new ActivityMineAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_book is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/activity_mine_address_book_add_0".equals(tag)) {
          return new ActivityMineAddressBookAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_book_add is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/activity_mission_courier_small_message_0".equals(tag)) {
          return new ActivityMissionCourierSmallMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_courier_small_message is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/activity_play_0".equals(tag)) {
          return new ActivityPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/activity_revise_mine_order_message_0".equals(tag)) {
          return new ActivityReviseMineOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_mine_order_message is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/activity_same_city_0".equals(tag)) {
          return new ActivitySameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_city is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/activity_subscribe_settled_detail_0".equals(tag)) {
          return new ActivitySubscribeSettledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_settled_detail is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Case 284 matches acyivity_mine_coupon exactly as spelled in the resource name, and the
      // class built, AcyivityMineCouponBindingImpl, uses the same spelling.
      case 284: {
        if ("layout/acyivity_mine_coupon_0".equals(tag)) {
          return new AcyivityMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acyivity_mine_coupon is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/adapter_auditing_content_0".equals(tag)) {
          return new AdapterAuditingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auditing_content is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/adapter_auditing_content_video_0".equals(tag)) {
          return new AdapterAuditingContentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auditing_content_video is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/adapter_auditing_manager_0".equals(tag)) {
          return new AdapterAuditingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_auditing_manager is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/adapter_friend_trends_0".equals(tag)) {
          return new AdapterFriendTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friend_trends is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/adapter_locate_info_item_0".equals(tag)) {
          return new AdapterLocateInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_locate_info_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/adapter_mine_adress_book_small_0".equals(tag)) {
          return new AdapterMineAdressBookSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_adress_book_small is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/adapter_mine_wail_order_small_in_recipient_0".equals(tag)) {
          return new AdapterMineWailOrderSmallInRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_wail_order_small_in_recipient is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/adapter_mission_courier_small_in_ing_0".equals(tag)) {
          return new AdapterMissionCourierSmallInIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mission_courier_small_in_ing is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/cancel_order_pop_item_0".equals(tag)) {
          return new CancelOrderPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_order_pop_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/dialog_address_which_in_amap_0".equals(tag)) {
          return new DialogAddressWhichInAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_which_in_amap is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/dialog_floor_price_mail_message_0".equals(tag)) {
          return new DialogFloorPriceMailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_floor_price_mail_message is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/dialog_input_review_0".equals(tag)) {
          return new DialogInputReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_review is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/dialog_samecity_price_0".equals(tag)) {
          return new DialogSamecityPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_samecity_price is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/dialog_select_img_type_0".equals(tag)) {
          return new DialogSelectImgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_img_type is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/dialog_subscribe_mine_adress_update_which_0".equals(tag)) {
          return new DialogSubscribeMineAdressUpdateWhichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_mine_adress_update_which is invalid. Received: " + tag);
      }
      // Case 300 is the highest label here. 301 gives 300 / 50 = 6 and belongs to
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/fragment_auditing_content_0".equals(tag)) {
          return new FragmentAuditingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auditing_content is invalid. Received: " + tag);
      }
    }
    // An id in 251 to 300 with no label would come here and return null.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 323, the last block. It is shorter than the others
   * because 323 is the highest internal id. It keeps the same exact-tag rule, and any other id
   * yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 301 to 323 reach this switch from getDataBinder. Ids 324 to 350 would also map to
    // block 6, but none is put in the static table, so they never arrive.
    switch(internalId) {
      // Case 301 pairs with the put for R.layout.fragment_auditing_order and starts the seventh
      // block.
      case 301: {
        if ("layout/fragment_auditing_order_0".equals(tag)) {
          return new FragmentAuditingOrderBindingImpl(component, view);
        }
        // Only the id chooses the case; the tag is never used to search for the right case, so a
        // correct tag cannot make up for a wrong resource id.
        throw new IllegalArgumentException("The tag for fragment_auditing_order is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_auditing_registe_0".equals(tag)) {
          return new FragmentAuditingRegisteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auditing_registe is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_home_carshape_0".equals(tag)) {
          return new FragmentHomeCarshapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_carshape is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_home_order_0".equals(tag)) {
          return new FragmentHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_mine_mail_order_state_0".equals(tag)) {
          return new FragmentMineMailOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_mail_order_state is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new FragmentMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/include_add_layout_0".equals(tag)) {
          return new IncludeAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/include_emoji_layout_0".equals(tag)) {
          return new IncludeEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_emoji_layout is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_car_information_0".equals(tag)) {
          return new ItemCarInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_information is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_classify_good_name_0".equals(tag)) {
          return new ItemClassifyGoodNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_good_name is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_express_company_0".equals(tag)) {
          return new ItemExpressCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_floor_price_0".equals(tag)) {
          return new ItemFloorPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_price is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_gride_img_0".equals(tag)) {
          return new ItemGrideImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gride_img is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_main_menu_0".equals(tag)) {
          return new ItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_message_conversation_0".equals(tag)) {
          return new ItemMessageConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
      }
      // Case 316 is reached for R.layout.item_mine_coupon, because the static table maps it to 316
      // and 315 / 50 = 6.
      case 316: {
        if ("layout/item_mine_coupon_0".equals(tag)) {
          return new ItemMineCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_coupon is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_number_of_episodes_0".equals(tag)) {
          return new ItemNumberOfEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_number_of_episodes is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_package_method_0".equals(tag)) {
          return new ItemPackageMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_method is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_subscribe_mail_0".equals(tag)) {
          return new ItemSubscribeMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_mail is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_video_info_0".equals(tag)) {
          return new ItemVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_video_performer_0".equals(tag)) {
          return new ItemVideoPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_performer is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/spinner_pop_item_0".equals(tag)) {
          return new SpinnerPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_pop_item is invalid. Received: " + tag);
      }
      // Case 323 is the final label and matches the largest internal id. A layout given 324 would
      // be added after it in this same switch.
      case 323: {
        if ("layout/switch_video_definition_dialog_item_0".equals(tag)) {
          return new SwitchVideoDefinitionDialogItemBindingImpl(component, view);
        }
        // Same exception pattern as every other case: the layout's name and the received tag both
        // appear in the message, so the two can be compared in a log.
        throw new IllegalArgumentException("The tag for switch_video_definition_dialog_item is invalid. Received: " + tag);
      }
    }
    // Reached for an id above 323, or any id without a label here, returning null.
    return null;
  }

  /**
   * Looks up the internal id for layoutId, reads the view's tag, and hands both to the helper for
   * the id's block. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws
   * RuntimeException when the layout is known but the view has no tag. When the tag names another
   * layout, it lets the helper's IllegalArgumentException escape.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, which is why no layout is
    // given internal id 0. A resource id from another module, or any int not listed, yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are handled. 0 skips straight to the null return at the end
    // without reading the tag, so an unknown layout never throws.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object this null
      // check saw.
      final Object tag = view.getTag();
      // A null tag throws here before any helper runs. Without this check the helper would still
      // reject null, since equals(null) is false, but through its IllegalArgumentException naming
      // the layout.
      if(tag == null) {
        // RuntimeException is unchecked, so this reports the missing tag without adding a throws
        // clause; its message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The divisor picks the helper from the id. For example, id 1 gives 0/50 = 0, id 50 gives
        // 49/50 = 0, id 51 gives 50/50 = 1, id 201 gives 200/50 = 4, id 261 gives 260/50 = 5, and id 323 gives 322/50 = 6.
        // Subtracting 1 keeps each multiple of 50 in the block below it.
        case 0: {
          // Block 0 holds internal ids 1 to 50; for example id 27 gives 26 / 50 = 0. The helper's
          // result, including null, is returned unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 holds ids 51 to 100; for example id 75 gives 74 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 holds ids 101 to 150; for example id 130 gives 129 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 holds ids 151 to 200; for example id 180 gives 179 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 holds ids 201 to 250; for example id 240 gives 239 / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 holds ids 251 to 300; for example id 290 gives 289 / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 holds ids 301 to 323; for example id 310 gives 309 / 50 = 6. No case 7 exists
          // because no internal id reaches 351.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the internal id is 0, or when the block number matches none of the cases 0 to
    // 6. Since the largest internal id is 323, the block is at most 6, so this return serves
    // layouts missing from the table.
    return null;
  }

  /**
   * Handles a layout supplied as several root views. It returns null for a null or empty array and
   * for a layout not in the table. For a known layout it checks only that the first view has a
   * tag, then also returns null, so on every path that does not throw no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length is never read on a null array; both
    // conditions give null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the only exception this method throws, for a known layout whose first view lacks
        // a tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known layout whose first
    // view is tagged.
    return null;
  }

  /**
   * Maps a tag string of the form "layout/<name>_0" to the R.layout id stored for it, or 0 when
   * the tag is null or not a key. These are the strings the helper cases compare, so a tag that
   * this method resolves is also the one that lets getDataBinder build that layout's binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null tag neither looks
    // anything up nor starts that class's initialization.
    if (tag == null) {
      // 0 is the not-found value, the same marker the internal table uses for an unknown resource
      // id.
      return 0;
    }
    // HashMap.get returns null for a key that was never put. Example: "layout/activity_main_0"
    // yields R.layout.activity_main, while "layout/activity_main" without the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a property id in InnerBrLookup, such as "address" for 1
   * or "vm" for 31.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an id outside 0 to 32 gives
    // null rather than an exception. Unlike getLayoutId, no fallback value replaces it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one lists as dependencies: a single new instance of the base adapters
   * mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 fits the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // DataBinderMapperImpl, so importing it would clash. A new instance is created on each call,
    // so successive calls return distinct lists and mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps binding property ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the number of puts below, ids 0 through 32 with no gaps, so the
     * SparseArray holds them all without growing. As a static field of a nested class, it is
     * filled when InnerBrLookup is first used, which in this class happens only through
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is paired with "_all", so even the lowest id resolves to a name. The remaining ids 1
      // to 32 follow in ascending string order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "canEnable");
      sKeys.put(3, "childClassify");
      sKeys.put(4, "classify");
      sKeys.put(5, "comment");
      sKeys.put(6, "content");
      sKeys.put(7, "detail");
      sKeys.put(8, "entry");
      // Ids 8, 9 and 10 map to "entry", "enty" and "enty2", three separate names. Each id returns
      // its own string, so similar spellings never share an entry.
      sKeys.put(9, "enty");
      sKeys.put(10, "enty2");
      sKeys.put(11, "good");
      sKeys.put(12, "goodenty");
      sKeys.put(13, "goods");
      sKeys.put(14, "info");
      sKeys.put(15, "keyword");
      sKeys.put(16, "mallitem");
      sKeys.put(17, "mallmenu");
      sKeys.put(18, "mallordermenu");
      sKeys.put(19, "model");
      sKeys.put(20, "order");
      sKeys.put(21, "orderDetail");
      sKeys.put(22, "orderEnty");
      sKeys.put(23, "orderGood");
      sKeys.put(24, "shop");
      sKeys.put(25, "sms");
      sKeys.put(26, "title");
      sKeys.put(27, "user");
      sKeys.put(28, "userinfo");
      // Ids 29 and 30 map to "viewModel" and "viewmodel", which differ only in case. An int-keyed
      // SparseArray keeps them apart, and ascending string order puts the capital M first.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "vm");
      // Id 32 is the highest put, so convertBrIdToString(33) returns null.
      sKeys.put(32, "why");
    }
  }

  /**
   * Maps layout resource keys to their layout ids.
   * Being a separate nested class, its map is built only when the class is first used, which is
   * the first getLayoutId call, not when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. The capacity of 323 matches the
     * number of internal ids above.
     * The initial capacity of 323 equals the number of puts below. HashMap rounds it up to a table
     * of 512 buckets, and its resize threshold is then 0.75 * 512 = 384. All 323 entries therefore
     * fit without a rehash, and up to 61 more could be added before the first resize. If the
     * count grows past 384, the map still works but resizes once while the static block runs. The
     * field is final, but the map it refers to can still be changed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(323);

    static {
      // Each key here is the same literal that a helper case compares with the view's tag, and
      // each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal
      // id. Example: this key gives R.layout.activity_about_our, the table maps that to 1, and
      // case 1 of internalGetViewDataBinding0 accepts exactly this key as the tag.
      sKeys.put("layout/activity_about_our_0", com.ralrovik.countrysidemall.R.layout.activity_about_our);
      sKeys.put("layout/activity_address_manege_0", com.ralrovik.countrysidemall.R.layout.activity_address_manege);
      sKeys.put("layout/activity_authentication_0", com.ralrovik.countrysidemall.R.layout.activity_authentication);
      sKeys.put("layout/activity_booking_delivery_0", com.ralrovik.countrysidemall.R.layout.activity_booking_delivery);
      sKeys.put("layout/activity_company_list_0", com.ralrovik.countrysidemall.R.layout.activity_company_list);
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
      // A HashMap compares keys with equals, so getLayoutId needs the whole string, suffix
      // included. "layout/activity_login_0" and "layout/activity_login_fram_0" are distinct keys
      // with distinct resource ids.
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
      // Entry 50 in put order. The puts follow the same sequence as the internal ids, though a
      // HashMap keeps no order, so the sequence has no effect on lookups.
      sKeys.put("layout/activity_mine_live_open_0", com.ralrovik.countrysidemall.R.layout.activity_mine_live_open);
      // Entry 51, activity_mine_shop, lines up with internal id 51 and case 51 of
      // internalGetViewDataBinding1.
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
      sKeys.put("layout/activiy_field_shop_detail_0", com.ralrovik.countrysidemall.R.layout.activiy_field_shop_detail);
      // The key keeps the double underscore of adapter__shop_order_img; a tag written with one
      // underscore would not be found, and getLayoutId would return 0.
      sKeys.put("layout/adapter__shop_order_img_0", com.ralrovik.countrysidemall.R.layout.adapter__shop_order_img);
      sKeys.put("layout/adapter_change_shop_0", com.ralrovik.countrysidemall.R.layout.adapter_change_shop);
      sKeys.put("layout/adapter_company_0", com.ralrovik.countrysidemall.R.layout.adapter_company);
      sKeys.put("layout/adapter_cuncuntong_out_inventory_0", com.ralrovik.countrysidemall.R.layout.adapter_cuncuntong_out_inventory);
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
      // Entry 151 in sequence, matching internal id 151 and the first case of
      // internalGetViewDataBinding3.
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
      // Entry 201 in sequence. Its resource id maps to internal id 201, served by
      // internalGetViewDataBinding4.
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
      // Entry 251 in sequence, matching the first case of internalGetViewDataBinding5.
      sKeys.put("layout/popup_logistics_pack_0", com.ralrovik.countrysidemall.R.layout.popup_logistics_pack);
      sKeys.put("layout/popup_pay_type_0", com.ralrovik.countrysidemall.R.layout.popup_pay_type);
      sKeys.put("layout/popup_planting_hint_0", com.ralrovik.countrysidemall.R.layout.popup_planting_hint);
      sKeys.put("layout/popup_qr_code_0", com.ralrovik.countrysidemall.R.layout.popup_qr_code);
      sKeys.put("layout/popup_select_field_0", com.ralrovik.countrysidemall.R.layout.popup_select_field);
      sKeys.put("layout/popup_select_field_type_0", com.ralrovik.countrysidemall.R.layout.popup_select_field_type);
      sKeys.put("layout/popup_select_logistics_house_0", com.ralrovik.countrysidemall.R.layout.popup_select_logistics_house);
      sKeys.put("layout/popup_share_app_0", com.ralrovik.countrysidemall.R.layout.popup_share_app);
      sKeys.put("layout/popup_shop_cate_0", com.ralrovik.countrysidemall.R.layout.popup_shop_cate);
      // popup_sift is entry 260; the sequence continues with popup_sign_task at 261 before the
      // second run of names begins.
      sKeys.put("layout/popup_sift_0", com.ralrovik.countrysidemall.R.layout.popup_sift);
      // Puts 262 to 323 follow, so the count matches the capacity passed to the HashMap
      // constructor. When a layout is added or removed, update that number along with the entry so
      // the no-resize arithmetic stays true.
      sKeys.put("layout/popup_sign_task_0", com.ralrovik.countrysidemall.R.layout.popup_sign_task);
      // activity_auditing_manager opens the second run of names, matching internal id 262; the run
      // goes on in ascending name order to the last put.
      sKeys.put("layout/activity_auditing_manager_0", com.ralrovik.countrysidemall.R.layout.activity_auditing_manager);
      sKeys.put("layout/activity_auditing_manager_item_0", com.ralrovik.countrysidemall.R.layout.activity_auditing_manager_item);
      sKeys.put("layout/activity_auditing_video_0", com.ralrovik.countrysidemall.R.layout.activity_auditing_video);
      sKeys.put("layout/activity_banner_web_0", com.ralrovik.countrysidemall.R.layout.activity_banner_web);
      sKeys.put("layout/activity_big_img_0", com.ralrovik.countrysidemall.R.layout.activity_big_img);
      sKeys.put("layout/activity_chart_ui_0", com.ralrovik.countrysidemall.R.layout.activity_chart_ui);
      sKeys.put("layout/activity_chat_black_list_0", com.ralrovik.countrysidemall.R.layout.activity_chat_black_list);
      sKeys.put("layout/activity_friend_trends_0", com.ralrovik.countrysidemall.R.layout.activity_friend_trends);
      sKeys.put("layout/activity_friendlist_chat_0", com.ralrovik.countrysidemall.R.layout.activity_friendlist_chat);
      sKeys.put("layout/activity_group_member_at_0", com.ralrovik.countrysidemall.R.layout.activity_group_member_at);
      sKeys.put("layout/activity_mail_order_small_message_0", com.ralrovik.countrysidemall.R.layout.activity_mail_order_small_message);
      sKeys.put("layout/activity_mail_subscribe_0", com.ralrovik.countrysidemall.R.layout.activity_mail_subscribe);
      sKeys.put("layout/activity_mine_address_book_0", com.ralrovik.countrysidemall.R.layout.activity_mine_address_book);
      sKeys.put("layout/activity_mine_address_book_add_0", com.ralrovik.countrysidemall.R.layout.activity_mine_address_book_add);
      sKeys.put("layout/activity_mine_order_0", com.ralrovik.countrysidemall.R.layout.activity_mine_order);
      sKeys.put("layout/activity_mission_courier_small_message_0", com.ralrovik.countrysidemall.R.layout.activity_mission_courier_small_message);
      sKeys.put("layout/activity_play_0", com.ralrovik.countrysidemall.R.layout.activity_play);
      sKeys.put("layout/activity_revise_mine_order_message_0", com.ralrovik.countrysidemall.R.layout.activity_revise_mine_order_message);
      sKeys.put("layout/activity_same_city_0", com.ralrovik.countrysidemall.R.layout.activity_same_city);
      sKeys.put("layout/activity_set_0", com.ralrovik.countrysidemall.R.layout.activity_set);
      sKeys.put("layout/activity_subscribe_settled_detail_0", com.ralrovik.countrysidemall.R.layout.activity_subscribe_settled_detail);
      sKeys.put("layout/activity_welcome_0", com.ralrovik.countrysidemall.R.layout.activity_welcome);
      sKeys.put("layout/acyivity_mine_coupon_0", com.ralrovik.countrysidemall.R.layout.acyivity_mine_coupon);
      sKeys.put("layout/adapter_auditing_content_0", com.ralrovik.countrysidemall.R.layout.adapter_auditing_content);
      sKeys.put("layout/adapter_auditing_content_video_0", com.ralrovik.countrysidemall.R.layout.adapter_auditing_content_video);
      sKeys.put("layout/adapter_auditing_manager_0", com.ralrovik.countrysidemall.R.layout.adapter_auditing_manager);
      sKeys.put("layout/adapter_friend_trends_0", com.ralrovik.countrysidemall.R.layout.adapter_friend_trends);
      sKeys.put("layout/adapter_locate_info_item_0", com.ralrovik.countrysidemall.R.layout.adapter_locate_info_item);
      sKeys.put("layout/adapter_mine_adress_book_small_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_adress_book_small);
      sKeys.put("layout/adapter_mine_wail_order_small_in_recipient_0", com.ralrovik.countrysidemall.R.layout.adapter_mine_wail_order_small_in_recipient);
      sKeys.put("layout/adapter_mission_courier_small_in_ing_0", com.ralrovik.countrysidemall.R.layout.adapter_mission_courier_small_in_ing);
      sKeys.put("layout/cancel_order_pop_item_0", com.ralrovik.countrysidemall.R.layout.cancel_order_pop_item);
      sKeys.put("layout/dialog_address_which_in_amap_0", com.ralrovik.countrysidemall.R.layout.dialog_address_which_in_amap);
      sKeys.put("layout/dialog_floor_price_mail_message_0", com.ralrovik.countrysidemall.R.layout.dialog_floor_price_mail_message);
      sKeys.put("layout/dialog_input_review_0", com.ralrovik.countrysidemall.R.layout.dialog_input_review);
      sKeys.put("layout/dialog_samecity_price_0", com.ralrovik.countrysidemall.R.layout.dialog_samecity_price);
      sKeys.put("layout/dialog_select_img_type_0", com.ralrovik.countrysidemall.R.layout.dialog_select_img_type);
      sKeys.put("layout/dialog_subscribe_mine_adress_update_which_0", com.ralrovik.countrysidemall.R.layout.dialog_subscribe_mine_adress_update_which);
      sKeys.put("layout/fragment_auditing_content_0", com.ralrovik.countrysidemall.R.layout.fragment_auditing_content);
      // Entry 301 in sequence, matching the first case of internalGetViewDataBinding6.
      sKeys.put("layout/fragment_auditing_order_0", com.ralrovik.countrysidemall.R.layout.fragment_auditing_order);
      sKeys.put("layout/fragment_auditing_registe_0", com.ralrovik.countrysidemall.R.layout.fragment_auditing_registe);
      sKeys.put("layout/fragment_home_carshape_0", com.ralrovik.countrysidemall.R.layout.fragment_home_carshape);
      sKeys.put("layout/fragment_home_order_0", com.ralrovik.countrysidemall.R.layout.fragment_home_order);
      sKeys.put("layout/fragment_mine_mail_order_state_0", com.ralrovik.countrysidemall.R.layout.fragment_mine_mail_order_state);
      sKeys.put("layout/fragment_mine_order_0", com.ralrovik.countrysidemall.R.layout.fragment_mine_order);
      sKeys.put("layout/include_add_layout_0", com.ralrovik.countrysidemall.R.layout.include_add_layout);
      sKeys.put("layout/include_emoji_layout_0", com.ralrovik.countrysidemall.R.layout.include_emoji_layout);
      sKeys.put("layout/item_car_information_0", com.ralrovik.countrysidemall.R.layout.item_car_information);
      sKeys.put("layout/item_classify_good_name_0", com.ralrovik.countrysidemall.R.layout.item_classify_good_name);
      sKeys.put("layout/item_express_company_0", com.ralrovik.countrysidemall.R.layout.item_express_company);
      sKeys.put("layout/item_floor_price_0", com.ralrovik.countrysidemall.R.layout.item_floor_price);
      sKeys.put("layout/item_gride_img_0", com.ralrovik.countrysidemall.R.layout.item_gride_img);
      sKeys.put("layout/item_main_menu_0", com.ralrovik.countrysidemall.R.layout.item_main_menu);
      sKeys.put("layout/item_message_conversation_0", com.ralrovik.countrysidemall.R.layout.item_message_conversation);
      sKeys.put("layout/item_mine_coupon_0", com.ralrovik.countrysidemall.R.layout.item_mine_coupon);
      sKeys.put("layout/item_number_of_episodes_0", com.ralrovik.countrysidemall.R.layout.item_number_of_episodes);
      sKeys.put("layout/item_package_method_0", com.ralrovik.countrysidemall.R.layout.item_package_method);
      sKeys.put("layout/item_subscribe_mail_0", com.ralrovik.countrysidemall.R.layout.item_subscribe_mail);
      sKeys.put("layout/item_video_info_0", com.ralrovik.countrysidemall.R.layout.item_video_info);
      sKeys.put("layout/item_video_performer_0", com.ralrovik.countrysidemall.R.layout.item_video_performer);
      sKeys.put("layout/spinner_pop_item_0", com.ralrovik.countrysidemall.R.layout.spinner_pop_item);
      // The last of the 323 puts; after this block the map is only read, by getLayoutId. A layout
      // added later needs a key here, a put in INTERNAL_LAYOUT_ID_LOOKUP and a labelled case in
      // the helper for its block, all with the same name and number.
      sKeys.put("layout/switch_video_definition_dialog_item_0", com.ralrovik.countrysidemall.R.layout.switch_video_definition_dialog_item);
    }
  }
}
