/*
 * Shows an organization's medication list in pages, keeps a shopping cart for each organization,
 * and hands off to the search, filter and order-confirmation screens. After the view is created,
 * the hospital list is loaded. Medication requests run through callback objects that receive this
 * fragment, and picking a hospital resets the filter, reloads that hospital's stored cart and
 * requests the medication count. Cart state lives in cartMedications, cartCount and the binding's
 * amount string, and the add, minus, recalculate and clear paths each update all three together.
 * Carts are stored as one JSON map from organization ID to item list under a single SpHelper key,
 * saved on leaving and before switching hospitals; the search screen exchanges the cart through
 * HealthRecordManager and returns under request code 1001, the filter screen under 1002.
 */
package com.aldenex.medical.patient.visit.convenient;

import app.api.ApiClient2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.module.common.ui.helper.BackPressHandler;
import base.module.common.ui.popup.ItemSelectPopup;
import base.module.util.SpHelper;
import app.util.ToastUtil;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import base.patient.app.core.visit.convenient.CartItemBindListener;
import base.patient.app.core.visit.convenient.CartMedicationsCallback;
import base.patient.app.core.visit.convenient.ClearedCartTypeToken;
import base.patient.app.core.visit.convenient.HospitalListCallback;
import base.patient.app.core.visit.convenient.MedicationCountCallback;
import base.patient.app.core.visit.convenient.MedicationItemBindListener;
import base.patient.app.core.visit.convenient.MedicationPageCallback;
import base.patient.app.core.visit.convenient.MedicationTotalCallback;
import base.patient.app.core.visit.convenient.SavedCartTypeToken;
import base.patient.app.core.visit.convenient.StoredCartTypeToken;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.databinding.ItemConvenientVisitDrugCartBinding;
import com.module.data.http.request.ConvenientVisitMedicationListRequest;
import com.module.data.model.ItemBaseMedication;
import com.module.data.model.ItemHospital;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConvenientVisitMedicationListBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvenientVisitMedicationListFragment extends SingleFragment {
    /**
     * Captured in onActivityBinding; the hospital picker writes the chosen hospital's name into
     * its subtitle.
     */
    public TitleConfig titleConfig;

    public FragmentConvenientVisitMedicationListBinding binding;

    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    /**
     * Adapter for the paged main list; it is backed by medications and assigned in initViews.
     */
    public RecyclerAdapter<ItemBaseMedication> medicationAdapter;

    /**
     * Adapter for the cart panel list; it is given cartMedications each time the panel opens.
     */
    public RecyclerAdapter<ItemBaseMedication> cartAdapter;

    public ItemSelectPopup<ItemHospital> hospitalPicker;

    /**
     * Hospitals offered by the picker; the title only opens the picker when this holds more than
     * one.
     */
    public List<ItemHospital> hospitals;

    /**
     * Current organization's cart. Membership checks use contains and indexOf, so they depend on
     * the model's equals.
     */
    public List<ItemBaseMedication> cartMedications = new ArrayList<>();

    /**
     * Total units in the cart, not distinct items: each add or plus click adds one and each minus
     * click removes one.
     */
    public int cartCount; // 购物车数量

    public String organizationId; // 机构 ID

    public View cartPanel; // 购物车

    public String filterQuery; // 筛选条件

    /**
     * Set to "2" when a filter result arrives and back to "1" when a hospital is picked; it is
     * sent with each count and page request.
     */
    public String filterType = "1"; // 查询类型

    public int pageIndex = 1;

    /**
     * Starts at -1, so loadPage refuses to request anything until this has been set to a positive
     * value.
     */
    public int totalCount = -1;

    /**
     * Passed to every bound item and to each addCardCount call.
     */
    public Integer countLimit; // 购买限制

    public List<ItemBaseMedication> medications = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // The search screen leaves its selection in HealthRecordManager. That list becomes the
            // cart, and recalculateCart rebuilds the count and amount from it.
            List<ItemBaseMedication> selectedMedications = HealthRecordManager.getInstance().getMedications();
            cartMedications = selectedMedications;
            recalculateCart();
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // A filter result without the query extra leaves the filter state untouched and sends
            // no request.
            if (data != null && data.hasExtra("convenientFilterQuery")) {
                filterQuery = data.getStringExtra("convenientFilterQuery");
                filterType = "2";
                requestMedications();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if (cartPanel.getVisibility() == View.VISIBLE) {
            cartPanel.setVisibility(View.GONE);
            return true;
        } else if (hospitalPicker != null && hospitalPicker.isShowing()) {
            hospitalPicker.dismiss();
            return true;
        }
        return BackPressHandler.onBackPressed(this);
    }

    @Override
    public void onTitleRightClick(View view) {
        ProviderFindFragment.start(context);
    }

    @Override
    public void onTitleClick(View view) {
        // With one hospital or none there is nothing to switch to. The current cart is saved first
        // because picking a hospital reloads the cart from storage.
        if (hospitals != null && hospitals.size() > 1) {
            saveCart();
            showHospitalPicker();
        }
    }

    @Override
    public void onLeave() {
        // Saves the cart whenever the screen is left, so it can be restored for this organization
        // later.
        saveCart();
        super.onLeave();
    }

    @Override
    public void onTitleLeftClick(Activity activity, View v) {
        if (cartPanel.getVisibility() == View.VISIBLE) {
            cartPanel.setVisibility(View.GONE);
            return;
        } else if (hospitalPicker != null && hospitalPicker.isShowing()) {
            hospitalPicker.dismiss();
            return;
        }
        BackPressHandler.onTitleLeftClick(this, activity, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must run here, before onViewCreated, because bindListeners uses the refresh
        // layout and both adapters that it creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_convenient_visit_medication_list, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        // Starts the hospital request; its callback receives this fragment.
        loadHospitals();
    }

    public final void bindListeners() {
        // 查看说明
        binding.searchImage.setOnClickListener(v -> {
            ConvenientVisitInstructionsFragment.start(context, false);
        });

        // 筛选菜单
        binding.cartImage.setOnClickListener(v -> {
            // 筛选规则
            ConvenientFilterFragment.startForResult(fragment, 1002);
        });

        binding.listContainer.setOnClickListener(v -> {
            // 进入搜索
            HealthRecordManager.getInstance().setMedications(cartMedications);
            ConvenientVisitSearchMedicationFragment.startForResult(fragment, organizationId, 1001);
        });

        // Requests the page number currently held in pageIndex. loadPage rejects the call while no
        // organization or positive total is known.
        refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) layout -> {
            // 加载更多
            loadPage(pageIndex);
        });

        medicationAdapter.setOnBindListener(new MedicationItemBindListener(this));

        binding.closeImage.setOnClickListener(v -> {
            // 开关购物车列表
            toggleCartPanel();
        });

        // 去结算
        binding.confirmButton.setOnClickListener(v -> {
            // Hides the cart panel so it is closed when the user returns.
            cartPanel.setVisibility(View.GONE);
            // 进入确认订单
            ConfirmConvenientVisitFragment.start(context, organizationId);
        });

        cartAdapter.setOnBindListener(new CartItemBindListener(this));

        binding.cartPopBinding.clearButton.setOnClickListener(v -> {
            // 清空购物车, 同时清除本地数据
            clearCart(true);
        });

        binding.cartPopBinding.closeButton.setOnClickListener(v -> {
            // 关闭购物车列表
            toggleCartPanel();
        });
    }

    /**
     * 保存购物车
     */
    public final void saveCart() {
        // Without an organization there is no key to store under, so nothing is saved.
        if (TextUtils.isEmpty(organizationId)) return;

        // An empty cart removes any stored entry for this organization.
        boolean cartEmpty = cartMedications == null || cartMedications.isEmpty();

        // 将数据保存本地
        String localCartJSON = SpHelper.getInstance().getString("convenient_visit_medication_shop_cart");
        Map<String, List<ItemBaseMedication>> localhistoryCartMap = null;
        // The stored JSON is read back first so that carts of other organizations are kept.
        // Missing data, or JSON that Gson reads as null, starts a new map.
        if (!TextUtils.isEmpty(localCartJSON)) {
            Type type = new SavedCartTypeToken(this).getType();
            localhistoryCartMap = new Gson().fromJson(localCartJSON, type);
        }
        if (localhistoryCartMap == null) {
            localhistoryCartMap = new HashMap<>();
        }
        if (cartEmpty) {
            localhistoryCartMap.remove(organizationId);
        } else {
            localhistoryCartMap.put(organizationId, cartMedications);
        }

        // The whole map is written back under the one key. Example: stored {A:[x]} with current
        // organization B and items [y] becomes {A:[x], B:[y]}; an empty cart for A would leave {}.
        String cartJSON = new Gson().toJson(localhistoryCartMap);
        SpHelper.getInstance().putString("convenient_visit_medication_shop_cart", cartJSON);
    }

    /**
     * 开关购物车面板
     */
    public final void toggleCartPanel() {
        // Opening rebinds the adapter to the current cart list and redraws it, so the panel shows
        // changes made since it was last open.
        if (cartPanel.getVisibility() == View.VISIBLE) {
            cartPanel.setVisibility(View.GONE);
        } else {
            cartAdapter.setData(cartMedications);
            cartAdapter.notifyDataSetChanged();
            cartPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示选择机构
     */
    public final void showHospitalPicker() {
        // Created once and reused; later calls only refresh the items and show it.
        if (hospitalPicker == null) {
            hospitalPicker = new ItemSelectPopup<>(context);
            hospitalPicker.setTitle(getString(R.string.select_hospital));
            hospitalPicker.setOnItemSelectedListener(selectHospital -> {
                // The filter is reset before the null check, so even an empty selection clears any
                // filter query.
                filterQuery = null;
                filterType = "1";
                if (selectHospital == null) return;
                organizationId = selectHospital.getXID();
                titleConfig.setSubtitle(selectHospital.getNameCN());
                // Reloading clears the previous organization's cart before the stored cart for the
                // new organization is fetched.
                loadCartFromStorage();
                requestMedications();
            });
        }
        hospitalPicker.setItems(hospitals);
        hospitalPicker.show();
    }

    /**
     * 重新计算商品和价格
     */
    public final void recalculateCart() {
        // Rebuilds the count and amount from scratch. Example: items priced "12.5" ×2 and "" ×3
        // give an amount of 25.0 and a cartCount of 5, because an empty price counts as 0.
        double currentAmount = 0;
        cartCount = 0;
        for (ItemBaseMedication medication : cartMedications) {
            BigDecimal unitPrice = new BigDecimal(TextUtils.isEmpty(medication.getUnitPrice()) ? "0" : medication.getUnitPrice());
            currentAmount += unitPrice.doubleValue() * medication.getCartCount();
            cartCount += medication.getCartCount();
        }
        // A zero total is bound as null rather than "0.0".
        binding.setAmount(currentAmount == 0.0 ? null : String.valueOf(currentAmount));
        // Clears the handoff list in HealthRecordManager once it has been taken over as the cart.
        HealthRecordManager.getInstance().setMedications(null);
        binding.setCartCount(cartCount);
    }

    /**
     * 加载本地购物车
     */
    public final void loadCartFromStorage() {
        // Starts from an empty cart while keeping storage, so items of the previously selected
        // organization never stay in the cart.
        clearCart(false);
        if (TextUtils.isEmpty(organizationId)) return;
        String localCartJSON = SpHelper.getInstance().getString("convenient_visit_medication_shop_cart");
        if (TextUtils.isEmpty(localCartJSON)) return;
        Type type = new StoredCartTypeToken(this).getType();
        Map<String, List<ItemBaseMedication>> localhistoryCartMap = new Gson().fromJson(localCartJSON, type);
        if (localhistoryCartMap == null || localhistoryCartMap.isEmpty()) return;
        // 获取该医院历史购物车下药品. 注意数量.
        List<ItemBaseMedication> localhistoryCartList = localhistoryCartMap.get(organizationId);
        // If nothing is stored for this organization, the cart stays empty and no request is made.
        if (localhistoryCartList == null || localhistoryCartList.isEmpty()) return;
        // 根据药品 ID 列表获取药品最新数据
        requestCartPrices(localhistoryCartList);
    }

    public final void requestCartPrices(final List<ItemBaseMedication> localhistoryCartList) {
        List<String> localCartMedicationIds = new ArrayList<>();
        for (ItemBaseMedication medication : localhistoryCartList) {
            // Entries that are null or lack an ID are skipped when collecting IDs, but the full
            // stored list still goes to the callback.
            if (medication == null || TextUtils.isEmpty(medication.getXID())) continue;
            localCartMedicationIds.add(medication.getXID());
        }
        ConvenientVisitMedicationListRequest request = new ConvenientVisitMedicationListRequest();
        request.setOrganizationUnitXID(organizationId);
        request.setMedicationIdList(localCartMedicationIds);
        // The callback gets the stored list along with the response.
        ApiClient2.getInstance().getConvenientMedicationList(request, new CartMedicationsCallback(this, localhistoryCartList));
    }

    /**
     * 初始化界面
     */
    public final void initViews() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh is off; only load-more at the footer is used.
        refreshLayout.setEnableRefresh(false);
        // Inverts whatever no-more-data state the layout currently holds.
        refreshLayout.setNoMoreData(!refreshLayout.isNoMoreData());
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));

        recyclerView = binding.medicationList;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        medicationAdapter = new RecyclerAdapter<>();
        // Item type 5 matches the search screen's config, and both screens cast these rows to
        // ItemConvenientVisitDrugBinding.
        medicationAdapter.setItemType(5);
        medicationAdapter.setData(medications);
        recyclerView.setAdapter(medicationAdapter);

        binding.cartBadge.setBadgeStyle(16, context.getColor(R.color.white));
        binding.cartBadge.setTextSize(14);

        // Root view of the cart panel; its visibility is the open or closed state that the back
        // handlers check.
        cartPanel = binding.cartPopBinding.getRoot();

        RecyclerView cartRecyclerView = binding.cartPopBinding.cartList;
        cartRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.line_border, context.getTheme()));
        cartRecyclerView.addItemDecoration(dividerItemDecoration);
        cartAdapter = new RecyclerAdapter<>();
        cartAdapter.setItemType(6);
        cartRecyclerView.setAdapter(cartAdapter);
    }

    /**
     * 加载机构数据
     */
    public final void loadHospitals() {
        ApiClient2.getInstance().getHospitals(new HospitalListCallback(this));
    }

    /**
     * 按当前筛选条件请求药品数量
     */
    public final void requestMedications() {
        showLoading();
        // Sends the current organization, filter query and filter type; the callback receives this
        // fragment and the context.
        ApiClient2.getInstance().getMedicationCount(organizationId, filterQuery, filterType, new MedicationCountCallback(this, context));
    }

    /**
     * 加载搜索条件下指定页数据
     */
    public final void loadPage(int pageIndex) {
        // Blocks a request made before a hospital is chosen or before a positive total is known;
        // each case only logs and returns.
        if (TextUtils.isEmpty(organizationId)) {
            Log.e(logTag, "requestMedicationList error : organizationId is null");
            return;
        } else if (totalCount <= 0) {
            Log.e(logTag, "requestMedicationList error : totalCount <= 0");
            return;
        }
        // Pages hold 50 items.
        ApiClient2.getInstance().getMedicationList(organizationId, filterQuery, filterType, pageIndex, 50, new MedicationPageCallback(this, context, pageIndex));
    }

    /**
     * 加入购物车
     */
    public final void addToCart(ItemBaseMedication medication) {
        boolean addSucceed;
        // A new item joins the cart only if its count could be raised within countLimit. An item
        // already in the cart is raised through the cart's own instance, found by indexOf.
        if (!cartMedications.contains(medication)) {
            addSucceed = medication.addCardCount(countLimit);
            if (addSucceed) cartMedications.add(medication);
        } else {
            addSucceed = cartMedications.get(cartMedications.indexOf(medication)).addCardCount(countLimit);
        }
        if (!addSucceed) {
            ToastUtil.show(context, getString(R.string.more_than_count_limit));
        } else {
            // Success adds exactly one unit, so the count and amount are updated step by step
            // instead of calling recalculateCart.
            cartCount++;
            binding.setCartCount(cartCount);
            // Adds one unit price to the bound amount through calculateAmount.
            double currentAmount = calculateAmount(medication.getUnitPrice(), binding.getAmount(), true);
            binding.setAmount(currentAmount == 0.0 ? null : String.valueOf(currentAmount));
        }
    }

    /**
     * 重新计算加入购物车或者-1时的价格。
     */
    public final double calculateAmount(String priceStr, String currentAmount, boolean isAdd) {
        // Both strings go through BigDecimal so decimal prices add exactly before conversion to
        // double; a non-numeric string makes the constructor throw NumberFormatException. Example:
        // adding "3.2" to "10" gives 13.2, and subtracting "3.2" from "13.2" gives 10.0.
        BigDecimal unitPrice = new BigDecimal(TextUtils.isEmpty(priceStr) ? "0" : priceStr);
        BigDecimal currentCartAmount = new BigDecimal(TextUtils.isEmpty(currentAmount) ? "0" : currentAmount);
        if (isAdd) return unitPrice.add(currentCartAmount).doubleValue();
        // With no current amount, subtraction returns 0 instead of a negative total.
        if (TextUtils.isEmpty(currentAmount)) return 0;
        return currentCartAmount.subtract(unitPrice).doubleValue();
    }

    /**
     * 请求药品总数
     */
    public final void requestMedicationTotal() {
        // Shows loading, then asks for the total through a callback that receives this fragment.
        showLoading();
        ApiClient2.getInstance().getMedicationTotal(new MedicationTotalCallback(this));
    }

    /**
     * 清空购物车
     */
    public final void clearCart(boolean needClearStorage) {
        // Resets the badge and amount even when the cart is already empty.
        cartCount = 0;
        binding.setCartCount(cartCount);
        binding.setAmount(null);
        if (cartMedications != null && !cartMedications.isEmpty()) {
            for (ItemBaseMedication medication : cartMedications) {
                if (medication == null) continue;
                // Counts are set to zero on the item objects themselves before the list is
                // emptied, so those objects carry no leftover count if shown again.
                medication.setCartCount(0);
            }
            cartMedications.clear();
        }
        // In both modes the cart list is redrawn and the panel closed.
        cartAdapter.notifyDataSetChanged();
        cartPanel.setVisibility(View.GONE);
        if (needClearStorage) {
            String localCartJSON = SpHelper.getInstance().getString("convenient_visit_medication_shop_cart");
            // Only the current organization's entry is removed, so carts of other organizations
            // stay stored; nothing is written when storage holds no map.
            if (TextUtils.isEmpty(localCartJSON)) return;
            Type type = new ClearedCartTypeToken(this).getType();
            Map<String, List<ItemBaseMedication>> localhistoryCartMap = new Gson().fromJson(localCartJSON, type);
            if (localhistoryCartMap == null || localhistoryCartMap.isEmpty()) return;
            localhistoryCartMap.remove(organizationId);
            SpHelper.getInstance().putString("convenient_visit_medication_shop_cart", new Gson().toJson(localhistoryCartMap));
        }
    }

    @Override
    public void onActivityBinding(ActivitySingleFragmentBinding binding) {
        // Without an activity binding, titleConfig stays null.
        if (binding == null) return;
        titleConfig = binding.getConfig();
    }

    /**
     * Opens this fragment in SecondActivity with an enabled right-hand title action; tapping it is
     * routed to onTitleRightClick.
     */
    public static void start(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(ConvenientVisitMedicationListFragment.class);
        TitleConfig.Builder configBuilder = SecondActivity.titleConfigBuilder();
        configBuilder.setSubtitle(context.getString(R.string.medicine_center));
        configBuilder.setRightIcon(R.drawable.ic_filter_white);
        configBuilder.setRightText(context.getString(R.string.filter));
        configBuilder.setRightEnabled(true);
        builder.setTitleConfig(configBuilder.build());
        builder.start(context);
    }

    public void bindMedicationItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientVisitDrugBinding vh = (ItemConvenientVisitDrugBinding) holder.getBinding();
        ItemBaseMedication medication = vh.getMedication();
        // Each bind pushes the current countLimit into the item, so rows bound after the limit
        // changes use the new value.
        medication.setCountLimit(countLimit);
        vh.addButton.setOnClickListener(v -> {
            // 加入购物车
            addToCart(medication);
        });
    }

    public void bindCartItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientVisitDrugCartBinding vh = (ItemConvenientVisitDrugCartBinding) holder.getBinding();
        ItemBaseMedication medication = vh.getMedication();
        medication.setCountLimit(countLimit);
        vh.minusButton.setOnClickListener(v -> {
            // The local cartCount holds the item's count. The field is reached through the
            // qualified this because the local name hides it.
            int cartCount = medication.getCartCount();
            ConvenientVisitMedicationListFragment.this.cartCount--;
            binding.setCartCount(ConvenientVisitMedicationListFragment.this.cartCount);
            // Example: an item with count 1 and price "5", in an amount of "5", drops to 0; the
            // amount becomes 0.0 and is bound as null.
            medication.setCartCount(cartCount - 1);
            double currentAmount = calculateAmount(medication.getUnitPrice(), binding.getAmount(), false);
            binding.setAmount(currentAmount == 0.0 ? null : String.valueOf(currentAmount));
            // At zero the item leaves the cart. The removal is announced at its old index, and the
            // rows after it are rebound so their positions stay correct.
            if (medication.getCartCount() == 0) {
                int removeIndex = cartMedications.indexOf(medication);
                cartMedications.remove(medication);
                cartAdapter.notifyItemRemoved(removeIndex);
                // Emptying the cart clears the amount, redraws the list and closes the panel.
                if (cartMedications.size() == 0) {
                    binding.setAmount(null);
                    cartAdapter.notifyDataSetChanged();
                    cartPanel.setVisibility(View.GONE);
                }
                cartAdapter.notifyItemRangeChanged(removeIndex, cartMedications.size() - removeIndex);
            }
        });

        vh.plusButton.setOnClickListener(v -> {
            // Plus will not go past countLimit and shows a toast instead; otherwise one unit is
            // added as in addToCart.
            boolean addSucceed = medication.addCardCount(countLimit);
            if (!addSucceed) {
                ToastUtil.show(context, getString(R.string.more_than_count_limit));
                return;
            }
            cartCount++;
            binding.setCartCount(cartCount);
            double currentAmount = calculateAmount(medication.getUnitPrice(), binding.getAmount(), true);
            binding.setAmount(currentAmount == 0.0 ? null : String.valueOf(currentAmount));
        });
    }
}
