/*
 * Hosts the switch-condition bar inside a container fragment, driven by the Bundle that
 * SwitchConditionBuilder.toBundle produces. onCreate copies the arguments into fields. Once the
 * binding exists, onViewCreated calls applyConditions, which builds the organization query from
 * arguments and session state, configures a SwitchConditionBuilder and attaches it to the flFilter
 * container. The builder's listener toggles the loading layout.
 */
package com.module.common.ui.util.switch_condition;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;
import com.module.common.ui.base.ContainerFragment;
import com.module.common.ui.databinding.FragmentSwitchConditionContainerBinding;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.entities.base.TimeSelectIds;

import app.session.SessionStore;


public class SwitchConditionContainerFragment extends ContainerFragment {
    public FragmentSwitchConditionContainerBinding binding;
    public boolean hideSpace;
    public boolean showCreatePatient;
    public boolean showDateFilter;
    public boolean showOrganization;
    public boolean showPatient;
    public boolean showTotalOrganization;
    public int paddingBottom;
    public int paddingTop;
    public String organizationTypeName;
    public String patientDataType;
    public String patientId;
    public String requestDateFilterConfigId;
    public SwitchDateFilterConfig dateFilterConfig;

    public OrganizationArgs buildRequest(String typeName){
        return buildRequestWithOptions(false,typeName);
    }

    /**
     * The group id comes from the arguments. If that is empty, it becomes null when the session
     * has several organizations and no group id, and the current organization id otherwise.
     */
    public OrganizationArgs buildRequestWithOptions(boolean useTotal,String typeName){
        String requestGroupId=getArguments() == null ? null:getArguments().getString("requestOrganizationGroupId");
        if(TextUtils.isEmpty(requestGroupId)){
            if(SessionStore.getInstance().hasMultipleOrg() && TextUtils.isEmpty(getOrganizationGroupId())){
                requestGroupId=null;
            }else{
                requestGroupId=getOrganizationId();
            }
        }
        // An empty or missing selectOrganizationId argument falls back to the current organization
        // id.
        String selectedId=getArguments() != null ? getArguments().getString("selectOrganizationId"):null;
        if(TextUtils.isEmpty(selectedId)){
            selectedId=getOrganizationId();
        }
        String customerTeamId=getArguments() != null ? getArguments().getString("customerTeamId"):null;
        // useTotal picks the total variant, which also takes the context; customerTeamId may be
        // null when not supplied.
        return useTotal ? OrganizationArgs.createWithTotalForTeam(requestGroupId,selectedId,typeName,context,customerTeamId):OrganizationArgs.createForTeam(requestGroupId,selectedId,typeName,customerTeamId);
    }

    /**
     * Same settings as SwitchConditionBuilder.createDefaultDateFilter except that the category is
     * the title from getTitleConfig.
     */
    public SwitchDateFilterConfig createDateFilterConfig(){
        return new SwitchDateFilterConfig.DateFilterBuilder().setKeyword("3").setSelectedKeys(TimeSelectIds.TIME_IDS).setCategory(getTitleConfig().getTitle()).setMaxValueWarning(this.context.getString(R.string.report_date_max_value_warning)).setMaxValueToastWarning(this.context.getString(R.string.report_date_max_value_toast_warning)).setRangeType(365).build();
    }

    /**
     * Needs binding, so it must run after inflateBinding. Because a ready query is passed through
     * setQueryParams, the builder does not create its own. showSummary is never set, so the
     * summary section stays hidden, and the builder's selected organization is always the current
     * one rather than the argument.
     */
    public void applyConditions(){
        OrganizationArgs request=buildRequestWithOptions(this.showTotalOrganization,this.organizationTypeName);
        SwitchConditionBuilder builder=createConditionBuilder().setShowPatient(this.showPatient).setShowDateFilter(this.showDateFilter).setShowOrganization(this.showOrganization).setShowCreatePatient(this.showCreatePatient).setHideSpace(this.hideSpace).setPaddingBottom(this.paddingBottom).setPaddingTop(this.paddingTop).setQueryParams(request).setPatientDataType(this.patientDataType).setPatientId(this.patientId).setRequestDateFilterConfigId(this.requestDateFilterConfigId).setDateFilterConfig(this.dateFilterConfig).setSelectOrganizationId(getOrganizationId());
        builder.attachTo(context,binding.flFilter);
    }

    public SwitchConditionBuilder createConditionBuilder(){
        // The listener forwards each boolean to setRootVisibility.
        return new SwitchConditionBuilder().setListener(visible->setRootVisibility(visible));
    }

    public final void setRootVisibility(boolean visible){
        // true shows the loading layout; false removes it from layout with GONE.
        binding.loadingLayout.getRoot().setVisibility(visible ? View.VISIBLE:View.GONE);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater,ViewGroup group){
        // Inflated against group without attaching, and kept in binding for applyConditions and
        // setRootVisibility.
        binding=(FragmentSwitchConditionContainerBinding)DataBindingUtil.inflate(inflater,R.layout.fragment_switch_condition_container,group,false);
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        if(getArguments() != null){
            // A missing organizationTypeName defaults to "organization"; missing booleans default
            // to false, ints to 0 and strings to null.
            organizationTypeName=getArguments().getString("organizationTypeName","organization");
            this.showTotalOrganization=getArguments().getBoolean("isShowTotalOrganization");
            this.patientId=getArguments().getString("patientId");
            this.patientDataType=getArguments().getString("patientDataType");
            this.dateFilterConfig=(SwitchDateFilterConfig)this.getArguments().getParcelable("dateFilterConfig");
            this.showOrganization=getArguments().getBoolean("isShowOrganization");
            this.showDateFilter=getArguments().getBoolean("isShowDateFilter");
            this.showPatient=getArguments().getBoolean("isShowPatient");
            this.requestDateFilterConfigId=getArguments().getString("requestDateFilterConfigId");
            this.showCreatePatient=getArguments().getBoolean("isShowCreatePatient");
            this.hideSpace=getArguments().getBoolean("hideSpace");
            // A paddingVertical argument overrides both paddingBottom and paddingTop with one
            // value.
            if(this.getArguments().containsKey("paddingVertical")){
                this.paddingBottom=getArguments().getInt("paddingVertical");
                this.paddingTop=getArguments().getInt("paddingVertical");
            }else{
                this.paddingBottom=getArguments().getInt("paddingBottom");
                this.paddingTop=getArguments().getInt("paddingTop");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle){
        super.onViewCreated(view,bundle);
        // Runs after the view and binding exist, which applyConditions requires.
        applyConditions();
    }
}
