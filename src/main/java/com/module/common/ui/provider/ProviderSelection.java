/*
 * Keeps provider choices in one process-wide object, so picker screens can pass results back
 * without putting them in the result Intent. A picker stores the chosen list or the current
 * provider here and then finishes with only RESULT_OK. The values stay until clear() or a setter
 * replaces them. selectedIds is also read by the provider list to flag providers that were picked
 * earlier.
 */
package com.module.common.ui.provider;

import com.module.data.model.provider.ItemProvider2;

import java.util.List;

public class ProviderSelection {

    /**
     * The single shared instance; the field is public and not final, so any code can reassign it.
     */
    public static ProviderSelection instance = new ProviderSelection();

    public static ProviderSelection getInstance() {
        return instance;
    }

    public ItemProvider2 currentProvider;
    public List selectedProviders;
    public List selectedIds;
    public List pendingProviders;
    public List allProviders;

    /**
     * Resets all five fields to null, including pendingProviders and allProviders, which have no
     * getters here.
     */
    public void clear() {
        setSelectedProviders(null);
        setSelectedIds(null);
        setPendingProviders(null);
        setAllProviders(null);
        setCurrentProvider(null);
    }

    public ItemProvider2 getCurrentProvider() {
        return currentProvider;
    }

    public List getSelectedProviders() {
        return selectedProviders;
    }

    public List getSelectedIds() {
        return selectedIds;
    }

    public void setCurrentProvider(ItemProvider2 provider) {
        this.currentProvider = provider;
    }

    public void setSelectedProviders(List providers) {
        this.selectedProviders = providers;
    }

    public void setPendingProviders(List pendingProviders) {
        this.pendingProviders = pendingProviders;
    }

    public void setAllProviders(List allProviders) {
        this.allProviders = allProviders;
    }

    public void setSelectedIds(List selectedIds) {
        this.selectedIds = selectedIds;
    }
}
