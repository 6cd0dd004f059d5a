/*
 * Holds the display state of the switch-condition bar as an observable data-binding model that can
 * also travel in a Parcel. SwitchConditionConfigBuilder gathers the initial section flags and
 * padding. Its build method passes the builder to the builder constructor, which copies those
 * values and counts the visible sections into shownCount. Names, ids and the remaining flags start
 * empty or false and are filled in later through setters, each of which calls
 * notifyPropertyChanged so bound views refresh. writeToParcel and the Parcel constructor must
 * handle fields in the same sequence for a round trip to restore them.
 */
package com.module.common.ui.util.switch_condition;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * Extends BaseObservable so that notifyPropertyChanged reaches the data binding.
 */
public class SwitchConditionConfig extends BaseObservable implements Parcelable {
    public boolean showOrganization;
    public String organizationName;
    public String selectedOrganizationId;
    public boolean showDateFilter;
    public boolean showPatient;
    public String patientName;
    public boolean hideSpace;
    public boolean showCreatePatient;
    public boolean showRequestFilter;
    /**
     * Number of sections among organization, date filter, patient and summary that were on when
     * built from a builder, so 0 to 4; the flag setters do not update it.
     */
    public int shownCount;
    public int paddingBottom;
    public int paddingTop;
    public boolean showTotalOrganization;
    public String requestDateFilterConfigId;
    public boolean showSummary;
    /**
     * Required by Parcelable; the Android framework uses it to rebuild instances, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<SwitchConditionConfig> CREATOR=new Creator<SwitchConditionConfig>(){
        @Override
        public SwitchConditionConfig createFromParcel(Parcel parcel){
            return new SwitchConditionConfig(parcel);
        }
        @Override
        public SwitchConditionConfig[] newArray(int size){
            return new SwitchConditionConfig[size];
        }
    };

    /**
     * Reads values in the order writeToParcel writes them; moving or adding a field in one method
     * without the other shifts every later read. The unparcelled fields dateText, showArrow,
     * clickable and showTitle come back with their initial values.
     */
    public SwitchConditionConfig(Parcel parcel){
        super();
        shownCount = 0;
        showOrganization = parcel.readInt() != 0;
        showDateFilter = parcel.readInt() != 0;
        showPatient = parcel.readByte() != 0;
        hideSpace = parcel.readInt() != 0;
        paddingBottom = parcel.readInt();
        paddingTop = parcel.readInt();
        shownCount = parcel.readInt();
        organizationName = parcel.readString();
        selectedOrganizationId = parcel.readString();
        patientName = parcel.readString();
        showCreatePatient = parcel.readInt() != 0;
        showRequestFilter = parcel.readInt() != 0;
        showTotalOrganization = parcel.readInt() != 0;
        showSummary = parcel.readInt() != 0;
        requestDateFilterConfigId = parcel.readString();
    }

    /**
     * Copies only the seven builder values; organizationName, selectedOrganizationId, patientName,
     * showCreatePatient, showRequestFilter, showTotalOrganization and requestDateFilterConfigId
     * start as null or false.
     */
    public SwitchConditionConfig(SwitchConditionConfig.SwitchConditionConfigBuilder builder){
        super();
        shownCount=0;
        showOrganization=builder.isShowOrganization();
        showDateFilter=builder.isShowDateFilter();
        showPatient=builder.isShowPatient();
        hideSpace=builder.isHideSpace();
        paddingBottom=builder.getPaddingBottom();
        paddingTop=builder.getPaddingTop();
        showSummary=builder.isShowSummary();
        // count the sections that are shown
        if(showOrganization){
            // Each shown section adds exactly one; for example, organization and patient on with
            // date filter and summary off gives shownCount 2.
            shownCount=++shownCount;
        }
        if(showDateFilter){
            shownCount=++shownCount;
        }
        if(showPatient){
            shownCount=++shownCount;
        }
        if(showSummary){
            shownCount=++shownCount;
        }
    }

    @Override
    public int describeContents(){
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Bindable
    public String getOrganizationName(){
        return organizationName;
    }

    @Bindable
    public String getPatientName(){
        return patientName;
    }

    public int getPaddingBottom(){
        return paddingBottom;
    }

    public int getPaddingTop(){
        return paddingTop;
    }

    @Bindable
    public boolean isHideSpace(){
        return hideSpace;
    }

    @Bindable
    public boolean isShowCreatePatient(){
        return showCreatePatient;
    }

    @Bindable
    public boolean isShowRequestFilter(){
        return showRequestFilter;
    }

    @Bindable
    public boolean isShowSummary(){
        return showSummary;
    }

    @Bindable
    public boolean isShowTotalOrganization(){
        return showTotalOrganization;
    }

    @Bindable
    public boolean isShowDateFilter(){
        return showDateFilter;
    }

    @Bindable
    public boolean isShowOrganization(){
        return showOrganization;
    }

    @Bindable
    public boolean isShowPatient(){
        return showPatient;
    }

    /**
     * Neither builder sets requestDateFilterConfigId or selectedOrganizationId; they come only
     * from their setters or from a Parcel.
     */
    public @Bindable String getRequestDateFilterConfigId(){
        return requestDateFilterConfigId;
    }

    public @Bindable String getSelectedOrganizationId(){
        return selectedOrganizationId;
    }

    public int getShownCount(){
        return shownCount;
    }

    /** Shown next to the date filter; null shows nothing. Not parcelled. */
    public String dateText;
    /**
     * These initial values apply to every instance, including ones rebuilt from a Parcel, since
     * these fields are never written to it: arrow shown, clickable, title hidden.
     */
    public boolean showArrow = true;
    public boolean clickable = true;
    public boolean showTitle;

    public String getDateText(){
        return dateText;
    }

    public boolean isShowArrow(){
        return showArrow;
    }

    public boolean isClickable(){
        return clickable;
    }

    public boolean isShowTitle(){
        return showTitle;
    }

    /**
     * Each setter stores the value and then notifies the binding with its BindingIds entry, so
     * views bound to that getter refresh.
     */
    public void setOrganizationName(String organizationName){
        this.organizationName=organizationName;
        notifyPropertyChanged(BindingIds.organizationName);
    }

    public void setPatientName(String name){
        patientName=name;
        notifyPropertyChanged(BindingIds.patientName);
    }

    public void setRequestDateFilterConfigId(String id){
        requestDateFilterConfigId=id;
        notifyPropertyChanged(BindingIds.requestDateFilterConfigId);
    }

    public void setSelectedOrganizationId(String organizationId){
        selectedOrganizationId=organizationId;
        notifyPropertyChanged(BindingIds.selectedOrganizationId);
    }

    public void setShowCreatePatient(boolean showCreatePatient){
        this.showCreatePatient=showCreatePatient;
        notifyPropertyChanged(BindingIds.showCreatePatient);
    }

    /**
     * Changing a section flag here shows or hides it in bound views but leaves shownCount at its
     * built value.
     */
    public void setShowDateFilter(boolean showDateFilter){
        this.showDateFilter=showDateFilter;
        notifyPropertyChanged(BindingIds.showDateFilter);
    }

    public void setShowOrganization(boolean showOrganization){
        this.showOrganization=showOrganization;
        notifyPropertyChanged(BindingIds.showOrganization);
    }

    public void setShowPatient(boolean showPatient){
        this.showPatient=showPatient;
        notifyPropertyChanged(BindingIds.showPatient);
    }

    public void setShowRequestFilter(boolean showRequestFilter){
        this.showRequestFilter=showRequestFilter;
        notifyPropertyChanged(BindingIds.showRequestFilter);
    }

    public void setShowTotalOrganization(boolean showTotalOrganization){
        this.showTotalOrganization=showTotalOrganization;
        notifyPropertyChanged(BindingIds.showTotalOrganization);
    }

    /**
     * Booleans are written as int 1 or 0 and strings may be null; the sequence here defines the
     * format the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags){
        parcel.writeInt(showOrganization ? 1:0);
        parcel.writeInt(showDateFilter ? 1:0);
        parcel.writeInt(showPatient ? 1:0);
        parcel.writeInt(hideSpace ? 1:0);
        parcel.writeInt(paddingBottom);
        parcel.writeInt(paddingTop);
        parcel.writeInt(shownCount);
        parcel.writeString(organizationName);
        parcel.writeString(selectedOrganizationId);
        parcel.writeString(patientName);
        parcel.writeInt(showCreatePatient ? 1:0);
        parcel.writeInt(showRequestFilter ? 1:0);
        parcel.writeInt(showTotalOrganization ? 1:0);
        parcel.writeInt(showSummary ? 1:0);
        parcel.writeString(requestDateFilterConfigId);
    }

    /**
     * Plain fluent holder for the values the builder constructor copies; defaults are false and 0.
     */
    public static class SwitchConditionConfigBuilder{
        public boolean hideSpace;
        public int paddingBottom;
        public int paddingTop;
        public boolean showDateFilter;
        public boolean showOrganization;
        public boolean showPatient;
        public boolean showSummary;

        public SwitchConditionConfigBuilder(){
            super();
        }

        /**
         * Each call returns a new config, and later builder changes do not reach configs already
         * built.
         */
        public SwitchConditionConfig build(){
            return new SwitchConditionConfig(this);
        }

        public int getPaddingBottom(){
            return paddingBottom;
        }

        public int getPaddingTop(){
            return paddingTop;
        }

        public boolean isHideSpace(){
            return hideSpace;
        }

        public boolean isShowSummary(){
            return showSummary;
        }

        public boolean isShowDateFilter(){
            return showDateFilter;
        }

        public boolean isShowOrganization(){
            return showOrganization;
        }

        public boolean isShowPatient(){
            return showPatient;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setHideSpace(boolean hideSpace){
            this.hideSpace=hideSpace;
            return this;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setPaddingBottom(int padding){
            paddingBottom=padding;
            return this;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setPaddingTop(int padding){
            paddingTop=padding;
            return this;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setShowSummary(boolean showSummary){
            this.showSummary=showSummary;
            return this;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setShowDateFilter(boolean showDateFilter){
            this.showDateFilter=showDateFilter;
            return this;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setShowOrganization(boolean showOrganization){
            this.showOrganization=showOrganization;
            return this;
        }

        public SwitchConditionConfig.SwitchConditionConfigBuilder setShowPatient(boolean showPatient){
            this.showPatient=showPatient;
            return this;
        }
    }
}
