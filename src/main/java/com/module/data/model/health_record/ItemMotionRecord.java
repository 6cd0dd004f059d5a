/*
 * Holds one day's activity summary for a list row: steps, sport minutes, heat quantity, attached
 * sport events and proposals, a message count, a report date and the step source channel. View
 * type 1 switches both the binding variable and the layout to the manual-record variant; any other
 * type binds as record with the motion layout. A bindable show flag, true by default, can hide the
 * row, and getIcon picks a drawable for the channel code.
 */
package com.module.data.model.health_record;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemMotionRecord extends BaseObservable implements ViewHolderBinder {

    /**
     * View type values: 1 takes the manual branch in getDataId and getLayoutId, while 0 or any
     * other value takes the default branch.
     */
    public static final int MOBILE_RECORD = 0;
    public static final int MANUAL_RECORD = 1;

    /**
     * Channel codes that getIcon matches against channelTypeId; an unmatched code gets the generic
     * icon.
     */
    private static final String CHANNEL_TYPE_ANDROID = "300700009";
    private static final String CHANNEL_TYPE_IOS = "300700010";
    private static final String CHANNEL_TYPE_WECHAT = "300700036";

    private int step;
    private String totalSportMinute;
    private String date;
    private String channelTypeId;
    /**
     * Starts visible; setShow fires a change for the show binding id so bound views update.
     */
    private boolean show = true;

    private String totalHeatQuantity;
    private List<ItemSportEvent> sportList;
    private String providerMessageCount;
    private List<ItemProposal> visitNoteList;
    private String reportDate;

    @Override
    public int getDataId(int type) {
        // Type 1 binds to the motionRecord variable, and every other type binds to record.
        return type == 1 ? BindingIds.motionRecord : BindingIds.record;
    }

    @Override
    public int getLayoutId(int type) {
        if (type == 1) {
            return R.layout.item_manual_record_list;
        }

        return R.layout.item_motion_record_list;
    }

    public int getStep() {
        return step;
    }

    public String getTotalSportMinute() {
        return totalSportMinute;
    }

    public String getTotalHeatQuantity() {
        return totalHeatQuantity;
    }

    public String getDate() {
        return date;
    }

    public String getProviderMessageCount() {
        // Null becomes "0" so the view never shows a missing count; an empty string is passed
        // through unchanged.
        return providerMessageCount == null ? "0" : providerMessageCount;
    }

    public String getReportDate() {
        return reportDate;
    }

    public List<ItemSportEvent> getSportList() {
        return sportList;
    }

    public List<ItemProposal> getVisitNoteList() {
        return visitNoteList;
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BindingIds.show);
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTotalSportMinute(String totalSportMinute) {
        this.totalSportMinute = totalSportMinute;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTotalHeatQuantity(String totalHeatQuantity) {
        this.totalHeatQuantity = totalHeatQuantity;
    }

    public void setSportList(List<ItemSportEvent> sportList) {
        this.sportList = sportList;
    }

    public void setProviderMessageCount(String providerMessageCount) {
        this.providerMessageCount = providerMessageCount;
    }

    public void setVisitNoteList(List<ItemProposal> visitNoteList) {
        this.visitNoteList = visitNoteList;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public Drawable getIcon(Context context) {
        // Checking for empty first also keeps a null id out of the string switch, where it would
        // throw NullPointerException.
        if (TextUtils.isEmpty(getChannelTypeId())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_step_channel_other);
        } else {
            switch (getChannelTypeId()) {
                case CHANNEL_TYPE_ANDROID:
                    return ContextCompat.getDrawable(context, R.drawable.ic_step_channel_android);
                case CHANNEL_TYPE_IOS:
                    return ContextCompat.getDrawable(context, R.drawable.ic_step_channel_ios);
                case CHANNEL_TYPE_WECHAT:
                    return ContextCompat.getDrawable(context, R.drawable.ic_step_channel_wechat);
                default:
                    return ContextCompat.getDrawable(context, R.drawable.ic_step_channel_other);
            }
        }
    }
}
