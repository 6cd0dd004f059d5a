/*
 * Shows guidance for a convenient visit, chosen by the int convenientType that launchInstructions
 * passes. Type 1 shows a placeholder image and loads the announcement text from the visit config.
 * Types 2 and 3 load the patient's procedure instruction, whose text and image URL go into the
 * binding. Any other type shows the empty view, and every result is written to the data binding,
 * which the layout renders.
 */
package com.aldenex.medical.patient.visit.convenient;

import app.session.SessionStore;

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
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.convenient.ConvenientVisitConfig;
import com.module.entities.procedure.ConvenientProcedureInstruction;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConvenientVisitInstructionsBinding;

public class ConvenientVisitInstructionsFragment extends ContentFragment {

    public static void launchInstructions(Context context, int procedureType, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConvenientVisitInstructionsFragment.class)
                .setTitle(context.getString(R.string.convenient_visit_instructions_title))
                .putInt2("convenientType", procedureType)
                .addBundle(bundle)
                .start(context);
    }

    public FragmentConvenientVisitInstructionsBinding binding;
    public int convenientType;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so it must be started
        // through launchInstructions or be given a bundle with convenientType.
        convenientType = requireArguments().getInt("convenientType");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_convenient_visit_instructions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadByType();
    }

    private void loadByType() {
        switch (convenientType) {
            case 1:
                // The image area is made visible with a local placeholder before the request, so
                // type 1 shows it no matter what the announcement returns.
                binding.setVisible(true);
                binding.setPlaceholder(context.getDrawable(R.drawable.icon_convenient_instruction));
                loadAnnouncement();
                break;
            case 2:
            // Types 2 and 3 make the same request, and nothing in it depends on which of the two
            // was passed.
            case 3:
                loadInstructions();
                break;
            default:
                showEmptyView(true);
                break;
        }
    }

    public final void loadAnnouncement() {
        ApiClient2.getInstance().getConvenientVisitConfig("announcement", (SilentCallback) response -> bindAnnouncement(response));
    }

    public final void bindAnnouncement(HttpResponse response) {
        // A response without data sets the message to null rather than keeping any earlier text.
        binding.setMessage(response.getData() == null? null : ((ConvenientVisitConfig)response.getData()).getAnnouncement());
    }

    public final void loadInstructions() {
        ApiClient2.getInstance().getProcedureInstruction(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onFinish() {
                // Checks the binding after the request and shows the empty view only when there is
                // neither text nor a visible image.
                showEmptyView(TextUtils.isEmpty(binding.getMessage())&& !binding.isVisible());
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    // With no data the binding keeps its previous values, and onFinish judges the
                    // empty view from them.
                    return;
                }
                ConvenientProcedureInstruction instruction = (ConvenientProcedureInstruction) response.getData();
                binding.setMessage(instruction.getInstruction());
                binding.setImageUrl(instruction.getUseProcess());
                // The image shows only when useProcess is non-empty, and a visible image also
                // keeps onFinish from showing the empty view when the text is empty.
                binding.setVisible(!TextUtils.isEmpty(instruction.getUseProcess()));
            }
        });
    }
}
