/*
 * Callbacks the cart popup uses for item events and its clear button.
 */
package shop.cart;

import com.module.common.RecyclerAdapter;

public interface ShopCartActions {

    void onClose();

    RecyclerAdapter.Listener getAdapter();

    void onConfirm();
}
