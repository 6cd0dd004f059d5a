/*
 * Binds the blood sugar screen's layout to four variables (loading, fasting, record, selector) and
 * the shared UI tint singleton, using a long dirty-flag bit mask so that only the views whose
 * inputs changed are redone. Setters and observer callbacks set low bits under a lock and request
 * a rebind. executeBindings then snapshots and clears the mask, works out visibilities, texts,
 * colours and segment backgrounds, and applies each group only when its mask bits are set. Bit
 * 0x400 means full invalidation and is in every mask that guards view updates, so invalidateAll
 * redraws everything, including the included empty layout, whose bindings run last.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.LineChart;
import com.module.common.Selector;
import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.entities.health_record.BloodSugarRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentBloodSugarBindingImpl extends FragmentBloodSugarBinding {

    /**
     * Parent index 1 (the LinearLayout kept as mboundView1) hosts the included layout_empty, whose
     * binding is placed at slot 23 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"layout_empty"},
            new int[] {23},
            new int[] {R.layout.layout_empty});
        // These views have ids but no binding expressions, so they are only mapped to their
        // bindings-array slots so that mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_taken, 24);
        sViewsWithIds.put(R.id.tv_rate, 25);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x400. The
     * low bits are: 0x1 UI all, 0x2 record, 0x4 empty layout, 0x8 selector, 0x10 loading, 0x20
     * fasting, 0x40 accent, 0x80 primary text, 0x100 secondary tint, 0x200 selected segment, 0x400
     * full invalidation. Higher bits are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView12;
    public final RelativeLayout mboundView17;
    public final TextView mboundView18;
    public final ConstraintLayout mboundView2;
    public final RelativeLayout mboundView20;
    public final TextView tvRecordDesc;

    public FragmentBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into 37 slots, using the include and id tables above, then hands
        // the array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 sizes the observer slots used by updateRegistration and
        // onFieldChange: 0 is the UI singleton, 1 the record, 2 the included layout and 3 the
        // selector.
        super(bindingComponent, root, 4
            , (TextView) bindings[16]
            , (LineChart) bindings[22]
            , (ImageView) bindings[8]
            , (TextView) bindings[14]
            , (LayoutEmptyBinding) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (View) bindings[4]
            , (ImageView) bindings[13]
            , (SmartRefreshLayout) bindings[0]
            , (SmartTable) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[29], (ImageView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (LineChart) bindings[22]);
        // Clearing each view's tag removes the binding marker that mapBindings used to find it.
        this.tvRecordUnit.setTag(null);
        this.chartTrend.setTag(null);
        this.ivIconFirst.setTag(null);
        this.tvTitleHigh.setTag(null);
        // Registers the included empty layout as a child binding, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutEmpty);
        this.ivFlagFirst.setTag(null);
        this.ivFlagSecond.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.tvRecordDesc = (TextView) bindings[9];
        this.tvRecordDesc.setTag(null);
        this.ivTintFirst.setTag(null);
        this.vDivider.setTag(null);
        this.ivTintSecond.setTag(null);
        this.refreshLayout.setTag(null);
        this.tableRecords.setTag(null);
        this.tvRightSegment.setTag(null);
        this.tvHint.setTag(null);
        this.tvLeftSegment.setTag(null);
        this.tvValueAux.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x400 alone is in every
                // view-updating mask.
                mDirtyFlags = 1024L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the generated variable id, and an unknown id returns false without
        // changing anything. Loading and fasting are unboxed from Boolean, so passing null for
        // either throws NullPointerException.
        boolean variableSet = true;
        if (BindingIds.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BindingIds.fasting == variableId) {
            setFasting((Boolean) variable);
        }
        else if (BindingIds.record == variableId) {
            setRecord((BloodSugarRecord) variable);
        }
        else if (BindingIds.selector == variableId) {
            setSelector((Selector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        // Each setter stores its value, sets its dirty bit under the lock, notifies property
        // observers, then schedules executeBindings, so several setter calls before the next frame
        // are handled in one pass.
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }
    @Override
    public void setFasting(boolean fasting) {
        this.mFasting = fasting;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.fasting);
        super.requestRebind();
    }
    @Override
    public void setRecord(BloodSugarRecord record) {
        // Moves observer slot 1 to the new record, so its later property changes arrive through
        // onFieldChange; passing null detaches the old record.
        updateRegistration(1, record);
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setSelector(Selector selector) {
        // Slot 3 follows the selector in the same way, so a change of its selected segment reaches
        // onSelectorChanged.
        updateRegistration(3, selector);
        this.mSelector = selector;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.selector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included empty layout observes LiveData with the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true means a dirty bit was
        // set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onRecordChanged((BloodSugarRecord) object, fieldId);
            case 2 :
                return onEmptyLayoutChanged((LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onSelectorChanged((Selector) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all UI properties sets 0x1, which every tint and segment-colour mask contains,
     * while a single property sets only its own bit. For example, an accentTint change sets 0x40:
     * that matches 0x441 and 0x5c1 but not 0x481, 0x501 or 0x689, so only accent-tinted views are
     * redone.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Only the _all notification is handled. Any single-property change on the record returns
     * false and leaves the views as they are.
     */
    public final boolean onRecordChanged(BloodSugarRecord record, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onEmptyLayoutChanged(LayoutEmptyBinding emptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * _all marks the whole selector dirty and a selected change sets 0x200. Both bits fall inside
     * the segment masks 0x608 and 0x689.
     */
    private boolean onSelectorChanged(Selector selector, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
                    return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so flags set while this pass runs start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once, so every group below works from the same values.
        boolean loading = this.mLoading;
        boolean fasting = this.mFasting;
        BloodSugarRecord record = this.mRecord;
        Selector selector = this.mSelector;
        // 0x430 covers full invalidation, loading and fasting.
        long loadingDirty = dirtyFlags & 0x430L;
        int gone = 8;
        int emptyVisibility;
        if (loadingDirty != 0L) {
            if (loadingDirty != 0L) {
                if (loading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0L) {
                dirtyFlags |= loading ? 4294967296L : 2147483648L;
            }
            // The empty layout is hidden (8, GONE) when loading is false and loading or a full
            // invalidation is dirty; otherwise it is 0, VISIBLE. For example, invalidateAll with
            // loading false gives GONE, and loading true gives VISIBLE.
            if ((dirtyFlags & 0x410L) != 0L && !loading) {
                emptyVisibility = 8;
            } else {
                emptyVisibility = 0;
            }
        } else {
            emptyVisibility = 0;
        }
        long roleDirty = dirtyFlags & 0x400L;
        int roleVisibility;
        if (roleDirty != 0L) {
            // The role is checked only on full invalidation (0x400), so a role change shows only
            // after the next invalidateAll. Non-patients get GONE on the four role views.
            boolean enabled = RoleUtils.isPatient();
            if (roleDirty != 0L) {
                dirtyFlags |= enabled ? 268435456L : 134217728L;
            }
            if (!enabled) {
                roleVisibility = 8;
            } else {
                roleVisibility = 0;
            }
        } else {
            roleVisibility = 0;
        }
        long tableDirty = dirtyFlags & 0x420L;
        int tableVisibility;
        if (tableDirty != 0L) {
            if (tableDirty != 0L) {
                if (fasting) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Fasting true shows the table and its header block (0, VISIBLE), and false hides them
            // (8, GONE).
            tableVisibility = fasting ? 0 : 8;
        } else {
            tableVisibility = 0;
        }
        Integer accentTint;
        Integer primaryTextTint;
        int primaryTextColor;
        Integer secondaryTint;
        if ((dirtyFlags & 0x5c1L) != 0L) {
            // Reading the singleton here and registering it in slot 0 keeps later tint changes
            // flowing into onUiChanged. 0x5c1 joins full invalidation, UI-all and the three tint
            // bits.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x441L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x501L) != 0L && ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
            if ((dirtyFlags & 0x481L) != 0L) {
                if (ui != null) {
                    primaryTextTint = ui.getPrimaryTextTint();
                } else {
                    primaryTextTint = null;
                }
                // safeUnbox turns a null tint into 0.
                primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
            } else {
                primaryTextColor = 0;
                primaryTextTint = null;
            }
        } else {
            primaryTextColor = 0;
            primaryTextTint = null;
            accentTint = null;
            secondaryTint = null;
        }
        long recordDirty = dirtyFlags & 0x402L;
        boolean hasRecord;
        boolean noRecord;
        String value;
        boolean valueMissing;
        int timeVisibility;
        if (recordDirty != 0L) {
            hasRecord = record != null;
            noRecord = record == null;
            if (recordDirty != 0L) {
                if (hasRecord) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= noRecord ? 68723671040L : 34361835520L;
            }
            if (record != null) {
                value = record.getValue();
            } else {
                value = null;
            }
            // A missing record makes the time line INVISIBLE (4) instead of GONE, so the line
            // keeps its space.
            timeVisibility = noRecord ? 4 : 0;
            valueMissing = value == null;
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags |= valueMissing ? 16777216L : 8388608L;
            }
        } else {
            hasRecord = false;
            noRecord = false;
            valueMissing = false;
            timeVisibility = 0;
            value = null;
        }
        // 0x689 covers invalidation, selected, primary text, selector and UI-all. The backgrounds
        // below use the narrower 0x608 because they do not depend on tints.
        long selectorDirty = dirtyFlags & 0x689L;
        boolean rightSelected;
        boolean leftSelected;
        Drawable rightBackground;
        Drawable leftBackground;
        if (selectorDirty != 0L) {
            int selectedId;
            if (selector != null) {
                selectedId = selector.getSelected();
            } else {
                // With no selector the id is 0, so unless a segment's id is 0 neither segment
                // matches, and both get the border background and the primary text colour.
                selectedId = 0;
            }
            rightSelected = tvRightSegment.getId() == selectedId;
            leftSelected = tvLeftSegment.getId() == selectedId;
            if (selectorDirty != 0L) {
                dirtyFlags |= rightSelected ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                dirtyFlags |= rightSelected ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                dirtyFlags |= leftSelected ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x689L) != 0L) {
                dirtyFlags |= leftSelected ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // Each side is handled on its own: the selected side gets the solid drawable and
                // the unselected side gets the border drawable.
                rightBackground = AppCompatResources.getDrawable(tvRightSegment.getContext(),
                        rightSelected ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
                leftBackground = leftSelected
                        ? AppCompatResources.getDrawable(tvLeftSegment.getContext(), R.drawable.std_segment_bg_solid_left)
                        : AppCompatResources.getDrawable(tvLeftSegment.getContext(), R.drawable.std_segment_bg_border_left);
            } else {
                leftBackground = null;
                rightBackground = null;
            }
        } else {
            leftBackground = null;
            rightBackground = null;
            leftSelected = false;
            rightSelected = false;
        }
        String time;
        // The time is only computed when the has-record marker set above is present.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            time = DateUtils.reformatDate(record != null ? record.getTime() : null, "HH:mm:ss", "HH:mm");
        } else {
            time = null;
        }
        // A null value shows as 0.0. A null record also leaves value null, so it shows 0.0 as
        // well.
        String displayValue = (dirtyFlags & 0x402L) != 0L ? valueMissing ? "0.0" : value : null;
        if ((dirtyFlags & 0x8000L) != 0L && (dirtyFlags & 0x420L) != 0L) {
            if (fasting) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
        }
        // an unselected segment falls back to the primary text colour
        if ((dirtyFlags & 0x20800L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // This is needed because the earlier primary-tint read runs only when a UI or
            // invalidation bit is dirty, so after a selector-only change primaryTextColor would
            // still be 0. Bits 0x800 and 0x20000 are the not-selected markers for the right and
            // left segments.
            primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : primaryTextTint);
        }
        // The marker chosen above for a non-null record includes bit 0x200000, which the
        // null-record marker lacks, so tips are only read when a record exists.
        String tips = (dirtyFlags & 0x200000L) != 0L && record != null ? record.getTips() : null;
        int leftTextColor;
        int rightTextColor;
        if ((dirtyFlags & 0x689L) != 0L) {
            if (rightSelected) {
                // Only the selected side gets the std_white colour resource.
                rightTextColor = ViewDataBinding.getColorFromResource(tvRightSegment, R.color.std_white);
            } else {
                rightTextColor = primaryTextColor;
            }
            leftTextColor = leftSelected ? ViewDataBinding.getColorFromResource(tvLeftSegment, R.color.std_white) : primaryTextColor;
        } else {
            rightTextColor = 0;
            leftTextColor = 0;
        }
        long chartDirty = dirtyFlags & 0x430L;
        int chartVisibility;
        if (chartDirty != 0L) {
            // Loading forces the local fasting to true, so the chart is hidden while loading.
            // tableVisibility was already computed, so the table is not affected. For example,
            // loading true with fasting false hides both chart and table, while loading false with
            // fasting false shows only the chart.
            if (loading) {
                fasting = true;
            }
            if (chartDirty != 0L) {
                dirtyFlags |= fasting ? 1048576L : 524288L;
            }
            chartVisibility = !fasting ? 0 : gone;
        } else {
            chartVisibility = 0;
        }
        long recordBindDirty = dirtyFlags & 0x402L;
        String timeText;
        String desc;
        if (recordBindDirty != 0L) {
            // Without a record, the description uses the default string and the time text comes
            // from DateUtils.formatNow with HH:mm.
            desc = noRecord ? tvRecordDesc.getResources().getString(R.string.blood_sugar_default_desc) : tips;
            timeText = hasRecord ? time : DateUtils.formatNow("HH:mm");
        } else {
            desc = null;
            timeText = null;
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.tvRecordUnit, accentTint);
            ViewBindings.setCompoundDrawableTint(this.tvHint, accentTint);
            // Tint lists are only available on View and ImageView from API 21, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.ivTintFirst.setImageTintList(Converters.convertColorToColorStateList(accentTint));
                this.ivTintSecond.setImageTintList(Converters.convertColorToColorStateList(accentTint));
                this.tvRightSegment.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.tvLeftSegment.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x481L) != 0L) {
            this.tvRecordUnit.setTextColor(primaryTextColor);
            this.tvTitleHigh.setTextColor(primaryTextColor);
        }
        if ((0x430L & dirtyFlags) != 0L) {
            // The chart and the block around it always share one visibility.
            this.chartTrend.setVisibility(chartVisibility);
            this.mboundView20.setVisibility(chartVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            this.ivIconFirst.setVisibility(roleVisibility);
            this.ivFlagFirst.setVisibility(roleVisibility);
            this.ivFlagSecond.setVisibility(roleVisibility);
            this.vDivider.setVisibility(roleVisibility);
        }
        if ((0x410L & dirtyFlags) != 0L) {
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView12.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            }
            ViewBindings.setCompoundDrawableTint(this.mboundView18, secondaryTint);
            // The secondary tint also paints the chart block's background as a plain colour
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(secondaryTint));
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            this.mboundView17.setVisibility(tableVisibility);
            this.tableRecords.setVisibility(tableVisibility);
        }
        if (recordBindDirty != 0L) {
            // Description, time text, its visibility and the value are refreshed together whenever
            // the record bit or the invalidation bit is set.
            TextViewBindingAdapter.setText(this.tvRecordDesc, desc);
            TextViewBindingAdapter.setText(this.tvValueAux, timeText);
            this.tvValueAux.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.tvValue, displayValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvRightSegment, rightBackground);
            ViewBindingAdapter.setBackground(this.tvLeftSegment, leftBackground);
        }
        if ((dirtyFlags & 0x689L) != 0L) {
            this.tvRightSegment.setTextColor(rightTextColor);
            this.tvLeftSegment.setTextColor(leftTextColor);
        }
        // Runs the included empty layout's pending bindings after this layout's, in the same pass.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }

    @Override
    public void setShowTable(boolean showTable) {
        this.mShowTable = showTable;
        // Both this and setFasting write mFasting, so whichever is called later wins.
        setFasting(showTable);   // the flag that shows the table and hides the chart
    }
}
