/*
 * Shows the session patient together with config text and an editable flag.
 * startCertificationInfoPage hosts the fragment in SecondActivity with the caller's bundle. After
 * the view is created the session patient is bound first, then two independent requests fill the
 * agreement text from config item 500400084 and the editable flag, each written into the binding
 * from its own callback.
 */
package com.aldenex.medical.patient.person.certification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.base.BaseConfigMap;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCertificationInfoBinding;

import app.session.SessionStore;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class CertificationInfoFragment extends ContentFragment {
    public FragmentCertificationInfoBinding binding;

    public static FragmentCertificationInfoBinding getBinding(CertificationInfoFragment fragment) {
        return fragment.binding;
    }

    public static void startCertificationInfoPage(Context ctx, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CertificationInfoFragment.class)
                .setTitle(ctx.getString(R.string.certificate))
                .addBundle(bundle)
                .start(ctx);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_certification_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindPatient();
        loadInfo();
    }

    private void bindPatient() {
        SessionStore session = SessionStore.getInstance();
        // A null session patient is passed to the binding as it is.
        Patient patient = session.getPatient();
        binding.setPatient(patient);
    }

    private void loadInfo() {
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(),
                new String[]{"500400084"},
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        BaseConfigMap baseConfigMap = (BaseConfigMap) res.getData();
                        // Null config data leaves the agreement text unset.
                        if (baseConfigMap != null) {
                            String text = baseConfigMap.getTextValue("500400084");
                            getBinding(CertificationInfoFragment.this).setAgreementContent(text);
                        }
                    }
                });

        // Runs without waiting for the config call; the two callbacks write different binding
        // fields, so their order does not matter.
        ApiClient2.getInstance().getByLabel2(getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        // The Boolean goes to setEditable unchanged, as in loadFaceStatus of
                        // CertificationFragment.
                        Boolean data = (Boolean) res.getData();
                        getBinding(CertificationInfoFragment.this).setEditable(data);
                    }
                });
    }
}
