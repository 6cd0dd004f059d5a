/*
 * Keeps an in-memory cart for one of three types and mirrors it into shared preferences. Type 0
 * holds medications with per-item counts, and other types hold procedures counted once each.
 * loadCart sets the ids, then restoreCart clears the cart and reloads the cached list for them.
 * Cached medications first pass through refreshStock, which trims counts to server stock and
 * maxCount. The add and remove methods keep cartCount and totalPrice as running totals, and
 * saveCart writes the current list back under the same key.
 */
package shop.cart;

import android.text.TextUtils;
import android.util.Log;

import com.module.data.http.request.ConvenientVisitMedicationListRequest;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.aldenex.medical.patient.visit.convenient.ConvenientVisitViewModel;

import app.api.ApiClient2;
import app.util.CollectionUtils;
import app.util.SharedPreferencesUtil;

import app.http.HttpResponse;
import app.http.SilentCallback;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartModel {
    /**
     * Created only when type is 0 and null otherwise; recalculateTotal and the medication methods
     * assume medication mode.
     */
    public List<ItemBaseMedication> medications;
    /**
     * Created only for types other than 0, as a synchronized list; restoring from the cache may
     * append to it.
     */
    public List<ItemProcedureOrder> procedures;

    public ConvenientVisitViewModel viewModel;
    /**
     * Cap per medication, passed to addCardCount and used by refreshStock. It starts at 0, so it
     * should be set with setMaxCount before loadCart, or restored counts are clamped to min(stock,
     * 0) = 0.
     */
    public int maxCount;
    /**
     * 0 selects medication mode, and 1 and 2 pick separate preference keys for procedure carts.
     * Any other value still keeps a procedure list but restores, saves and deletes nothing.
     */
    public int type;
    public String organizationId;
    public String pharmacyId;
    /**
     * For medications this is the sum of item counts; for procedures it is the number of entries.
     */
    public int cartCount;
    /**
     * Running total rounded to two decimals by adjustTotal; recalculateTotal and
     * restoreProcedureCart sum without a final rounding.
     */
    public double totalPrice;


    public ShopCartModel(int type, ConvenientVisitViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
        if (isMedicationMode()) {
            this.medications = new ArrayList<>();
        }
        else {
            this.procedures = Collections.synchronizedList(new ArrayList<>());
        }
    }



    /**
     * Rebuilds both totals from the medication list. Each unit price string is read as a
     * BigDecimal, rounded half-up to two decimals, then multiplied by the item's count. An empty
     * price counts as 0, and a non-numeric one throws NumberFormatException. Example: price
     * "2.345" rounds to 2.35, times a count of 2 gives 4.7, and 2 is added to cartCount.
     */
    public final void recalculateTotal() {
        double total = 0;
        cartCount = 0;
        for (ItemBaseMedication item : medications) {
            total = total + new BigDecimal(TextUtils.isEmpty(item.getUnitPrice()) ? "0" : item.getUnitPrice())
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() * item.getCartCount();
            cartCount += item.getCartCount();
        }
        totalPrice = total;
    }

    /**
     * The item joins the list only when no equal item is present, but cartCount always rises by
     * one and one unit price is always added. Repeated calls therefore count extra units, and the
     * item's own cart count is not changed here.
     */
    public void addMedication(ItemBaseMedication item) {
        if (medications.indexOf(item) == -1) {
            medications.add(item);
        }
        cartCount++;
        totalPrice = adjustTotal(TextUtils.isEmpty(item.getUnitPrice()) ? 0.0 : Double.valueOf(item.getUnitPrice()), totalPrice, true);
    }

    /**
     * Procedures are unique: a duplicate is ignored and leaves both totals unchanged.
     */
    public void addProcedure(ItemProcedureOrder item) {
        if (procedures.indexOf(item) == -1) {
            procedures.add(item);
            cartCount++;
            totalPrice = adjustTotal(item.getUnitPrice(), totalPrice, true);

        }
    }

    /**
     * Adds addon to the given total when operation is true and subtracts it otherwise, rounding
     * half-up to two decimals; the parameter shadows the field, so callers pass the field and
     * assign the result back. new BigDecimal(double) takes the exact binary value, so 0.1 + 0.2 is
     * about 0.3000000000000000167 before rounding gives 0.3. On subtraction only a total of
     * exactly 0.0 short-circuits to 0.0.
     */
    public final double adjustTotal(double addon, double totalPrice, boolean operation) {
        BigDecimal addonAmount = new BigDecimal(addon);
        BigDecimal totalAmount = new BigDecimal(totalPrice);
        if (operation) {
            return addonAmount.add(totalAmount)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
        else {
            return totalPrice == 0.0 ? 0.0 : totalAmount.subtract(addonAmount)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
    }



    /**
     * Zeroes both totals and empties the list chosen by the type argument, not this.type. Type 0
     * resets each medication's count to 0 before clearing, and other types clear procedures. With
     * remove set, it also deletes this cart's entry from that type's preference map; otherwise the
     * stored cart survives for restoreCart to reload.
     */
    public void clearCart(int type, boolean remove) {
        this.cartCount = 0;
        this.totalPrice = 0;
        if (type == 0) {
            if (!CollectionUtils.isListEmpty(medications)) {
                for (ItemBaseMedication item : medications) {
                    if (item != null) {
                        item.setCartCount(0);
                    }
                }
                medications.clear();
            }
        }
        else if (procedures != null) {
            procedures.clear();
        }
        if (remove) {
            if (type == 0) {
                // Medication carts are keyed by organizationId and pharmacyId concatenated, so
                // "A1" and "P2" give "A1P2"; types 1 and 2 key by organizationId alone.
                Map<String, List<ItemBaseMedication>> lastUserCartCache = (Map<String, List<ItemBaseMedication>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_medication_shop_cart", new TypeToken<Map<String, List<ItemBaseMedication>>>() { }.getType());
                // An absent or empty map has nothing to delete, so nothing is written back.
                if (lastUserCartCache != null && !lastUserCartCache.isEmpty()) {
                    lastUserCartCache.remove(organizationId + pharmacyId);
                    SharedPreferencesUtil.getInstance().putObject("convenient_visit_medication_shop_cart", lastUserCartCache);
                }
            }
            else if (type == 1) {
                Map<String, List<ItemProcedureOrder>> lastUserCartCache = (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_procedure_image_shop_cart", new TypeToken<Map<String, List<ItemProcedureOrder>>>() { }.getType());
                if (lastUserCartCache != null && !lastUserCartCache.isEmpty()) {
                    lastUserCartCache.remove(organizationId);
                    SharedPreferencesUtil.getInstance().putObject("convenient_visit_procedure_image_shop_cart", lastUserCartCache);
                }
            }
            else if (type == 2) {
                Map<String, List<ItemProcedureOrder>> lastUserCartCache2 = (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_procedure_lab_shop_cart", new TypeToken<Map<String, List<ItemProcedureOrder>>>() { }.getType());
                if (lastUserCartCache2 != null && !lastUserCartCache2.isEmpty()) {
                    lastUserCartCache2.remove(organizationId);
                    SharedPreferencesUtil.getInstance().putObject("convenient_visit_procedure_lab_shop_cart", lastUserCartCache2);
                }
            }
        }
    }

    public List<ItemBaseMedication> getMedications() {
        return medications;
    }

    public List<ItemProcedureOrder> getProcedures() {
        return procedures;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getCount() {
        return this.cartCount;
    }

    public boolean containsProcedure(ItemProcedureOrder item) {
        return procedures.contains(item);
    }

    /**
     * Returns whether addCardCount accepted one more unit under maxCount. When an equal item is
     * already listed, the stored instance is incremented rather than the argument, and a new item
     * joins the list only if accepted. cartCount and totalPrice are left as they were;
     * recalculateTotal rebuilds them from the list.
     */
    public boolean increaseMedication(ItemBaseMedication item) {
        if (medications.contains(item)) {
            return medications.get(medications.indexOf(item)).addCardCount(this.maxCount);
        }
        boolean isValid = item.addCardCount(this.maxCount);
        if (isValid) {
            medications.add(item);
        }
        return isValid;
    }

    /**
     * Looks up this cart's organizationId + pharmacyId entry in the medication cache map. With no
     * map or no entry, it calls setLoadingState(true) at once. Otherwise refreshStock makes that
     * call in onFinish, so a non-null viewModel receives it on every path.
     */
    public final void restoreMedicationCart() {
        Map<String, List<ItemBaseMedication>> lastUserCartCache = (Map<String, List<ItemBaseMedication>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_medication_shop_cart", new TypeToken<Map<String, List<ItemBaseMedication>>>() { }.getType());
        if (lastUserCartCache == null || lastUserCartCache.isEmpty()) {
            if (viewModel != null)
                viewModel.setLoadingState(true);
            return;
        }
        List<ItemBaseMedication> temp = lastUserCartCache.get(organizationId + pharmacyId);
        if (temp == null || temp.isEmpty()) {
            if (viewModel != null)
                viewModel.setLoadingState(true);
        }
        else {
            refreshStock(temp);
        }
    }

    /**
     * Picks the preference key from type and appends the cached procedures for organizationId;
     * restoreCart has already cleared the list, so this replaces the cart. cartCount becomes the
     * list size and totalPrice a plain double sum of unit prices, e.g. 12.5 + 30 gives 42.5,
     * without the rounding that adjustTotal applies.
     */
    public final void restoreProcedureCart() {
        String key = null;
        if (type == 1) {
            key = "convenient_visit_procedure_image_shop_cart";
        }
        else if (type == 2) {
            key = "convenient_visit_procedure_lab_shop_cart";
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Map<String, List<ItemProcedureOrder>> lastUserCartCache = (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject(key, new TypeToken<Map<String, List<ItemProcedureOrder>>>() { }.getType());
        if (lastUserCartCache == null || lastUserCartCache.isEmpty()) {
            return;
        }
        List<ItemProcedureOrder> temp = lastUserCartCache.get(organizationId);
        if (CollectionUtils.isListEmpty(temp)) {
            return;
        }
        // Creates a plain list if the field was set to null; the constructor already gives
        // non-zero types a synchronized one.
        if (procedures == null) {
            procedures = new ArrayList<>();
        }
        procedures.addAll(temp);
        this.cartCount = procedures.size();
        double price = 0.0d;
        for (ItemProcedureOrder item : procedures) {
            price += item.getUnitPrice();
        }
        this.totalPrice = price;
    }

    /**
     * Clearing without remove keeps the stored entry, which is then reloaded for the current ids.
     * With an empty organizationId the cart stays empty and setLoadingState is not called.
     */
    public final void restoreCart() {
        clearCart(type, false);
        if (TextUtils.isEmpty(organizationId)) {
            return;
        }
        if (isMedicationMode()) {
            restoreMedicationCart();
        }
        else {
            restoreProcedureCart();
        }
    }

    public final boolean isMedicationMode() {
        return type == 0;
    }

    /**
     * Takes one unit off the given item and off both totals, and drops the item from the list once
     * its count reaches 0. Membership is not checked, so the item passed should be the listed
     * instance holding at least one unit.
     */
    public void removeMedication(ItemBaseMedication item) {
        int tmp = item.getCartCount();
        cartCount--;
        item.setCartCount(tmp - 1);
        totalPrice = adjustTotal(TextUtils.isEmpty(item.getUnitPrice()) ? 0.0 : Double.valueOf(item.getUnitPrice()), totalPrice, false);
        if (item.getCartCount() == 0) {
            medications.remove(item);
        }
    }

    /**
     * Absent items are ignored; removing a procedure takes one from cartCount and its unit price
     * off totalPrice.
     */
    public void removeProcedure(ItemProcedureOrder item) {
        if (procedures.indexOf(item) == -1 || CollectionUtils.isListEmpty(procedures)) {
            return;
        }
        procedures.remove(item);
        cartCount--;
        totalPrice = adjustTotal(item.getUnitPrice(), totalPrice, false);
    }

    /**
     * Sends the XIDs of the cached items, skipping null items and empty XIDs, together with the
     * organization and pharmacy ids. The cached list is then edited from the reply before it
     * becomes the cart.
     */
    public final void refreshStock(final List<ItemBaseMedication> items) {
        List<String> ids = new ArrayList<>();
        for (ItemBaseMedication item : items) {
            if (item != null && !TextUtils.isEmpty(item.getXID())) {
                ids.add(item.getXID());
            }
        }
        ConvenientVisitMedicationListRequest request = new ConvenientVisitMedicationListRequest();
        request.setOrganizationUnitXID(this.organizationId);
        request.setPharmacyUnitId(this.pharmacyId);
        request.setMedicationIdList(ids);
        ApiClient2.getInstance().getConvenientMedicationList(request, new SilentCallback<List<ItemBaseMedication>>() {
            @Override
            public void onFinish() {
                // Applies whatever onSuccess left in items. If every item was dropped, clearCart
                // with remove deletes the stored entry; otherwise the list replaces the cart and
                // the totals are rebuilt.
                if (items.isEmpty()) {
                    clearCart(ShopCartModel.this.type, true);
                } else {
                    medications.clear();
                    medications.addAll(items);
                    recalculateTotal();
                }

                if (viewModel != null) {
                    viewModel.setLoadingState(true);
                }
            }

            @Override
            public void onSuccess(HttpResponse<List<ItemBaseMedication>> response) {
                if (response != null && response.getData() != null) {
                    for (ItemBaseMedication item : response.getData()) {
                        // Pairs reply items with cached ones through indexOf, so equals decides
                        // the match. Reply items not in the cache are ignored, and cached items
                        // missing from the reply keep their count.
                        if (item != null && items.indexOf(item) != -1) {
                            ItemBaseMedication old = items.get(items.indexOf(item));
                            if (item.isHasInventory()) {
                                try {
                                    // The count is capped by both stock and maxCount. With stock
                                    // "5", maxCount 3 and a cached count of 4, min(5, 3) = 3, so
                                    // the cart holds 3. A non-numeric stock throws before any
                                    // setter runs, so the item stays as it was.
                                    int count = Math.min(Integer.parseInt(item.getStock()), ShopCartModel.this.maxCount);
                                    old.setStock(item.getStock());
                                    old.setCartCount(Math.min(old.getCartCount(), count));
                                } catch (NumberFormatException e) {
                                    Log.e("ShopCartDataModel", "success: " + e.getMessage());
                                }
                            } else {
                                // Items without inventory leave the cached list, so onFinish drops
                                // them from the cart.
                                items.remove(old);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the current list into the map for the given type, under the same keys clearCart uses,
     * and removes the entry when the list is empty. The map is read back first, so carts for other
     * ids are kept. Nothing is saved without an organizationId, and a type other than 0, 1 or 2
     * writes nothing.
     */
    public void saveCart(int type) {
        if (TextUtils.isEmpty(organizationId)) {
            return;
        }
        if (type == 0) {
            Map<String, List<ItemBaseMedication>> lastUserCartCache = (Map<String, List<ItemBaseMedication>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_medication_shop_cart", new TypeToken<Map<String, List<ItemBaseMedication>>>() { }.getType());
            if (lastUserCartCache == null) {
                lastUserCartCache = new HashMap<>();
            }
            if (CollectionUtils.isListEmpty(medications)) {
                lastUserCartCache.remove(organizationId+pharmacyId);
            } else {
                lastUserCartCache.put(organizationId+pharmacyId, medications);
            }
            SharedPreferencesUtil.getInstance().putObject("convenient_visit_medication_shop_cart", lastUserCartCache);
        }


        if (type == 1) {
            Map<String, List<ItemProcedureOrder>> lastUserCartCache = (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_procedure_image_shop_cart", new TypeToken<Map<String, List<ItemProcedureOrder>>>() { }.getType());
            if (lastUserCartCache == null) {
                lastUserCartCache = new HashMap<>();
            }
            if (CollectionUtils.isListEmpty(procedures)) {
                lastUserCartCache.remove(organizationId);
            } else {
                lastUserCartCache.put(organizationId, procedures);
            }
            SharedPreferencesUtil.getInstance().putObject("convenient_visit_procedure_image_shop_cart", lastUserCartCache);
        }


        if (type == 2) {
            Map<String, List<ItemProcedureOrder>> lastUserCartCache = (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_procedure_lab_shop_cart", new TypeToken<Map<String, List<ItemProcedureOrder>>>() { }.getType());
            if (lastUserCartCache == null) {
                lastUserCartCache = new HashMap<>();
            }
            if (CollectionUtils.isListEmpty(procedures)) {
                lastUserCartCache.remove(organizationId);
            } else {
                lastUserCartCache.put(organizationId, procedures);
            }
            SharedPreferencesUtil.getInstance().putObject("convenient_visit_procedure_lab_shop_cart", lastUserCartCache);
        }

    }

    public void setMaxCount(int max) {
        this.maxCount = max;
    }

    /**
     * Both ids must be set before restoreCart because they form the cache keys.
     */
    public void loadCart(String organizationId, String pharmacyId) {
        this.organizationId = organizationId;
        this.pharmacyId = pharmacyId;
        restoreCart();
    }
}
