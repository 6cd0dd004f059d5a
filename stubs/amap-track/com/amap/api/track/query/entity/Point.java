// Stand-in for the AMap Track SDK query entities: plain location points.
package com.amap.api.track.query.entity;

public class Point {
    private double lat;
    private double lng;
    private long time;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public long getTime() {
        return time;
    }
}
