/*
 * Listener for changes in an order group. Every method has an empty default body, so an
 * implementer overrides only the events it handles.
 */
package app.common;

import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;

/**
 * 订单组状态发生变化的回调
 */
public interface OrderGroupCallback {

    default void onMessage(String message){}

    /** 选择药品方案 */
    default void onMedicationGroupSelected(ItemMedicationOrderGroup group){}

    /** 选择组合销售方案发生变化 */
    default void onComplexSaleGroupSelected(ItemComplexSaleOrderGroup group){}
}
