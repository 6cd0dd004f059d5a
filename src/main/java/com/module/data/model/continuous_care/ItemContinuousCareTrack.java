/*
 * Holds one route track for the map row: service, terminal and trace identifiers, the direction
 * code, a completion flag, and the track points with their start and end markers. Points, start
 * point and end point are observable. Each of their setters notifies its BindingIds entry,
 * matching the @Bindable getters, so a bound view updates when these are set after the row is
 * shown. The identifiers, typeId and isCompleted do not notify, so they should be set before
 * binding.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.TrackPoint;
import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemContinuousCareTrack extends BaseObservable implements ViewHolderBinder {
    /**
     * Direction codes compared with typeId; they are opaque strings and must match typeId exactly.
     */
    public static final String TYPE_GO = "500500001";
    public static final String TYPE_BACK = "500500002";
    private boolean isCompleted;
    private long serviceInstanceId;
    private long terminalId;
    private List<Point> points;
    private TrackPoint endPoint;
    private TrackPoint startPoint;
    private long traceId;

    /**
     * TYPE_GO 去
     * TYPE_BACK 回
     */
    private String typeId;

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setEndPoint(TrackPoint endPoint) {
        this.endPoint = endPoint;
        notifyPropertyChanged(BindingIds.endPoint);
    }

    public long getServiceInstanceId() {
        return serviceInstanceId;
    }

    public void setServiceInstanceId(long serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Stores the list reference and fires the points change, so views bound to points rebind with
     * the new list.
     */
    public void setPoints(List<Point> points) {
        this.points = points;
        notifyPropertyChanged(BindingIds.points);
    }

    public void setStartPoint(TrackPoint startPoint) {
        this.startPoint = startPoint;
        notifyPropertyChanged(BindingIds.startPoint);
    }

    public long getTraceId() {
        return traceId;
    }

    public void setTraceId(long traceId) {
        this.traceId = traceId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * Fixed binding variable here and, below, a fixed layout; viewType is ignored.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.continuousCareTrack;
    }

    @Bindable
    public TrackPoint getEndPoint() {
        return endPoint;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_continuous_care_map;
    }

    @Bindable
    public List<Point> getPoints() {
        return points;
    }

    @Bindable
    public TrackPoint getStartPoint() {
        return startPoint;
    }
}
