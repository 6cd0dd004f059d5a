/*
 * Shows a cart of either medications (visitType 0) or procedures (any other value) in a
 * RecyclerView inside a panel that can be toggled. onCreate creates the matching list, initViews
 * binds it to one RecyclerAdapter, and the adapter's bind listener wires each row's buttons to
 * methods that update totalCount and the bound amount together. Medication carts also make two
 * server calls, one for a per-item count limit and one for a note text. clearCart resets the
 * counts, the list and the panel, and can also delete this cart's entry from a map stored in
 * shared preferences under a key chosen by visit type.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.BaseFragment;
import com.module.data.databinding.ItemConvenientVisitDrugCartBinding;
import com.module.data.databinding.ItemConvenientVisitProcedureCartBinding;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentDrugShopCartBinding;

import app.util.CollectionUtils;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class DrugShopCartFragment extends BaseFragment {
    /**
     * Assigned in onCreateView, so every method that touches it may run only after the view
     * exists; its type, totalCount, amount and note variables drive the layout.
     */
    public FragmentDrugShopCartBinding binding;

    // UI 组件
    public RecyclerAdapter medicationAdapter;
    public RecyclerAdapter procedureAdapter;
    public LinearLayout llShopCartList;
    /**
     * Holds ItemBaseMedication objects and is created only when visitType is 0, while
     * procedureList holds ItemProcedureOrder objects otherwise. visitType must therefore be set
     * before onCreate runs.
     */
    public List medicationList;
    public List procedureList;

    // 数据
    public int totalCount;
    /**
     * Stays null until the limit fetch answers. It is pushed into each medication at bind time and
     * handed to addCardCount.
     */
    public Integer countLimit;
    /**
     * The medication cart's stored entry is keyed by orderGroupId followed by patientCode; the
     * procedure carts' entries are keyed by orderGroupId alone.
     */
    public String orderGroupId;
    public String patientCode;
    public int visitType; // 购物车类型：0 药品，1 检查，2 检验

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only one list is allocated; the other stays null, and initViews likewise builds only the
        // matching adapter.
        if (isMedicationCart()) {
            medicationList = new ArrayList<>();
        } else {
            procedureList = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_drug_shop_cart,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        loadCartData();
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        binding.setType(visitType);
        llShopCartList = binding.llShopCartList;

        // 初始化购物车商品列表
        RecyclerView cartRecyclerView = binding.recyclerCart;
        cartRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(
                getActivity().getResources().getDrawable(
                        R.drawable.std_divider_hor,
                        getActivity().getTheme())
        );
        cartRecyclerView.addItemDecoration(dividerItemDecoration);

        // 4、10 为列表项布局的数据绑定变量 id
        if (isMedicationCart()) {
            medicationAdapter = new RecyclerAdapter();
            medicationAdapter.setVariableId(4);
            medicationAdapter.assignItems(medicationList);
            // Runs for each bound row, attaching its plus and minus icons to this fragment's count
            // methods.
            medicationAdapter.setListener(holder -> bindMedicationItem(holder));
            cartRecyclerView.setAdapter(medicationAdapter);
        } else {
            procedureAdapter = new RecyclerAdapter();
            procedureAdapter.setVariableId(10);
            procedureAdapter.assignItems(procedureList);
            procedureAdapter.setListener(holder -> bindProcedureItem(holder));
            cartRecyclerView.setAdapter(procedureAdapter);
        }

        // setup listener
        binding.flPop.setOnClickListener(this::onCartButtonClick);
        binding.tvClearCart.setOnClickListener(this::onClearCartClick);
        binding.llShopCartList.setOnClickListener(this::onCartToggleClick);
        binding.submitButton.setOnClickListener(this::onCheckoutClick);
    }

    public final boolean isMedicationCart() {
        return visitType == 0;
    }

    /**
     * The branch follows the visitType argument, not the field. 0 clears medications; any other
     * value clears the procedure list. Each medication's cart count is zeroed before the list is
     * emptied, and null entries are skipped.
     */
    public void clearCart(int visitType, boolean updateOffline) {
        totalCount = 0;
        binding.setTotalCount(totalCount);

        binding.setAmount(0.00);

        if (visitType == 0) {
            if (!CollectionUtils.isListEmpty(medicationList)) {
                ItemBaseMedication medication;
                for (Object o : medicationList) {
                    medication = (ItemBaseMedication) o;
                    if (medication != null) {
                        medication.setCartCount(0);
                    }
                }

                medicationList.clear();
            }

            // The adapter is notified even when the list was already empty, so the displayed rows
            // match the cleared list.
            medicationAdapter.notifyDataSetChanged();
        } else {
            if (procedureList != null) {
                procedureList.clear();
            }

            procedureAdapter.notifyDataSetChanged();
        }

        // Hides both the list panel and the pop button.
        setCartVisibility(View.GONE);

        // 清空本地购物车
        if (updateOffline) {
            // Each case loads the whole stored map, removes this cart's key and writes the map
            // back; values other than 0, 1 and 2 leave storage untouched. A map that is missing or
            // empty is not rewritten.
            switch (visitType) {
                case 0:
                    Map<String, List<ItemBaseMedication>> productInfoMap =
                            (Map<String, List<ItemBaseMedication>>) SharedPreferencesUtil.getInstance().getGenericObject(
                                    "convenient_visit_medication_shop_cart",
                                    new TypeToken<Map<String, List<ItemBaseMedication>>>() {
                                    }.getType()
                            );
                    if (productInfoMap != null && !productInfoMap.isEmpty()) {
                        // Remove by key
                        productInfoMap.remove(orderGroupId + patientCode);

                        SharedPreferencesUtil.getInstance().putObject(
                                "convenient_visit_medication_shop_cart", productInfoMap);
                    }
                    break;
                case 1:
                    Map<String, List<ItemProcedureOrder>> procedureInfoMap =
                            (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject(
                                    "convenient_visit_procedure_image_shop_cart",
                                    new TypeToken<Map<String, List<ItemProcedureOrder>>>() {
                                    }.getType()
                            );
                    if (procedureInfoMap != null && !procedureInfoMap.isEmpty()) {
                        // Remove by key
                        procedureInfoMap.remove(orderGroupId);

                        SharedPreferencesUtil.getInstance().putObject(
                                "convenient_visit_procedure_image_shop_cart", procedureInfoMap);
                    }
                    break;
                case 2:
                    procedureInfoMap =
                            (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject(
                                    "convenient_visit_procedure_lab_shop_cart",
                                    new TypeToken<Map<String, List<ItemProcedureOrder>>>() {
                                    }.getType()
                            );
                    if (procedureInfoMap != null && !procedureInfoMap.isEmpty()) {
                        // Remove by key
                        procedureInfoMap.remove(orderGroupId);

                        SharedPreferencesUtil.getInstance().putObject(
                                "convenient_visit_procedure_lab_shop_cart", procedureInfoMap);
                    }
                    break;
            }
        }
    }

    /**
     * Procedure carts make no network calls here, so their countLimit and note stay unset.
     */
    private void loadCartData() {
        if (isMedicationCart()) {
            subscribeCountLimit();
            subscribeCartText();
        }
    }

    public final void subscribeCountLimit() {
        ApiClient2.getInstance().fetchByTicket(getRequestTag(),
                (SilentCallback) response -> updateCountLimit(response));
    }

    /**
     * A null response or null data leaves countLimit unchanged; non-null data is cast to Integer.
     */
    public final void updateCountLimit(HttpResponse response) {
        if (response != null && response.getData() != null) {
            countLimit = (Integer) response.getData();
        }
    }

    private void subscribeCartText() {
        ApiClient2.getInstance().getDefaultData((SilentCallback) response -> updateCartText(response));
    }

    /**
     * A note is set only when data arrives; otherwise the layout keeps whatever note it had.
     */
    public final void updateCartText(HttpResponse response) {
        if (response != null && response.getData() != null) {
            binding.setNote((String) response.getData());
        }
    }

    /**
     * The local binding shadows the field and refers to the row. A limit that arrives after a row
     * was bound reaches that item only when the row is bound again.
     */
    private void bindMedicationItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientVisitDrugCartBinding binding =
                (ItemConvenientVisitDrugCartBinding) holder.getBinding();
        final ItemBaseMedication medication = binding.getMedication();
        medication.setCountLimit(countLimit);

        binding.removeIcon.setOnClickListener(view -> decreaseMedication(medication, view));
        binding.addIcon.setOnClickListener(view -> increaseMedication(medication, view));
    }

    /**
     * Lowers the total and the item's count by one, then subtracts the unit price from the bound
     * amount; for example, 25.50 minus "12.75" gives 12.75.
     */
    public final void decreaseMedication(ItemBaseMedication medication, View view) {
        int cartQuantity;
        cartQuantity = medication.getCartCount();
        totalCount--;

        binding.setTotalCount(totalCount);
        medication.setCartCount(cartQuantity - 1);
        double amount = calculateAmount(medication.getUnitPrice(), binding.getAmount(), false);
        binding.setAmount(amount);

        // If 0, remove the item from list
        if (medication.getCartCount() == 0) {
            // 获取数组索引
            int index = medicationList.indexOf(medication);

            medicationList.remove(medication);
            medicationAdapter.notifyItemRemoved(index);

            // When the last item goes, the amount is set to exactly 0.0 and the panel is hidden.
            if (medicationList.size() == 0) {
                binding.setAmount(0.0);
                // 刷新一遍列表
                medicationAdapter.notifyDataSetChanged();
                setCartVisibility(View.GONE);
            }

            // Rebinds the rows after the removed one so their positions stay correct; when the
            // list is now empty the range count is zero.
            medicationAdapter.notifyItemRangeChanged(index, medicationList.size() - index);
        }
    }

    /**
     * The total and amount rise only when addCardCount returns true; otherwise a stock-empty toast
     * is shown and nothing else changes.
     */
    public final void increaseMedication(ItemBaseMedication medication, View view) {
        boolean ret = medication.addCardCount(countLimit);
        if (!ret) {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_empty));
            return;
        }

        totalCount++;
        binding.setTotalCount(totalCount);

        double amount = calculateAmount(medication.getUnitPrice(), binding.getAmount(), true);
        binding.setAmount(amount);
    }

    /**
     * 绑定检查、检验delete事件监听
     */
    private void bindProcedureItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientVisitProcedureCartBinding binding = (ItemConvenientVisitProcedureCartBinding) holder.getBinding();
        final ItemProcedureOrder procedureOrder = binding.getProcedureOrder();

        binding.iconView.setOnClickListener(view -> removeProcedure(procedureOrder, view));
    }

    /**
     * An index of -1 means the order is no longer in the list, and nothing changes. Removing a
     * procedure adjusts the count but not the amount.
     */
    public final void removeProcedure(ItemProcedureOrder procedureOrder, View view) {
        int index = procedureList.indexOf(procedureOrder);
        if (index != -1 && !CollectionUtils.isListEmpty(procedureList)) {
            totalCount--;
            binding.setTotalCount(totalCount);
            procedureList.remove(procedureOrder);
            // 刷新列表
            procedureAdapter.notifyItemRemoved(index);
        }
    }

    /**
     * A blank price counts as "0", and results are rounded half up to two decimals. For example,
     * adding "12.345" to 10.0 gives 22.345, which becomes 22.35. Subtracting from a current amount
     * of 0.00 returns 0.00 directly.
     */
    public final double calculateAmount(String itemAmount, double currentAmount, boolean isAdd) {
        BigDecimal bigDecimalItemAmount = new BigDecimal(TextUtils.isEmpty(itemAmount) ? "0" : itemAmount);
        // new BigDecimal(double) keeps the exact binary value, such as 0.1000000000000000055… for
        // 0.1; the later two-decimal rounding brings it back to 0.10.
        BigDecimal bigDecimalCurrentAmount = new BigDecimal(currentAmount);
        if (isAdd) {
            // 加方法
            return bigDecimalItemAmount.add(bigDecimalCurrentAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else if (currentAmount == 0.00) {
            return 0.00;
        } else {
            // 减方法
            return bigDecimalCurrentAmount.subtract(bigDecimalItemAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    /**
     * Depends on llShopCartList, which initViews assigns, so it must not be called before the view
     * is set up.
     */
    public void setCartVisibility(int visibility) {
        llShopCartList.setVisibility(visibility);
        binding.flPop.setVisibility(visibility);
    }

    /**
     * Visibility is judged from the list panel alone. When the cart opens, the current list is
     * handed to the adapter again so the rows reflect any changes made while it was closed.
     */
    public final void toggleCartVisibility() {
        if (llShopCartList.getVisibility() == View.VISIBLE) {
            // 关闭购物车
            setCartVisibility(View.GONE);
        } else {
            setCartVisibility(View.VISIBLE);
            if (isMedicationCart()) {
                medicationAdapter.setItems(medicationList);
            } else {
                procedureAdapter.setItems(procedureList);
            }
        }
    }

    private void onCartButtonClick(View v) {
        toggleCartVisibility();
    }

    private void onClearCartClick(View v) {
        clearCart(visitType, true);
    }

    private void onCartToggleClick(View v) {
        toggleCartVisibility();
    }

    private void onCheckoutClick(View v) {
    }
}
