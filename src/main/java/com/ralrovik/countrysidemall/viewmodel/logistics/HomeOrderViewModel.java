/*
 * Collects sender and recipient details for a mail order, shows a row of car-shape tabs when the
 * title is "同城", and hands the order to the next screen when it is submitted. Address data arrives
 * from an optional shop order at startup or from address-book screens through onActivityResult.
 * Either way it is copied into the shared mMailOrderEntry and geocoded asynchronously. The tab
 * string decides whether a geocoded point is stored as the send point or the receive point. Once
 * both points exist, their straight-line distance in kilometres is kept as text for the same-city
 * screen.
 */
package com.ralrovik.countrysidemall.viewmodel.logistics;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentHomeOrderBinding;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.ShopOrderDetailEntry;
import com.ralrovik.countrysidemall.enty.order.MailOrderEntry;
import com.ralrovik.countrysidemall.enty.order.MineAddressEntry;
import com.ralrovik.countrysidemall.ui.activity.order.AddressBookAddActivity;
import com.ralrovik.countrysidemall.ui.activity.order.SameCityActivity;
import com.ralrovik.countrysidemall.ui.activity.order.SubscribeMailActivity;
import com.ralrovik.countrysidemall.ui.activity.sendgood.AddressBookActivity;
import com.ralrovik.countrysidemall.ui.adapter.logistics.WarehousingPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.logistics.HomeCarShapeFragment;
import com.ralrovik.countrysidemall.utils.LogUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.uitis.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HomeOrderViewModel extends BaseViewModel<BaseModel, FragmentHomeOrderBinding> {

	/**
	 * Single order object that all address steps fill in; the same instance is also handed to
	 * every car-shape fragment and to the listener and screen in orderOver.
	 */
	MailOrderEntry mMailOrderEntry = new MailOrderEntry();
	/**
	 * Reused by recipientAddressAdd to pre-fill the add screen, whereas senderAddressAdd builds a
	 * fresh local entry each time.
	 */
	MineAddressEntry addressEntry = new MineAddressEntry();
	/**
	 * Each title becomes one tab and one HomeCarShapeFragment, in this order, so tab index and
	 * pager page index line up.
	 */
	String[] car_shape_titles = {"小面", "中面", "小货", "中货"};
	private ArrayList<Fragment> carShapeFragments = new ArrayList<>();

	private ShopOrderDetailEntry shopOrderDetailEntry;
	FragmentManager fragmentManager;

	public HomeOrderViewModel(Application application, LifecycleOwner owner,

							  ModelContext context,String title,ShopOrderDetailEntry shopOrderDetailEntry,FragmentManager fragmentManager) {
		// title must be non-null, because getViewData and orderOver call equals on it directly.
		super(application, owner,context);
		this.title = title;

		this.shopOrderDetailEntry = shopOrderDetailEntry;
		this.fragmentManager = fragmentManager;
	}

	private GeocodeSearch geocodeSearch;

	private AddressInterface addressListener;
	private String distanceStr = "";


	public void setAddressInterface(AddressInterface addressListener) {
		this.addressListener = addressListener;
	}

	@Override
	protected void getViewData() {
		super.getViewData();

		dataBinding.setVm(this);

		// Only the "同城" title shows the car-type row; orderOver also requires a car shape only for
		// this title.
		if (title.equals("同城")){
			dataBinding.llCarType.setVisibility(View.VISIBLE);
		}else {
			dataBinding.llCarType.setVisibility(View.GONE);
		}
		// With a shop order, the recipient side is pre-filled and geocoded right away, so only the
		// sender side remains for the user to supply.
		if (shopOrderDetailEntry!=null){
			dataBinding.recipientName.setText(shopOrderDetailEntry.getName());
			dataBinding.recipientPhone.setText(shopOrderDetailEntry.getUser_phone());
			dataBinding.recipientArae.setText(shopOrderDetailEntry.getArea());
			dataBinding.recipientAddress.setText(shopOrderDetailEntry.getAddress());

			mMailOrderEntry.setReceiver(shopOrderDetailEntry.getName());
			mMailOrderEntry.setRephone(shopOrderDetailEntry.getUser_phone());
			mMailOrderEntry.setShou_area(shopOrderDetailEntry.getArea());
			mMailOrderEntry.setAddress(shopOrderDetailEntry.getAddress());
			mMailOrderEntry.setTab(shopOrderDetailEntry.getTab());
			// Set before getLatLon, because getLatLon captures tab at call time to decide which
			// point the answer fills.
			tab = "receivegoods";
			getLatLon(mMailOrderEntry.getShou_area() + mMailOrderEntry.getAddress());
		}

		setCarShapeTabLayout();
	}



//判断为那哪个tab
	String tab;

	/**
	 * 根据地址获取经度和纬度
	 */
	private void getLatLon(String addr) {
		// The search object is created once and reused, but a new listener is installed on every
		// call.
		if (geocodeSearch == null) {
			geocodeSearch = new GeocodeSearch(context());
		}
		final String queryTab = tab;
		geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
			@Override
			public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

			}

			@Override
			public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
				// Points are stored only when the status equals 1000 and at least one address came
				// back; only the first match is used.
				if (i == 1000) {
					if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
							geocodeResult.getGeocodeAddressList().size() > 0) {
						GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
						double latitude = address.getLatLonPoint().getLatitude();
						double longitude = address.getLatLonPoint().getLongitude();
						LatLng latLng = new LatLng(latitude,longitude);

						// tab is read when the query was sent, not when the answer arrives. A
						// point with any other tab value is dropped.
						if ("sendgoods".equals(queryTab)){
							sendlatLng = latLng;
						}else if ("receivegoods".equals(queryTab)){
							receivelatLng = latLng;
						}

						LogUtil.i("DLS", longitude + "," + latitude+","+latLng);
						// Runs only after both sides have been geocoded at least once, and again
						// whenever either side changes. Example: calculateLineDistance returns
						// 2500.0 (metres), dividing by 1000 gives 2.5, so distanceStr becomes
						// "2.5". The stored text is not rounded; round is applied only to the
						// logged value.
						if (receivelatLng!=null && sendlatLng!=null){
							float distance = AMapUtils.calculateLineDistance(receivelatLng, sendlatLng);
							distance = distance/1000;
							Log.i("lgq", "sss====" + round(distance, 2) + " 千米");
							distanceStr = distance+"";
						}

					} else {
						LogUtil.i("DLS", "地名出错");
					}
				}
				// Called whatever the status or result, so any loading dialog closes even when the
				// lookup fails.
				hideLoadingDialog();
			}
		});
		// Passing null as the second argument leaves the city unset, so the whole
		// area-plus-address string has to locate the place.
		GeocodeQuery query = new GeocodeQuery(addr.trim(), null);
		geocodeSearch.getFromLocationNameAsyn(query);
	}

	/**
	 * 四舍五入
	 */
	public static float round(float v, int scale) {
		// A scale of zero is allowed and rounds to a whole number; only negative scales are
		// rejected.
		if (scale < 0) {
			throw new IllegalArgumentException("The scale must be a positive integer or zero");
		}
		// Float.toString avoids the binary expansion of the float, so 2.345f becomes exactly 2.345
		// rather than a nearby long decimal.
		BigDecimal b1 = new BigDecimal(Float.toString(v));
		BigDecimal b2 = new BigDecimal("1");
		// Dividing by one with a fixed scale only rounds. Example: 2.345 with scale 2 rounds
		// half-up to 2.35.
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
	}



	private void setCarShapeTabLayout() {
		// Clearing first keeps the fragment list at one entry per title if this runs again.
		carShapeFragments.clear();
		dataBinding.tablayoutTitle.setxTabDisplayNum(car_shape_titles.length);
		for (int i = 0; i < car_shape_titles.length; i++) {
			carShapeFragments.add(new HomeCarShapeFragment(car_shape_titles[i], mMailOrderEntry));
			dataBinding.tablayoutTitle.addTab(dataBinding.tablayoutTitle.newTab().setText(car_shape_titles[i]));
		}
		// The adapter is given the child FragmentManager passed to the constructor and the same
		// title array used for the tabs.
		WarehousingPagerAdapter pagerAdapter = new WarehousingPagerAdapter(fragmentManager, carShapeFragments, car_shape_titles);
		dataBinding.viewpagerCarshap.setAdapter(pagerAdapter);
		dataBinding.viewpagerCarshap.setCurrentItem(0);
		// Linked after the adapter is set, so the tab layout can read the pager's pages.
		dataBinding.tablayoutTitle.setupWithViewPager(dataBinding.viewpagerCarshap);
	}


	/**
	 * Picks an existing recipient from the address book; the result returns with request code 13.
	 */
	public void recipientAddressByBook() {
		ExtraModel<String> str = new ExtraModel<>();
		str.str = "isSubscribe";
		tab = "receivegoods";
		startActivityForResult(AddressBookActivity.class, str, SOME_CODE_REFUND_RECIPIENT);
		context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);


	}


	/**
	 * Opens the add-address screen pre-filled with the current sender fields; the result returns
	 * with request code 10.
	 */
	public void senderAddressAdd() {
		ExtraModel<MineAddressEntry> str = new ExtraModel<>();
		str.str = "mailAddress";
		MineAddressEntry addressEntry = new MineAddressEntry();
		addressEntry.setUsername(mMailOrderEntry.getSender());
		addressEntry.setPhone(mMailOrderEntry.getSendphone());
		addressEntry.setArea(mMailOrderEntry.getSend_area());
		addressEntry.setAddress(mMailOrderEntry.getSendplace());
		str.obj = addressEntry;
		tab = "sendgoods";
		startActivityForResult(AddressBookAddActivity.class, str, SOME_CODE_REFUND_SENDER);
		context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
	}


	/**
	 * Picks an existing sender from the address book; the result returns with request code 11.
	 */
	public void senderAddressByBook() {
		ExtraModel<String> str2 = new ExtraModel<>();
		str2.str = "isSubscribe";
		tab = "sendgoods";
		startActivityForResult(AddressBookActivity.class, str2, SOME_CODE_REFUNDADDRESS);
		context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
	}


	/**
	 * Opens the add-address screen pre-filled with the current recipient fields; the result
	 * returns with request code 12.
	 */
	public void recipientAddressAdd() {
		ExtraModel<MineAddressEntry> str = new ExtraModel<>();
		str.str = "mailAddress";
		tab = "receivegoods";
		addressEntry.setUsername(mMailOrderEntry.getReceiver());
		addressEntry.setPhone(mMailOrderEntry.getRephone());
		addressEntry.setArea(mMailOrderEntry.getShou_area());
		addressEntry.setAddress(mMailOrderEntry.getAddress());
		str.obj = addressEntry;
		startActivityForResult(AddressBookAddActivity.class, str, SOME_CODE_REFUNDADDADDRESS);
		context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
	}


	/**
	 * Codes 10 and 11 both lead to the sender branch, and 12 and 13 both lead to the recipient
	 * branch in onActivityResult.
	 */
	private final static int SOME_CODE_REFUND_SENDER = 10;
	private final static int SOME_CODE_REFUND_RECIPIENT = 13;
	private final static int SOME_CODE_REFUNDADDRESS = 11;
	private final static int SOME_CODE_REFUNDADDADDRESS = 12;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A screen closed without returning data leaves the order untouched; resultCode itself is
		// not checked.
		if (data == null) {
			return;
		}
		switch (requestCode) {
			// Empty case falls through, so the add screen and the address book share one sender
			// handler.
			case SOME_CODE_REFUND_SENDER:

            case SOME_CODE_REFUNDADDRESS:
                // Expects a MineAddressEntry under the "addressMessage" key, and the getters below
                // are called on it directly.
                MineAddressEntry senderMessage = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                mMailOrderEntry.setSendposition(senderMessage.getPosition());
                mMailOrderEntry.setSender(senderMessage.getUsername());
                mMailOrderEntry.setSendphone(senderMessage.getPhone());
                mMailOrderEntry.setSend_area(senderMessage.getArea());
                mMailOrderEntry.setSendplace(senderMessage.getAddress());
                dataBinding.senderName.setText(mMailOrderEntry.getSender());
                dataBinding.senderPhone.setText(mMailOrderEntry.getSendphone());
                dataBinding.senderArae.setText(mMailOrderEntry.getSend_area());
                dataBinding.senderAddress.setText(mMailOrderEntry.getSendplace());
				tab = "sendgoods";
				Log.i("tabtab","onActivityResult: "+tab);
                // tab is set just above, so this lookup fills sendlatLng even if the last screen
                // opened was for the recipient.
                getLatLon(mMailOrderEntry.getSend_area() + mMailOrderEntry.getSendplace());
                break;
            // Falls through like the sender case, so both recipient sources share one handler.
            case SOME_CODE_REFUND_RECIPIENT:

            case SOME_CODE_REFUNDADDADDRESS:
                MineAddressEntry recipientMessage = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                mMailOrderEntry.setReposition(recipientMessage.getPosition());
                mMailOrderEntry.setReceiver(recipientMessage.getUsername());
                mMailOrderEntry.setRephone(recipientMessage.getPhone());
                mMailOrderEntry.setShou_area(recipientMessage.getArea());
                mMailOrderEntry.setAddress(recipientMessage.getAddress());
                dataBinding.recipientName.setText(mMailOrderEntry.getReceiver());
                dataBinding.recipientPhone.setText(mMailOrderEntry.getRephone());
                dataBinding.recipientArae.setText(mMailOrderEntry.getShou_area());
                dataBinding.recipientAddress.setText(mMailOrderEntry.getAddress());
				tab = "receivegoods";
				Log.i("tabtab","onActivityResult: "+tab);
				// Fills receivelatLng and recomputes the distance once a send point exists.
				getLatLon(mMailOrderEntry.getShou_area() + mMailOrderEntry.getAddress());
                break;
        }
    }

    /**
     * Checks run in order: sender, then recipient, then car shape for "同城"; the first missing
     * value shows a toast and stops.
     */
    public void orderOver() {
        if (addressListener != null) {
            // The listener gets the order before validation, so it is notified even when a check
            // below rejects the submission.
            addressListener.setAddress(mMailOrderEntry);
        }

		if (StringUtil.isEmpty(mMailOrderEntry.getSender())) {
			ToastUtils.showToast(context(), "请填写发件人信息");
			return;
		}

		if (StringUtil.isEmpty(mMailOrderEntry.getReceiver())) {
			ToastUtils.showToast(context(), "请填写收件人信息");
			return;
		}
		if (title.equals("同城")){
			if (StringUtil.isEmpty(mMailOrderEntry.getCar_shape())) {
				ToastUtils.showToast(context(), "请选择车型");
				return;
			}
		}

		// The title chooses the type passed to SubscribeMailActivity: 1, 2 or 3. A title matching
		// none of the four branches starts no screen.
		if (title.equals("发单")) {
			ExtraModel<MailOrderEntry> str = new ExtraModel<>();
			str.type = 1;
			str.obj = mMailOrderEntry;
			startActivity(SubscribeMailActivity.class, str);
			context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

		} else if (title.equals("快运")) {
			ExtraModel<MailOrderEntry> str = new ExtraModel<>();
			str.type = 2;
			str.obj = mMailOrderEntry;
			startActivity(SubscribeMailActivity.class, str);
			context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

		} else if (title.equals("物流")) {
			ExtraModel<MailOrderEntry> str = new ExtraModel<>();
			str.type = 3;
			str.obj = mMailOrderEntry;
			startActivity(SubscribeMailActivity.class, str);
			context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
		}else if (title.equals("同城")) {

			ExtraModel<MailOrderEntry> str = new ExtraModel<>();
			str.obj = mMailOrderEntry;
			// Empty text if both points have not yet been geocoded, or if a lookup failed.
			str.str = distanceStr;
			startActivity(SameCityActivity.class, str);
			context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
		}
	}

	/**
	 * Set once in the constructor; it controls both the car-type row and the destination screen.
	 */
	String title;

	@Override
	protected BaseModel createModel(Application application) {
		// This view model works through the data binding and does not use a model object.
		return null;
	}

	@Override
	public void onChangedData(String mode, Object data) {

	}

	/**
	 * Lets the owner receive the current order each time orderOver is called.
	 */
	public interface AddressInterface {
		void setAddress(MailOrderEntry entry);
	}
	/**
	 * Null until the geocode for that side succeeds; each later success for the same side
	 * overwrites it.
	 */
	LatLng sendlatLng,receivelatLng;

}
