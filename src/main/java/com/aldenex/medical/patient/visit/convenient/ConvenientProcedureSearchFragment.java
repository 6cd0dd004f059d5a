/*
 * Runs a search screen where the patient picks image or lab procedures into a shopping cart and
 * then checks out a convenient visit. launchSearch opens it in a SecondActivity with orderType.
 * onCreate maps orderType to the server search type and uses it to build the ShopCartModel, and
 * onViewCreated then creates the cart popup and loads the stored cart. Row clicks go through
 * ProcedureItemClickListener to selectProcedure, whose fly animation ends in updateOrder, and
 * every cart change passes through updateSummary to refresh the footer and popup. Each time the
 * shared view model's reset flag fires, which onPause triggers, the cart is saved under orderType.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.LayoutConvenientShopCartFooterBinding;
import com.module.common.ui.search.SearchBuilder;
import com.module.common.ui.search.SearchResultFragment;
import com.module.data.databinding.ItemConvenientProcedureListBinding;
import com.module.data.databinding.ItemConvenientVisitProcedureCartBinding;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.person.certification.CertificationFragment;

import shop.cart.ShopCartActions;
import shop.cart.ShopCartModel;
import shop.cart.ShopCartPopup;

public class ConvenientProcedureSearchFragment extends SearchResultFragment<ItemProcedureOrder> {

    /**
     * The title uses the image list string when orderType is 1 and the lab list string for any
     * other value. orderType travels as an int argument that onCreate reads back, and the caller's
     * launcher receives the result set on back or checkout.
     */
    public static void launchSearch(Context context, int orderType, Bundle bundle, ActivityResultLauncher<Intent> launcher) {
        String title = orderType == 1 ? context.getString(R.string.convenient_procedure_search_image_list) : context.getString(R.string.convenient_procedure_search_lab_list);
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ConvenientProcedureSearchFragment.class).setTitle(title).putInt2("orderType", orderType).addBundle(bundle).startWithLauncher(context, launcher);
    }

    /**
     * A value of 1 selects the image list and 2 the lab list. It is read from the arguments in
     * onCreate and passed to the cart when it is built, saved and cleared.
     */
    public int orderType;
    public LayoutConvenientShopCartFooterBinding footerBinding;
    public ConvenientVisitViewModel viewModel;

    public ShopCartPopup procedurePopup;
    public ShopCartModel cart;
    /**
     * performSearch sends this as the server search type: "5" for orderType 1 and "4" for
     * orderType 2. It stays null for any other value.
     */
    public String searchType;

    /**
     * The cart popup gets these callbacks. They bind each cart row's icon, clear and redraw the
     * cart on close, and run checkout on confirm.
     */
    public final ShopCartActions cartListener = new ShopCartActions() {

        private void bindCartItem(RecyclerAdapter.RecyclerHolder holder) {
            final ItemConvenientVisitProcedureCartBinding itemBinding = (ItemConvenientVisitProcedureCartBinding) holder.getBinding();
            ItemProcedureOrder procedure = itemBinding.getProcedureOrder();
            // Tapping a cart row's icon removes that procedure with onceOnly true. updateSummary
            // then also reloads the popup's list and dismisses the popup once the cart is empty.
            itemBinding.iconView.setOnClickListener(view -> onItemClick(procedure, view));
        }

        private void onItemClick(ItemProcedureOrder procedure, View view) {
            updateOrder(procedure, false, true);
        }

        @Override
        public RecyclerAdapter.Listener getAdapter() {
            return this::bindCartItem;
        }

        @Override
        public void onClose() {
            // Closing the popup goes through refreshOrders, which clears this orderType's cart and
            // redraws the footer totals.
            refreshOrders();
        }

        @Override
        public void onConfirm() {
            procedurePopup.dismiss();
            // Only identity-verified patients go on to the confirm screen, after which the search
            // activity finishes with RESULT_OK. Other patients get the unauthenticated dialog and
            // stay on this screen.
            if (SessionStore.getInstance().isIdentityVerified()) {
                ConfirmConvenientVisitFragment.launchForOrder(context, orderType, getExtras(), null);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            } else {
                CertificationFragment.showUnauthDialog(context, getExtras());
            }
        }
    };

    @Override
    public void performSearch(String keyword, int page, int size, HttpCallback callback) {
        // The page index is sent as page + 1, so page 0 is requested as page 1. The patient id
        // comes from the current session.
        ApiClient2.getInstance().searchProcedures(searchType, SessionStore.getInstance().getPatientId(), keyword, page + 1, size, callback);
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void inflateFooter(ViewGroup parent) {
        // The footer is attached straight to parent and holds both the checkout button and the
        // cart icon. onViewCreated later anchors the popup to its cartContainer.
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_convenient_shop_cart_footer, parent, true);
        footerBinding.checkoutView.setOnClickListener(this::confirmSelection);
        footerBinding.cartIcon.setOnClickListener(this::togglePopup);
    }

    @Override
    public RecyclerAdapter.Listener createItemListener() {
        return this::bindItem;
    }

    @Override
    public SearchBuilder createDefaultBuilder() {
        // The title is the format string filled with the examination text for orderType 1, or with
        // the inspection text for any other value. The single type 1306 is the same number that
        // onEventMessage accepts as msg.what.
        String searchHint = String.format(getString(R.string.convenient_procedure_search_hint_format), orderType == 1 ?
                getString(R.string.procedure_order_examination) : getString(R.string.procedure_order_inspection));
        return super.createDefaultBuilder()
                .setShowHistory(true)
                .setTitleText(searchHint)
                .setHintRes(R.string.search_result_empty)
                .setAutoLoadMore(true)
                .setSingleType(1306)
                .setItemType(12)
                .setShowKeyboard(true);
    }

    public final void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemConvenientProcedureListBinding itemBinding = (ItemConvenientProcedureListBinding) holder.getBinding();
        ItemProcedureOrder procedure = itemBinding.getProcedureOrder();
        // The whole row takes the click, but the listener passes on the row's icon so that the fly
        // animation starts from it.
        holder.itemView.setOnClickListener(new ProcedureItemClickListener(this, itemBinding, procedure));
    }

    public final void selectProcedure(ImageView iconView, ItemProcedureOrder procedure) {
        // A procedure already in the cart is rejected with a toast and never animated, so this
        // path adds each procedure at most once.
        if (cart.containsProcedure(procedure)) {
            ToastUtil.showToast(context, getString(R.string.convenient_visit_procedure_selected_tip));
            return;
        }
        CartFlyAnimator flyAnimator = new CartFlyAnimator();
        // The procedure is added only when the animator invokes the completion callback, so the
        // cart and footer totals change only at that point.
        flyAnimator.playFlyAnimation(context, binding.clContent, iconView, footerBinding.cartIcon, () -> addProcedure(procedure));
    }

    public final void addProcedure(ItemProcedureOrder procedureOrder) {
        updateOrder(procedureOrder, true, false);
    }

    public final void confirmSelection(View view) {
        cartListener.onConfirm();
    }

    /**
     * add picks between adding and removing, and onceOnly is passed on to updateSummary to decide
     * whether the popup list is reloaded. addProcedure passes false, and removal from a popup row
     * passes true.
     */
    public final void updateOrder(ItemProcedureOrder procedureOrder, boolean add, boolean onceOnly) {
        if (add) {
            cart.addProcedure(procedureOrder);
        } else {
            cart.removeProcedure(procedureOrder);
        }
        updateSummary(onceOnly);
    }

    private void updateSummary(boolean once) {
        // The footer total and count are refreshed on every call. The popup, once it exists,
        // reloads its list only when once is true and closes whenever the count is 0.
        footerBinding.setAmount(cart.getTotalPrice());
        footerBinding.setTotalCount(cart.getCount());
        if (procedurePopup != null) {
            if (once) {
                procedurePopup.setData(cart.getProcedures());
            }
            if (cart.getCount() == 0) {
                procedurePopup.dismiss();
            }
        }
    }

    private void refreshOrders() {
        // The cart for this orderType is cleared and then redrawn with once false, so the popup
        // keeps its list unless the count is now 0, which closes it.
        cart.clearCart(orderType, true);
        updateSummary(false);
    }

    /**
     * Runs for every value posted to the shared reset LiveData, true or false alike: it closes the
     * popup and saves the cart under orderType.
     */
    private void resetSelection(Boolean reset) {
        procedurePopup.dismiss();
        cart.saveCart(orderType);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press to close an open popup. Otherwise RESULT_OK is
        // set, and returning false lets the host carry on with its own back handling.
        if (procedurePopup != null && procedurePopup.isShowing()) {
            procedurePopup.dismiss();
            return true;
        } else {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
            }
            return false;
        }
    }

    private void togglePopup(View view) {
        // procedurePopup is created in onViewCreated, and this handler relies on that. Opening the
        // popup always loads the cart's current procedure list.
        if (procedurePopup.isShowing()) {
            procedurePopup.dismiss();
        } else {
            procedurePopup.showWithData(footerBinding.cartContainer, cart.getProcedures());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments orderType stays 0, which logs the error below and leaves searchType
        // null.
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType");
        }
        if (orderType == 1) {
            searchType = "5";
        } else if (orderType == 2) {
            searchType = "4";
        } else {
            Log.e(logTag, "setOrderType: orderType is unknown");
        }
        // The view model is taken from the activity, so the reset flag is shared with the other
        // convenient-visit fragments. The cart is built only after orderType is set, because its
        // constructor takes it.
        viewModel = new ViewModelProvider(requireActivity()).get(ConvenientVisitViewModel.class);
        viewModel.getResetLiveData().observe(this, value -> resetSelection(value));
        cart = new ShopCartModel(orderType, viewModel);
    }

    @Override
    public void onPause() {
        // Posting true to the shared reset LiveData drives resetSelection, which closes the popup
        // and saves the cart.
        viewModel.setResetState(true);
        super.onPause();
    }

    @Override
    public void onEventMessage(Message msg) {
        // Only messages whose what is 1306 are handled, and among those only an obj of 0 clears
        // and redraws the cart. obj is unboxed as an int.
        if (msg == null || msg.what != 1306) {
            return;
        }
        if ((int) msg.obj == 0) {
            refreshOrders();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // footerBinding must already be set by inflateFooter at this point. The stored cart is
        // loaded for the current organization before the first summary is drawn.
        procedurePopup = new ShopCartPopup(context, footerBinding.cartContainer, orderType, 10, cartListener);
        cart.loadCart(getOrganizationId(), null);
        updateSummary(false);
    }

    @Override
    public void onDestroy() {
        // The popup exists only after onViewCreated, hence the null check before its layout
        // listener is unregistered.
        if (procedurePopup != null) {
            procedurePopup.unregisterLayoutListener();
        }
        super.onDestroy();
    }

}
