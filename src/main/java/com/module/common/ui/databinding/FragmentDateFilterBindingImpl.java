/*
 * Binds a date-filter layout with two date text views, an optional tip line, and confirm and reset
 * buttons. The start and end dates are two-way bound to String variables, and the tip text is
 * hidden when empty. The button tints and the reset text colour come from the observable object
 * returned by UI.getInstance(). Setters and observed UI field changes only OR bits into dirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentDateFilterBindingImpl extends FragmentDateFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two LinearLayouts are looked up by id, at slots 6 and 7. Slots 0–5 are found
        // through layout tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 6);
        sViewsWithIds.put(R.id.llButton, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tipView;
    // listeners
    public InverseBindingListener endDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of endDate
            String endDate = TextViewBindingAdapter.getTextString(tvEndDate);
            FragmentDateFilterBindingImpl binding = FragmentDateFilterBindingImpl.this;
            if (binding != null) {
                // Going through the setter marks endDate dirty (0x4) and requests a rebind, so the
                // typed text is stored and then written back to tvEndDate on the next pass.
                binding.setEndDate(endDate);
            }
        }
    };
    public InverseBindingListener startDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of startDate
            String startDate = TextViewBindingAdapter.getTextString(tvStartDate);
            FragmentDateFilterBindingImpl binding = FragmentDateFilterBindingImpl.this;
            if (binding != null) {
                // Same round trip as the end date, using bit 0x2 and tvStartDate.
                binding.setStartDate(startDate);
            }
        }
    };
    // dirty flag: 0x1 ui, 0x2 startDate, 0x4 endDate, 0x8 tip, 0x10 ui accent tint, 0x20 ui text tint, 0x40 all
    public  long dirtyFlags = -1;

    public FragmentDateFilterBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 8 is the size of the bindings array, matching indexes 0–7 read by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDateFilterBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields. Its single slot, 0, holds the UI object
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.tvConfirm.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvReset.setTag(null);
        this.tvStartDate.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (TextView) bindings[3];
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this bit alone refreshes
                // all views. It is also the only bit that installs the text watchers.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BindingIds.startDate == variableId) {
            setStartDate((String) variable);
        }
        else if (BindingIds.endDate == variableId) {
            setEndDate((String) variable);
        }
        else if (BindingIds.tip == variableId) {
            setTip((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.startDate);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.endDate);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable CharSequence Tip) {
        this.mTip = Tip;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.tip);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the UI instance registered by updateRegistration(0, ui). Changes from
                // any other slot are ignored.
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI UiChange, int fieldId) {
                // Bit 0x1 is in both the tint mask (0x51) and the text-colour mask (0x61), so a
                // colorAccent change refreshes both. accentTint (0x10) refreshes only the button
                // backgrounds, and primaryTextTint (0x20) only the reset text colour.
                if (fieldId == BindingIds.colorAccent) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == BindingIds.accentTint) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                else if (fieldId == BindingIds.primaryTextTint) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String startDate = this.mStartDate;
        String endDate = this.mEndDate;
        CharSequence tip = this.mTip;
        boolean tipIsNull = false;
        Integer uiAccentTint = null;
        int uiPrimaryTextTint = 0;
        int tipVisibility = 0;

        // 0x71 combines ui, accent tint, text tint and the all bit. Registering again on each pass
        // keeps the observer attached to whatever instance getInstance currently returns.
        if ((dirtyFlags & 0x71L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x51L) != 0 && ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // safeUnbox maps a null tint, or a null UI, to 0, which then becomes the reset
                // text colour.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read Tip == null
            tipIsNull = tip == null;
            boolean tipIsEmpty = TextUtils.isEmpty(tip);
            if ((dirtyFlags & 0x48L) != 0) {
                if (tipIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (tipIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read Tip.isEmpty() ? View.GONE : View.VISIBLE
            tipVisibility = tipIsEmpty ? View.GONE : View.VISIBLE;
        }
        CharSequence tipText = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // read Tip == null ? "" : Tip
            tipText = tipIsNull ? "" : tip;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tipView, tipText);
            this.tipView.setVisibility(tipVisibility);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the buttons keep their
        // layout backgrounds.
        if ((dirtyFlags & 0x51L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21
            tvConfirm.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            tvReset.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, endDate);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These run only on a full rebind (0x40), so the watchers are attached after
            // invalidateAll rather than on every setter call. Each user edit then fires the
            // matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(tvEndDate, null, null, null, endDateListener);
            TextViewBindingAdapter.setTextWatcher(tvStartDate, null, null, null, startDateListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Only tvReset receives the primary text tint; tvConfirm keeps its layout colour.
            this.tvReset.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs for a startDate change (0x2) or a full rebind (0x40).
            TextViewBindingAdapter.setText(this.tvStartDate, startDate);
        }
    }
}
