/*
 * Shows a bottom dialog that lists three map apps, each labelled as installed or not, and turns a
 * tap into either a navigation deep link or an app store page. showMapChooser fills the list
 * through buildMapApps, and its item listener calls onMapSelected, which picks a URI builder by
 * package name and starts a view intent. The package name stored as each item's id is the key
 * shared by the list, the switch and the store lookup, so all three must stay in step.
 */
package mapnav;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.data.model.base.ItemRecyclerSelector;
import com.aldenex.medical.patient.R;

import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.ui.update.Alignment;

/**
 * 地图应用选择列表：列出各地图应用并标明是否已安装，点击已安装的应用时使用对应协议打开导航，未安装则跳转应用市场。
 */
public class MapNavigationDialog {

    /**
     * Adds one item per map app in a fixed order. Each item uses the package name as its id and a
     * string resource chosen by whether that package is installed right now.
     */
    public final List buildMapApps(Context context) {
        List list = new ArrayList();
        String baiduPkg = "com.baidu.BaiduMap";
        String baiduLabel = context.getString(isAppInstalled(context, baiduPkg) ? R.string.map_baidu : R.string.map_baidu_uninstall);
        list.add(new ItemRecyclerSelector(baiduPkg, baiduLabel));

        String tencentPkg = "com.tencent.map";
        String tencentLabel = context.getString(isAppInstalled(context, tencentPkg) ? R.string.map_tencent : R.string.map_tencent_uninstall);
        list.add(new ItemRecyclerSelector(tencentPkg, tencentLabel));

        String gaodePkg = "com.autonavi.minimap";
        String gaodeLabel = context.getString(isAppInstalled(context, gaodePkg) ? R.string.map_gaode : R.string.map_gaode_uninstall);
        list.add(new ItemRecyclerSelector(gaodePkg, gaodeLabel));
        return list;
    }

    /**
     * Any package that PackageManager can resolve counts as installed; NameNotFoundException is
     * the normal not-installed path and maps to false.
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Installation is checked again at tap time instead of trusting the label built when the list
     * was shown, so an app removed in between goes to the store.
     */
    public final void onMapSelected(Context context, String address, String latitude, String longitude, AppCompatDialog dialog, StdDialogConfig config, int indexInAdapter, ItemRecyclerSelector item) {
        if (item == null) {
            return;
        }
        if (!isAppInstalled(context, item.getDefId())) {
            openMarket(context, item.getDefId());
        } else {
            Uri uri = null;
            // An id outside the three known packages leaves uri null, so nothing is launched but
            // the dialog still closes.
            switch (item.getDefId()) {
                case "com.baidu.BaiduMap": // 百度地图
                    uri = buildBaiduMap(context, address, latitude, longitude);
                    break;
                case "com.tencent.map": // 腾讯地图
                    uri = buildTencentMap(context, address, latitude, longitude);
                    break;
                case "com.autonavi.minimap": // 高德地图
                    uri = buildGaodeMap(context, address, latitude, longitude);
                    break;
            }
            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        }
        // Reached on both branches, so the chooser closes after a store redirect as well as after
        // a launch; a null item returns early and leaves the dialog open.
        dialog.dismiss();
    }

    /**
     * The parameters arrive as longitude, latitude, but the lambda passes them on in the latitude,
     * longitude order the builders expect.
     */
    public void showMapChooser(Context context, String longitude, String latitude, String address) {
        new StdDialogBuilder(context, Alignment.BOTTOM)
                .setDescription(R.string.medication_shop_location)
                .setShowClose(false)
                .setShadow(true)
                .setItemType(3)
                .setItems(buildMapApps(context))
                .setOnScrollListener((dialog, config, indexInAdapter, item) -> {
                    onMapSelected(context, address, latitude, longitude, dialog, config, indexInAdapter, (ItemRecyclerSelector) item);
                })
                .createAndShow();
    }

    /**
     * Tries a market: link first, then the store web page for the same package, and shows a toast
     * only when neither resolves to an activity.
     */
    public final void openMarket(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + pkgName));

        // 1. 首先尝试 market 协议
        if (marketIntent.resolveActivity(pm) != null) {
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
            return;
        }

        // 2. 回退到 HTTPS（Google Play 网页详情页）
        marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName));
        if (marketIntent.resolveActivity(pm) != null) {
            context.startActivity(marketIntent);
            return;
        }
        // 3. 没有可处理的应用市场
        ToastUtil.showToastResource(context, R.string.no_exist_market_app);
    }

    private Uri buildBaiduMap(Context context, String address, String latitude, String longitude) {
        // 百度地图 API
        String packageName = context.getPackageName();
        String origin = context.getString(R.string.my_location_label);
        // The destination packs name and coordinates together: address Shop at 31.2, 121.4 gives
        // name:Shop|latlng:31.2,121.4, and the coordinates are declared as gcj02.
        String destination = "name:" + address + "|latlng:" + latitude + "," + longitude;
        String url = "baidumap://map/direction?" +
                "origin=" + origin +
                "&destination=" + destination +
                "&coord_type=gcj02" +
                "&mode=driving" +
                "&src=" + packageName;
        return Uri.parse(url);
    }

    private Uri buildTencentMap(Context context, String address, String latitude, String longitude) {
        // 腾讯地图
        String from = context.getString(R.string.my_location_label);
        String fromcoord = "CurrentLocation"; // 使用当前位置
        String to = address;
        // The destination is joined as latitude,longitude; the origin is sent as a localized label
        // plus a current-location token, not as coordinates.
        String tocoord = latitude + "," + longitude;
        String url = "qqmap://map/routeplan" +
                "?type=drive" +
                "&from=" + from +
                "&fromcoord=" + fromcoord +
                "&to=" + to +
                "&tocoord=" + tocoord;
        return Uri.parse(url);
    }

    private Uri buildGaodeMap(Context context, String address, String latitude, String longitude) {
        // 高德地图
        String sourceApplication = context.getPackageName();
        String dlat = latitude;
        String dlon = longitude;
        String dname = address;
        String dev = "0";
        String t = "0";
        // Latitude, longitude and name travel as separate dlat, dlon and dname parameters, and the
        // calling app's package is sent as sourceApplication.
        String url = "amapuri://route/plan/?" +
                "sourceApplication=" + sourceApplication +
                "&dlat=" + dlat +
                "&dlon=" + dlon +
                "&dname=" + dname +
                "&dev=" + dev +
                "&t=" + t;
        return Uri.parse(url);
    }
}
