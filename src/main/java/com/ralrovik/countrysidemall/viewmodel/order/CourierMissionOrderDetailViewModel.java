/*
 * Fills a courier's mission order detail screen from the MissionOrder passed in the extra model,
 * showing or hiding rows by order type, state and which phone numbers are present, and wiring the
 * call and copy buttons. getViewData binds the view model, asks for location permission on the UI
 * thread, then runs initData. initData parses the pickup and delivery positions as
 * "longitude,latitude" strings. The pickup point starts a location client whose callback writes
 * the courier's distance to pickup, while the pickup-to-delivery distance is computed once. The
 * client is kept in a field so onDestroy can stop and release it.
 */
package com.ralrovik.countrysidemall.viewmodel.order;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.countrysidemall.base.BaseModel;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.databinding.ActivityMissionCourierSmallMessageBinding;
import com.ralrovik.countrysidemall.enty.order.MissionOrder;
import com.ralrovik.countrysidemall.utils.AMapUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderDetailViewModel extends BaseViewModel<BaseModel, ActivityMissionCourierSmallMessageBinding> {
    private ArrayList<String> itemTextList = new ArrayList<>();
    private int state;
    /**
     * Set once by initData; the click listeners read it when clicked, not when they are created.
     */
    private MissionOrder missionOrderEntry;
    /**
     * Created by getLocation and released in onDestroy.
     */
    private AMapLocationClient locationClient;

    public CourierMissionOrderDetailViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    /**
     * Returns no model, so nothing is requested here; the screen's data comes from the order in
     * the extra model.
     */
    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    /**
     * The permission request is moved onto the UI thread when called from elsewhere, but initData
     * runs at once on the calling thread. It does not wait for the user's answer, so the location
     * client can start before permission is granted.
     */
    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        ThreadManager instance = ThreadManager.getInstance();
        if (instance.isInMainThread()) {
            checkLocationPermission();
        } else {
            instance.runOnUIThread(() -> checkLocationPermission());
        }
        initData();
    }

    /**
     * Only hides the loading dialog, whatever the event.
     */
    @Override
    public void onChangedData(String event, Object data) {
        hideLoadingDialog();
    }

    /**
     * With no order in the extra model it returns before setting any view or listener, so the
     * layout keeps its defaults.
     */
    private void initData() {
        missionOrderEntry= (MissionOrder) getExtraModel().obj;
        String uid=getExtraModel().remark;
        if (missionOrderEntry==null){
            return;
        }
        String sendposition = missionOrderEntry.getSendposition();
        // The text before the first comma is parsed as longitude and the text after it as
        // latitude. A value with no comma or with a non-numeric part throws while parsing.
        if (!StringUtil.isEmpty(sendposition)){
            String[] split = sendposition.split(",");
            getLocation(Double.parseDouble(split[0]),Double.parseDouble(split[1]));
        }
        String reposition = missionOrderEntry.getReposition();
        // Both positions are needed, so the pickup string is parsed again here rather than reused
        // from the block above.
        if (!StringUtil.isEmpty(sendposition)&&!StringUtil.isEmpty(reposition)){
            String[] split = sendposition.split(",");
            String[] split1 = reposition.split(",");
            getDeliverLocation(Double.parseDouble(split[0]),Double.parseDouble(split[1]),Double.parseDouble(split1[0]),Double.parseDouble(split1[1]));
        }

        // Type 4 hides the package and number rows. The next check can show the number row only
        // for other types, so a type 4 order in state 8 keeps it hidden.
        if (missionOrderEntry.getOrder_type() == 4) {
            dataBinding.llPackage.setVisibility(View.GONE);
            dataBinding.llNumber.setVisibility(View.GONE);
        }
        if (missionOrderEntry.getState() == 8 && missionOrderEntry.getOrder_type() != 4) {
            dataBinding.llNumber.setVisibility(View.VISIBLE);
        }
        // One phone value controls two views together: the tappable number and its label.
        if (StringUtil.isEmpty(missionOrderEntry.getExpress_phone())){
            dataBinding.tvExpressPhone.setVisibility(View.GONE);
            dataBinding.tvReceive.setVisibility(View.GONE);
        }else {
            dataBinding.tvExpressPhone.setVisibility(View.VISIBLE);
            dataBinding.tvReceive.setVisibility(View.VISIBLE);
        }

        dataBinding.tvExpressPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(missionOrderEntry.getExpress_phone());
            }
        });
        dataBinding.callUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(missionOrderEntry.getSendphone());
            }
        });
        dataBinding.rephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(missionOrderEntry.getRephone());
            }
        });

        // The order is handed to the binding for layout expressions, while order number and id are
        // also set directly, because the copy buttons read their text back from these views.
        dataBinding.setEnty(missionOrderEntry);
        dataBinding.orderNo.setText(missionOrderEntry.getOrder_no());
        dataBinding.orderId.setText(missionOrderEntry.getOrder_id());
        // The copyDDNumber button copies the order id, and copyDONumber below copies the order
        // number.
        dataBinding.copyDDNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", dataBinding.orderId.getText().toString());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        dataBinding.copyDONumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", dataBinding.orderNo.getText().toString());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        if (StringUtil.isEmpty(missionOrderEntry.getSendphone())) {
            dataBinding.callUser.setVisibility(View.GONE);
        } else {
            dataBinding.callUser.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(missionOrderEntry.getRephone())) {
            dataBinding.rephone.setVisibility(View.GONE);
        } else {
            dataBinding.rephone.setVisibility(View.VISIBLE);
        }

        // Types 1 to 3 set a label and hide the detail and quoted-price rows, and type 4 shows
        // them. Any other type leaves the label and both rows as the layout defines them.
        if (missionOrderEntry.getOrder_type() == 1) {
            dataBinding.tvOrderType.setText("快递订单");
            dataBinding.llDetail.setVisibility(View.GONE);
            dataBinding.llQuotedPrice.setVisibility(View.GONE);
        } else if (missionOrderEntry.getOrder_type() == 2) {
            dataBinding.tvOrderType.setText("快运订单");
            dataBinding.llDetail.setVisibility(View.GONE);
            dataBinding.llQuotedPrice.setVisibility(View.GONE);
        } else if (missionOrderEntry.getOrder_type() == 3) {
            dataBinding.tvOrderType.setText("专线订单");
            dataBinding.llDetail.setVisibility(View.GONE);
            dataBinding.llQuotedPrice.setVisibility(View.GONE);
        } else if (missionOrderEntry.getOrder_type() == 4) {
            dataBinding.tvOrderType.setText("同城订单");
            dataBinding.llDetail.setVisibility(View.VISIBLE);
            dataBinding.llQuotedPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 定位当前位置，并显示到取件地点的距离
     */
    private void getLocation(Double longitude,Double latitude) {
        // Cleared first so that a failed construction leaves null. The failure is only printed,
        // and the method returns without locating.
        locationClient = null;
        try {
            locationClient = new AMapLocationClient(context());
        } catch (Exception e){
            e.printStackTrace();
        }
        if (locationClient == null) {
            return;
        }

        AMapLocationClientOption locationOption = AMapUtil.getDefaultOption();
        locationClient.setLocationOption(locationOption);

        // The listener captures the pickup coordinates. Each callback recomputes the distance from
        // the newly reported position and overwrites the text.
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A non-zero error code is ignored, so the text keeps whatever it showed before.
                if (aMapLocation.getErrorCode() == 0) {
                    List<LatLonPoint> points = new ArrayList<>();
                    LatLonPoint lp = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    points.add(lp);
                    double dis= AMapUtil.gps2m(aMapLocation.getLongitude(),aMapLocation.getLatitude()
                            ,longitude,latitude);
                    String distance;
                    // Under 1000 the raw double is shown in metres, e.g. 523.4 gives "523.4米".
                    // Otherwise dis/100/10 is kilometres rounded to a whole number, e.g. 2600
                    // gives 2.6, which rounds to "3公里".
                    if (dis<1000){
                        distance=dis+"米";
                    }else {
                        distance=Math.round((dis/100)/10)+"公里";
                    }
                    dataBinding.tvTakeDistance.setText("取件距离："+distance);
                }
            }
        });
        locationClient.startLocation();
    }
    /**
     * 显示取件地点到收件地点的距离
     */
    private void getDeliverLocation(Double longitude,Double latitude,Double toLongitude,Double toLatitude) {
        // Computed from the two fixed points with the same metre/kilometre formatting as
        // getLocation, and never updated afterwards.
        double dis= AMapUtil.gps2m(longitude,latitude
                ,toLongitude,toLatitude);
        String distance;
        if (dis<1000){
            distance=dis+"米";
        }else {
            distance=Math.round((dis/100)/10)+"公里";
        }
        dataBinding.tvDeliverDistance.setText("送件距离："+distance);
    }

    //定位授权
    private void checkLocationPermission() {
        String[] needPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        checkAPPPermission(needPermissions);

    }
    /**
     * 检查权限
     */
    protected void checkAPPPermission(String[] permissions) {
        // Collects only the permissions not yet granted. If any are missing, the whole array is
        // requested, and the answer returns to the activity under request code 1035.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(context(), permissions, 1035);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the client before the base teardown. Nulling it keeps a second call
        // from releasing it again.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
