/*
 * Binds four variables (the isMeasured and showHint flags, a blood pressure record and a
 * Selector), plus tint values read from UI.getInstance(), onto a fragment's views. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, recomputes only the values whose bits are
 * set, and writes them to the views. Four observables are tracked by local id: 0 for the UI
 * instance, 1 for the record, 2 for the included empty layout and 3 for the selector. The
 * constructor ends with invalidateAll, so the first pass rewrites every view.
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
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.entities.health_record.BloodPressureRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentBloodPressureBindingImpl extends FragmentBloodPressureBinding  {

    /**
     * Describes the layout_empty include inside the view at binding index 1, stored at index 24 of
     * the bindings array; the 28 is the size of the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {24},
            new int[] {R.layout.layout_empty});
        // Views that have ids but no bound expressions still get array slots, here indexes 25 to
        // 27, so the superclass can receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_today_record, 25);
        sViewsWithIds.put(R.id.tv_taken, 26);
        sViewsWithIds.put(R.id.tv_lower, 27);
    }
    /**
     * Starts as all ones so nothing is considered clean before the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x800. Bits 0x1 to 0x800 are set from outside
     * executeBindings. Higher bits appear only in executeBindings' local copy, where they record
     * which branch a value took.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final RelativeLayout mboundView3;
    public final TextView mboundView4;
    public final RelativeLayout mboundView5;
    public final RelativeLayout mboundView6;
    public final RelativeLayout mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    public final TextView mboundView10;
    public final TextView mboundView11;

    public FragmentBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into a 35-slot array in which each bound or id'd view sits
        // at a fixed index, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange. Each
        // following cast picks the superclass field's view out of the array by its fixed index, so
        // the indexes must match the layout the array was mapped from.
        super(bindingComponent, root, 4
            , (TextView) bindings[15]
            , (LineChart) bindings[22]
            , (TextView) bindings[13]
            , (LayoutEmptyBinding) bindings[24]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (SmartRefreshLayout) bindings[0]
            , (LinearLayout) bindings[25]
            , (SmartTable) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[28], (TextView) bindings[10], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[23]);
        // Clearing the tags removes the markers used while mapping views, so the views carry no
        // leftover tags.
        this.tvTitle.setTag(null);
        this.lineChart.setTag(null);
        this.tvSubtitle.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local id 2.
        setContainedBinding(this.layoutEmpty);
        this.ivAction.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[16];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[17];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[18];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[2];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[20];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[5];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[6];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[7];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[8];
        this.mboundView11.setTag(null);
        this.ivIconRight.setTag(null);
        this.ivIconLeft.setTag(null);
        this.refreshLayout.setTag(null);
        this.table.setTag(null);
        this.tvSegmentRight.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvPressureDesc.setTag(null);
        this.tvSegmentLeft.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are not lost, because every mask tested in
                // executeBindings includes 0x800, so each view is rewritten on the next pass.
                mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one left by a setter that has not been executed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout is checked too, so a caller waiting for a clean state also waits for
        // the empty view.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.isMeasured == variableId) {
            setIsMeasured((Boolean) variable);
        }
        else if (BindingIds.showHint == variableId) {
            setShowHint((Boolean) variable);
        }
        else if (BindingIds.record == variableId) {
            setRecord((ItemBloodPressureRecord) variable);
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
    public void setIsMeasured(boolean IsMeasured) {
        // Each setter stores the value first, then sets its bit under the lock, then notifies and
        // requests a rebind. The view is updated on a later executeBindings, not here.
        this.mIsMeasured = IsMeasured;
        synchronized(this) {
            // 0x10 feeds the masks 0x810 (empty view) and 0x830 (chart) in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.isMeasured);
        super.requestRebind();
    }
    @Override
    public void setShowHint(boolean ShowHint) {
        this.mShowHint = ShowHint;
        synchronized(this) {
            // 0x20 feeds the masks 0x820 (hint views and table) and 0x830 (chart).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showHint);
        super.requestRebind();
    }
    @Override
    public void setRecord(ItemBloodPressureRecord Record) {
        // Moves observation from any previous record to this one under local id 1, so later
        // property changes on it arrive in onChangeRecord.
        updateRegistration(1, Record);
        this.mRecord = Record;
        synchronized(this) {
            // 0x2 feeds the masks 0x802 (value texts and tips) and 0xa02 (time text).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }
    @Override
    public void setSelector(Selector Selector) {
        // Moves observation to this selector under local id 3, so a change of its selected
        // property arrives in onChangeSelector.
        updateRegistration(3, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            // 0x8 feeds the masks 0xc08 (segment backgrounds) and 0xc89 (segment text colors).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.selector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included empty layout receives the same owner, so any lifecycle-aware bindings
        // inside it follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under. A true return tells the
        // framework a rebind is needed; unknown ids and properties return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeRecord((ItemBloodPressureRecord) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 3 :
                return onChangeSelector((Selector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Each tint property sets its own bit, so changing one tint refreshes only the views that
        // use it. An _all change sets 0x1, which every tint mask (0x841, 0x881, 0x901) includes.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecord(ItemBloodPressureRecord Record, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.time) {
            // A change of only the record's time sets 0x200, which sits in the time mask 0xa02 but
            // not in 0x802, so the value texts are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelector(Selector Selector, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            // 0x400 is included in both segment masks, 0xc08 and 0xc89, so changing the selection
            // redraws both segment backgrounds and text colors.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read after the lock is released; a value set during the pass will be picked
        // up by the pass its own bits schedule.
        boolean isMeasured = this.mIsMeasured;
        boolean showHint = this.mShowHint;
        BloodPressureRecord record = this.mRecord;
        Selector selector = this.mSelector;

        // 0x830 combines the full-refresh bit 0x800 with the showHint bit 0x20 and the isMeasured
        // bit 0x10.
        long measuredFlags = dirtyFlags & 0x830L;
        int emptyVisibility;
        if (measuredFlags != 0L) {
            if (measuredFlags != 0L) {
                if (isMeasured) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x810L) != 0L) {
                dirtyFlags |= isMeasured ? 137438953472L : 68719476736L;
            }
            // The empty view is visible when isMeasured is true and gone when it is false. Its
            // visibility is written only when 0x810 is set, so a showHint-only change leaves it
            // untouched.
            if ((dirtyFlags & 0x810L) != 0L && !isMeasured) {
                emptyVisibility = View.GONE;
            } else {
                emptyVisibility = View.VISIBLE;
            }
        } else {
            emptyVisibility = 0;
        }

        long roleFlags = dirtyFlags & 0x800L;
        int actionVisibility;
        if (roleFlags != 0L) {
            // The role is read only on a full refresh (0x800), so ivAction keeps its visibility
            // until invalidateAll runs again. It is visible only when RoleUtils.isPatient()
            // returns true.
            boolean isPatient = RoleUtils.isPatient();
            if (roleFlags != 0L) {
                dirtyFlags |= isPatient ? 8589934592L : 4294967296L;
            }
            actionVisibility = !isPatient ? View.GONE : View.VISIBLE;
        } else {
            actionVisibility = 0;
        }

        long hintFlags = dirtyFlags & 0x820L;
        int hintHiddenVisibility;
        int hintVisibility;
        if (hintFlags != 0L) {
            if (hintFlags != 0L) {
                if (showHint) {
                    dirtyFlags |= 0x8080000000L;
                } else {
                    dirtyFlags |= 0x4040000000L;
                }
            }
            // The two hint visibilities are opposites. With showHint true, mboundView3 and the
            // table are shown and mboundView5 is gone; with showHint false it is the reverse.
            hintHiddenVisibility = showHint ? View.GONE : View.VISIBLE;
            hintVisibility = showHint ? View.VISIBLE : View.GONE;
        } else {
            hintHiddenVisibility = 0;
            hintVisibility = 0;
        }

        String emptyTime = null;
        Integer accentTint;
        Integer primaryTextTint;
        int primaryTextColor;
        Integer secondaryTint;
        if ((dirtyFlags & 0x9c1L) != 0L) {
            // The UI instance is fetched and re-registered under local id 0 on each pass that
            // needs a tint, so its tint changes reach onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x841L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x901L) != 0L && ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
            if ((dirtyFlags & 0x881L) != 0L) {
                if (ui != null) {
                    primaryTextTint = ui.getPrimaryTextTint();
                } else {
                    primaryTextTint = null;
                }
                // safeUnbox turns a null tint into 0, so the text color falls back to 0 when no
                // instance or no primary tint is available.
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

        long recordFlags = dirtyFlags & 0xa02L;
        // the chart is hidden when a measurement exists or the hint is shown
        boolean measuredOrHint = true;
        boolean hasRecord;
        int sbpValue;
        int dbpValue;
        int heartRate;
        boolean hasSbp;
        boolean hasDbp;
        boolean noTips;
        boolean hasHeartRate;
        int timeVisibility;
        String tips;
        if (recordFlags != 0L) {
            // A branch bit records whether a record exists: 0x800000000 means it does, and that
            // bit later decides whether the record's time is formatted.
            hasRecord = record != null;
            if (recordFlags != 0L) {
                if (hasRecord) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            long recordValueFlags = dirtyFlags & 0x802L;
            if (recordValueFlags != 0L) {
                // Without a record all three readings are 0 and tips is null, which the code below
                // turns into "0" texts and the hint string.
                if (record != null) {
                    sbpValue = record.getSbpValue();
                    dbpValue = record.getDbpValue();
                    tips = record.getTips();
                    heartRate = record.getHeartRate();
                } else {
                    sbpValue = 0;
                    dbpValue = 0;
                    heartRate = 0;
                    tips = null;
                }
                boolean noRecord = record == null;
                if (recordValueFlags != 0L) {
                    dirtyFlags |= noRecord ? 8796093022208L : 4398046511104L;
                }
                // Only positive readings are shown as numbers. For example, sbpValue 120 sets the
                // branch bit 0x80000 and displays "120", while 0 or a negative value displays "0".
                hasSbp = sbpValue > 0;
                hasDbp = dbpValue > 0;
                noTips = tips == null;
                hasHeartRate = heartRate > 0;
                // INVISIBLE rather than GONE keeps tvDate's space in the layout when there is no
                // record.
                timeVisibility = noRecord ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (hasSbp) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (hasDbp) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= noTips ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= hasHeartRate ? 32768L : 16384L;
                }
            } else {
                hasSbp = false;
                sbpValue = 0;
                dbpValue = 0;
                heartRate = 0;
                hasDbp = false;
                noTips = false;
                hasHeartRate = false;
                timeVisibility = 0;
                tips = null;
            }
        } else {
            hasSbp = false;
            hasRecord = false;
            sbpValue = 0;
            dbpValue = 0;
            heartRate = 0;
            hasDbp = false;
            noTips = false;
            hasHeartRate = false;
            timeVisibility = 0;
            tips = null;
        }

        long selectorFlags = dirtyFlags & 0xc89L;
        boolean rightSelected;
        boolean leftSelected;
        Drawable rightBackground;
        Drawable leftBackground;
        if (selectorFlags != 0L) {
            int selectedId;
            if (selector != null) {
                selectedId = selector.getSelected();
            } else {
                selectedId = 0;
            }
            // The selection is matched against the two segment views' own ids; a null selector
            // yields 0 and so selects neither segment unless a view's id is 0.
            rightSelected = tvSegmentRight.getId() == selectedId;
            leftSelected = tvSegmentLeft.getId() == selectedId;
            if (selectorFlags != 0L) {
                // 0x1000 marks the right segment as unselected and 0x400000 marks the left as
                // unselected. Either bit (mask 0x401000) makes the code below fetch the primary
                // text color for the unselected segment.
                dirtyFlags |= rightSelected ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                dirtyFlags |= rightSelected ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                dirtyFlags |= leftSelected ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xc89L) != 0L) {
                dirtyFlags |= leftSelected ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                // The selected segment gets a solid background drawable and the other a bordered
                // one. These are looked up only when the selector or a full refresh is dirty
                // (0xc08).
                rightBackground = AppCompatResources.getDrawable(tvSegmentRight.getContext(),
                        rightSelected ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
                leftBackground = leftSelected
                        ? AppCompatResources.getDrawable(tvSegmentLeft.getContext(), R.drawable.std_segment_bg_solid_left)
                        : AppCompatResources.getDrawable(tvSegmentLeft.getContext(), R.drawable.std_segment_bg_border_left);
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

        String heartRateText;
        if ((dirtyFlags & 0x8000L) != 0L) {
            heartRateText = String.valueOf(heartRate);
        } else {
            heartRateText = null;
        }
        String recordTime;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // Formats only when the record-present bit is set, passing the record's time with the
            // patterns HH:mm:ss and HH:mm.
            recordTime = DateUtils.reformatDate(record != null ? record.getTime() : null, "HH:mm:ss", "HH:mm");
        } else {
            recordTime = null;
        }
        if ((dirtyFlags & 0x100000L) != 0L && (dirtyFlags & 0x820L) != 0L) {
            if (showHint) {
                dirtyFlags |= 0x8080000000L;
            } else {
                dirtyFlags |= 0x4040000000L;
            }
        }
        String sbpText = (dirtyFlags & 0x80000L) != 0L ? String.valueOf(sbpValue) : null;
        if ((dirtyFlags & 0x401000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // The primary text color is refetched here because the segment colors can be dirty
            // through 0x8 or 0x400 without the tint mask 0x881, in which case the earlier block
            // left the color at 0.
            primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : primaryTextTint);
        }
        String dbpText = (dirtyFlags & 0x8000000L) != 0L ? String.valueOf(dbpValue) : null;
        long valueFlags = dirtyFlags & 0x802L;
        if (valueFlags != 0L) {
            // A record without tips shows the string resource blood_pressure_measure_hint in the
            // tips text.
            if (noTips) {
                tips = mboundView11.getResources().getString(R.string.blood_pressure_measure_hint);
            }
        } else {
            tips = null;
        }

        int rightTextColor;
        int leftTextColor;
        if ((dirtyFlags & 0xc89L) != 0L) {
            if (rightSelected) {
                // A selected segment's text is white, so it stands out on its solid background; an
                // unselected one uses the primary text color.
                rightTextColor = ViewDataBinding.getColorFromResource(tvSegmentRight, R.color.std_white);
            } else {
                rightTextColor = primaryTextColor;
            }
            if (leftSelected) {
                leftTextColor = ViewDataBinding.getColorFromResource(tvSegmentLeft, R.color.std_white);
            } else {
                leftTextColor = primaryTextColor;
            }
        } else {
            rightTextColor = 0;
            leftTextColor = 0;
        }
        if (valueFlags != 0L) {
            // Any reading that failed the positive test is replaced with "0" here, so the three
            // value texts are never null when written.
            if (!hasHeartRate) {
                heartRateText = "0";
            }
            if (!hasSbp) {
                sbpText = "0";
            }
            if (!hasDbp) {
                dbpText = "0";
            }
        } else {
            sbpText = null;
            heartRateText = null;
            dbpText = null;
        }

        long chartFlags = dirtyFlags & 0x830L;
        int chartVisibility;
        if (chartFlags != 0L) {
            // measuredOrHint stays true when isMeasured is true; otherwise it takes showHint. For
            // example, isMeasured false with showHint false leaves the chart, mboundView7 and
            // tvPressureDesc visible.
            if (!isMeasured) {
                measuredOrHint = showHint;
            }
            if (chartFlags != 0L) {
                dirtyFlags |= measuredOrHint ? 33554432L : 16777216L;
            }
            chartVisibility = measuredOrHint ? View.GONE : View.VISIBLE;
        } else {
            chartVisibility = 0;
        }

        long timeFlags = dirtyFlags & 0xa02L;
        // With no record the date text is the current time formatted as HH:mm; with a record it is
        // the reformatted record time.
        String timeText = timeFlags != 0L ? (!hasRecord ? DateUtils.formatNow("HH:mm") : recordTime) : emptyTime;

        if ((dirtyFlags & 0x841L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.tvTitle, accentTint);
            ViewBindings.setCompoundDrawableTint(this.tvSectionTitle, accentTint);
            // Tint lists are applied only on API 21 or newer, so older devices keep the colors
            // from the layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.ivIconRight.setImageTintList(Converters.convertColorToColorStateList(accentTint));
                this.ivIconLeft.setImageTintList(Converters.convertColorToColorStateList(accentTint));
                this.tvSegmentRight.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.tvSegmentLeft.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x881L) != 0L) {
            this.tvTitle.setTextColor(primaryTextColor);
            this.tvSubtitle.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0x830L) != 0L) {
            this.lineChart.setVisibility(chartVisibility);
            this.mboundView7.setVisibility(chartVisibility);
            this.tvPressureDesc.setVisibility(chartVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            this.layoutEmpty.getRoot().setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            this.ivAction.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
            }
            ViewBindings.setCompoundDrawableTint(this.mboundView4, secondaryTint);
            // The secondary tint is also turned into a color drawable used as mboundView7's
            // background, which needs no API check.
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(secondaryTint));
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.mboundView3.setVisibility(hintVisibility);
            this.mboundView5.setVisibility(hintHiddenVisibility);
            this.table.setVisibility(hintVisibility);
        }
        // The value texts, the tips and tvDate's visibility all share the 0x802 mask, so they
        // refresh together when the record is replaced.
        if ((dirtyFlags & 0x802L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, sbpText);
            TextViewBindingAdapter.setText(this.mboundView9, dbpText);
            TextViewBindingAdapter.setText(this.mboundView10, heartRateText);
            TextViewBindingAdapter.setText(this.mboundView11, tips);
            this.tvDate.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvSegmentRight, rightBackground);
            ViewBindingAdapter.setBackground(this.tvSegmentLeft, leftBackground);
        }
        if ((dirtyFlags & 0xc89L) != 0L) {
            this.tvSegmentRight.setTextColor(rightTextColor);
            this.tvSegmentLeft.setTextColor(leftTextColor);
        }
        if (timeFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, timeText);
        }
        // Runs the included empty layout's pending bindings after this binding's, so its content
        // is current when its visibility changes.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }

    @Override
    public void setShowTable(boolean showTable) {
        this.mShowTable = showTable;
        // Sets only the stored field and then defers to setShowHint, so the visible result and the
        // notified property are those of showHint.
        setShowHint(showTable);   // the flag that shows the table and hides the chart
    }

    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        // Defers to setIsMeasured, so an empty state shows the empty view and hides the chart
        // through the isMeasured paths in executeBindings.
        setIsMeasured(isEmpty);   // the flag that shows the empty view and hides the chart
    }
}
