/*
 * Presents three report interpretation choices, filled from the organization's configuration: an
 * AI service, a doctor phone service and an expert clinic. onViewCreated wires the click handlers
 * and then starts two independent requests. One loads prices, names and the upload flag into the
 * binding, and the other reads a config switch into webIntroEnabled. The first two choices open
 * ConfirmReportInterpretationFragment with a service code, a title and prices read back from the
 * binding. The third opens either the pre-triage introduction page or the doctor finder.
 */
package com.aldenex.medical.patient.visit.report_interpretation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.common.BaseConfigUtils;
import app.common.RoleUtils;
import app.common2.FastClickListener;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.base.ActivityConfig;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.data.model.base.BaseConfigMap;
import com.module.entities.visit.ReportInterpretationConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectReportInterpretationServiceTypeBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.visit.pre_triage.PreTriageIntroduceWebViewFragment;

public class SelectReportInterpretationServiceTypeFragment extends ContentFragment {

    public FragmentSelectReportInterpretationServiceTypeBinding binding;
    // When set, the expert clinic entry opens the pre-triage introduction page instead of the doctor list
    public boolean webIntroEnabled;
    /**
     * This is copied from the loaded configuration and passed to the confirmation screen. It stays
     * false if no configuration data arrives.
     */
    public boolean fileUploadRequired;
    //region enter

    public static void start(Context context, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectReportInterpretationServiceTypeFragment.class)
                .setContentBackground(R.drawable.std_bg_transparent)
                .setActivityConfig(new ActivityConfig.Builder()
                        .setStatusBarBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())
                        .setFitsSystemWindows(false)
                        .build())
                .setTitleConfig(new TitleConfig.Builder()
                        .setBackground(R.drawable.std_bg_transparent)
                        .setSubtitle(context.getString(R.string.select_service))
                        .setSubtitleColor(R.color.white)
                        .setBackIcon(R.drawable.white_back_icon)
                        .build())
                .addBundle(args)
                .start(context);
    }

    //endregion

    //region load data
    public final void checkServiceEntitlement() {
        // The same key string is sent in the request and used to read the result, so both must
        // change together.
        ApiClient2.getInstance().
                getItemsByIds(getOrganizationId(), new String[] {"500500075"}, this::onEntitlementLoaded);
    }

    public final void onEntitlementLoaded(HttpResponse response) {
        // This runs when the response arrives. Until then webIntroEnabled is false, so an early
        // footer tap goes to the doctor finder.
        BaseConfigMap data = (BaseConfigMap) response.getData();
        webIntroEnabled = BaseConfigUtils.getConfigBoolean(data, "500500075");
    }

    public final void loadReportConfiguration() {
        showLoading();
        // onContentReset in onFinish ends the loading state that showLoading started.
        ApiClient2.getInstance().fetchByPairValue(getOrganizationGroupId(), getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                ReportInterpretationConfiguration data = (ReportInterpretationConfiguration) response.getData();
                // A null payload leaves every binding value unchanged.
                if (data == null) return;
                // The binding property names do not match the data. priceText and subtitle hold
                // the AI price and discount price, and badge and price hold the phone price and
                // discount price. description and note hold the AI and phone aliases, and title
                // and originalPrice hold the expert clinic alias and description. The click
                // handlers read these same properties back.
                binding.setEnabled(data.isMembership());
                binding.setPriceText(data.getArtificialIntelligenceServicePrice());
                binding.setSubtitle(data.getArtificialIntelligenceServiceDiscountPrice());
                // The enabled flags arrive as strings, and only "1" turns expanded or checked on.
                binding.setExpanded("1".equals(data.getArtificialIntelligenceServiceEnabled()));
                binding.setBadge(data.getDoctorPhoneServicePrice());
                binding.setPrice(data.getDoctorPhoneServiceDiscountPrice());
                binding.setChecked("1".equals(data.getDoctorPhoneServiceEnabled()));
                binding.setDescription(data.getArtificialIntelligenceTypeAlias());
                binding.setLabel(data.getArtificialIntelligenceTypeDescription());
                binding.setNote(data.getDoctorPhoneTypeAlias());
                binding.setHint(data.getDoctorPhoneTypeDescription());
                binding.setTitle(data.getExpertClinicTypeAlias());
                binding.setOriginalPrice(data.getExpertClinicTypeDescription());
                fileUploadRequired = data.isFileUploadRequired();
            }

            @Override
            public void onFinish() {
                // selected is set only here, and the click handlers pass a second price only when
                // it is true.
                binding.setSelected(true);
                onContentReset();
            }
        });
    }
    //endregion

    //region view
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_report_interpretation_service_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: with selected true, subtitle "59" and priceText "99", the handler passes "59"
        // then "99". With subtitle empty it passes "99" then null. An empty description falls back
        // to the AI string resource.
        binding.itemLayout.setOnClickListener(new FastClickListener(){
            @Override
            public void onSafeClick(View v) {
                // With selected true and a discount price (subtitle), it and the price (priceText)
                // are passed as two values. Otherwise the price is passed with null after it.
                ConfirmReportInterpretationFragment.startFragment(context,"501800001",
                        !TextUtils.isEmpty(binding.getDescription()) ? binding.getDescription() :
                                SelectReportInterpretationServiceTypeFragment.this.getString(R.string.ai_report_interpretation),
                        binding.getSelected() && !TextUtils.isEmpty(binding.getSubtitle()) ? binding.getSubtitle()
                                : binding.getPriceText(),
                        binding.getSelected() && !TextUtils.isEmpty(binding.getSubtitle()) ? binding.getPriceText() : null,
                        fileUploadRequired,
                        getExtras());
            }
        });
        // An empty note falls back to the phone string resource. The service code differs from the
        // AI entry's.
        binding.cardLayout.setOnClickListener(new FastClickListener(){
            @Override
            public void onSafeClick(View v) {
                // Same rule with price (the discount) and badge: both when selected and price is
                // non-empty, else badge then null.
                ConfirmReportInterpretationFragment.startFragment(context,"501800002",!TextUtils.isEmpty(
                                binding.getNote()) ? binding.getNote()
                                : SelectReportInterpretationServiceTypeFragment.this.getString(R.string.phone_report_interpretation),
                        binding.getSelected() && !TextUtils.isEmpty(binding.getPrice()) ? binding.getPrice()
                                : binding.getBadge(),
                        binding.getSelected() && !TextUtils.isEmpty(binding.getPrice()) ? binding.getBadge() : null,
                        fileUploadRequired,
                        getExtras());
            }
        });
        binding.footerLayout.setOnClickListener(new FastClickListener(){
            @Override
            public void onSafeClick(View v) {
                // Both branches pass the same visit subtype. The introduction page gets the
                // organization id, and the doctor finder gets this fragment's extras.
                if (webIntroEnabled) {
                    PreTriageIntroduceWebViewFragment.launchWithSubType(context, "500500021", getOrganizationId());
                } else {
                    ProviderFindFragment.startWithVisitSubType(context, "500500021", getExtras());
                }
            }
        });
        // The listeners are set before these calls, so taps work before either request returns.
        // The two responses may arrive in either order.
        loadReportConfiguration();
        checkServiceEntitlement();
    }

    //endregion
}
