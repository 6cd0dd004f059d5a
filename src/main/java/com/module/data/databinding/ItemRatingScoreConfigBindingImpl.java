/*
 * Binds a score configuration to a row with a label and a rating bar: setScoreConfig registers the
 * object in slot 0, and executeBindings shows its alias, or its name when the alias is empty. Bit
 * 0x1 marks a new object or a whole-object or onSearchCleared change, 0x2 an alias change and 0x4
 * invalidateAll. Only the label is bound; the rating bar is found by id and handed to the base
 * class.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.rate.ItemRatingScoreConfig;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemRatingScoreConfigBindingImpl extends ItemRatingScoreConfigBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The rating bar has an id but no binding tag, so it is found by id and placed at index 2;
        // it gets no setTag(null) below.
        viewIdMap.put(R.id.rating_bar, 2);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView aliasText;
    public long dirtyFlags = -1L;

    public ItemRatingScoreConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root layout, 1 the label and 2 the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ItemRatingScoreConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RatingBar) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aliasText = (TextView) bindings[1];
        this.aliasText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass computes the label.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.scoreConfig == variableId) {
            setScoreConfig((ItemRatingScoreConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreConfig(ItemRatingScoreConfig ItemRatingScoreConfig) {
        // Registering first routes later changes on the object to onScoreConfigChange; passing
        // null drops the previous listener.
        updateRegistration(0, ItemRatingScoreConfig);
        this.scoreConfig = ItemRatingScoreConfig;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.scoreConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScoreConfigChange((ItemRatingScoreConfig) object, fieldId);
        }
        return false;
    }
    public final boolean onScoreConfigChange(ItemRatingScoreConfig ItemRatingScoreConfig, int fieldId) {
        // Field id 0 is the whole-object change sent by notifyChange().
        if (fieldId == 0 || fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingIds.alias) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean aliasNotEmpty = false;
        String nameCN = null;
        ItemRatingScoreConfig scoreConfig = this.scoreConfig;
        boolean nameNull = false;
        String aliasCN = null;

        // Any of the three source bits re-reads the alias; a null object leaves it null, which
        // TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x7L) != 0) {
                if (scoreConfig != null) {
                    aliasCN = scoreConfig.getAliasCN();
                }
                aliasNotEmpty = !TextUtils.isEmpty(aliasCN);
            if((dirtyFlags & 0x7L) != 0) {
                if(aliasNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // This local bit is read just below, so it decides whether the name is
                        // fetched in this pass.
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the name is only needed when the alias is empty
        if ((dirtyFlags & 0x20L) != 0) {

                if (scoreConfig != null) {
                    nameCN = scoreConfig.getNameCN();
                }
            nameNull = (nameCN) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(nameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: alias "" with name null gives "", alias "" with name "X" gives "X", and
            // alias "A" gives "A" without reading the name.
            nameCN = nameNull ? "" : nameCN;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.aliasText, aliasNotEmpty ? aliasCN : nameCN);
        }
    }
}
