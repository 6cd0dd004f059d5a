/*
 * Collects options for a switch-condition filter bar through chained setters and public fields,
 * then turns them into a view or a Bundle. buildComponent creates an OrganizationArgs query when
 * none was supplied and either the organization section is shown or forceLoad is set. It then
 * inflates the layout, gives the binding a SwitchConditionConfig snapshot of the show flags and
 * padding, and hands this builder to a new SwitchConditionComponent. attachTo wraps buildComponent
 * and places the result in a container. toBundle writes the same options under the keys that
 * SwitchConditionContainerFragment reads in onCreate.
 */
package com.module.common.ui.util.switch_condition;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutSwitchConditionBinding;
import com.module.common.ui.util.switch_condition.filter.SwitchCustomFilterConfig;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.entities.base.TimeSelectIds;

import app.callback2.BooleanListener;


public class SwitchConditionBuilder {
    public boolean showOrganization;
    public boolean showDateFilter;
    public boolean showPatient;
    public boolean showSummary;
    public boolean hideSpace;
    public boolean showCreatePatient;
    /**
     * When true, buildComponent creates the organization query even if the organization section is
     * hidden.
     */
    public boolean forceLoad;
    public BooleanListener listener;
    public String requestOrganizationGroupId;
    public String organizationTypeName;
    public boolean showTotalOrganization;
    public String selectOrganizationId;
    public String patientId;
    public String patientDataType;
    public String requestDateFilterConfigId;
    public int paddingTop;
    public int paddingBottom;
    public boolean initialized;
    /**
     * A value set before buildComponent is kept as is; only a null value is replaced there.
     */
    public OrganizationArgs queryParams;
    public SwitchDateFilterConfig dateFilterConfig;
    public SwitchCustomFilterConfig customFilterConfig;
    /**
     * Null until buildComponent runs; each call inflates a new layout and overwrites this
     * reference.
     */
    public LayoutSwitchConditionBinding binding;

    public SwitchConditionBuilder(){
        super();
    }

    /**
     * If group is null the component is still built and the binding inflated, but nothing is
     * shown; otherwise every existing child of group is removed first, so repeated calls leave a
     * single filter view.
     */
    public void attachTo(Context context, ViewGroup group){
        SwitchConditionComponent component=buildComponent(context);
        if(group != null){
            group.removeAllViews();
            group.addView(component.getRootView());
        }
    }

    /**
     * Must run before getBinding or getRootView can return anything non-null. The show flags and
     * padding are copied into the config here, so changing them afterwards does not change the
     * inflated view.
     */
    public SwitchConditionComponent buildComponent(Context context){
        // create the organization query unless one was already supplied
        if((this.showOrganization || this.forceLoad) && this.queryParams == null){
            // With showTotalOrganization, an empty or null selectOrganizationId becomes "-1" and
            // the context is passed along; without it the id goes to OrganizationArgs.create
            // unchanged, empty or null included.
            if(this.showTotalOrganization){
                String selectedId=this.selectOrganizationId;
                if(TextUtils.isEmpty(selectedId)){
                    selectedId="-1";
                }
                this.queryParams=OrganizationArgs.createWithTotal(this.requestOrganizationGroupId,selectedId,this.organizationTypeName,context);
            }else{
                this.queryParams=OrganizationArgs.create(this.requestOrganizationGroupId,this.selectOrganizationId,this.organizationTypeName);
            }
        }
        // Inflated with no parent, so the root can be added to any container later, as attachTo
        // does.
        this.binding=(LayoutSwitchConditionBinding)DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_switch_condition,null,false);
        // Only the organization, date, patient, space and summary flags and both paddings enter
        // the config; showCreatePatient, the ids and the listener stay on this builder, which the
        // next line passes to the component.
        this.binding.setConfig(new SwitchConditionConfig.SwitchConditionConfigBuilder().setShowOrganization(this.isShowOrganization()).setShowDateFilter(this.isShowDateFilter()).setShowPatient(this.isShowPatient()).setHideSpace(this.isHideSpace()).setShowSummary(this.isShowSummary()).setPaddingBottom(this.getPaddingBottom()).setPaddingTop(this.getPaddingTop()).build());
        return new SwitchConditionComponent(context,this);
    }

    /**
     * forceLoad, showSummary, the listener, queryParams and customFilterConfig are not written, so
     * a fragment created from this Bundle does not receive them.
     */
    public Bundle toBundle(){
        Bundle bundle=new Bundle();
        bundle.putString("requestOrganizationGroupId",this.requestOrganizationGroupId);
        bundle.putString("organizationTypeName",this.organizationTypeName);
        bundle.putBoolean("isShowTotalOrganization",this.showTotalOrganization);
        bundle.putString("selectOrganizationId",this.selectOrganizationId);
        bundle.putString("patientId",this.patientId);
        bundle.putString("patientDataType",this.patientDataType);
        bundle.putString("requestDateFilterConfigId",this.requestDateFilterConfigId);
        bundle.putBoolean("isShowOrganization",this.showOrganization);
        bundle.putBoolean("isShowDateFilter",this.showDateFilter);
        bundle.putBoolean("isShowPatient",this.showPatient);
        bundle.putBoolean("isShowCreatePatient",this.showCreatePatient);
        bundle.putParcelable("dateFilterConfig",this.dateFilterConfig);
        bundle.putBoolean("hideSpace",this.hideSpace);
        bundle.putInt("paddingBottom",this.paddingBottom);
        bundle.putInt("paddingTop",this.paddingTop);
        return bundle;
    }

    public LayoutSwitchConditionBinding getBinding(){
        return binding;
    }

    public SwitchCustomFilterConfig getCustomFilterConfig(){
        return customFilterConfig;
    }

    public SwitchDateFilterConfig getDateFilterConfig(){
        return dateFilterConfig;
    }

    /**
     * Builds a fresh date filter with the category taken from R.string.select_date; it is not
     * stored on this builder, so pass the result to setDateFilterConfig to use it.
     */
    public SwitchDateFilterConfig createDefaultDateFilter(Context ctx){
        return new SwitchDateFilterConfig.DateFilterBuilder().setKeyword("3").setSelectedKeys(TimeSelectIds.TIME_IDS).setCategory(ctx.getString(R.string.select_date)).setMaxValueWarning(ctx.getString(R.string.report_date_max_value_warning)).setMaxValueToastWarning(ctx.getString(R.string.report_date_max_value_toast_warning)).setRangeType(365).build();
    }

    public BooleanListener getListener(){
        return listener;
    }

    public OrganizationArgs getQueryParams(){
        return queryParams;
    }

    public int getPaddingBottom(){
        return paddingBottom;
    }

    public int getPaddingTop(){
        return paddingTop;
    }

    public String getPatientDataType(){
        return patientDataType;
    }

    public String getRequestDateFilterConfigId(){
        return requestDateFilterConfigId;
    }

    /**
     * Returns null until buildComponent has inflated the binding.
     */
    public View getRootView(){
        return binding == null ? null:binding.getRoot();
    }

    public String getSelectOrganizationId(){
        return selectOrganizationId;
    }

    public String getPatientId(){
        return patientId;
    }

    public boolean isHideSpace(){
        return hideSpace;
    }

    public boolean isForceLoad(){
        return forceLoad;
    }

    public boolean isInitialized(){
        return initialized;
    }

    public boolean isShowCreatePatient(){
        return showCreatePatient;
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

    public SwitchConditionBuilder setCustomFilterConfig(SwitchCustomFilterConfig config){
        customFilterConfig=config;
        return this;
    }

    public SwitchConditionBuilder setDateFilterConfig(SwitchDateFilterConfig config){
        dateFilterConfig=config;
        return this;
    }

    public SwitchConditionBuilder setHideSpace(boolean hide){
        hideSpace=hide;
        return this;
    }

    public SwitchConditionBuilder setListener(BooleanListener listener){
        this.listener=listener;
        return this;
    }

    /**
     * A non-null value here makes buildComponent skip creating its own query, so
     * requestOrganizationGroupId, selectOrganizationId and showTotalOrganization are then not used
     * by buildComponent.
     */
    public SwitchConditionBuilder setQueryParams(OrganizationArgs queryParams){
        this.queryParams=queryParams;
        return this;
    }

    public SwitchConditionBuilder setOrganizationTypeName(String typeName){
        organizationTypeName=typeName;
        return this;
    }

    public SwitchConditionBuilder setPaddingBottom(int padding){
        paddingBottom=padding;
        return this;
    }

    public SwitchConditionBuilder setPaddingTop(int padding){
        paddingTop=padding;
        return this;
    }

    public SwitchConditionBuilder setPatientDataType(String dataType){
        patientDataType=dataType;
        return this;
    }

    public SwitchConditionBuilder setRequestDateFilterConfigId(String id){
        requestDateFilterConfigId=id;
        return this;
    }

    public SwitchConditionBuilder setForceLoad(boolean forceLoad){
        this.forceLoad=forceLoad;
        return this;
    }

    /**
     * Only used to build the query when buildComponent creates one, and written to the Bundle by
     * toBundle.
     */
    public SwitchConditionBuilder setSelectOrganizationId(String orgId){
        selectOrganizationId=orgId;
        return this;
    }

    public SwitchConditionBuilder setPatientId(String patientId){
        this.patientId=patientId;
        return this;
    }

    /**
     * Turns on the organization, date and patient sections; showSummary is left as it was.
     */
    public SwitchConditionBuilder showAllSections(){
        showOrganization=true;
        showDateFilter=true;
        showPatient=true;
        return this;
    }

    public SwitchConditionBuilder setShowCreatePatient(boolean show){
        showCreatePatient=show;
        return this;
    }

    public SwitchConditionBuilder setShowSummary(boolean show){
        showSummary=show;
        return this;
    }

    public SwitchConditionBuilder setShowDateFilter(boolean show){
        showDateFilter=show;
        return this;
    }

    public SwitchConditionBuilder setShowOrganization(boolean show){
        showOrganization=show;
        return this;
    }

    public SwitchConditionBuilder setShowPatient(boolean show){
        showPatient=show;
        return this;
    }
}
