/*
 * Drives the order confirmation screen in two modes, chosen by the launching extra. Sign 1063
 * carries a cart settlement (isBatch "1"), and sign 1064 carries an existing unpaid order plus its
 * id (isBatch "0"). In batch mode the user picks an address, coins and per-shop remarks. The
 * submitOrder and confrimOrder requests then run in sequence before PayOrderActivity opens. In
 * wait mode confrimOrder runs at once, its reply fills the screen, and the confirm button then
 * opens payment directly. Server replies come back through onChangedData keyed by tag, and isBatch
 * decides which branch each reply takes.
 */
package com.ralrovik.countrysidemall.viewmodel.mall;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.ActivityConfrimOrderBinding;
import com.ralrovik.countrysidemall.enty.CartGoodEnty;
import com.ralrovik.countrysidemall.enty.CartShopEnty;
import com.ralrovik.countrysidemall.enty.ConfirmOrderEnty;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.MallUserAddress;
import com.ralrovik.countrysidemall.enty.OrderEnty;
import com.ralrovik.countrysidemall.enty.OrderGoodEnty;
import com.ralrovik.countrysidemall.enty.SettlementOrderEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.mall.ConfrimOrderModel;
import com.ralrovik.countrysidemall.ui.activity.mall.AddressManageActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ConfrimOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.OrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.PayOrderActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.ShopCartActivity;
import com.ralrovik.countrysidemall.ui.adapter.mall.ConfrimOrderAdapter;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAActivityManager;
import com.ralrovik.countrysidemall.utils.UAToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfrimOrderViewModel extends BaseViewModel<ConfrimOrderModel, ActivityConfrimOrderBinding>
	implements ConfrimOrderAdapter.OrderRemarkListener {

	
	/**
	 * Cart settlement from the sign 1063 extra; it stays null in the sign 1064 mode.
	 */
	SettlementOrderEnty settlementOrderEnty;
	
	
	/**
	 * Unpaid order from the sign 1064 extra, and the source of the shop name and goods shown in
	 * wait mode.
	 */
	OrderEnty waitOrderEnty ;
	
	
	/**
	 * Remarks sent with submitOrder, keyed "remark_" plus shop id. The keys are seeded with empty
	 * strings before the adapter can report any remark.
	 */
	Map<String,String> remarkMap = new HashMap<>() ;
	
	
	/**
	 * Parsed reply of the confrimOrder request; goPaySelect hands it to PayOrderActivity.
	 */
	ConfirmOrderEnty confirmOrderEnty ;
	
	
	
	/**
	 * 跟进订单
	 */
	String followOrderID = "" ;
	
	/**
	 * "1" for a cart settlement and "0" for an existing order. It is passed as a string to
	 * confrimOrder and decides the branch in several methods.
	 */
	String isBatch = "1" ;
	
	
	
	
	/**
	 * 1 when the coin box is checked, else 0; sent with submitOrder.
	 */
	int use_coin = 0 ;
	
	
	
	public ConfrimOrderViewModel(Application application, LifecycleOwner owner, ModelContext context) {
		super(application, owner, context);
	}

	@Override
	protected ConfrimOrderModel createModel(Application application) {
		return new ConfrimOrderModel(application, this) ;
	}
	

	@Override
	protected void getViewData() {
		super.getViewData();
		
		
		// Only the two known signs start a mode; any other sign, or no extra, leaves the order
		// entities null.
		if (null != getExtraModel()){
		
			if (1063 == getExtraModel().sign){
				isBatch = "1" ;
				settlementOrderEnty = (SettlementOrderEnty) getExtraModel().obj ;
				// Remark keys must exist before initData hands the shops to the adapter, because
				// orderRemark ignores unknown shops.
				initMap();
				if (null != settlementOrderEnty){
					dataBinding.setEnty(settlementOrderEnty);
				}
				initData();
			}
			
			else if( 1064 == getExtraModel().sign){
				isBatch = "0" ;
				waitOrderEnty = (OrderEnty) getExtraModel().obj ;
				// The order id from the extra becomes the followOrderID of the confrimOrder
				// request sent right away.
				followOrderID = getExtraModel().str;
				confrimOrder();
			}
			
		}
		
		
		// The total is rebuilt from the settlement on every toggle, so checking and unchecking
		// repeatedly never subtracts the coin money twice.
		dataBinding.checkCoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				
				
				// Total is goods + freight - shop discount, and checking the box also subtracts
				// the coin money. For example, 100 + 10 - 5 = 105.0, or 102.0 with 3 of coin
				// money. Amounts are added as decimals of at least one place, so the text shows a ".0" form.
				BigDecimal totalMoney = money(settlementOrderEnty.getSettlementOrderData().getGoodsTotalMoney())
						.add(money( settlementOrderEnty.getSettlementOrderData().getFreight()))
						.subtract(money(settlementOrderEnty.getSettlementOrderData().getDiscountMoney())) ;
				
				if (isChecked) {
					use_coin = 1 ;
					totalMoney = totalMoney.subtract(money(settlementOrderEnty.getSettlementOrderData().getAble_coin_money())) ;
					
					dataBinding.totlaMoney.setText(totalMoney.toPlainString());
					
				}
				else {
					use_coin = 0 ;
					dataBinding.totlaMoney.setText(totalMoney.toPlainString());
					
				}
				
				
			}
		});
		
		
	}
	
	/**
	 * Fills the screen from the confrimOrder reply in wait mode. The address line and the total
	 * come from the first entry of the reply list.
	 */
	protected void initWaitPayOrderData() {
		
		
		if (null != confirmOrderEnty.getConfirmOrderList() && confirmOrderEnty.getConfirmOrderList().size() > 0){
		
			dataBinding.tvName.setText(confirmOrderEnty.getConfirmOrderList().get(0).getName()
					+ " " +confirmOrderEnty.getConfirmOrderList().get(0).getUser_phone());
			
			dataBinding.tvAddress.setVisibility(View.VISIBLE);
			dataBinding.tvName.setTextColor(context().getResources().getColor(R.color.text_color_black));
			dataBinding.tvAddress.setText(confirmOrderEnty.getConfirmOrderList().get(0).getUser_address());
			// The total is the server's total_money parsed to a double and printed as Java prints
			// doubles, e.g. "88.5" or "100.0".
			dataBinding.totlaMoney.setText(StringUtil.strToDouble(confirmOrderEnty.getConfirmOrderData().getTotal_money()) + "");
			
			
			if (StringUtil.isEmpty(confirmOrderEnty.getConfirmOrderData().getDiscount_money())){
				dataBinding.tvActivity.setVisibility(View.GONE);
			}
			else {
				dataBinding.tvActivity.setVisibility(View.VISIBLE);
				dataBinding.tvActivity.setText("店铺满减：-" + confirmOrderEnty.getConfirmOrderData().getDiscount_money() + "¥");
			}
			
			
			// Builds one adapter shop entry per reply entry. Freight, payable amount and remarks
			// come from the reply, but the shop name and goods come from waitOrderEnty.
			List<CartShopEnty> list = new ArrayList<>();
			for (int i = 0; i < confirmOrderEnty.getConfirmOrderList().size(); i++) {
				List<CartGoodEnty> list1 = new ArrayList<>() ;
				CartShopEnty enty = new CartShopEnty() ;
				
				enty.setShop_name(waitOrderEnty.getShop_name());
				enty.setShop_freight(confirmOrderEnty.getConfirmOrderList().get(i).getDeliver_money());
				enty.setGoodsMoney(confirmOrderEnty.getConfirmOrderList().get(i).getNeed_pay());
				enty.setRemarks(confirmOrderEnty.getConfirmOrderList().get(i).getRemarks());
				// Seeds the remark key for this shop so that orderRemark can store into it.
				remarkMap.put("remark_" + confirmOrderEnty.getConfirmOrderList().get(i).getShop_id(), "") ;
				
				// Every shop entry gets the full goods list of waitOrderEnty, e.g. two reply
				// entries and three goods give two entries of three goods each.
				for (int j = 0; j < waitOrderEnty.getOrderGoodEnties().size(); j++) {
					CartGoodEnty enty1 = new CartGoodEnty() ;
					enty1.setGoodsMoney(waitOrderEnty.getOrderGoodEnties().get(j).getGoods_price());
					enty1.setNum(waitOrderEnty.getOrderGoodEnties().get(j).getGoods_num());
					enty1.setPhoto(waitOrderEnty.getOrderGoodEnties().get(j).getGoods_img());
					list1.add(enty1) ;
				}
				enty.setGoodEnties(list1);
				
				// Inserting at index 0 reverses the reply order: entries A, B reach the adapter as
				// B, A.
				list.add(0, enty) ;
				
			}
			
			((ConfrimOrderAdapter)dataBinding.orderGoodList.getAdapter()).setRemarktext(false);
			((ConfrimOrderAdapter)dataBinding.orderGoodList.getAdapter()).setList(list);
		}
		
	}
	
	
	
	/**
	 * Shows the settlement in batch mode: the address line, shop discount, coin offer, total and
	 * shop list.
	 */
	protected void initData() {
		
		
		if (null != settlementOrderEnty){
			
			
			// A settlement address without an id counts as none, so a yellow prompt replaces the
			// name line and the address line is hidden.
			if (settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getId() == null){
				
				dataBinding.tvName.setText("您还没有添加收货地址,请添加");
				
				dataBinding.tvAddress.setVisibility(View.GONE);
				dataBinding.tvName.setTextColor(context().getResources().getColor(R.color.colorYellow));
				
				
				if (StringUtil.isEmpty(settlementOrderEnty.getSettlementOrderData().getDiscountMoney())){
					dataBinding.tvActivity.setVisibility(View.GONE);
				}
				else {
					dataBinding.tvActivity.setVisibility(View.VISIBLE);
					dataBinding.tvActivity.setText("店铺满减：-" + settlementOrderEnty.getSettlementOrderData().getDiscountMoney() + "¥");
				}
				
				
			}else {
				
				if (StringUtil.isEmpty(settlementOrderEnty.getSettlementOrderData().getDiscountMoney())){
					dataBinding.tvActivity.setVisibility(View.GONE);
				}
				else {
					dataBinding.tvActivity.setVisibility(View.VISIBLE);
					dataBinding.tvActivity.setText("店铺满减：-" + settlementOrderEnty.getSettlementOrderData().getDiscountMoney() + "¥");
				}
				
				
				dataBinding.tvName.setText(settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getName()
						+ " " +settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getUser_phone());
				
				dataBinding.tvAddress.setVisibility(View.VISIBLE);
				dataBinding.tvName.setTextColor(context().getResources().getColor(R.color.text_color_black));
				dataBinding.tvAddress.setText(settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getAreaName()
						+ settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getUser_address());
				
			}
			
			
			int discount_coin = settlementOrderEnty.getSettlementOrderData().getDiscount_coin() ;
			int begin_coin = settlementOrderEnty.getSettlementOrderData().getBegin_coin() ;
			
			// The coin row appears only when discount_coin is positive. The check box appears only
			// when discount_coin exceeds begin_coin: 200 against 100 shows it, while 100 against
			// 100 shows the threshold text and hides the box.
			if (discount_coin > 0){
				
				dataBinding.coinLayout.setVisibility(View.VISIBLE);
				
				if (discount_coin > begin_coin) {
					dataBinding.tvCoin.setText("共" + settlementOrderEnty.getSettlementOrderData().getCoin()
							+"积分,可用" + discount_coin + "积分,抵¥" + settlementOrderEnty.getSettlementOrderData().getAble_coin_money() );
					dataBinding.checkCoin.setVisibility(View.VISIBLE);
					
				}
				else {
					dataBinding.tvCoin.setText("共" + settlementOrderEnty.getSettlementOrderData().getCoin()
							+"积分,满" + settlementOrderEnty.getSettlementOrderData().getBegin_coin() + "可用" );
					dataBinding.checkCoin.setVisibility(View.GONE);
					
					
				}
				
			}
			else {
				dataBinding.coinLayout.setVisibility(View.GONE);
			}
			
		}
		
		
		
		// Same formula as the check box listener, with no coin subtracted, e.g. 100 + 10 - 5 =
		// 105.0.
		BigDecimal totalMoney = money(settlementOrderEnty.getSettlementOrderData().getGoodsTotalMoney())
				.add(money( settlementOrderEnty.getSettlementOrderData().getFreight()))
				.subtract(money(settlementOrderEnty.getSettlementOrderData().getDiscountMoney())) ;
		dataBinding.totlaMoney.setText(totalMoney.toPlainString());
		
		
		((ConfrimOrderAdapter)dataBinding.orderGoodList.getAdapter()).setList(settlementOrderEnty.getShopEnties());
		
	}




	/**
	 * Handles server replies by tag. A submitOrder reply leads into a confrimOrder request, whose
	 * reply is handled by the second branch.
	 */
	@Override
	public void onChangedData(String tag, Object obj) {
		
		if ("submitOrder".equals(tag)){
			
			BaseResponseModel baseResponseModel = (BaseResponseModel) obj ;
			// The submit reply's data becomes the followOrderID, and the confrimOrder request sent
			// next still carries isBatch "1".
			followOrderID = baseResponseModel.getData().toString() ;
			confrimOrder();

			// The cart count broadcast goes out right after the confrimOrder request is sent, not
			// after its reply.
			sendRomveCartNum();
			
		}
		
		if ("confrimOrder".equals(tag)){
			
			confirmOrderEnty = ConfirmOrderEnty.parseJson(obj) ;
			
			// In wait mode the reply fills this screen. In batch mode it goes straight on to
			// payment, and this screen and the cart screen are passed to
			// UAActivityManager.popList.
			if (isBatch.equals("0")){
				initWaitPayOrderData();
			}
			else {
				goPaySelect();
				
				UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {
					{
						add(ConfrimOrderActivity.class) ;
						add(ShopCartActivity.class) ;
					}
				});
			}
			
		}
		
	}
	
	
	/**
	 * Parses with StringUtil.strToDouble. BigDecimal.valueOf then keeps the double's decimal text,
	 * so 105 becomes 105.0 rather than a long binary expansion.
	 */
	private BigDecimal money(String value) {
		return BigDecimal.valueOf(StringUtil.strToDouble(value)) ;
	}
	
	/**
	 * Opens PayOrderActivity with the confrimOrder reply as the extra's obj, so confirmOrderEnty
	 * must already be set.
	 */
	private void goPaySelect() {
		ExtraModel model = new ExtraModel<>() ;
		model.obj = confirmOrderEnty ;
		startActivity(PayOrderActivity.class, model);
	}

	/**
	 * Sends the user's encoded uid and type with the current isBatch and followOrderID; the reply
	 * returns under the "confrimOrder" tag.
	 */
	private void confrimOrder() {
		model.confrimOrder(getLoginInfo().getUid_encode(),
				getLoginInfo().getType(),
				isBatch,
				followOrderID) ;
	}
	
	
	/**
	 * Broadcasts "SHOPCART_CHANGEDATA" with the negated number of goods entries in the settlement,
	 * e.g. shops with 2 and 3 entries send -5.
	 */
	private void sendRomveCartNum() {
		
		int add_goodsEnty_num = 0 ;
		
		for (CartShopEnty enty : settlementOrderEnty.getShopEnties()){
			add_goodsEnty_num += enty.getGoodEnties().size() ;
		}
		
		Intent intent = new Intent("SHOPCART_CHANGEDATA") ;
		intent.putExtra("add_goodsEnty_num" ,
				-add_goodsEnty_num) ;
		context().sendBroadcast(intent);
		
		
	}
	
	
	
	/**
	 * Closes the loading dialog that confirmOrder opened and shows the server message as a toast.
	 */
	@Override
	public void showError(int eventCode, String message) {
		hideLoadingDialog();
		UAToast.showToast(context(), message);
	}
	
	
	
	/**
	 * Address changes apply only in batch mode; the picker result returns to onActivityResult with
	 * request code 101.
	 */
	public void selectAddress(){
		if (isBatch.equals("0")){
			return ;
		}
		ExtraModel model = new ExtraModel<>() ;
		model.sign = 1031 ;
		startActivityForResult(AddressManageActivity.class, model, 101) ;
	}
	
	

	public void confirmOrder() {
		
		
		// Wait mode has already fetched the order details, so the button opens payment and passes
		// this screen and the order list screen to popList.
		if (isBatch.equals("0")){
			
			goPaySelect();
			UAActivityManager.popList(new ArrayList<Class<? extends Activity>>() {
				{
					add(ConfrimOrderActivity.class) ;
					add(OrderActivity.class) ;
				}
			});
			
		}
		else {
			
			// Submission needs an address with an area id, which onActivityResult sets after a
			// pick.
			if (settlementOrderEnty.getSettlementOrderData().getSettlementAddress() == null
					|| settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getArea_id() == null){
				UAToast.showToast(context(), "请您先选择收货地址");
				return ;
			}
			
			
			showLoadingDialog();
			
			// The reply arrives in onChangedData under "submitOrder". use_coin and remarkMap carry
			// the current check box state and the entered remarks.
			model.submitOrder(getLoginInfo().getUid_encode(),
					getLoginInfo().getType(),
					settlementOrderEnty.getSettlementOrderData().getSettlementAddress().getId() ,
					use_coin,
					remarkMap) ;
			
		}
		
	}
	
	
	
	/**
	 * Seeds one empty remark per settlement shop; shops with the same id share one key.
	 */
	private void initMap() {
		if (settlementOrderEnty == null) {
			return ;
		}
		
		for (CartShopEnty enty : settlementOrderEnty.getShopEnties()){
			remarkMap.put("remark_" + enty.getShop_id(), "") ;
		}
		
	}


	/**
	 * Stores a remark only for a shop seeded earlier, so remarkMap never gains keys for shops
	 * outside this order.
	 */
	@Override
	public void orderRemark(String shopID, String remark) {
		if (remarkMap.containsKey("remark_" + shopID)) {
			remarkMap.put("remark_" + shopID, remark) ;
		}
	}
	
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the address picker's reply with result code 0 is handled; other codes and requests
		// are left untouched.
		if (requestCode == 101 && resultCode == 0) {
			
			if (data == null) {
				return ;
			}
			else {
				// The picked address arrives as a Serializable "EXTRA_MODEL" inside the
				// "BUNDLE_NAME" bundle.
				Bundle bundle = data.getBundleExtra("BUNDLE_NAME");
				if (null != bundle) {
					MallUserAddress address = (MallUserAddress) bundle.getSerializable("EXTRA_MODEL");
					if (null != address) {
						dataBinding.tvName.setText(address.getName());
						dataBinding.tvAddress.setVisibility(View.VISIBLE);
						dataBinding.tvName.setTextColor(context().getResources().getColor(R.color.text_color_black));
						dataBinding.tvAddress.setText(address.getAreaName());
						
						// Copying the area id and id into the settlement address lets confirmOrder
						// pass its area check and submit the picked address id.
						settlementOrderEnty.getSettlementOrderData().getSettlementAddress().setArea_id(address.getArea_id());
						settlementOrderEnty.getSettlementOrderData().getSettlementAddress().setId(address.getId());
					}
				}
			}
			
		}
	}
	
	
}
