package com.ralrovik.countrysidemall;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrovik.countrysidemall.databinding.DialogShopOrderMessageBindingImpl;
import com.ralrovik.countrysidemall.databinding.DialogVideoCommitBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragemntGoodsDetailsDetailBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentCartBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentClassifyBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentCreateWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentGoodsDetailsCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentHomeShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentInWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentIndexBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentIndexListBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentIndexShopListBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMallBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMallMineBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMineBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentMineXcuserBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentNewsBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentNotWarehousingBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentShopOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoFansBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkBindingImpl;
import com.ralrovik.countrysidemall.databinding.FragmentSmallVideoWorkLikeBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCartBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCartChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemChildCateBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemChooseAddressBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyGoodsChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemClassifyMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemCommentMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemConfrimOrderBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemConfrimOrderChildBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemEntertainmentVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFieldsLayoutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFollowGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemFollowShopBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGoodCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGoodDetailCommentBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemGoodsDetailsGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexFieldBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexMineOrderMenuBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexShopGoodsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIndexVideoBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemIntegralDetailsBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemLivestockLayoutBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemLookRecordBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallBannerBindingImpl;
import com.ralrovik.countrysidemall.databinding.ItemMallGoodsBindingImpl;

/**
 * This class turns a local layout ID plus the view's tag into a binding. The method shown covers
 * IDs 151 to 200. An ID outside that range gets null, while a known ID with the wrong tag throws,
 * so callers can tell the two outcomes apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 151 to 200 to their matching binding implementations,
   * checking each layout tag and returning null when the ID is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The range holds 200 - 151 + 1 = 50 contiguous IDs, one case each. Every case has the same
    // shape: compare one fixed tag literal, build the matching Impl from the same component and
    // view, otherwise throw. A new layout here needs a unique ID, its tag literal and its Impl
    // class. Java rejects a duplicate case label at compile time, but a tag paired with the wrong
    // class still compiles and would bind the wrong layout.
    switch(localizedLayoutId) {
      // Case 151 is the lower bound, so an ID of 150 or below never matches here and reaches the
      // null return.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and leads to the
        // exception below rather than a NullPointerException. Because the tag parameter is an
        // Object, a non-String tag never matches either. The trailing "_0" is part of the expected
        // text, so a tag lacking it, such as "layout/dialog_shop_order_message", fails the check.
        if ("layout/dialog_shop_order_message_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new DialogShopOrderMessageBindingImpl(component, view);
        }
        // The message embeds the received tag, so a null tag shows up as "Received: null".
        // Throwing here instead of returning null means a known ID with a mismatched tag is never
        // treated as an unknown layout.
        throw new IllegalArgumentException("The tag for dialog_shop_order_message is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_video_commit_0".equals(tag)) {
          return new DialogVideoCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_commit is invalid. Received: " + tag);
      }
      case  153: {
        // The tag literal, the message and the class name all spell this layout "fragemnt", and
        // they must stay identical character for character. Renaming only the class or only the
        // literal makes this case throw for every view, since the tag check can then never pass.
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
        // The tag literals and class names of cases 182 and 183 both spell "confrim". The tag and
        // the class must change together, or the check fails for every view of these layouts.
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
      // Case 200 is the upper bound. IDs from 201 up fall through to the null return, just as IDs
      // below 151 do.
      case  200: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
    }
    // This is reached only when the ID matches no case. Every matched case either returns a
    // binding or throws, so null never signals a failed tag check.
    return null;
  }

}
