/*
 * Searches a pharmacy's medications and lets the user collect them in a cart shown in a footer and
 * a popup, then go on to order confirmation. onCreate builds the ShopCartModel around the
 * activity-scoped ConvenientVisitViewModel, and onViewCreated builds the popup, loads the saved
 * cart and fetches the per-item count limit before running the first search. Every add or remove
 * goes through updateCartItem, which changes the model and then refreshCartSummary. Shared
 * ViewModel flags, an event message and onPause can dismiss, save or clear the cart from outside.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutConvenientShopCartFooterBinding;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchResultFragment;
import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.databinding.ItemConvenientVisitDrugCartBinding;
import com.module.data.model.prescription.ItemBaseMedication;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.person.certification.CertificationFragment;

import shop.cart.ShopCartActions;
import shop.cart.ShopCartModel;
import shop.cart.ShopCartPopup;

public class ConvenientMedicationSearchFragment extends SearchResultFragment<ItemBaseMedication> {
    public LayoutConvenientShopCartFooterBinding cartFooter;
    public ConvenientVisitViewModel viewModel;
    public ShopCartPopup cartPopup;
    public String pharmacyId;
    public ShopCartModel medicationCart;
    public int countLimit;

    /**
     * Handles the popup's confirm and close buttons and binds its rows, so row buttons change the
     * same cart as the search list.
     */
    public final ShopCartActions cartListener = new ShopCartActions() {
        @Override
        public void onConfirm() {
            cartPopup.dismiss();
            // Only a verified user goes on to ordering; the calling activity then gets RESULT_OK
            // and closes.
            if(SessionStore.getInstance().isIdentityVerified()) {
                ConfirmConvenientVisitFragment.launchForOrder(context,0,getExtras(),pharmacyId);
                // The activity can be gone if the fragment is detached, so finishing is skipped
                // then.
                if(getActivity()!=null){
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            } else {
                CertificationFragment.showUnauthDialog(context,getExtras());
            }
        }

        @Override
        public void onClose() {
            resetCart();
        }

        @Override
        public RecyclerAdapter.Listener getAdapter() {
            return cartView -> this.bindCartHolder(cartView);
        }

        private void bindCartHolder(RecyclerAdapter.RecyclerHolder cartHolder) {
            ItemConvenientVisitDrugCartBinding itemBinding = (ItemConvenientVisitDrugCartBinding) cartHolder.getBinding();
            ItemBaseMedication medication = itemBinding.getMedication();
            // The limit is set again on each bind, so rows bound before loadCartData returns get
            // the fetched value on their next bind.
            medication.setCountLimit(countLimit);

            itemBinding.reduceView.setOnClickListener(v -> decrementCount(medication, v));

            itemBinding.addView.setOnClickListener(v -> incrementCount(medication, v));
        }

        private void decrementCount(ItemBaseMedication medication, View v) {
            // Removing the last unit passes refreshData true, so the popup list is reloaded
            // without the row, and it is dismissed if the cart is now empty.
            boolean shouldRemove = medication.getCartCount() == 1;
            updateCartItem(medication, false, shouldRemove);
        }

        private void incrementCount(ItemBaseMedication medication, View v) {
            // addCardCount returns false at the limit; the toast is shown and the cart is left
            // unchanged.
            boolean canAdd = medication.addCardCount(countLimit);
            if (!canAdd) {
                ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_empty));
                return;
            }
            updateCartItem(medication, true, false);
        }
    };

    public ConvenientMedicationSearchFragment() {
    }

    /**
     * pharmacyId goes into the fragment arguments and is read back in onCreate.
     */
    public static void launch(Context context, Bundle bundle, String pharmacyId, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConvenientMedicationSearchFragment.class)
                .setTitle(context.getString(R.string.convenient_visit_search_drug_hint))
                .putString2("pharmacyId", pharmacyId)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    @Override
    public void performSearch(String searchQuery, int page, int limit, HttpCallback callback) {
        // The list pages from zero while this request pages from one, so page 0 is sent as 1.
        ApiClient2.getInstance().fetchFiltered(getOrganizationId(), pharmacyId, searchQuery, "1",
                page + 1, limit, callback);
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // Leaving by the back arrow still reports RESULT_OK to the caller's launcher.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public RecyclerAdapter.Listener createItemListener(){
        return itemView ->{
            ItemConvenientVisitDrugBinding itemBinding = (ItemConvenientVisitDrugBinding) itemView.getBinding();
            ItemBaseMedication medication = itemBinding.getMedication();
            medication.setCountLimit(countLimit);
            itemView.itemView.setOnClickListener(new app.common2.FastClickListener() { public void onSafeClick(View v) { confirmAddMedication(itemBinding.drugImage, medication); } });
        };
    }

    @Override
    public void inflateFooter(ViewGroup container){
        cartFooter = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_convenient_shop_cart_footer, container, true);
        cartFooter.checkoutView.setOnClickListener(view -> {
            onFooterConfirmClick(view);
        });
        cartFooter.cartIcon.setOnClickListener(view -> {
            onCartToggleClick(view);
        });
    }

    /**
     * Refuses items without inventory, then asks the cart model whether one more fits; only then
     * does the fly animation run.
     */
    public final void confirmAddMedication(ImageView imageView, ItemBaseMedication medication) {
        if (!medication.isHasInventory()) {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_zero));
            return;
        }

        boolean canAdd = medicationCart.increaseMedication(medication);
        if (!canAdd) {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_medication_stock_empty));
            return;
        }

        CartFlyAnimator cartFlyAnimator = new CartFlyAnimator();
        // The item is added in the animation's end callback, so footer totals change only after
        // the animation finishes.
        cartFlyAnimator.playFlyAnimation(context, binding.clContent, imageView, cartFooter.cartIcon, () -> addMedicationToCart(medication));
    }

    public final void resetCart() {
        // Clearing empties the model; refreshCartSummary then zeroes the footer and dismisses the
        // popup because the count is 0.
        medicationCart.clearCart(0, true);
        refreshCartSummary(false);
    }

    public final void addMedicationToCart(ItemBaseMedication medication) {
        updateCartItem(medication, true, false);
    }

    public final void onFooterConfirmClick(View v) {
        cartListener.onConfirm();
    }

    public final void onCartToggleClick(View v) {
        // The footer icon toggles the popup, which is filled with the current cart list each time
        // it opens.
        if (cartPopup.isShowing()) {
            cartPopup.dismiss();
        } else {
            cartPopup.showWithData(cartFooter.cartContainer, medicationCart.getMedications());
        }
    }

    public final void onCartItemSelected(HttpResponse result) {
        cartPopup.setTitle((String) result.getData());
    }

    /**
     * Footer totals always update; the popup list is reloaded only when refreshData is true, since
     * plain count changes are drawn by the row bindings.
     */
    public final void refreshCartSummary(boolean refreshData) {
        cartFooter.setAmount(medicationCart.getTotalPrice());
        cartFooter.setTotalCount(medicationCart.getCount());
        // The popup is null until onViewCreated creates it.
        if (cartPopup != null) {
            if (refreshData) {
                cartPopup.setData(medicationCart.getMedications());
            }
            if (medicationCart.getCount() == 0) {
                cartPopup.dismiss();
            }
        }
    }

    /**
     * Runs when the shared reset flag changes, set by onPause; the flag's value is not checked, so
     * the popup is dismissed and the cart saved on every change.
     */
    private void onCartReset(Boolean resetState) {
        cartPopup.dismiss();
        medicationCart.saveCart(0);
    }

    private void onRefreshFlagChanged(Boolean refreshData) {
        // Only a true value refreshes the footer; popup data is not reloaded here.
        if (refreshData) {
            refreshCartSummary(false);
        }
    }

    public final void observeCartChanges() {
        ApiClient2.getInstance().getDefaultData((SilentCallback) result -> onCartItemSelected(result));
    }

    /**
     * Fetches the count limit before the first search, so results and the cart use the fetched
     * value.
     */
    public final void loadCartData() {
        showLoading();
        ApiClient2.getInstance().fetchByTicket(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                doSearch();
                // The cart is reloaded after its maximum is set, so saved counts are read under
                // the new limit.
                medicationCart.setMaxCount(countLimit);
                medicationCart.loadCart(getOrganizationId(), pharmacyId);
            }

            @Override
            public void onSuccess(HttpResponse result) {
                // Stays at its old value, 0 at first, if this success callback is not called.
                countLimit = (Integer) result.getData();
            }
        });
    }

    /**
     * The single path for cart changes: model update first, then the footer and popup refresh.
     */
    public final void updateCartItem(ItemBaseMedication medication, boolean add, boolean refreshData) {
        if (add) {
            medicationCart.addMedication(medication);
        } else {
            medicationCart.removeMedication(medication);
        }
        refreshCartSummary(refreshData);
    }

    @Override
    public boolean onBackPressed() {
        // An open popup takes the back press and closes; otherwise RESULT_OK is set and false lets
        // the default back handling go on.
        if (cartPopup != null && cartPopup.isShowing()) {
            cartPopup.dismiss();
            return true;
        }
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pharmacyId = getArguments().getString("pharmacyId");
        }
        // Scoped to the activity, so other fragments in the same activity share these flags and
        // the cart data.
        viewModel = new ViewModelProvider(requireActivity()).get(ConvenientVisitViewModel.class);
        viewModel.getResetLiveData().observe(this, resetState -> onCartReset(resetState));

        viewModel.getLoadingState().observe(this, refreshData -> onRefreshFlagChanged(refreshData));
        // Created after viewModel because the cart model is given it.
        medicationCart = new ShopCartModel(0, viewModel);
    }

    @Override
    public void onDestroy() {
        // Releases the popup's layout listener before the fragment is destroyed.
        if (cartPopup != null) {
            cartPopup.unregisterLayoutListener();
        }
        super.onDestroy();
    }

    @Override
    public void onEventMessage(Message message) {
        // Only what 1306 with obj 0 clears the cart; obj is cast to Integer, so any other object
        // type there throws.
        if (message != null && message.what == 1306 && (Integer)message.obj==0) {
            resetCart();
        }
    }

    @Override
    public void onPause() {
        // Sets the reset flag that onCartReset observes, so pausing dismisses the popup and saves
        // the cart.
        viewModel.setResetState(true);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs cartFooter already inflated, because the popup is attached to the footer's cart
        // container.
        cartPopup = new ShopCartPopup(context, cartFooter.cartContainer, 0, 4, cartListener);
        // Loads the saved cart at once so the footer has counts before loadCartData finishes and
        // loads it again.
        medicationCart.loadCart(getOrganizationId(), pharmacyId);
        loadCartData();
        observeCartChanges();
    }

    @Override
    public SearchBuilder createDefaultBuilder() {
        // Search history and the soft keyboard are shown, more pages load on scroll, and results
        // use item type 3.
        return super.createDefaultBuilder()
                .setShowHistory(true)
                .setTitleRes(R.string.convenient_visit_medication_search_hint)
                .setHintRes(R.string.search_result_empty)
                .setAutoLoadMore(true)
                .setPageLimit(1)
                .setSingleType(1306)
                .setItemType(3)
                .setShowKeyboard(true);
    }
}
