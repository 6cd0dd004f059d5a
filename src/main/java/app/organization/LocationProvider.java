/*
 * Process-wide singleton that asks for both location permissions, registers for updates through
 * LocationUtils, and keeps the latest fix as a Location plus string longitude and latitude.
 * checkAndLocate runs the permission step and, once permission is granted, calls requestLocation.
 * requestLocation can also be called directly when permission is already held. Each start calls
 * reset first, which clears the stored fix and unregisters earlier updates before a new
 * registration.
 */
package app.organization;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionHelper;

import app.util.LocationUtils;

import app.permission.PermissionChecker;

public class LocationProvider  {
    /**
     * Set together with lastLocation in onLocationChanged and cleared by reset.
     */
    public String longitude;
    public String latitude;

    public static final LocationProvider instance = new LocationProvider();

    public static LocationProvider getInstance() {
        return instance;
    }

    public Location lastLocation;

    /**
     * Returns "longitude,latitude" (for example "116.4,39.9") or null before the first fix. The
     * check uses lastLocation, which the same callback sets along with both strings.
     */
    public String getCoordinates() {
        if (lastLocation == null) {
            return null;
        }
        return longitude + "," + latitude;
    }

    /**
     * Returns true only when both the coarse and the fine permission are held.
     */
    public boolean hasLocationPermission(FragmentActivity activity) {
        PermissionChecker permissionChecker = new PermissionChecker(activity);
        return permissionChecker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                permissionChecker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void release() {
    }

    // 请求权限
    public final void requestPermission(FragmentActivity activity, final PermissionHelper.PermissionCallback callback) {
        PermissionHelper permissionHelper = new PermissionHelper();
        permissionHelper.requestPermissions(activity, callback,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public final void reset() {
        lastLocation = null;
        longitude = null;
        latitude = null;
        // Because reset also stops updates, calling it discards any registration that is running.
        stopUpdates();
    }

    //开始定位
    public void checkAndLocate(FragmentActivity activity, final LocationCallback locationListener) {
        reset();
        requestPermission(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                Log.d("LocationProvider", "locationPermissionListener onGranted");
                // onStart fires only after permission is granted, just before registering.
                if (locationListener != null) {
                    locationListener.onStart();
                }
                // checkAndLocate has already reset, and requestLocation resets again before it
                // registers.
                requestLocation(activity, locationListener);
            }

            public final void notifyError() {
                if (locationListener != null) {
                    locationListener.onError(LOCATION_PERMISSION_ERROR);
                }
            }

            @Override
            public boolean onPermanentlyDenied(String[] permissions) {
                Log.d("LocationProvider", "onNever: ");
                notifyError();
                return true;
            }

            @Override
            public boolean onRationaleNeeded(String[] permissions) {
                Log.d("LocationProvider", "onDenied: " + (permissions == null));
                notifyError();
                return true;
            }
        });
    }

    //开始定位
    public void requestLocation(Context ctx, final LocationCallback locationListener) {
        reset();
        boolean success = LocationUtils.register(ctx, new LocationUtils.LocationCallback() {
            //位置变化回调
            @Override
            public void onLocationChanged(android.location.Location location) {
                Log.d("LocationProvider", "onLocationChanged 经度：" + location.getLongitude() + ", 纬度：" + location.getLatitude());
                // Each update overwrites the stored fix before notifying, so getCoordinates
                // reflects the newest one. onLocation gets the Location object and onCoordinates
                // gets the same values as strings.
                lastLocation = location;
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                //通知位置回调监听位置
                if (locationListener != null) {
                    locationListener.onLocation(lastLocation);
                    locationListener.onCoordinates(longitude, latitude);
                }
            }

            //当前已知最新位置
            @Override
            public void onLastKnownLocation(android.location.Location location) {
                // Last-known locations are only logged, never stored, so getCoordinates stays null
                // until a live update arrives.
                Log.d("LocationProvider", "getLastKnownLocation 经度：" + location.getLongitude() + ", 纬度：" + location.getLatitude());
            }

            @Override
            public void onProviderDisabled(String s) {
                Log.d("LocationProvider", "onProviderDisabled");
            }

            @Override
            public void onProviderEnabled(String s) {
                Log.d("LocationProvider", "onProviderEnabled");
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
                Log.d("LocationProvider", "onStatusChanged");
            }
        });

        // A failed registration reports LOCATION_SYS_ERROR right away; a successful one stays
        // silent until an update arrives.
        if (!success && locationListener != null) {
            locationListener.onError(LOCATION_SYS_ERROR);
        }
    }

    public void stopUpdates() {
        LocationUtils.unregister();
    }

    /**
     * onStart and onLocation default to no-ops, so implementers must supply only onCoordinates and
     * onError.
     */
    public interface LocationCallback {
        default void onStart() {
            // do nothing
        }

        default void onLocation(Location location) {
            // do nothing
        }

        void onCoordinates(String longitude, String latitude);
        /**
         * 定位失败回调
         */
        void onError(int error);
    }
    /**
     * ===========定位异常处理：==============
     */
    //定位权限失败回调
    public static final int LOCATION_PERMISSION_ERROR = 1;
    //定位系统服务失败回调
    public static final int LOCATION_SYS_ERROR = 2;
}
