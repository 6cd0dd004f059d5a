package base.module.data.callback;

import com.module.data.model.ItemSaleOrderGroup;

/**
 * Told when a sale order group's payment countdown runs out, so the group can be reloaded.
 */
public interface RefreshCallback {
    void onRefresh(ItemSaleOrderGroup group);
}
