/*
 * Popup for picking a city from two lists: the provinces passed to setProvinces, and the cities of
 * whichever province was last tapped. Each row gets its click handler when its adapter binds it,
 * through bindProvince and bindCity. A province tap makes that province the only checked one and
 * loads its children into the city list. A city tap, or a tap on the all-country province entry,
 * reports the name to the listener and closes the popup. Until setProvinces is called, the
 * province list has nothing to show.
 */
package com.aldenex.medical.patient.organization;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemOnlineOrganizationPickerCityBinding;
import com.module.data.databinding.ItemOnlineOrganizationPickerProvinceBinding;
import com.module.data.model.patient.address.ItemCity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutOnlineOrganizationCityPickerBinding;

import java.util.List;

/**
 * @describe 城市选择弹窗
 */
public class CityPickerPopup extends PopupWindow {

    /**
     * Receives the chosen name, which is either a city's name or the all-country string.
     */
    public interface OnCityPickListener {
        void onCitySelected(String cityName);
    }

    /**
     * Used for the layout manager and to compare province names with the all_country string.
     */
    public final Context context;

    public final RecyclerAdapter provinceAdapter = new RecyclerAdapter<ItemCity>();
    public final RecyclerAdapter cityAdapter = new RecyclerAdapter<ItemCity>();

    /**
     * May be null. A city tap then only closes the popup, while an all-country tap leaves it open.
     */
    public final OnCityPickListener listener;

    public final LayoutOnlineOrganizationCityPickerBinding binding;

    public CityPickerPopup(Context context, OnCityPickListener listener) {
        this(context, null, listener);
    }

    /**
     * Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width
     * and is only as tall as its content. Being focusable with a background drawable lets the back
     * key or a touch outside dismiss it.
     */
    public CityPickerPopup(Context context, AttributeSet attrs, OnCityPickListener listener) {
        super(context, attrs);
        this.context = context;
        this.listener = listener;

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_online_organization_city_picker, null, false);

        setContentView(binding.getRoot());
        setWidth(-1);
        setHeight(-2);

        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.std_bg_color_FA)));

        setFocusable(true);

        initRecyclerViews();
    }

    /**
     * Sets up both lists once, from the constructor. Each adapter calls its listener as rows bind,
     * so click handlers are attached per bound row rather than here.
     */
    public final void initRecyclerViews() {

        final RecyclerView recyclerViewProvince = binding.rvProvince;
        final LinearLayoutManager linearLayoutManagerProvince = new LinearLayoutManager(this.context);
        recyclerViewProvince.setLayoutManager(linearLayoutManagerProvince);
        provinceAdapter.setVariableId(4);
        recyclerViewProvince.setAdapter(provinceAdapter);
        provinceAdapter.setListener(this::bindProvince);

        final RecyclerView recyclerViewCity = binding.rvCity;
        final LinearLayoutManager linearLayoutManagerCity = new LinearLayoutManager(this.context);
        recyclerViewCity.setLayoutManager(linearLayoutManagerCity);
        cityAdapter.setVariableId(5);
        recyclerViewCity.setAdapter(cityAdapter);
        cityAdapter.setListener(this::bindCity);
    }

    /**
     * Items are expected to be ItemCity provinces whose children are that province's cities, as
     * onProvinceClick reads them.
     */
    public void setProvinces(List list){
        provinceAdapter.setItems(list);
    }


    public final void bindProvince(RecyclerAdapter.RecyclerHolder holder) {
        final ItemOnlineOrganizationPickerProvinceBinding itemBinding = (ItemOnlineOrganizationPickerProvinceBinding) holder.getBinding();
        itemBinding.getRoot().setOnClickListener(view -> onProvinceClick(itemBinding, view));
    }

    /**
     * For example, tapping a province unchecks every province, checks that one and shows its
     * children as the city list. If its name equals the all_country string, it is also reported at
     * once and the popup closes, with no city step.
     */
    public final void onProvinceClick(ItemOnlineOrganizationPickerProvinceBinding itemBinding, View view) {
        for (ItemCity data : (List<ItemCity>) provinceAdapter.getItems()) {
            data.setChecked(false);
        }
        itemBinding.getCity().setChecked(true);

        //显示所选省份的城市
        cityAdapter.setItems(itemBinding.getCity().getChildren());

        if (itemBinding.getCity().getName().equals(context.getString(R.string.all_country))) {
            if (listener != null) {
                listener.onCitySelected(itemBinding.getCity().getName());
                dismiss();
            }
        }
    }

    public final void bindCity(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        final ItemOnlineOrganizationPickerCityBinding itemBinding = (ItemOnlineOrganizationPickerCityBinding) recyclerHolder.getBinding();

        itemBinding.getRoot().setOnClickListener(view -> onCityClick(itemBinding, view));
    }

    /**
     * Dismisses even without a listener, so a city tap always closes the popup.
     */
    public final void onCityClick(ItemOnlineOrganizationPickerCityBinding itemBinding, View view) {
        if (listener != null) {
            listener.onCitySelected(itemBinding.getCity().getName());
        }
        dismiss();
    }

}
