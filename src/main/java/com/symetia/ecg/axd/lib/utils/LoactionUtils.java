/*
 * Lazily created singleton over the system location service, built from the application context so
 * it holds no activity. getLngAndLat asks every enabled provider for its cached fix and returns
 * the newest; it never requests a fresh one.
 */
package com.symetia.ecg.axd.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Last known position for the upload; callers check the location permission first. */
public class LoactionUtils {
    private static LoactionUtils instance;
    private final LocationManager locationManager;

    private LoactionUtils(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Synchronized so concurrent first calls create a single instance; later context arguments are
     * ignored.
     */
    public static synchronized LoactionUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LoactionUtils(context);
        }
        return instance;
    }

    /** The freshest last-known location of any provider, or null. */
    @SuppressLint("MissingPermission")
    public Location getLngAndLat() {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location l;
            try {
                l = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                // A provider refusing for lack of permission is skipped instead of failing the
                // whole lookup.
                continue;
            }
            // The newest fix wins: fixes at 1000 and 5000 ms keep the 5000 one, and on a tie the
            // earlier provider's fix stays.
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }
}
