/*
 * Wraps the platform LocationManager behind static state so that one caller at a time receives
 * location events. register stores the callback and the manager, picks the best enabled provider
 * using createCriteria, reports any cached fix through onLastKnownLocation, and then subscribes a
 * single shared LocationUpdateListener. unregister removes that subscription. The listener reads
 * the stored callback and manager through the static getters, so events reach whichever callback
 * the latest register call stored. getAddress and isLocationEnabled stand alone and share no
 * state.
 */
package app.util;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.Locale;

public abstract class LocationUtils {


    public static Location lastLocation;// 最后一次定位
    public static LocationCallback callback;
    /**
     * Assigned in register and set back to null by unregister. While it is null, the listener's
     * provider events skip the cached-fix lookup and forward straight to the callback.
     */
    public static LocationManager locationManager;
    /**
     * Created on the first register and reused by later ones until unregister removes and clears
     * it.
     */
    public static LocationUtils.LocationUpdateListener listener;

    public static Location getLastLocation() {
        return lastLocation;
    }

    public static LocationCallback getCallback() {
        return callback;
    }

    public static LocationManager getLocationManager() {
        return locationManager;
    }


    /**
     * Receives the events that register and LocationUpdateListener forward. When a provider is
     * enabled or disabled and still has a cached fix, only onLastKnownLocation is called, not the
     * enable or disable method.
     */
    public interface LocationCallback {

        void onLocationChanged(Location location);

        void onLastKnownLocation(Location location);

        void onProviderDisabled(String provider);

        void onProviderEnabled(String s);

        void onStatusChanged(String s, int i, Bundle bundle);
    }


    /**
     * Asks the Geocoder for at most one result at the given coordinates and returns it, or null
     * when there is none. Any exception from the lookup, such as a network failure, is printed and
     * also yields null.
     */
    public static Address getAddress(Context context, double lat, double lon) {

        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(lat, lon, 1);
            Log.e("LocationUtils", "getAddress："+ addressList.toString());
            if (addressList.size() > 0) {
                return addressList.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Criteria createCriteria() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setSpeedRequired(false);// 不要求速度
        criteria.setCostAllowed(false);// 不允许有花费
        criteria.setBearingRequired(false);//不要求方位
        criteria.setAltitudeRequired(false);//不要求海拔
        criteria.setPowerRequirement(Criteria.POWER_LOW);// 设置为低功耗
        return criteria;
    }

    /**
     * 判断定位服务是否可用，网络定位或GPS任意一个开启即可
     *
     * @return 任意一个开启返回true，否则返回false
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (null == locationManager)
            return false;
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 注册定位服务 获取权限 Manifest.permission.ACCESS_COARSE_LOCATION Manifest.permission.ACCESS_FINE_LOCATION
     */
    public static boolean register(Context context, LocationCallback callback) {
        if (null == callback)
            return false;
        // The callback is stored before any check, so it stays set even when register returns
        // false below.
        LocationUtils.callback = callback;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // isLocationEnabled fetches its own manager, so the stored one still gets its own null
        // check after this.
        if (!isLocationEnabled(context)) {
            // 无法定位，请打开定位服务
            Log.e("LocationUtils", "register 无法定位，请打开定位服务");
            return false;
        }

        if(locationManager == null) return false;
        // 获取位置提供器，GPS或是NetworkProvider
        // isEnabled:参数是否可用 true 只返回可用位置提供器名称
        String provider = locationManager.getBestProvider(createCriteria(), true);

        // getBestProvider yields null when no enabled provider fits. Returning here leaves no
        // listener registered.
        if (TextUtils.isEmpty(provider)) return false;

        Log.e("LocationUtils", "provider:"+ provider);

        // 获得上次位置信息
        Location location = locationManager.getLastKnownLocation(provider);
        // Overwritten even with null, so a fix saved by an earlier register is dropped when this
        // provider has none cached.
        lastLocation = location;
        if (null != location) {
            Log.e("LocationUtils", "getLastKnownLocation 经度：" + location.getLongitude() + ", 纬度：" + location
                    .getLatitude());
            callback.onLastKnownLocation(location);
        }
        // 位置发生距离变化或者时间变化调用LocationListener的onLocationChanged()函数
        if (null == listener) {
            Log.e("LocationUtils", "register requestLocationUpdates myLocationListener == null");
            listener = new LocationUtils.LocationUpdateListener();
        } else {
            Log.e("LocationUtils", "register requestLocationUpdates myLocationListener != null");
        }
        // 注册定位监听事件（最短间隔一个小时，最小变化距离5000米）
        locationManager.requestLocationUpdates(provider, 60 * 60 * 1000, 5000, listener);
        if (null == location) {
            Log.e("LocationUtils", "getLastKnownLocation location == null");
            // Updates are already requested at this point, so after a false result here the caller
            // still needs unregister to stop them.
            return false;
        }
        return true;
    }

    /**
     * 解除注册，移除定位监听并释放定位管理者
     */
    public static void unregister() {
        // Nulls only the manager and the listener; callback and lastLocation keep their values for
        // a later register.
        if (null != locationManager) {
            if (null != listener) {
                locationManager.removeUpdates(listener);
                listener = null;
            }
            locationManager = null;
        }
    }

    /**
     * 定位监听，将事件转发给回调
     */
    public static class LocationUpdateListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                Log.e("LocationUtils", "onLocationChanged 经度：" + location.getLongitude() + ", 纬度：" + location.getLatitude()
                        + "; provider:"+location.getProvider());
            }else {
                Log.e("LocationUtils", "onLocationChanged location == null");
            }

            // lastLocation is set only by register, never here. A null update is dropped only when
            // no cached fix was stored; otherwise the null is forwarded.
            if(getLastLocation() == null && location == null) {
                Log.e("LocationUtils", "onLocationChanged all null");
                return;
            }

            if (null != getCallback())
                getCallback().onLocationChanged(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e("LocationUtils", "MyLocationListener onProviderDisabled");
            // Prefers a cached fix from the same provider, reported as onLastKnownLocation, over
            // reporting the disable itself.
            if(null != provider && null != getLocationManager()) {
                Location location = getLocationManager().getLastKnownLocation(provider);
                if(null != location) {
                    if (null != getCallback())
                        getCallback().onLastKnownLocation(location);
                }else {
                    if (null != getCallback())
                        getCallback().onProviderDisabled(provider);
                }
            }else {
                if (null != getCallback())
                    getCallback().onProviderDisabled(provider);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.e("LocationUtils", "onProviderEnabled:"+ provider);
            // Same rule as onProviderDisabled: a cached fix for this provider replaces the
            // onProviderEnabled call.
            if(null != provider && null != getLocationManager()) {
                Location location = getLocationManager().getLastKnownLocation(provider);
                if(null != location) {
                    if (null != getCallback())
                        getCallback().onLastKnownLocation(location);
                }else {
                    if (null != getCallback())
                        getCallback().onProviderEnabled(provider);
                }
            }else {
                if (null != getCallback())
                    getCallback().onProviderEnabled(provider);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Forwarded before logging. Status values other than the three cases below are
            // forwarded but not logged.
            if (null != getCallback())
                getCallback().onStatusChanged(provider, status, extras);
            switch (status) {
                case LocationProvider.AVAILABLE: {
                    Log.e("onStatusChanged", "当前GPS状态为可见状态");
                    break;
                }
                case LocationProvider.OUT_OF_SERVICE: {
                    Log.e("onStatusChanged", "当前GPS状态为服务区外状态");
                    break;
                }
                case LocationProvider.TEMPORARILY_UNAVAILABLE: {
                    Log.e("onStatusChanged", "当前GPS状态为暂停服务状态");
                    break;
                }
            }
        }
    }
}
