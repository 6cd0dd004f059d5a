/*
 * Lets the user change the relation recorded for the family member held by HealthRecordManager,
 * and sends the change through ApiClient. After the view is inflated, bindViews wires the clicks
 * and loadFamilyMember copies the member's stored relation id into relationXid. Tapping the
 * relation view fetches relation options over the network while relationList is empty, and
 * otherwise opens a single picker dialog built once over that list. Saving compares the stored
 * relation id with relationXid and calls modifyPatientContact only when they differ.
 * loadRelationList is a second way to fill relationList, parsing a bundled relation.json asset
 * with Gson.
 */
package com.aldenex.medical.patient.family;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import core.module.common.ui.dialog.SelectorDialog;
import app.api.ApiClient;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import core.patient.app.main.family.ModifyRelationCallback;
import core.patient.app.main.family.RelationListCallback;
import core.patient.app.main.family.RelationListType;
import core.patient.app.main.family.RelationSelectListener;

import com.google.gson.Gson;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.http.request.PatientContactRequest;
import com.module.data.model.ItemFamilyMember;
import com.module.data.model.ItemRecyclerSelector;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberModifyBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class FamilyMemberModifyFragment extends SingleFragment {
    /**
     * Assigned in onCreateView; bindViews, loadFamilyMember and saveFamilyMember all read it, so
     * none of them may run before inflation.
     */
    public FragmentFamilyMemberModifyBinding binding;

    public ItemFamilyMember familyMember;
    public TextView relationView;

    /**
     * Built lazily on the first showRelationPicker call and then reused rather than rebuilt, so
     * the list handed to setData is the one present at that first call.
     */
    public SelectorDialog<ItemRecyclerSelector> relationPicker;
    /**
     * Starts as the member's stored relation id; saveFamilyMember compares it against that stored
     * value to decide whether there is anything to send.
     */
    public String relationXid;
    public List<ItemRecyclerSelector> relationList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
            DataBindingUtil.inflate(
                inflater,
                2131493009,
                container,
                false);

        bindViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFamilyMember();
    }

    /**
     * Scans relationList in order and stops at the first item whose XID equals relationXid. For
     * example, with items a, b and c and relationXid "b", it returns b's getNameCN value. An empty
     * list, a null relationXid or no match all give an empty string.
     */
    public final String findRelationName() {
        String reName = "";
        if (!CollectionUtils.isEmpty(relationList)) {
            for (ItemRecyclerSelector item : relationList) {
                if (relationXid != null && relationXid.equals(item.getXID())) {
                    reName = item.getNameCN();
                    break;
                }
            }
        }
        return reName;
    }

    public final void loadFamilyMember() {
        familyMember = HealthRecordManager.getInstance().getFamilyMember();
        // When the member or its relation id is null, relationXid keeps its previous value, which
        // is null on a first load.
        if (familyMember != null && familyMember.getRelationXID() != null) relationXid = familyMember.getRelationXID().getStringValue();

        // The binding gets the member even when it is null.
        binding.setFamilyMember(familyMember);
    }

    public final void bindViews() {
        relationView = binding.tvRelation;
        // The first tap on an empty list starts a fetch instead of opening a picker; the picker
        // opens only on a tap made after relationList holds items.
        relationView.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(relationList)) {
                fetchRelationOptions();
            } else {
                showRelationPicker();
            }
        });

        binding.btnSave.setOnClickListener(v -> saveFamilyMember());
    }

    public final void fetchRelationOptions() {
        showLoading();
        // The callback gets both this fragment and the context, so it can act on this screen once
        // the relation list arrives.
        ApiClient.getInstance().getRelationList(new RelationListCallback(this, context));
    }

    public final void showRelationPicker() {

        // The dialog and its listener are created only once; later taps just show the same
        // instance again.
        if (relationPicker == null) {
            SelectorDialog.Builder<ItemRecyclerSelector> pickerBuilder =
                new SelectorDialog.Builder<>();
            pickerBuilder.setTitle(
                getString(2131822445));
            pickerBuilder.setData(relationList);
            pickerBuilder.setSelectMode(1);
            pickerBuilder.setDisplayMode(3);
             pickerBuilder.setOnSelectListener(new RelationSelectListener(this));
            relationPicker = pickerBuilder.build(context);
        }
        relationPicker.show();
    }

    public final void saveFamilyMember() {
        // An unchanged relation sends no request: a toast is shown and the host finishes with
        // RESULT_CANCELED. This needs familyMember to be non-null; a null relation id counts as none.
        String currentXid = familyMember.getRelationXID() != null ? familyMember.getRelationXID().getStringValue() : null;
        if (TextUtils.equals(currentXid, relationXid)) {
            ToastUtil.show(context, getString(2131822824));
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().finish();
            }
            return;
        }

        showLoading();
        // The member id comes from the binding, which holds the object set in loadFamilyMember.
        // Only the two ids are sent, with no request object.
        ApiClient.getInstance().modifyPatientContact(binding.getFamilyMember().getXID(), relationXid, (PatientContactRequest) null, new ModifyRelationCallback(this, context));
    }

    public final void loadRelationList() {
        // If the asset could not be read, data is an empty string and Gson returns null for empty
        // input, so relationList ends up null and the next relation tap falls back to the network
        // fetch.
        String data = readRelationAsset();

        relationList =
            new Gson().fromJson(
                data,
                new RelationListType(this).getType());
    }

    /**
     * Reads relation.json line by line and joins the lines with no separator between them. On an
     * IOException the stack trace is printed and whatever was read so far is returned, which may
     * be empty. The finally block closes the reader only if it was opened.
     */
    public final String readRelationAsset() {
        AssetManager assetManager = context.getAssets();
        BufferedReader in = null;
        StringBuilder buf = new StringBuilder();
        String str;
        try {
            in =
                new BufferedReader(
                    new InputStreamReader(
                        assetManager.open("relation.json")));

            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return buf.toString();
    }
}
