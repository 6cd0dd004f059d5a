// Stand-in for the AMap Track SDK query entities: plain location points.
package com.amap.api.track.query.entity;

public class TrackPoint {
    private Point location;

    public Point getLocation() {
        return location;
    }
}
