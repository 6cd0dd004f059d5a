/*
 * Shows a paged list of medications for the selected organization's pharmacy and keeps a shopping
 * cart for them in a ShopCartModel, summarized in a footer and listed in a ShopCartPopup.
 * Organizations arrive from the activity-scoped view model; the first one is selected,
 * applySelectedOrganization sets the organization and pharmacy and clears the filter, and
 * loadByTicket fetches the per-medication limit before loading the cart and reloading page one
 * through loadPage. Adding starts at a row's add icon, goes through MedicationClickListener to
 * confirmAddMedication and a fly animation, and ends in updateMedicationCart, which refreshes the
 * footer and popup. onViewCreated builds the popup on the footer's cart container, so the footer
 * must already be inflated by onCreateBottomView.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.DynamicLayout;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.binding.Selectable;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.LayoutConvenientShopCartFooterBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.databinding.ItemConvenientVisitDrugCartBinding;
import com.module.data.model.convenient.ItemConvenientOrganization;
import com.module.data.model.prescription.ItemBaseMedication;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutConvenientSearchHeaderBinding;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.prescription.order.MedicationPagerFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.cart.ShopCartActions;
import shop.cart.ShopCartModel;
import shop.cart.ShopCartPopup;

public class ConvenientMedicationListFragment extends CommonDataListFragment<ItemBaseMedication> {

    /**
     * searchMode starts at "1" and goes back to "1" whenever an organization is applied; a filter
     * result sets it to "2". pharmacyId, filterQuery and searchMode are all sent with every page
     * request.
     */
    public String pharmacyId, searchMode = "1", filterQuery;
    /**
     * Per-medication limit from fetchByTicket; until the first success it holds the int default 0,
     * and it is pushed into the cart model and into every bound row.
     */
    public int countLimit;
    /**
     * Created in onViewCreated and null before that, which is why the back handler and
     * refreshCartSummary check it.
     */
    public ShopCartPopup cartPopup;
    public ShopCartModel cartModel;
    public ActivityResultLauncher searchLauncher, filterLauncher;
    public ConvenientVisitViewModel viewModel;
    public LayoutConvenientSearchHeaderBinding searchHeaderBinding;
    public LayoutConvenientShopCartFooterBinding cartFooter;
    public ItemConvenientOrganization selectedOrganization;
    public final ActivityResultCallback<ActivityResult> searchResultCallback = this::onSearchResult;
    public final ActivityResultCallback<ActivityResult> filterResultCallback = this::onFilterResult;
    /**
     * The first back press only closes an open cart popup; otherwise the callback disables itself
     * before re-dispatching, since calling onBackPressed while still enabled would land back in
     * this same handler.
     */
    public OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (cartPopup != null && cartPopup.isShowing()) {
                cartPopup.dismiss();
            } else {
                backPressedCallback.setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    };

    public final void addMedicationToCart(ItemBaseMedication medication) {
        updateMedicationCart(medication, true, false);
    }

    @Override
    public int getListType() {
        return 3;
    }

    public final int countLines(TextView textView, String content) {
        // Lays the text out with the view's own paint, 1.2 line spacing and screen width less 146
        // dp, giving a line count before the row is measured.
        int maxWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 146);
        DynamicLayout layout = new DynamicLayout(content, textView.getPaint(), maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f,
                0f, true);
        return layout.getLineCount();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Passing this fragment as owner ties the callback to the fragment's lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        searchLauncher = registerResultLauncher(searchResultCallback);
        filterLauncher = registerResultLauncher(filterResultCallback);
        // Scoped to the activity, so the organization list and the reset and loading flags are
        // shared with other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ConvenientVisitViewModel.class);
        viewModel.getVisitLiveData().observe(this, this::onRefreshFlagChanged);
        viewModel.getResetLiveData().observe(this, this::onCartReset);
        viewModel.getMedicationList().observe(this, this::onOrganizationsLoaded);
        viewModel.getLoadingState().observe(this, this::onLoadingStateChanged);
        // Built after viewModel because the cart model takes it.
        cartModel = new ShopCartModel(0, viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartPopup != null) {
            cartPopup.unregisterLayoutListener();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message event) {
        // message 1306 with value 0 clears the cart
        if (event != null && event.what == 1306) {
            // The cast unboxes obj, so a null obj throws NullPointerException and a non-Integer
            // one throws ClassCastException.
            int firm = (int) event.obj;
            if (firm == 0) {
                resetCart();
            }
        }
    }

    private void onSearchResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The search screen can change the cart, so only the cart is reloaded on OK; the list
            // keeps its current results.
            cartModel.loadCart(getOrganizationId(), pharmacyId);
        }
    }

    private void onFilterResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.hasExtra("convenientFilterQuery")) {
                // A filter result replaces the query, switches to mode "2" and reloads from page
                // one.
                filterQuery = data.getStringExtra("convenientFilterQuery");
                searchMode = "2";
                reloadResults();
            }
        }
    }

    @Override
    public void onPause() {
        viewModel.setResetState(true);
        super.onPause();
    }

    private void onRefreshFlagChanged(Boolean refresh) {
        // A null value would throw while unboxing.
        if (refresh) {
            showEmptyView(true);
        }
    }

    private void onCartReset(Boolean event) {
        cartPopup.dismiss();
        cartModel.saveCart(0);
    }

    private void onLoadingStateChanged(Boolean isLoading) {
        if (isLoading) {
            // Only a true loading state updates the footer, and the popup's list isn't replaced
            // here.
            refreshCartSummary(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The popup is anchored to the footer's cart container and receives cartActions for its
        // buttons and rows.
        cartPopup = new ShopCartPopup(context, cartFooter.cartContainer, 0, 4, cartActions);
        // The default data only supplies the popup's title, through onTitleLoaded.
        loadDefaultData();
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attach set to true, so the footer is added straight into the bottom
        // container.
        cartFooter = DataBindingUtil.inflate(inflater, R.layout.layout_convenient_shop_cart_footer, container, true);
        cartFooter.checkoutView.setOnClickListener(this::onFooterConfirmClick);
        cartFooter.cartIcon.setOnClickListener(this::onCartToggleClick);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        searchHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.layout_convenient_search_header, container, true);
        searchHeaderBinding.setExpanded(false);
        searchHeaderBinding.ivExpand.setOnClickListener(this::onFilterClick);
        searchHeaderBinding.ivHistoryList.setOnClickListener(this::onPrescriptionClick);
        searchHeaderBinding.ivCollapse.setOnClickListener(this::onInstructionsClick);
        searchHeaderBinding.ivConvenientSearch.setOnClickListener(this::onSearchClick);
        // Tapping the title switches hospitals, but only when more than one organization is
        // loaded.
        searchHeaderBinding.rlTitle.setOnClickListener(this::onHospitalSwitchClick);
    }

    public boolean hasSearchHeader() {
        return true;
    }

    public void onViewReady() {
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The request asks for page + 1, so the fragment's page index 0 is sent as page 1.
        ApiClient2.getInstance().fetchFiltered(getOrganizationId(), pharmacyId, filterQuery, searchMode, page + 1
                , getPageSize()
                , new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        List<ItemBaseMedication> pageData = (List<ItemBaseMedication>) response.getData();
                        // More pages are assumed only after a full page: with a page size of 20,
                        // 20 items allow another load and 12 end the list.
                        onPageLoaded(pageData, page, () -> hasFullPage(pageData));
                    }

                    @Override
                    public void onFinish() {
                        // For the first page only, the list is scrolled to the top so fresh
                        // results start at their head, while appended pages keep the scroll
                        // position.
                        onLoadFinished(callback);
                        if (Page.isFirstPage(page)) {
                            scrollToTop();
                        }
                    }
                });
    }

    public final void onOrganizationsLoaded(List<ItemConvenientOrganization> data) {
        // Otherwise the first organization becomes the default selection, marked selected so the
        // selector dialog shows it.
        if (CollectionUtils.isListEmpty(data)) {
            showEmptyView(true);
        } else {
            searchHeaderBinding.setItemCount(data.size());
            selectedOrganization = data.get(0);
            selectedOrganization.setSelected(true);
            applySelectedOrganization();
        }
    }

    private void loadDefaultData() {
        ApiClient2.getInstance().getDefaultData(this::onTitleLoaded);
    }

    public final void onTitleLoaded(HttpResponse response) {
        cartPopup.setTitle((String) response.getData());
    }

    // Loads the count limit per medication, then the cart and the first page
    public final void loadByTicket() {
        ApiClient2.getInstance().fetchByTicket(getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is unboxed from Integer, so a null value throws here.
                countLimit = (Integer) response.getData();
                cartModel.setMaxCount(countLimit);
            }

            @Override
            public void onFinish() {
                // The cart and list load in onFinish, after onSuccess has stored the limit, so
                // cart checks and newly bound rows see the new countLimit.
                cartModel.loadCart(getOrganizationId(), pharmacyId);
                refreshCartSummary(false);
                reloadResults();
            }
        });
    }

    private void showHospitalSelector() {
        // The selector lists the same organizations held in the view model, one line per row.
        new BottomRecyclerSelectorDialog.Builder<ItemConvenientOrganization>()
                .setTitle(getString(R.string.hospital))
                .setItems(viewModel.getMedicationList().getValue())
                .setLineCount(1)
                .setSelectionMode(1)
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        onOrganizationSelected(dialog, (ItemConvenientOrganization) item);
                    }

                    public void onOrganizationSelected(Dialog dialog, ItemConvenientOrganization item) {
                        dialog.dismiss();
                        // A null selection just closes the dialog and keeps the current
                        // organization.
                        if (item == null) {
                            return;
                        }
                        selectedOrganization = item;
                        applySelectedOrganization();
                    }
                }).createDialog(context).show();
    }

    public final void applySelectedOrganization() {
        setOrganizationId(selectedOrganization.getOrganizationUnitXID());
        searchHeaderBinding.setOrganizationName(selectedOrganization.getDisplayName());
        // Filter and mode go back to their defaults so a new organization starts unfiltered.
        filterQuery = null;
        searchMode = "1";
        pharmacyId = selectedOrganization.getPharmacyUnitXID();
        loadByTicket();
    }

    private void updateMedicationCart(ItemBaseMedication medication, boolean add, boolean notify) {
        if (add) {
            cartModel.addMedication(medication);
        } else {
            cartModel.removeMedication(medication);
        }
        // notify decides whether the popup's list is replaced with the cart's current medications.
        refreshCartSummary(notify);
    }

    public final ShopCartActions cartActions = new ShopCartActions() {
        @Override
        public void onClose() {
            resetCart();
        }

        @Override
        public void onConfirm() {
            cartPopup.dismiss();
            if (SessionStore.getInstance().isIdentityVerified()) {
                ConfirmConvenientVisitFragment.launchForOrder(context, 0, getExtras(), pharmacyId);
            } else {
                CertificationFragment.showUnauthDialog(context, getExtras());
            }
        }

        @Override
        public RecyclerAdapter.Listener getAdapter() {
            return this::bindCartHolder;
        }

        public final void onRemoveClick(ItemBaseMedication item, View view) {
            // getCartCount is read before the removal, so notify is true only when the count goes
            // from 1 to 0 and the popup list is rebuilt; going from 3 to 2 leaves the popup data
            // as it is.
            updateMedicationCart(item, false, item.getCartCount() == 1);
        }

        public final void onAddClick(ItemBaseMedication item, View view) {
            // addCardCount is checked against countLimit; when it refuses, a stock-empty toast is
            // shown and the cart is left unchanged.
            if (item.addCardCount(countLimit)) {
                updateMedicationCart(item, true, false);
            } else {
                ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_empty));
            }
        }

        public final void bindCartHolder(RecyclerAdapter.RecyclerHolder holder) {
            ItemConvenientVisitDrugCartBinding binding = (ItemConvenientVisitDrugCartBinding) holder.getBinding();
            ItemBaseMedication item = binding.getMedication();
            // Each bound cart row gets the current limit, so later add clicks use it.
            item.setCountLimit(countLimit);
            binding.removeIcon.setOnClickListener(v -> this.onRemoveClick(item, v));
            binding.addIcon.setOnClickListener(v -> this.onAddClick(item, v));
        }
    };

    private void resetCart() {
        cartModel.clearCart(0, true);
        refreshCartSummary(false);
    }

    private void refreshCartSummary(boolean total) {
        // The footer is always updated; the popup only once it exists.
        cartFooter.setAmount(cartModel.getTotalPrice());
        cartFooter.setTotalCount(cartModel.getCount());
        if (cartPopup != null) {
            if (total) {
                cartPopup.setData(cartModel.getMedications());
            }
            // An empty cart, such as after removing the last item, closes the popup.
            if (cartModel.getCount() == 0) {
                cartPopup.dismiss();
            }
        }
    }

    public final void onFilterClick(View view) {
        // 查询
        ConvenientFilterFragment.openFilter(context, filterLauncher);
    }

    public final void onPrescriptionClick(View view) {
        MedicationPagerFragment.launch(context, getExtras());
    }

    private void onInstructionsClick(View view) {
        ConvenientVisitInstructionsFragment.launchInstructions(context, 1, getExtras());
    }

    private void onSearchClick(View view) {
        ConvenientMedicationSearchFragment.launch(context, getExtras(), pharmacyId, searchLauncher);
    }

    public final void onCartToggleClick(View view) {
        if (cartPopup.isShowing()) {
            cartPopup.dismiss();
        } else {
            cartPopup.showWithData(cartFooter.cartContainer, cartModel.getMedications());
        }
    }

    private void onHospitalSwitchClick(View view) {
        List<ItemConvenientOrganization> list = viewModel.getMedicationList().getValue();
        // The cart is saved and the popup closed before the selector opens, since choosing an
        // organization reloads the cart for it.
        if (list != null && list.size() > 1) {
            cartPopup.dismiss();
            cartModel.saveCart(0);
            showHospitalSelector();
        }
    }

    public final void onFooterConfirmClick(View view) {
        // The footer's checkout goes through the same confirm path as the popup.
        cartActions.onConfirm();
    }

    private void bindDrugHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientVisitDrugBinding binding = (ItemConvenientVisitDrugBinding) holder.getBinding();
        ItemBaseMedication item = binding.getMedication();
        item.setCountLimit(countLimit);
        // Names that wrap to more than one line get no margin; single-line names get 4 dp.
        binding.setNameMargin(countLines(binding.medicationName, item.getUIMedicationName()) > 1 ? 0 : DisplayUtils.dpToPx(context, 4));
        binding.addIcon.setOnClickListener(new MedicationClickListener(this, binding, item));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindDrugHolder;
    }

    private void reloadResults() {
        // Clearing items, hiding the empty view and disabling pull-to-refresh before refresh makes
        // the list restart from page one with no stale rows.
        adapter.setItems(null);
        showEmptyView(false);
        setRefreshEnabled(false);
        setLoading(false);   // marks the page not loaded, so refresh() loads page one again
        refresh();
    }

    private boolean hasFullPage(List<ItemBaseMedication> pageData) {
        // A null page counts as the last page.
        return pageData != null && pageData.size() >= getPageSize();
    }

    void confirmAddMedication(ImageView view, ItemBaseMedication item) {
        // Three outcomes: no inventory shows a zero-stock toast; a refused increase shows a
        // stock-empty toast; otherwise the fly animation plays and the medication is added to the
        // cart only when it ends.
        if (!item.isHasInventory()) {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_zero));
        } else if (cartModel.increaseMedication(item)) {
            CartFlyAnimator animator = new CartFlyAnimator();
            animator.playFlyAnimation(context, binding.container, view, cartFooter.cartIcon, () -> addMedicationToCart(item));
        } else {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_empty));
        }
    }

}
