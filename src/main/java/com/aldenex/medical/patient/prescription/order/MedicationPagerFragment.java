/*
 * Hosts the medication order tabs built by MedicationPagerFragmentFactory under a title with a
 * clickable subtitle. Both are adjusted from two patient config flags fetched once the view is
 * created. applyConfig toggles the title's right text and stores showSourceType, which decides
 * where a subtitle tap goes; until the config arrives, showSourceType is false.
 */
package com.aldenex.medical.patient.prescription.order;

import app.session.SessionStore;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.ContextAction;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.model.base.BaseConfigMap;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.prescription.PatientPrescriptionPagerFragment;
import com.aldenex.medical.patient.prescription.ShowPrescriptionSourceTypeFragment;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MedicationPagerFragment extends CustomTabViewPagerFragment {

    public TitleConfig titleConfig;

    /**
     * Same launch with no additional action.
     */
    public static void launch(Context context, Bundle bundle) {
        launchWithConfig(context,bundle,null);
    }

    /**
     * The factory class supplies the tab pages; the back button is hidden and the given bundle is
     * added to the launch.
     */
    public static void launchWithConfig(Context context,Bundle bundle, ContextAction action) {
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(MedicationPagerFragment.class)
            .setFactoryClass(MedicationPagerFragmentFactory.class)
            .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                    .setShowBack(false)
                    .setTitle(context.getString(R.string.my_prescription))
                    .setSubtitle(context.getString(R.string.my_medication))
                    .build())
            .addBundle(bundle)
            .setAdditionalAction(action)
            .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so applyConfig can change it after the config request returns.
        titleConfig=getTitleConfig();
    }

    public boolean showSourceType;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestConfig();
    }


    @Override
    public void onSubtitleClicked(View v) {
        // True opens the source-type screen with this fragment's extras; false, including before
        // the config has loaded, opens the prescription pager.
        if (showSourceType)
            ShowPrescriptionSourceTypeFragment.start(context,getExtras());
        else
            PatientPrescriptionPagerFragment.start(context);
    }


    public final void applyConfig(HttpResponse<BaseConfigMap> response){
        // Each flag is read from the returned map by its config key.
        titleConfig.setShowRightText(BaseConfigUtils.getConfigBoolean(response.getData(), "501700004"));
        showSourceType=BaseConfigUtils.getConfigBoolean(response.getData(), "501700052");
    }

    public final void requestConfig(){
        // The key array must hold both keys that applyConfig reads, and the request uses the
        // patient id from SessionStore.
        ApiClient2.getInstance().getItemsByIds(SessionStore.getInstance().getPatientId(),new String[]{"501700004","501700052"},
                new SilentCallback<BaseConfigMap>() {
                    @Override
                    public void onSuccess(HttpResponse<BaseConfigMap> response) {
                        applyConfig(response);
                    }
                });
    }

}
