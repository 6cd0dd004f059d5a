/*
 * Shows one patient's ECG reports as a two-column card list and opens the file of the card that is
 * tapped. onCreate reads patientId from the arguments, and loadPage fetches that patient's ECG
 * list and hands it to showData. When each load finishes, the bottom bind button is shown only if
 * the list came back empty; that button exists only for the patient role. Tapping a card fetches
 * the report detail by its visit id, then opens a PDF viewer or an image viewer depending on the
 * report type.
 */
package com.module.common.ui.health_management.ecg;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.customview.std.ItemPic;
import com.module.data.databinding.ItemCloudEcgBinding;
import com.module.data.model.ecg.EcgDetail;
import com.module.data.model.ecg.ItemEcg;

import java.util.Collections;
import java.util.List;

import app.api.ApiClient2;
import app.common.RoleUtils;
import com.module.common.ui.pdf.FileDownloader;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 云心电卡片列表
 */
public class CloudEcgListFragment extends CommonDataListFragment<ItemEcg> {

    /**
     * Read from the "patientId" argument in onCreate; stays null when no arguments were set, and
     * is then sent as null to the list request.
     */
    public String patientId;
    /**
     * Stays null unless the user is a patient (see onCreateBottomView), which is why loadPage
     * checks it before touching visibility.
     */
    public StdLayoutBottomButtonBinding bottomButtonBinding;

    private void onBindListClick(View v) {
        // When no navigator has been registered, the button tap does nothing.
        if (EcgNavigator.getInstance().getNavigator() != null) {
            EcgNavigator.getInstance().getNavigator().open(context, patientId, getExtras());
        }
    }

    /**
     * Row binder used as the list's click listener: the row at adapter position 0 is marked
     * checked and every other row unchecked, and a tap loads the detail of the row's own ECG.
     */
    private void bindEcgItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemCloudEcgBinding binding = (ItemCloudEcgBinding) holder.getBinding();
        // Sets false explicitly for non-first rows, so a recycled holder that was once first does
        // not keep its checked state.
        binding.setChecked(holder.getBindingAdapterPosition() == 0);
        holder.itemView.setOnClickListener(v -> onEcgItemClick(binding, v));
    }

    public static CloudEcgListFragment newInstance(Bundle args) {
        CloudEcgListFragment fragment = new CloudEcgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public int getListType() {
        // The card rows (item_cloud_ecg) that bindEcgItem binds.
        return ItemEcg.TYPE_CLOUD_ECG;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindEcgItem;
    }

    @Override
    public void loadPage(int index, Page.LoadCallback callback) {
        // The base class runs its page handling first; this fragment then issues its own request
        // for the full list.
        super.loadPage(index, callback);
        ApiClient2.getInstance().loadPatientDetail(patientId, null, new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
                if (bottomButtonBinding != null) {
                    // Visible only when the adapter holds zero items, so a patient with no ECGs is
                    // offered the bind list; otherwise the button stays hidden.
                    bottomButtonBinding.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast without a check and is expected to be a list of
                // ItemEcg.
                List<ItemEcg> list = (List<ItemEcg>) response.getData();
                showData(list);
            }
        });
    }

    public final void onEcgItemClick(ItemCloudEcgBinding binding, View v) {
        // The visit id of the bound card serves as the ECG id for the detail request.
        String ecgId = binding.getEcg().getVisitId();
        loadEcgDetail(ecgId);
    }

    public final void loadEcgDetail(String ecgId) {
        // The loading indicator shown here is hidden in the callback's onFinish.
        showLoading();
        ApiClient2.getInstance().getTelecardiologyDetail(ecgId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                EcgDetail detail = (EcgDetail) response.getData();
                if (detail == null) {
                    Log.e("CommonDataListFragment", "accept: detail null");
                    return;
                }
                // Comparing from the literal side keeps a null type from throwing, and "PDF" or
                // "pdf" both match; the report URL is stored in the shared FileDownloader before
                // the PDF screen starts, and that screen itself receives only a title and 1.
                if ("pdf".equalsIgnoreCase(detail.getReportUrlType())) {
                    FileDownloader.getInstance().setPdfPath(detail.getReportUrl());
                    CommonPdfFragment.start(context, getString(R.string.ecg_report), 1);
                } else if ("png".equalsIgnoreCase(detail.getReportUrlType())) {
                    PhotoViewActivity.start(context, Collections.singletonList(new ItemPic(detail.getReportUrl())), 0);
                } else {
                    // Any type other than pdf or png opens nothing and is only logged.
                    Log.e("CommonDataListFragment", "previewFile: unknown type" + detail.getReportUrlType());
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("patientId");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup contentView) {
        super.onCreateBottomView(inflater, contentView);
        // Only the patient role gets the button; it starts hidden until loadPage finds an empty
        // list.
        if (RoleUtils.isPatient()) {
            bottomButtonBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, contentView, true);
            bottomButtonBinding.setText(getString(R.string.bind_bind_list_title));
            bottomButtonBinding.button.setOnClickListener(v -> onBindListClick(v));
            bottomButtonBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
