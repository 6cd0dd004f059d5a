/*
 * Shows one organization's procedures as a paged list with a shopping-cart footer and popup, for
 * one order type chosen through setOrderType. The activity-scoped ConvenientVisitViewModel
 * publishes the organizations for that type; the first one is applied, which sets the organization
 * id, reloads that organization's cart, refreshes the instructions header and restarts paging.
 * loadPage then fetches pages for that id, and each row's cart icon plays a fly animation before
 * adding the item to ShopCartModel. The footer total and count are rebuilt from ShopCartModel
 * after every cart change. The popup confirms the order or starts identity certification, and the
 * back key closes the popup before leaving the page.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.databinding.LayoutConvenientShopCartFooterBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemConvenientProcedureListBinding;
import com.module.data.databinding.ItemConvenientVisitProcedureCartBinding;
import com.module.data.model.convenient.ItemConvenientOrganization;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.module.entities.base.BasePager;
import com.module.entities.procedure.ConvenientProcedureInstruction;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutConvenientSearchHeaderBinding;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.procedure.ProcedurePagerFragment;

import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.binding.Selectable;
import app.api.ApiClient2;
import app.common2.FastClickListener;
import app.http.HttpResponse;
import app.http.SilentCallback;
import shop.cart.ShopCartActions;
import shop.cart.ShopCartModel;
import shop.cart.ShopCartPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 便捷就诊检查项目列表页面
 */
public class ConvenientProcedureListFragment extends CommonDataListFragment<ItemProcedureOrder> {

    /**
     * Page size sent to the server; isFullPage also compares each returned page against it to
     * decide whether more pages may follow.
     */
    private static final int PAGE_SIZE = 12;

    /**
     * Set by setOrderType; 1 selects the image organization list and code "5", and any other value
     * selects the lab list. onCreate reads it, so it must be set before the fragment is created.
     */
    private int orderType;

    /**
     * Type code sent with each page request; it stays null if setOrderType gets a type other than
     * 1 or 2.
     */
    private String orderTypeCode;

    private LayoutConvenientSearchHeaderBinding searchHeaderBinding;

    private LayoutConvenientShopCartFooterBinding shopCartFooterBinding;

    /**
     * Created in onViewCreated, so it is null before the view exists, which is why
     * refreshCartSummary, onDestroy and the back callback check it.
     */
    private ShopCartPopup orderDialog;

    private ActivityResultLauncher loginLauncher;

    private ConvenientVisitViewModel viewModel;

    private ShopCartModel cartManager;

    /**
     * Organization currently applied; null until the view model delivers a non-empty list or the
     * picker returns a choice.
     */
    private ItemConvenientOrganization organization;

    /**
     * Callbacks handed to ShopCartPopup for closing, binding rows, and confirming the order.
     */
    private final ShopCartActions cartListener = new ShopCartActions() {
        @Override
        public void onClose() {
            refreshCart();
        }

        @Override
        public RecyclerAdapter.Listener getAdapter() {
            return this::bindCartHolder;
        }

        private void onCartItemClick(ItemProcedureOrder item, View view) {
            // Deletes the row's item and passes refreshDialog true so the open popup list is
            // redrawn without it.
            updateCart(item, false, true);
        }

        private void bindCartHolder(RecyclerAdapter.RecyclerHolder h) {
            ItemConvenientVisitProcedureCartBinding binding = (ItemConvenientVisitProcedureCartBinding) h.getBinding();
            ItemProcedureOrder data = binding.getProcedureOrder();
            binding.ivDelete.setOnClickListener(v -> onCartItemClick(data, v));
        }

        @Override
        public void onConfirm() {
            // The popup is dismissed before navigating in both branches; only a verified identity
            // goes straight to the confirm page.
            orderDialog.dismiss();
            if (SessionStore.getInstance().isIdentityVerified()) {
                ConfirmConvenientVisitFragment.launchForOrder(mContext, orderType, getExtras(), null);
            } else {
                CertificationFragment.startCertificationPage(mContext, getExtras());
            }
        }
    };

    /**
     * Result of the login started from the search page; after a successful login the cart for the
     * current organization is reloaded and the footer is redrawn.
     */
    final ActivityResultCallback<ActivityResult> loginResultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            cartManager.loadCart(getOrganizationId(), null);
            refreshCartSummary(false);
        }
    };

    private void onSubmitClick(View v) {
        cartListener.onConfirm();
    }

    private void onProcedureClick(View v) {
        // Uses the same type-to-code mapping as setOrderType; switching is offered only when
        // several organizations exist and one is already applied.
        String orderType = this.orderType == 1 ? "5" : "4";
        ProcedurePagerFragment.launch(mContext, orderType, isSelectable() && !isReadOnly(), getExtras());
    }

    /**
     * The organization can be switched when this order type has more than one, as in
     * onOrganizationClick.
     */
    private boolean isSelectable() {
        List<ItemConvenientOrganization> organizations = orderType == 1
                ? viewModel.getImageProcedureList().getValue() : viewModel.getLabProcedureList().getValue();
        return organizations != null && organizations.size() > 1;
    }

    /**
     * Until an organization is applied the page only shows, nothing can be ordered from it.
     */
    private boolean isReadOnly() {
        return organization == null;
    }

    private void onSearchClick(View v) {
        ConvenientProcedureSearchFragment.launchSearch(mContext, orderType, getExtras(), loginLauncher);
    }

    private void onInstructionsClick(View v) {
        // Type 1 opens instructions with 2; every other type opens them with 3.
        ConvenientVisitInstructionsFragment.launchInstructions(mContext, orderType == 1 ? 2 : 3, getExtras());
    }

    private void onOrganizationClick(View v) {
        List<ItemConvenientOrganization> cachedOrganizations;
        if (orderType == 1) {
            cachedOrganizations = viewModel.getImageProcedureList().getValue();
        } else {
            cachedOrganizations = viewModel.getLabProcedureList().getValue();
        }
        // Does nothing when one organization or none is available, so the header title does not
        // open a one-item picker.
        if (cachedOrganizations != null && cachedOrganizations.size() > 1) {
            orderDialog.dismiss();
            // The current cart is saved under this order type before the picker opens, because
            // applyOrganization loads a different organization's cart.
            cartManager.saveCart(orderType);
            showOrganizationPicker(cachedOrganizations);
        }
    }

    /**
     * Requires organization to be non-null. The id is stored first, because loadCart,
     * loadProcedureInstruction and the list reload all read getOrganizationId().
     */
    private void applyOrganization() {
        setOrganizationId(organization.getOrganizationUnitXID());
        searchHeaderBinding.setOrganizationName(organization.getDisplayName());
        cartManager.loadCart(getOrganizationId(), null);
        refreshCartSummary(false);
        loadProcedureInstruction();
        resetList();
    }

    private void showOrganizationPicker(List<ItemConvenientOrganization> cachedOrganization) {
        BottomRecyclerSelectorDialog.Builder<ItemConvenientOrganization> builder = new BottomRecyclerSelectorDialog.Builder<>();
        builder.setTitle(getString(R.string.hospital)).setItems(cachedOrganization).setSelectMode(1).setLineCount(1).setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
            @Override
            public void onItemSelected(Dialog dialog, Selectable item) {
                onOrganizationChosen(dialog, (ItemConvenientOrganization) item);
            }

            public void onOrganizationChosen(Dialog dialog, ItemConvenientOrganization item) {
                dialog.dismiss();
                // Dismissing with no item keeps the current organization and its cart unchanged.
                if (item == null) {
                    return;
                }
                organization = item;
                applyOrganization();
            }
        }).createDialog(mContext).show();
    }

    @Override
    public void loadPage(final int page, Page.LoadCallback callback) {
        // With no organization id applied yet, no request is sent and the loader is completed at
        // once, so the list stays as it is.
        super.loadPage(page, callback);
        final int f = page;
        if (TextUtils.isEmpty(getOrganizationId())) {
            Log.e("procedure", "requestSearch error : organizationId is null");
            onLoadFinished(callback);
            return;
        }
        final Page.LoadCallback callbackRef = callback;
        // The loader's page index is zero-based and the API's is one-based; page 0 requests server
        // page 1 with 12 items.
        ApiClient2.getInstance().getProcedureOrdersByType(orderTypeCode, getOrganizationId(), null, page + 1, getPageSize(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse r) {
                BasePager<ItemProcedureOrder> data = (BasePager<ItemProcedureOrder>) r.getData();
                final boolean isEmptyData = data == null;
                List<ItemProcedureOrder> list = isEmptyData ? null : data.getEntityList();
                // A null pager is treated as the end of the list; otherwise more pages are
                // expected only when the page is full, e.g. 12 items returned means try again, 7
                // means stop.
                if (isEmptyData) {
                    onPageLoaded(list, f, () -> hasMore());

                } else {
                    onPageLoaded(list, f, () -> isFullPage(list));
                }
            }

            private boolean isFullPage(List<ItemProcedureOrder> list) {
                return list != null && list.size() >= getPageSize();
            }

            private boolean hasMore() {
                return false;
            }

            @Override
            public void onFinish() {
                // Completes the loader callback, and after the first page scrolls back to the top
                // so a new organization's list starts at its first row.
                onLoadFinished(callbackRef);
                if (Page.isFirstPage(f)) {
                    ConvenientProcedureListFragment.this.scrollToTop();
                }
            }
        });
    }

    public void onPageReset() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        loginLauncher = registerResultLauncher(loginResultCallback);
        // Scoped to the activity, so the organization lists and flags are shared with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ConvenientVisitViewModel.class);
        viewModel.getVisitLiveData().observe(this, this::onOrganizationInitFail);
        if (orderType == 1) {
            viewModel.getImageProcedureList().observe(this, this::onOrderListChanged);
        } else {
            viewModel.getLabProcedureList().observe(this, this::onOrderListChanged);
        }
        viewModel.getResetLiveData().observe(this, this::onCartReset);
        // The cart model is built with the order type and the shared view model, so it depends on
        // setOrderType having run first.
        cartManager = new ShopCartModel(orderType, viewModel);

    }

    private void onOrderListChanged(List<ItemConvenientOrganization> organizationList) {
        if (CollectionUtils.isListEmpty(organizationList)) {
            showEmptyView(true);
            return;
        }
        // The first organization is applied by default and marked selected; the header shows how
        // many organizations exist.
        ItemConvenientOrganization organization = organizationList.get(0);
        searchHeaderBinding.setItemCount(organizationList.size());
        this.organization = organization;
        organization.setSelected(true);
        applyOrganization();
    }

    private void onOrganizationInitFail(Boolean fail) {
        if (fail) {
            Log.e("procedure", "onCreate: organizationInitFail");
            showEmptyView(true);
        }
    }

    private void onCartReset(Boolean aBoolean) {
        orderDialog.dismiss();
        cartManager.saveCart(orderType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orderDialog != null) {
            orderDialog.unregisterLayoutListener();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // 1306：清空对应类型的购物车
        if (message != null && message.what == 1306) {
            // The event's obj is cast to an int order type, and only the matching type's cart is
            // cleared.
            int orderType = (int) message.obj;
            if (orderType == this.orderType) {
                refreshCart();
            }
        }
    }

    @Override
    public void onPause() {
        // Flags the shared view model's reset state each time this page leaves the foreground.
        viewModel.setResetState(true);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Anchored to the footer's cart container, which onCreateBottomView has already inflated.
        orderDialog = new ShopCartPopup(mContext, shopCartFooterBinding.cartContainer, orderType, 10, cartListener);
    }

    /**
     * The footer always shows the cart's total price and count. The popup list is rewritten only
     * when refreshDialog is true, and an empty cart closes the popup, e.g. deleting its last item.
     */
    private void refreshCartSummary(boolean refreshDialog) {
        shopCartFooterBinding.setAmount(cartManager.getTotalPrice());
        shopCartFooterBinding.setTotalCount(cartManager.getCount());
        if (orderDialog != null) {
            if (refreshDialog) {
                orderDialog.setData(cartManager.getProcedures());
            }
            if (cartManager.getCount() == 0) {
                orderDialog.dismiss();
            }
        }
    }

    private void updateCart(ItemProcedureOrder item, boolean add, boolean refreshDialog) {
        if (add) {
            cartManager.addProcedure(item);
        } else {
            cartManager.removeProcedure(item);
        }
        refreshCartSummary(refreshDialog);
    }

    private void refreshCart() {
        // Clears the cart for this order type, then redraws the footer from the now-empty model.
        cartManager.clearCart(orderType, true);
        refreshCartSummary(false);
    }

    private void resetList() {
        // Clears the old organization's rows, hides the empty view and re-enables load more before
        // refresh pages again from the start.
        adapter.setItems(null);
        showEmptyView(false);
        setNoMoreData(false);
        refresh();
    }

    private void loadProcedureInstruction() {
        ApiClient2.getInstance().getProcedureInstruction(getOrganizationId(), (SilentCallback) response -> {
            // The header is shown only when the organization returns instruction data that is not
            // empty.
            searchHeaderBinding.setVisible(response.getData() != null && !((ConvenientProcedureInstruction) response.getData()).isEmpty());
        });
    }


    private void onOrderTipClick(ImageView animImg, ItemProcedureOrder item) {
        // An item already in the cart shows a toast and skips the animation, so it is never added
        // twice from the list.
        if (cartManager.containsProcedure(item)) {
            ToastUtil.showToast(mContext, getString(R.string.convenient_visit_procedure_selected_tip));
            return;
        }

        // The item is added only when the animation calls back, so the footer count changes after
        // the icon reaches the cart.
        new CartFlyAnimator().playFlyAnimation(mContext, binding.container, animImg, shopCartFooterBinding.cartIcon, () -> addToCart(item));
    }

    private void addToCart(ItemProcedureOrder item) {
        updateCart(item, true, false);
    }


    private void onShopCartClick(View view) {
        // The cart icon toggles the popup; opening it passes the cart's current procedures.
        if (orderDialog.isShowing()) {
            orderDialog.dismiss();
        } else {
            orderDialog.showWithData(shopCartFooterBinding.cartContainer, cartManager.getProcedures());
        }
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        shopCartFooterBinding = DataBindingUtil.inflate(inflater, R.layout.layout_convenient_shop_cart_footer, parent, true);
        shopCartFooterBinding.checkoutView.setOnClickListener(this::onSubmitClick);
        shopCartFooterBinding.cartIcon.setOnClickListener(this::onShopCartClick);
    }


    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        searchHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.layout_convenient_search_header, parent, true);
        searchHeaderBinding.setExpanded(true);
        searchHeaderBinding.ivHistoryList.setOnClickListener(this::onProcedureClick);
        searchHeaderBinding.ivConvenientSearch.setOnClickListener(this::onSearchClick);
        searchHeaderBinding.ivCollapse.setOnClickListener(this::onInstructionsClick);
        searchHeaderBinding.rlTitle.setOnClickListener(this::onOrganizationClick);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public void setOrderType(int type) {
        orderType = type;
        if (type == 1) {
            orderTypeCode = "5";
        } else if (type == 2) {
            orderTypeCode = "4";
        } else {
            Log.e("CommonDataListFragment", "setOrderType: orderType is unknown");
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder h) {
        ItemConvenientProcedureListBinding binding = (ItemConvenientProcedureListBinding) h.getBinding();
        ItemProcedureOrder item = binding.getProcedureOrder();
        binding.shopIcon.setOnClickListener(new FastClickListener() {
            @Override
            public void onSafeClick(View view) {
                onOrderTipClick(binding.shopIcon, item);

            }
        });
        // Hides the divider under the last row only.
        binding.line.setVisibility(h.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (orderDialog != null && orderDialog.isShowing()) {
                orderDialog.dismiss();
                return;
            }
            // Disables itself before re-dispatching so the dispatcher passes the back press to the
            // next handler instead of calling this one again.
            backPressedCallback.setEnabled(false);
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    };

}
