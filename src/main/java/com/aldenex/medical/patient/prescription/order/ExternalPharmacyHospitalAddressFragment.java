/*
 * Lets the user pick a hospital address for an external-pharmacy prescription and returns it to
 * the caller. launchAddressPicker hosts this fragment in SecondActivity, passing the prescription
 * id and the caller's bundle. It also starts the activity through the caller's result launcher.
 * loadPage queries addresses by organization and prescription. Tapping a row serializes that
 * address to JSON, sets it as the RESULT_OK extra and finishes the activity. Each row is marked
 * selected only if it is the last item in the adapter.
 */
package com.aldenex.medical.patient.prescription.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemExternalHospitalAddressBinding;
import com.module.data.model.prescription.hospital_shop.ItemExternalHospitalAddress;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class ExternalPharmacyHospitalAddressFragment extends CommonDataListFragment<ItemExternalHospitalAddress> {

    public String prescriptionId;

    /**
     * The launcher receives the activity result carrying the chosen address.
     */
    public static void launchAddressPicker(Context context, String prescriptionId, Bundle bundle, final ActivityResultLauncher launcher) {
        (new SecondActivity.SecondActivityBuilder()).setContentFragmentClass(ExternalPharmacyHospitalAddressFragment.class)
                .setTitle(context.getString(R.string.external_pharmacy_hospital_address_title))
                .putString2("prescriptionId", prescriptionId)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, prescriptionId stays null and is still sent in the query.
        if (this.getArguments() != null) {
            this.prescriptionId = this.getArguments().getString("prescriptionId");
        }
    }

    @Override
    public void updateBackground() {
        this.binding.rootView.setBackgroundColor(this.context.getColor(R.color.std_white));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindAddressHolder;
    }

    @Override
    public void loadPage(int page, final Page.LoadCallback request) {
        super.loadPage(page, request);
        // The page number is not sent; the whole address list comes back in one response.
        ApiClient2.getInstance().queryBySubject(this.getOrganizationId(), this.prescriptionId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                addLoadedAddresses((List) httpResponse.getData());
            }

            @Override
            public void onFinish() {
                notifyLoadError(request);
            }
        });
    }

    public final void selectAddress(ItemExternalHospitalAddress addresses, View view) {

        // A null address is only logged. No result is set and the activity still finishes, so the
        // caller gets Android's default RESULT_CANCELED.
        if (addresses != null) {
            Gson gson = new Gson();
            String addressJson = gson.toJson(addresses);
            Intent intent = new Intent();
            intent.putExtra("externalHospitalAddressJson", addressJson);
            // The caller reads the address from the "externalHospitalAddressJson" extra.
            requireActivity().setResult(Activity.RESULT_OK, intent);
        } else {
            Log.e("CommonDataListFragment", "getItemBindListener: hospital address is null");
        }

        requireActivity().finish();
    }

    private void addLoadedAddresses(java.util.List addresses) {
        this.showData(addresses);
    }

    private void notifyLoadError(Page.LoadCallback request) {
        // Passes the load callback to onLoadFinished.
        this.onLoadFinished(request);

    }

    private void bindAddressHolder(final RecyclerAdapter.RecyclerHolder holder) {
        ViewDataBinding binding = holder.getBinding();
        ItemExternalHospitalAddressBinding addressBinding = (ItemExternalHospitalAddressBinding) binding;
        final ItemExternalHospitalAddress address = addressBinding.getHospitalAddress();
        // Only the last row is marked selected: with 3 addresses, the one at position 2.
        addressBinding.setSelected(holder.getAbsoluteAdapterPosition() == this.adapter.getItemCount() - 1);
        holder.itemView.setOnClickListener((view) -> {
            selectAddress(address, view);
        });
    }
}
