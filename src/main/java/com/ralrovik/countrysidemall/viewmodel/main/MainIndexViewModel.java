/*
 * Drives the home screen fragment: on first load it remembers the user's login state and agent
 * flag, asks the model for home data, and checks location permission so it can show the city and
 * request its weather. Replies come back through onChangedData, keyed by request name, and fill
 * the binding, the banner and the video or live list held by listFragment. onResume rebuilds the
 * menu pager for the user's role. If the stored state or agent flag differs from the current login
 * info, it asks MainActivity to rebuild the view instead of refreshing the list. Menu, banner and
 * product clicks open activities, with fast-click and login guards.
 */
package com.ralrovik.countrysidemall.viewmodel.main;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.base.BaseViewModel;
import com.ralrovik.countrysidemall.base.ModelContext;
import com.ralrovik.countrysidemall.databinding.FragmentIndexBinding;
import com.ralrovik.countrysidemall.enty.CunCunTongInfo;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.FarmhouseVideoEnty;
import com.ralrovik.countrysidemall.enty.FieldShopEnty;
import com.ralrovik.countrysidemall.enty.GoodsEnty;
import com.ralrovik.countrysidemall.enty.IndexModel;
import com.ralrovik.countrysidemall.enty.MallMenu;
import com.ralrovik.countrysidemall.enty.WeatherdEnty;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.main.MainIndexModel;
import com.ralrovik.countrysidemall.ui.activity.MainActivity;
import com.ralrovik.countrysidemall.ui.activity.field.FieldsShopActivity;
import com.ralrovik.countrysidemall.ui.activity.field.MineFieldActivity;
import com.ralrovik.countrysidemall.ui.activity.index.DemandCustomizationActivity;
import com.ralrovik.countrysidemall.ui.activity.index.LivestockActivity;
import com.ralrovik.countrysidemall.ui.activity.land.FieldShopDetailActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.CunCunTongActivity;
import com.ralrovik.countrysidemall.ui.activity.logistics.UserLogisticsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.GoodsDetailsActivity;
import com.ralrovik.countrysidemall.ui.activity.mall.MallActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.MineLiveOpenActivity;
import com.ralrovik.countrysidemall.ui.activity.mine.SmallVideoWorkerActivity;
import com.ralrovik.countrysidemall.ui.activity.shop.MineShopActivity;
import com.ralrovik.countrysidemall.ui.adapter.main.MainIndexMenuAdapter;
import com.ralrovik.countrysidemall.ui.adapter.main.MenuViewPagerAdapter;
import com.ralrovik.countrysidemall.ui.fragment.main.IndexListFragment;
import com.ralrovik.countrysidemall.utils.LoadImageUtil;
import com.ralrovik.countrysidemall.utils.LogUtil;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;
import com.ralrovik.countrysidemall.utils.UAToast;
import com.ralrovik.countrysidemall.utils.Utils;
import com.ralrovik.countrysidemall.view.popu.AddCartPopu;
import com.ralrovik.qnlive.model.LiveEnty;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainIndexViewModel extends BaseViewModel<MainIndexModel, FragmentIndexBinding> {

    /**
     * Shared by all instances and created on the first geocoding call, so later lookups reuse the
     * same Geocoder.
     */
    private static Geocoder geocoder;

    //小视频点击查看的
    FarmhouseVideoEnty.SmallVideoEnty selectVideo;
    //加载更多的判断
    boolean isRefreshVideo = true;
    boolean isRefreshLive = true;
    //直播的总数
    int liveTotal = 0;
    int videoTotal = 0;
    int goodTotal = 0;
    int livePageIndex = 1;
    int videoPageIndex = 1;
    /**
     * goodPageIndex is the page number sent with each home data request by getHomeData.
     */
    int goodPageIndex = 1;
    //当前展示的是哪页数据  0 小视频  1 直播
    int showType;

    List<LiveEnty> liveEnties = new ArrayList<>();
    List<GoodsEnty> goodsEntryList;
    List<FarmhouseVideoEnty.SmallVideoEnty> smallVideoEnties;
    /**
     * initMenu replaces this list on each resume with either the farm or the user menu, and
     * initMenuViewPage reads it to size the pager.
     */
    List<MallMenu> dataMenu = new ArrayList<>();

    IndexModel indexEnty;
    /**
     * Snapshot of the login state string and agent flag, taken in getViewData; onResume compares
     * them with fresh login info to detect a role change.
     */
    String IDStatue = "-1";
    int agentStatue = -1;

    /**
     * 其他数据展示的列表
     */
    public IndexListFragment listFragment = new IndexListFragment();
    MainIndexMenuAdapter menuAdapter;

    public MainIndexViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MainIndexModel createModel(Application application) {
        return new MainIndexModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Login info is read here and becomes the baseline that onResume checks against.
        IDStatue = LoginUtil.getLoginInfo(context()).getState();
        agentStatue = LoginUtil.getLoginInfo(context()).getAgent();
        //获取主页数据
        getHomeData();
        //检查定位权限
        checkLocationPermission();
    }

    /**
     * 获取当前主页数据的接口
     */
    public void getHomeData() {
        // A logged-out user sends an empty phone; the reply arrives in onChangedData under the key
        // getIndexInfo.
        String phone = LoginUtil.isLogin(context()) ? userInfo().getPhone() : "";
        model.getIndexInfo(phone, goodPageIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //初始化菜单栏
        initMenu();
        // A changed state string means the menu role may differ, so MainActivity rebuilds the page
        // and the method returns early, skipping the list refresh. The stored value is updated
        // after changeView so the next resume compares against the new state. The cast requires
        // the hosting context to be MainActivity.
        if (!IDStatue.equals(LoginUtil.getLoginInfo(context()).getState())) {
            //主页刷新页面
            ((MainActivity) context()).changeView();
            IDStatue = LoginUtil.getLoginInfo(context()).getState();
            return;
        }
        // Same check for the agent flag, reached only when the state was unchanged, so at most one
        // rebuild happens per resume.
        if (LoginUtil.getLoginInfo(context()).getAgent() != agentStatue) {
            //主页刷新页面
            ((MainActivity) context()).changeView();
            agentStatue = LoginUtil.getLoginInfo(context()).getAgent();
            return;
        }
        // When the live tab (showType 1) is active, the live list is reloaded on every resume; the
        // small-video list is left as it is.
        if (showType != 0) {
            listFragment.getViewModel().refreshLiveList();
        }
    }

    private void initMenuViewPage() {
        //得到每页的最大数据
        int pageSize = dataBinding.menuPage.mRowCount * dataBinding.menuPage.mSpanCount;
        // Rounds up so a partial last page still gets its own page. For example, 2 rows and 5
        // columns give a pageSize of 10, and 13 menu items give ceil(1.3) = 2 pages; zero items
        // give zero pages.
        int pageCount = (int) Math.ceil(dataMenu.size() * 1.0 / pageSize);
        //将RecyclerView作为一个View对象添加到ViewPager这个容器中
        List<View> viewPages = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            // 每个页面都创建一个新的RecyclerView
            RecyclerView recyclerView = new RecyclerView(context());
            recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            recyclerView.setLayoutManager(new GridLayoutManager(context(), dataBinding.menuPage.mSpanCount));
            // Each page's adapter is given the whole menu list together with its page index i and
            // pageSize rather than a pre-cut sublist, plus this view model for item clicks.
            MainIndexMenuAdapter menuPageAdapter = new MainIndexMenuAdapter(context(), this, i, pageSize);
            menuPageAdapter.setList(dataMenu);
            recyclerView.setAdapter(menuPageAdapter);
            viewPages.add(recyclerView);
        }
        //承载每个页面的RecyclerView
        MenuViewPagerAdapter pagerAdapter = new MenuViewPagerAdapter(viewPages);
        dataBinding.menuPage.setAdapter(pagerAdapter);
        // The indicator appears only when the menu overflows one page, and it follows
        // onPageSelected; in the 13-item example it is shown, while 10 or fewer items hide it. Its
        // dot count comes from the pager's own page count.
        if(dataMenu.size()>pageSize){
            dataBinding.menuIndicator.setVisibility(View.VISIBLE);
            dataBinding.menuIndicator.setIndicatorCount(dataBinding.menuPage.getPageCount());
            dataBinding.menuPage.setOnPageListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // 索引点滑动过度
                    dataBinding.menuIndicator.setCurrentIndicator(position);
                }
            });
        }else{
            dataBinding.menuIndicator.setVisibility(View.GONE);
        }
    }


    /**
     * Delegates to the base login check and discards its boolean result.
     */
    public void doLogin() {
        isLogin();
    }

    /**
     * 检查验证权限
     */
    private void checkLocationPermission() {
        // Both fine and coarse location are checked; location is read only after every entry is
        // granted.
        String[] permiss = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        checkAPPPermission(permiss);
    }

    /**
     * 检查到访问权限
     */
    protected void checkAPPPermission(String[] permission) {
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(context(),
                    permission[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission[i]);
            }
        }
        // If any permission is missing, the whole array is requested again, not only the missing
        // ones. The answer arrives in onRequestPermissionsResult with request code 1035.
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(context(), permission, 1035);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            initLocationData();
        }
    }

    /**
     * 权限申请的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1035 must match the code used in checkAPPPermission; other request codes are ignored
        // here.
        if (1035 == requestCode) {
            boolean isRefuse = false;
            // A single denied entry makes the whole request count as refused. An empty result
            // array leaves isRefuse false, so initLocationData runs.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {//拒绝
                    isRefuse = true;
                }
            }
            if (isRefuse) {
                UAToast.showToast(context(), "请到权限管理中打开权限");
            } else {//接受
                initLocationData();
            }
        }
    }

    private void initLocationData() {
        //获取地理位置
        LogUtil.d("------------------------1");
        LocationManager locationManager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE); // 设置定位精确度
        criteria.setAltitudeRequired(false); // 设置是否需要海拔信息
        criteria.setBearingRequired(false); // 设置是否需要方向信息
        criteria.setCostAllowed(false); // 设置是否允许运营商计费
        criteria.setPowerRequirement(Criteria.POWER_LOW); // 设置允许的耗电等级
        //通过网络获取位置
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        String address;
        // Only the last cached network-provider fix is used, with no update request. A missing fix
        // or an empty geocoded name shows the fallback text, and the weather call is made only
        // with a non-empty city name.
        if (location == null) {
            dataBinding.tvAddress.setText("无法获取位置");
        } else {
            address = cityNameWithLocation(location);
            if (StringUtil.isEmpty(address)) {
                dataBinding.tvAddress.setText("无法获取位置");
            } else {
                model.getWeatherdInfo(address);
                dataBinding.tvAddress.setText(address);
            }
        }
    }

    @Override
    public void onChangedData(String key, Object object) {
        // Each branch casts object to the type that its request produces; the keys are checked
        // independently, not as else-if.
        if ("getCunCunTongInfo".equals(key)) {
            CunCunTongInfo enty = ((BaseResponseModel<CunCunTongInfo>) object).getData();
            ExtraModel extraModel = new ExtraModel();
            extraModel.obj = enty;
            // State 0 opens the user logistics screen and any other state opens the CunCunTong
            // screen, both with the info passed in ExtraModel.obj.
            if (enty.getState() == 0) {
                startActivity(UserLogisticsActivity.class, extraModel);
            } else {
                startActivity(CunCunTongActivity.class, extraModel);
            }
        }
        if ("getWeatherdInfo".equals(key)) {
            // Reads the first daily forecast entry, so the reply must contain at least one. The
            // text shows the day weather and then min~max, e.g. min 12 and max 20 give 12º~20º.
            WeatherdEnty.HeWeather5 enty = (WeatherdEnty.HeWeather5) object;
            //获取到了当前天气
            dataBinding.tvWeather.setText(" 今 "
                    + enty.getDailyForecastList().get(0).getCond().getDayWeather() + " "
                    + enty.dailyForecastList.get(0).tmp.min + "º"
                    + "~" + enty.dailyForecastList.get(0).tmp.max + "º");
        }
        if ("getIndexInfo".equals(key)) {
            // The parsed result is bound to the layout. The refresh spinner is stopped if a
            // refresh layout has been set, the banner is rebuilt, and the current tab's list is
            // shown again.
            indexEnty = IndexModel.parseJson(object);
            dataBinding.setEntry(indexEnty);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            //初始化广告栏
            initBanner();

            changeView();
        }
        if ("addGoodToCart".equals(key)) {
            // Closes the dialog that add2Cart opened before sending the request.
            hideLoadingDialog();
            UAToast.showToast(context(), "已加入购物车");
        }
    }

    @Override
    public void showError(int msgCode, String msg) {
        super.showError(msgCode, msg);
        // Errors from any request also close the loading dialog, so a failed add-to-cart does not
        // leave it open.
        hideLoadingDialog();
        UAToast.showToast(context(), msg);
    }

    private void initBanner() {
        // Images are loaded by position from the same lun list that was set as banner data, so the
        // indexes line up.
        dataBinding.xbanner.setBannerData(indexEnty.getLun());
        dataBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //载入广告栏
                LoadImageUtil.getInstance().load(context(), indexEnty.getLun().get(position).getSrc(), (ImageView) view);
            }
        });
        dataBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof IndexModel.LunBean) {
                    try {
                        IndexModel.LunBean item = (IndexModel.LunBean) model;
                        // The href is treated as a fully qualified class name and loaded by
                        // reflection to start that activity with no extras. An empty href does
                        // nothing, and an unknown class name only prints the stack trace.
                        if (!StringUtil.isEmpty(item.getHref())){
                            Class<?> mClass = Class.forName(item.getHref());
                            startActivity(mClass, null);
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //刷新页面数据
    private void changeView() {
        // Shows the normal content block, re-selects the current tab, then tells the list fragment
        // which type to display.
        dataBinding.llNormal.setVisibility(View.VISIBLE);
        if (showType == 0) {
            showSmallVideoList();
        } else {
            showLiveList();
        }
        listFragment.getViewModel().changeView(showType);
    }

    /**
     * 加入购物车
     */
    public void add2Cart(GoodsEnty enty) {
        // Fast repeated taps and logged-out users stop here, before the quantity popup opens.
        if (Utils.isFastClick()) {
            return;
        }
        if (!isLogin()) return;
        AddCartPopu addCartPopu = new AddCartPopu(context(), new AddCartPopu.CartAddNumListener() {
            @Override
            public void getAddGoodsNum(int num) {
                // The chosen quantity is checked against stock before any request. For example,
                // with stock 5, num 6 shows the shortage toast and num 5 sends the request.
                if (num > enty.getStock()) {
                    UAToast.showToast(context(), "库存不足");
                } else {
                    showLoadingDialog();
                    model.addGoodToCart(getLoginInfo().getUid_encode(), getLoginInfo().getType(), enty.getId(), num);
                }
            }
        });
        addCartPopu.initdata(enty);
        // The popup is anchored to tvLogi at the bottom of the screen.
        addCartPopu.showAtLocation(dataBinding.tvLogi, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 进入农产品商品详情
     */
    public void goGoodDetail(GoodsEnty obj) {
        if (Utils.isFastClick()) return;
        // The detail screen receives the tapped product through ExtraModel.obj; goFieldDetail does
        // the same for land items.
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(GoodsDetailsActivity.class, extraModel);
    }

    /**
     * 土地详情
     */
    public void goFieldDetail(FieldShopEnty.RentlandBean obj) {
        if (Utils.isFastClick()) return;
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(FieldShopDetailActivity.class, extraModel);
    }


    public void showLiveList() {
        // Sets showType before delegating, so changeView, onResume and onRefresh act on the live
        // tab. It also resets no-more-data so loading more can resume on the newly chosen list.
        showType = 1;
        if (loadMoreLayout != null) {
            loadMoreLayout.setNoMoreData(false);
        }
        dataBinding.tvLiveTitle.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.tvVideoTitle.setTextColor(context().getResources().getColor(R.color.white));
        listFragment.getViewModel().showLiveList();
    }

    public void showSmallVideoList() {
        // Mirror of showLiveList for the small-video tab, showType 0.
        showType = 0;
        if (loadMoreLayout != null) {
            loadMoreLayout.setNoMoreData(false);
        }
        dataBinding.tvVideoTitle.setTextColor(context().getResources().getColor(R.color.colorYellow));
        dataBinding.tvLiveTitle.setTextColor(context().getResources().getColor(R.color.white));
        listFragment.getViewModel().showSmallVideoList();
    }

    /**
     * 根据经纬度获取地址
     */
    private String cityNameWithLocation(Location location) {
        if (geocoder == null) {
            geocoder = new Geocoder(context());
        }
        // With a null location, the coordinates stay 0.0 and the name starts with the fallback
        // message before any localities are appended.
        double latitude = 0.00;
        double longitude = 0.00;
        String locationName = "";
        List<Address> addList = null;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else {
            locationName = "无法获取地理信息";
        }
        try {
            // Asks for at most one result; an IOException leaves addList null, so no locality is
            // added.
            addList = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addList != null && addList.size() > 0) {
            // Appends every non-null locality in order; entries whose locality is null are
            // skipped.
            for (int i = 0; i < addList.size(); i++) {
                Address address = addList.get(i);
                if (address.getLocality() != null) {
                    locationName += address.getLocality();
                }
            }
        }
        // An empty name is returned unchanged; otherwise the last character is removed, so a name
        // of n characters comes back with n-1.
        if (locationName.length() == 0) {
            return locationName;
        }
        // 去掉最后一个字符
        return locationName.substring(0, locationName.length() - 1);
    }

    /**
     * 初始化所有菜单
     */
    private void initMenu() {
        //未登录 按照普通用户显示
        if (!LoginUtil.isLogin(context())) {
            // Logged-out users, and logged-in users whose state is not "0", get the user menu;
            // only state "0" gets the farm menu.
            dataMenu = MallMenu.getMainMenuUserList();
        } else {
            //已经登录 判断是否为农户
            if (LoginUtil.getLoginInfo(context()).getState().equals("0")) {
                //农户
                dataMenu = MallMenu.getMainMenuFarmList();
            } else {
                //普通用户
                dataMenu = MallMenu.getMainMenuUserList();
            }
        }
        // The login label is refreshed here because onResume runs this on every resume.
        if (LoginUtil.isLogin(context())) {
            dataBinding.tvLogi.setText("已登录");
        } else {
            dataBinding.tvLogi.setText("登录");
        }
        //初始化菜单
        initMenuViewPage();
    }

    /**
     * 菜单项点击，id 为菜单项的标识
     */
    public void itemOnclick(int id) {
        // Each id opens the screen named in its case. Ids 1065, 1069, 1045, 1046 and 1070 also
        // require login, and 1069 has no fast-click guard. Any other id throws
        // IllegalStateException, so every id in the menu lists must have a case here.
        switch (id) {
            case 1065:
                if (Utils.isFastClick()) return;
                if (isLogin()) {
                    ExtraModel ex = new ExtraModel();
                    ex.str = getLoginInfo().getUsername();
                    startActivity(SmallVideoWorkerActivity.class, ex);
                }
                break;
            case 1069:
                if (isLogin()) {
                    startActivity(MineLiveOpenActivity.class, null);
                }
                break;
            case 1043:
                if (Utils.isFastClick()) return;
                startActivity(MallActivity.class, null);
                break;
            case 1044:
                if(Utils.isFastClick())return;
                startActivity(FieldsShopActivity.class,null);
                break;
            case 1045:
                if(Utils.isFastClick())return;
                if(isLogin())
                    startActivity(MineFieldActivity.class,null);
                break;
            case 1046:
                if(Utils.isFastClick())return;
                if(isLogin()){
                    startActivity(MineShopActivity.class,null);
                }
                break;
            case 1047:
                if(Utils.isFastClick())return;
                startActivity(LivestockActivity.class,null);
                break;
            case 1048:
                if(Utils.isFastClick())return;
                startActivity(DemandCustomizationActivity.class,null);
                break;
            case 1070:
                if (Utils.isFastClick()) return;
                if (!isLogin()) return;
                // Opens nothing directly; the logistics screens are started from the
                // getCunCunTongInfo branch of onChangedData.
                model.getLogisticsIndexData(LoginUtil.getLoginInfo(context()).getUsername());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + id);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Reloads home data, then refreshes the list for the active tab only; finishRefresh is
        // called when the getIndexInfo reply arrives.
        getHomeData();
        if (showType == 1) {
            listFragment.getViewModel().refreshLiveList();
        } else if (showType == 0) {
            listFragment.getViewModel().refreshSmallVideoList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
