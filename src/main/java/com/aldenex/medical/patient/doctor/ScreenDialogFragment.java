/*
 * Shows a bottom-sheet filter dialog for provider searches. The caller must call setDataSource
 * before the dialog is shown. onViewCreated caches the views from the binding, and
 * onActivityCreated then loads the saved FindProviderRequest for the filter type from
 * SessionStore, builds the tag adapter and fills the sections through populateViews. Tag choice is
 * single-select over the shared providerTags list. The free-clinic and recommend flags live in the
 * binding, and the price bounds live in two inputs that share one decimal filter. Apply turns
 * these into a new FindProviderRequest, stores it in SessionStore under the same filter type,
 * reports it to the FilterListener and dismisses; reset clears the tags, flags and prices without
 * closing.
 */
package com.aldenex.medical.patient.doctor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.databinding.ItemProviderTagBinding;
import com.module.data.http.request.FindProviderRequest;
import com.module.data.model.base.ItemInformation;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentScreenDialogBinding;

import app.session.SessionStore;

import app.util.DecimalInputFilter;
import app.util.DisplayUtils;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ScreenDialogFragment extends DialogFragment {
    private static final String TAG = "ScreenDialogFragment";

    /**
     * First spacing value passed to the tag grid's SpacingDecoration, 14dp converted to pixels in
     * onViewCreated.
     */
    public int itemSpacing;
    public FragmentScreenDialogBinding binding;
    public RecyclerView recyclerView;
    public TextView  label0;

    public TextView  label1;
    public TextView  value1;
    public TextView  label2;
    public TextView  value2;
    public TextView  label3;

    public EditText minPriceInput;
    public EditText maxPriceInput;
    public FrameLayout resetButton;
    public FrameLayout applyButton;
    public LinearLayout optionContainer;
    /**
     * Backs the tag grid. Selection, reset and apply all read this same list, and populateViews
     * refills it in place with clear and addAll instead of replacing it.
     */
    public List providerTags   = new ArrayList<ItemInformation>();
    /**
     * Request last saved in SessionStore for this filter type. It is used only to preselect
     * controls and stays null when filterType is neither 1 nor 2.
     */
    public FindProviderRequest initialRequest;
    public RecyclerAdapter adapter;
    public FilterListener listener;
    /**
     * Picks the SessionStore slot: 1 reads and writes the pending provider request, 2 the provider
     * request; any other value neither restores nor saves.
     */
    public int    filterType;
    /**
     * Each entry is a Map whose first key is a section title; the entry's index, not its key,
     * decides which section it fills.
     */
    public List   sourceData;

    /**
     * The arguments bundle stays empty; the data and listener come from setDataSource and
     * setFilterListener instead.
     */
    public static ScreenDialogFragment newInstance() {
        Bundle bundle = new Bundle();

        ScreenDialogFragment fragment = new ScreenDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Index 0 gives the tag title and tag list, 1 and 2 give the titles and optional texts of the
     * free-clinic and recommend rows, and 3 gives only the price title; entries past index 3 are
     * skipped. Afterwards it restores initialRequest's choices and hands the list to the adapter,
     * so adapter must already exist.
     */
    private void populateViews() {
        for (int i = 0; sourceData != null && i < sourceData.size(); i++) {

            // Takes the first key in keySet order, which is the only key of a one-entry map; an
            // empty map makes get(0) throw IndexOutOfBoundsException.
            String header = (String) new ArrayList<>(((Map) sourceData.get(i)).keySet()).get(0);
            Object object = ((Map) sourceData.get(i)).get(header);
            if (i == 0) {
                label0.setText(header);
                Gson gson = new Gson();
                // Serializing the raw value and parsing it back with the TypeToken turns whatever
                // generic structure it holds into typed ItemInformation objects.
                final String json_card = gson.toJson(object);
                Type type = new TypeToken<List<ItemInformation>>() {
                }.getType();
                providerTags.clear();
                providerTags.addAll((List<ItemInformation>) gson.fromJson(json_card, type));
            } else if (i == 1) {
                label1.setText(header);
                // Text is written only when the value is non-null and its string form is
                // non-empty; otherwise the layout's own text stays.
                Optional.ofNullable(object).filter(entity -> !TextUtils.isEmpty(entity.toString())).ifPresent(entity -> {
                    value1.setText(entity.toString());
                });
            } else if (i == 2) {
                label2.setText(header);
                Optional.ofNullable(object).filter(entity -> !TextUtils.isEmpty(entity.toString())).ifPresent(entity -> {
                    value2.setText(entity.toString());
                });
            } else if (i == 3) {
                label3.setText(header);
            }
        }

        if (initialRequest != null) {
            if (!TextUtils.isEmpty(initialRequest.getLicenseID())) {
                for (ItemInformation tag : (List<ItemInformation>) providerTags) {
                    // Matches a tag's XID against the saved license ID and stops at the first
                    // match, so at most one tag starts selected.
                    if (tag.getXID().equals(initialRequest.getLicenseID())) {
                        tag.setSelected(true);
                        break;
                    }
                }
            }

            binding.setFreeClinic(initialRequest.isFreeClinic());
            binding.setRecommend(initialRequest.isRecommendProvider());

            Log.e(TAG, "minPrice:" + initialRequest.getMinPrice() + ", maxPrice:" + initialRequest.getMaxPrice());

            // Only non-empty saved prices are written, so an empty bound leaves its input blank.
            if (!TextUtils.isEmpty(initialRequest.getMinPrice())) {
                minPriceInput.requestFocus();
                minPriceInput.setText(initialRequest.getMinPrice());
            }
            if (!TextUtils.isEmpty(initialRequest.getMaxPrice())) {
                maxPriceInput.requestFocus();
                maxPriceInput.setText(initialRequest.getMaxPrice());
            }
        }

        // Runs after the selection flags are restored, so the grid's first render shows the saved
        // tag.
        adapter.setItems(providerTags);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters here: initialRequest must be loaded before populateViews reads it, and
        // adapter must be created before populateViews calls setItems on it. The views used here
        // were cached earlier in onViewCreated.
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated");

        if (this.filterType == 1) {
            initialRequest = SessionStore.getInstance().getPendingProviderRequest();
        } else if (this.filterType == 2) {
            initialRequest = SessionStore.getInstance().getProviderRequest();
        }

        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(3);
        recyclerView.setAdapter(adapter);
        populateViews();

        // Each bound holder gets its click handler through bindTagHolder.
        adapter.setListener(this::bindTagHolder);

        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Closing from the header discards any changes, because only applyFilters writes
                // to SessionStore.
                dismiss();
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        value1.setOnClickListener(this::toggleFreeClinic);
        value2.setOnClickListener(this::toggleRecommended);
        resetButton.setOnClickListener(this::resetFilters);

        applyButton.setOnClickListener(this::applyFilters);
    }

    /**
     * Must be called before the dialog is shown. Without it populateViews fills in no sections.
     */
    public void setDataSource(int type, List sourceData) {
        // The type chooses the SessionStore slot that onActivityCreated reads from and
        // applyFilters writes to.
        this.filterType = type;
        this.sourceData = sourceData;
    }

    public void setFilterListener(FilterListener filterListener) {
        this.listener = filterListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Removes the title bar and lets a tap outside or the back key cancel the dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        // attachToRoot is false because the DialogFragment places the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_screen_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");

        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DisplayUtils.getScreenHeight(window.getContext()) * 3 / 4;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated");
        recyclerView = binding.recyclerView;
        optionContainer = binding.llContainer;
        // Three tag columns; the 14dp and 10dp values are converted to pixels for the decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.itemSpacing = DisplayUtils.dpToPx(getContext(), 14);
        int rows = DisplayUtils.dpToPx(getContext(), 10);
        SpacingDecoration decoration = new SpacingDecoration(itemSpacing, rows, false);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setNestedScrollingEnabled(false);
        label0 = binding.tagTitle;
        label1 = binding.tvFreeClinicLabel;
        value1 = binding.tvFreeClinic;
        label2 = binding.recommendTitle;
        value2 = binding.recommendOption;
        label3 = binding.tvPriceLabel;
        // Price inputs share one decimal filter
        InputFilter[] filters = new InputFilter[]{new DecimalInputFilter()};

        minPriceInput = binding.etMinPrice;
        minPriceInput.setFilters(filters);
        // Turning off saved view state stops Android from restoring typed text on its own, so the
        // price values come only from initialRequest.
        minPriceInput.setSaveEnabled(false);

        maxPriceInput = binding.etMaxPrice;
        maxPriceInput.setFilters(filters);
        maxPriceInput.setSaveEnabled(false);

        resetButton = binding.resetButton;
        applyButton = binding.confirmButton;

    }

    /**
     * The click handler reads the item from the holder's binding when clicked, so a recycled
     * holder acts on whatever item it shows at that moment.
     */
    private void bindTagHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemProviderTagBinding binding = (ItemProviderTagBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> {
            toggleTagSelection(binding, view);
        });
    }

    /**
     * Tapping the selected tag deselects it. Tapping another tag first clears every selected tag
     * and then selects the new one, so at most one tag stays selected.
     */
    private void toggleTagSelection(ItemProviderTagBinding binding, View view) {
        ItemInformation value = binding.getItemInformation();
        if (value.isSelected()) {
            value.setSelected(false);
        } else {
            for (ItemInformation tag : (List<ItemInformation>) providerTags) {
                if (tag.isSelected()) {
                    tag.setSelected(false);
                }
            }
            value.setSelected(true);
        }
    }

    private void toggleFreeClinic(View view) {
        // The binding's free-clinic flag drives the row; each tap flips it.
        binding.setFreeClinic(!binding.getFreeClinic());
    }

    private void toggleRecommended(View view) {
        binding.setRecommend(!binding.getRecommend());
    }

    /**
     * Clears the tag selection, both flags and both price inputs, but neither dismisses nor writes
     * to SessionStore.
     */
    private void resetFilters(View view) {
        for (ItemInformation tag : (List<ItemInformation>) providerTags) {
            if (tag.isSelected()) {
                tag.setSelected(false);
            }
        }

        binding.setFreeClinic(false);
        binding.setRecommend(false);

        minPriceInput.getText().clear();
        maxPriceInput.getText().clear();
    }

    private void applyFilters(View view) {
        // With no listener set, nothing is saved and the dialog stays open.
        if (listener != null) {

            // Remains empty when no tag is selected, and the request and the listener receive it
            // that way.
            String provider_type_id = "";
            for (ItemInformation tag : (List<ItemInformation>) providerTags) {
                if (tag.isSelected()) {
                    provider_type_id = tag.getXID();
                    break;
                }
            }
            boolean freeClinic = binding.getFreeClinic();
            boolean recommend = binding.getRecommend();

            String minPriceString = minPriceInput.getText().toString();
            String maxPricestring = maxPriceInput.getText().toString();
            // The bounds are swapped only when both parse: min "200" and max "50" become min "50"
            // and max "200". An empty or non-numeric value throws NumberFormatException, which is
            // caught, so min "" and max "80" pass on unchanged.
            try {
                double minPrice = Double.parseDouble(minPriceString);
                double maxPrice = Double.parseDouble(maxPricestring);
                if (minPrice > maxPrice) {
                    String temp = minPriceString;
                    minPriceString = maxPricestring;
                    maxPricestring = temp;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            Log.d(TAG, "minPrice:" + minPriceString + ", maxPrice:" + maxPricestring);

            // A fresh request is built each time, so any field not set below keeps
            // FindProviderRequest's defaults instead of an earlier value.
            FindProviderRequest request = new FindProviderRequest();
            request.setLicenseID(provider_type_id);
            request.setFreeClinic(freeClinic);
            request.setMinPrice(minPriceString);
            request.setMaxPrice(maxPricestring);
            request.setRecommendProvider(recommend);

            // Saving to the slot that onActivityCreated reads lets the next opening of the dialog
            // show these choices.
            if (filterType == 1) {
                SessionStore.getInstance().setPendingProviderRequest(request);
            } else if (filterType == 2) {
                SessionStore.getInstance().setProviderRequest(request);
            }

            // The listener runs before dismiss, with the same values just stored.
            listener.onFilterApplied(provider_type_id, freeClinic, minPriceString, maxPricestring, recommend);
            dismiss();
        }
    }

    /**
     * Receives the chosen license ID (empty when none), the two flags and the price strings
     * exactly as sent, which may be empty.
     */
    public interface FilterListener {
        void onFilterApplied(String licenseId, boolean freeClinic, String minPrice, String maxPrice, boolean recommendProvider);
    }
}
