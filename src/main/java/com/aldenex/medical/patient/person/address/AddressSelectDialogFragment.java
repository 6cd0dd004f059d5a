/*
 * Runs a bottom-sheet picker that walks ItemCity entries by level "6", "7" and "8". cityAdapter
 * lists the entries that can be picked next, and selectedAdapter shows the path picked so far,
 * held in selectedCities. Tapping an entry extends the path and opens its children. An entry with
 * no children ends the walk: the placeholder options are stripped, the path goes to the listener
 * and the dialog closes. Tapping a path entry reloads the list for that level, so setCities must
 * be called before the view is created.
 */
package com.aldenex.medical.patient.person.address;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CollectionUtils;
import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.databinding.ItemAddressCheckedCityBinding;
import com.module.data.databinding.ItemAddressSelectCityBinding;
import com.module.data.model.patient.address.ItemCity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentAddressSelectDialogBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 选择省市的弹出窗
 */
public class AddressSelectDialogFragment extends DialogFragment {

    /**
     * Shows selectedCities, the path picked so far; it is created in onViewCreated, so binding and
     * clicks only happen after that.
     */
    public RecyclerAdapter<ItemCity> selectedAdapter;
    /**
     * Shows the entries that can be picked next: cities at first, later the children of the last
     * opened entry.
     */
    public RecyclerAdapter<ItemCity> cityAdapter;
    /**
     * Ordered path of picked entries, plus a placeholder option while a level is still open;
     * created eagerly so it can be handed to selectedAdapter in onViewCreated.
     */
    public List<ItemCity> selectedCities = new ArrayList<>();
    /**
     * Placeholder appended after a level "7" pick; created pre-checked in onActivityCreated with
     * level "8" and removed again before the path is reported.
     */
    public ItemCity allDistrictOption;
    /**
     * Placeholder appended after a level "6" pick; created pre-checked in onActivityCreated with
     * level "7" and removed before the path is reported.
     */
    public ItemCity allCityOption;
    public LinearLayout childContainer;
    public OnCitySelectListener listener;
    /**
     * Top-level entries; must be set through setCities before onViewCreated, and are shown again
     * when a level "6" path entry is tapped.
     */
    public List<ItemCity> cities;
    public FragmentAddressSelectDialogBinding binding;

    /**
     * Creates the fragment with an empty arguments bundle; cities and listener are supplied
     * through setters afterwards.
     */
    public static AddressSelectDialogFragment newInstance() {
        Bundle args = new Bundle();
        AddressSelectDialogFragment fragment = new AddressSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public void setCities(List<ItemCity> cities){
        this.cities = cities;
    }

    /**
     * Handles taps on a path entry: unchecks every path entry, checks the tapped one and reloads
     * the list for its level. For level "7" or "8" the list becomes the children of the last level
     * "6" or "7" entry found on the path; if there is none, the list stays as it was.
     */
    public void bindCheckedCityHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAddressCheckedCityBinding binding = (ItemAddressCheckedCityBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemCity item = binding.getCity();
            if ("6".equals(item.getLevel())) {
                for (ItemCity selectedCity : selectedCities) {
                    selectedCity.setChecked(false);
                }
                item.setChecked(true);
                selectedAdapter.notifyDataSetChanged();
                cityAdapter.setItems(cities);
            } else if ("7".equals(item.getLevel())) {
                ItemCity province = null;
                for (ItemCity selectedCity : selectedCities) {
                    selectedCity.setChecked(false);
                    if ("6".equals(selectedCity.getLevel())) {
                        province = selectedCity;
                    }
                }
                item.setChecked(true);
                selectedAdapter.notifyDataSetChanged();
                if (province != null) {
                    cityAdapter.setItems(province.getChildren());
                    cityAdapter.notifyDataSetChanged();
                }
            }else if("8".equals(item.getLevel())){
                ItemCity city = null;
                for (ItemCity selectedCity : selectedCities) {
                    selectedCity.setChecked(false);
                    if ("7".equals(selectedCity.getLevel())) {
                        city = selectedCity;
                    }
                }
                item.setChecked(true);
                selectedAdapter.notifyDataSetChanged();
                if (city != null) {
                    cityAdapter.setItems(city.getChildren());
                    cityAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only the right header button acts, closing the dialog.
        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                dismiss();
            }
        });
        // onActivityCreated runs after onViewCreated, so both adapters already exist when the
        // placeholders are built and the bind listeners are attached here.
        allCityOption = new ItemCity(getString(R.string.person_address_all_city), true,"7");
        allDistrictOption = new ItemCity(getString(R.string.person_address_all_district), true,"8");
        cityAdapter.setOnBindListener(holder -> bindSelectCityHolder(holder));
        selectedAdapter.setOnBindListener(holder -> bindCheckedCityHolder(holder));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog() can be null, so the dialog settings are applied only when a dialog exists.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_address_select_dialog,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Integer math multiplies before dividing: a 1920 px screen gives 1920 * 3 / 4 = 1440
            // px for the full-width, bottom-anchored window.
            layoutParams.height = DisplayUtils.getScreenHeight(window.getContext()) * 3 / 4;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.DialogFragmentAnimation);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindSelectCityHolder makes childContainer visible once an entry with children is opened.
        childContainer = binding.contentLayout;
        RecyclerView provinceList = binding.provinceList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        provinceList.setLayoutManager(layoutManager);
        selectedAdapter = new RecyclerAdapter<>();
        selectedAdapter.setVariableId(1);
        provinceList.setAdapter(selectedAdapter);
        selectedAdapter.setItems(selectedCities);
        selectedAdapter.notifyDataSetChanged();
        RecyclerView cityList = binding.cityList;
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(view.getContext());
        cityList.setLayoutManager(cityLayoutManager);
        cityList.setNestedScrollingEnabled(false);
        cityAdapter = new RecyclerAdapter<>();
        cityAdapter.setVariableId(3);
        cityList.setAdapter(cityAdapter);
        // cities is used as set by setCities, so it is null if setCities was never called.
        cityAdapter.setItems(cities);
        cityAdapter.notifyDataSetChanged();
    }

    public void setListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Handles taps on an entry that can be picked. Level "6" starts a new path [entry,
     * allCityOption]. Level "7" drops allCityOption and every level "7" and "8" entry, then
     * appends the entry and allDistrictOption. Level "8" swaps allDistrictOption for the entry.
     * Other levels leave the path unchanged.
     */
    public void bindSelectCityHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemAddressSelectCityBinding binding = (ItemAddressSelectCityBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemCity item = binding.getCity();
            // 选择了省份
            if ("6".equals(item.getLevel())) {
                selectedCities.clear();
                item.setFirst(true);
                item.setChecked(false);
                selectedCities.add(item);
                allCityOption.setChecked(true);
                selectedCities.add(allCityOption);
            } else if ("7".equals(item.getLevel())) {
                selectedCities.remove(allCityOption);
                Iterator<ItemCity> iterator = selectedCities.iterator();
                while (iterator.hasNext()) {
                    ItemCity city = iterator.next();
                    // Null entries are skipped and stay in the list.
                    if (city == null)
                        continue;
                    if ("7".equals(city.getLevel()) || "8".equals(city.getLevel())) {
                        iterator.remove();
                    }
                }
                selectedCities.add(item);
                allDistrictOption.setChecked(true);
                selectedCities.add(allDistrictOption);
            }else if("8".equals(item.getLevel())) {
                selectedCities.remove(allDistrictOption);
                selectedCities.add(item);
            }
            //点击市，则显示相应的区
            List<ItemCity> districts = item.getChildren();
            // Example: with path [P, allCityOption], tapping city C that has districts gives [P,
            // C, allDistrictOption] and lists C's districts; tapping district D with no children
            // then gives [P, C, D], which is reported before the dialog closes.
            if (!CollectionUtils.isListEmpty(districts)) {
                cityAdapter.setItems(districts);
                cityAdapter.notifyDataSetChanged();
                if (childContainer.getVisibility() == View.GONE) {
                    childContainer.setVisibility(View.VISIBLE);
                }
                selectedAdapter.notifyDataSetChanged();
            } else {
                // Placeholders never reach the listener: a level "7" pick with no children reports
                // [P, C]. The listener is handed the fragment's own selectedCities list.
                selectedCities.remove(allCityOption);
                selectedCities.remove(allDistrictOption);
                if (listener != null)
                    listener.onCitySelected(selectedCities);
                dismiss();
            }
        });
    }

    public interface OnCitySelectListener {
        void onCitySelected(List<ItemCity> selectedCities);
    }
}
