/*
 * Binds an ItemFastVisitConfig and the UI and AliasConfigModule singletons onto a small item:
 * image tints, root background tint, root visibility, price text, a fixed shape background and a
 * narrative label. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, recomputes only the values whose
 * masks are hit, and writes them into the views. Bit 0x40 means a full rebind and is part of every
 * mask that decides whether a view is written, so the pass queued by the constructor writes every
 * view.
 */
package com.module.data.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.model.visit.fast.ItemFastVisitConfig;

public class ItemFastVisitConfigBindingImpl extends ItemFastVisitConfigBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: price_tag and price_unit go into slots 6 and 7
     * of the eight-slot bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_tag, 6);
        sViewsWithIds.put(R.id.price_unit, 7);
    }
    public final ConstraintLayout rootLayout;
    /**
     * This field has the same name as the inherited titleText and hides it. Inside this class,
     * titleText is this AppCompatTextView from slot 1, while super.titleText is the superclass's
     * view.
     */
    public final AppCompatTextView titleText;
    public final TextView titleView;

    public ItemFastVisitConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFastVisitConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for UI and slot 1 for AliasConfigModule,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.imageLeft.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.imageRight.setTag(null);
        super.titleText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already selects every view-writing group
                // that the other bits could select.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout does not declare the
        // variable.
        if (BindingIds.visitConfig == variableId) {
            setVisitConfig((ItemFastVisitConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored and it is not registered as an observable. Changes inside the
     * same config object show only after a full rebind or another call to this setter. Bit 0x4
     * drives the visibility, price and narrative groups.
     */
    public void setVisitConfig(ItemFastVisitConfig VisitConfig) {
        this.mVisitConfig = VisitConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visitConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleUiModule((UI) object, fieldId);
            case 1 :
                return onChangeAliasConfigModule((AliasConfigModule) object, fieldId);
        }
        return false;
    }
    /**
     * Each UI property has its own bit: accentTint sets 0x1, secondaryTint 0x8 and tertiaryTint
     * 0x10. Any other property returns false and queues no rebind.
     */
    private boolean onChangeModuleUiModule(UI ModuleUi, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tertiaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAliasConfigModule(AliasConfigModule module, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.narrativeAlias) {
            // narrativeAlias sets 0x20, which is in the 0x64 mask, so the narrative label is
            // rebuilt without re-reading the price.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits and queues another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFastVisitConfig visitConfig = mVisitConfig;
        boolean narrative = false;
        Integer secondaryTint;
        Integer accentTint;

        // 0x59 is full rebind, tertiaryTint, secondaryTint and UI accentTint (0x40|0x10|0x8|0x1);
        // the UI singleton is read only in that case.
        if ((dirtyFlags & 0x59L) != 0L) {
            UI ui = UI.getInstance();
            // Registering the singleton in slot 0 is what sends its later property changes to
            // onChangeModuleUiModule.
            updateRegistration(0, ui);
            // Secondary tint is read for 0x49 (full, secondaryTint, accentTint). Accent tint is
            // read for 0x51 (full, tertiaryTint, accentTint).
            secondaryTint = (dirtyFlags & 0x49L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            if ((dirtyFlags & 0x51L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
            secondaryTint = null;
        }
        String price;
        boolean isNarrative;
        boolean priceNull;
        int visibility;
        // 0x64 is full rebind, a new config (0x4) or an alias change (0x20). The enabled flag and
        // price are re-read only on 0x44, so an alias change alone leaves them as they are.
        if ((dirtyFlags & 0x64L) != 0L) {
            long configFlags = dirtyFlags & 0x44L;
            if (configFlags != 0L) {
                boolean enabled;
                if (visitConfig != null) {
                    enabled = visitConfig.isEnabled();
                    price = visitConfig.getPrice();
                } else {
                    enabled = false;
                    price = null;
                }
                if (configFlags != 0L) {
                    dirtyFlags |= enabled ? 256L : 128L;
                }
                // A disabled or null config hides the whole root with GONE.
                visibility = enabled ? View.VISIBLE : View.GONE;
                priceNull = price == null;
                if ((dirtyFlags & 0x44L) != 0L) {
                    dirtyFlags |= priceNull ? 1024L : 512L;
                }
            } else {
                visibility = 0;
                priceNull = false;
                price = null;
            }
            if (visitConfig != null) {
                narrative = visitConfig.isNarrative();
            }
            // 0x1000 marks a narrative config, so the alias below is looked up only when it will
            // be shown.
            if ((dirtyFlags & 0x64L) != 0L) {
                if (narrative) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            isNarrative = narrative;
        } else {
            isNarrative = false;
            priceNull = false;
            visibility = 0;
            price = null;
        }
        String narrativeAlias = (dirtyFlags & 0x1000L) != 0L ? AliasConfigModule.getInstance().getNarrativeAlias() : null;
        long priceFlags = dirtyFlags & 0x44L;
        // null means the price view is not written in this pass. Otherwise a missing price shows
        // as an empty string: price "25" displays 25, and null displays nothing.
        String priceValue = priceFlags != 0L ? priceNull ? "" : price : null;
        long narrativeFlags = dirtyFlags & 0x64L;
        // Same pattern for the label: a narrative config shows the alias, any other config shows
        // "", and null leaves the label untouched.
        String narrativeText = narrativeFlags != 0L ? isNarrative ? narrativeAlias : "" : null;

        // Both images share the accent tint. Tint lists are skipped below API 21.
        if ((dirtyFlags & 0x51L) != 0L && getBuildSdkInt() >= 21) {
            this.imageLeft.setImageTintList(Converters.convertColorToColorStateList(accentTint));
            this.imageRight.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x49L) != 0L && getBuildSdkInt() >= 21) {
            this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if (priceFlags != 0L) {
            // Root visibility and price text are written together on a full rebind or when the
            // config is replaced.
            this.rootLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(super.titleText, priceValue);
        }
        // The shape background depends only on resources and fixed colours, so it is applied only
        // on a full rebind. Both radius arguments come from the dp_8 dimension.
        if ((dirtyFlags & 0x40L) != 0L) {
            View view = this.titleText;
            Float radius = view.getResources().getDimension(R.dimen.dp_8);
            ShapeDrawables.applyShapeBackground(view, 0, 0, null, null, null, 0.0F, null, 0.0F, 0.0F, null, null, radius, null,
                    this.titleText.getResources().getDimension(R.dimen.dp_8), null,
                    Converters.convertColorToDrawable(Color.parseColor("#fff6ba77")),
                    Converters.convertColorToDrawable(Color.parseColor("#FBE0C2")), null, null, 135, 0, false, null,
                    null, null, null, null);
        }
        if (narrativeFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, narrativeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
