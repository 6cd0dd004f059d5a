/*
 * Binds one comparative-report row: an ItemComparativeReportResult and a chart-visible flag drive
 * a divider, two name labels, a chart container and a summary text, while the UI singleton
 * supplies accent and secondary tints. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes just the values whose masks match, and writes them to the views. The UI object
 * becomes observed local field 0 when executeBindings first reads it, and the report becomes field
 * 1 in setReport, so their property notifications come back through onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemComparativeReportResult;

import app.binding.ViewBindings;

import app.binding.BindingIds;

@SuppressWarnings("RestrictedApi")
public class ItemComparativeReportChartBindingImpl extends ItemComparativeReportChartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 of the mapped view array is the view with id chart; the other slots are located
        // by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.view.View chartContainer;

    // dirty flags: 0x1 UI, 0x2 report, 0x4 chartVisible, 0x8 accentTint,
    // 0x10 secondaryTint, 0x20 isAllProject, 0x40 displayUnitName, 0x80 all
    public long mDirtyFlags = -1L;

    public ItemComparativeReportChartBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven view slots are mapped from the root before the array is handed to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemComparativeReportChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, UI and report; slot 6 is the
        // chart and slot 4 the summary view, both held by the superclass.
        super(bindingComponent, root, 2
                , (com.github.mikephil.charting.charts.LineChart) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared so the tags used for lookup do not stay on the
        // views.
        this.linearLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.chartContainer = (android.view.View) bindings[5];
        this.chartContainer.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter running during the pass adds
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean chartVisible = mChartVisible;
        ItemComparativeReportResult report = this.report;
        Integer uiSecondaryTint;
        Integer uiAccentTint;
        // 0x99 covers UI, accentTint, secondaryTint and all; reading the singleton here also
        // registers it as field 0, so later tint notifications reach onUiChanged.
        if ((0x99L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiSecondaryTint = (dirtyFlags & 0x91L) != 0L && ui != null ? ui.getSecondaryTint() : null;
            uiAccentTint = (dirtyFlags & 0x89L) != 0L && ui != null ? ui.getAccentTint() : null;
        } else {
            uiAccentTint = null;
            uiSecondaryTint = null;
        }
        boolean notAllProject;
        boolean displayUnitNameIsNull;
        String itemName;
        boolean itemNameIsNull;
        String displayUnitName;
        boolean allProject;
        if ((0xe6L & dirtyFlags) != 0L) {
            // 0xa6 is report, chartVisible, isAllProject and all; chartVisible is included because
            // the container visibility computed below depends on it.
            long allProjectFlags = dirtyFlags & 0xa6L;
            if (allProjectFlags != 0L) {
                if (report != null) {
                    allProject = report.isAllProject();
                } else {
                    allProject = false;
                }
                if (allProjectFlags != 0L) {
                    // 0x2000 marks the all-project branch and 0x1000 the single-project branch;
                    // 0x1000 is tested below to decide whether chartVisible matters.
                    if (allProject) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xa2 leaves out chartVisible, so toggling the chart does not recompute divider
                // or label visibility.
                if ((dirtyFlags & 0xa2L) != 0L) {
                    notAllProject = !allProject;
                } else {
                    notAllProject = false;
                }
            } else {
                notAllProject = false;
                allProject = false;
            }
            long itemNameFlags = dirtyFlags & 0x82L;
            // Starts true and flips to false only when a unit name is actually read, so a null
            // report and a null name both end up as an empty summary.
            displayUnitNameIsNull = true;
            if (itemNameFlags != 0L) {
                if (report != null) {
                    itemName = report.getItemName();
                } else {
                    itemName = null;
                }
                itemNameIsNull = itemName == null;
                if (itemNameFlags != 0L) {
                    dirtyFlags |= itemNameIsNull ? 32768L : 16384L;
                }
            } else {
                itemNameIsNull = false;
                itemName = null;
            }
            long displayUnitFlags = dirtyFlags & 0xc2L;
            if (displayUnitFlags != 0L) {
                if (report != null) {
                    displayUnitName = report.getDisplayUnitName();
                } else {
                    displayUnitName = null;
                }
                if (displayUnitName != null) {
                    displayUnitNameIsNull = false;
                }
                if (displayUnitFlags != 0L) {
                    dirtyFlags |= displayUnitNameIsNull ? 2048L : 1024L;
                }
            } else {
                displayUnitNameIsNull = false;
                displayUnitName = null;
            }
        } else {
            allProject = false;
            notAllProject = false;
            displayUnitNameIsNull = false;
            itemNameIsNull = false;
            displayUnitName = null;
            itemName = null;
        }
        long notAllProjectFlags = dirtyFlags & 0x1000L;
        int containerVisibility;
        // For a single-project report, chartVisible true gives INVISIBLE and false gives VISIBLE;
        // an all-project report is overridden to GONE further down.
        if (notAllProjectFlags != 0L) {
            if (notAllProjectFlags != 0L) {
                dirtyFlags |= chartVisible ? 512L : 256L;
            }
            if (chartVisible) {
                containerVisibility = View.INVISIBLE;
            } else {
                containerVisibility = View.VISIBLE;
            }
        } else {
            containerVisibility = View.VISIBLE;
        }
        long displayUnitFlags = dirtyFlags & 0xc2L;
        if (displayUnitFlags != 0L) {
            if (displayUnitNameIsNull) {
                displayUnitName = "";
            }
        } else {
            displayUnitName = null;
        }
        long itemNameFlags = dirtyFlags & 0x82L;
        String itemNameText;
        if (itemNameFlags != 0L) {
            // A null item name is written as an empty string rather than null.
            itemNameText = itemNameIsNull ? "" : itemName;
        } else {
            itemNameText = null;
        }
        long containerFlags = dirtyFlags & 0xa6L;
        if (containerFlags != 0L) {
            // Example: report.isAllProject() true gives GONE whatever chartVisible is; a null
            // report counts as not all-project and keeps the earlier value.
            if (allProject) {
                containerVisibility = View.GONE;
            }
        } else {
            containerVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            // The label follows notAllProject and the value text follows allProject, so the two
            // name views are driven by opposite booleans.
            ViewBindings.setVisible(this.dividerView, notAllProject);
            ViewBindings.setVisible(this.labelText, notAllProject);
            ViewBindings.setVisible(this.valueText, allProject);
        }
        if ((0x89L & dirtyFlags) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.labelText, uiAccentTint);
        }
        if (itemNameFlags != 0L) {
            // Both text views receive the same name; the visibility set above decides which one is
            // seen.
            TextViewBindingAdapter.setText(this.labelText, itemNameText);
            TextViewBindingAdapter.setText(this.valueText, itemNameText);
        }
        // setBackgroundTintList exists from API 21, hence the SDK check; on older devices the
        // secondary tint is not applied.
        if ((dirtyFlags & 0x91L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.valueText.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        if (containerFlags != 0L) {
            this.chartContainer.setVisibility(containerVisibility);
        }
        if (displayUnitFlags != 0L) {
            TextViewBindingAdapter.setText(this.summaryView, displayUnitName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is part of every mask tested in executeBindings,
                // so this bit alone reruns every binding.
                mDirtyFlags = 0x80L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the UI object registered in executeBindings and field 1 the report registered
        // in setReport; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onResultChanged((ItemComparativeReportResult) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The chart-visible flag is exposed under the expanded id; any id other than expanded or
        // report returns false.
        if (BindingIds.expanded == variableId) {
            setChartVisible((Boolean) variable);
        } else {
            if (BindingIds.report != variableId) {
                return false;
            }
            setReport((ItemComparativeReportResult) variable);
        }
        return true;
    }

    @Override
    public void setChartVisible(boolean ChartVisible) {
        // Sets 0x4, which is part of only the container masks, so only the chart container
        // visibility is recomputed.
        this.mChartVisible = ChartVisible;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    public void setReport(@Nullable ItemComparativeReportResult Report) {
        // Registration moves to the new report before it is stored, so notifications from a
        // previous report stop marking this binding dirty.
        updateRegistration(1, Report);
        this.report = Report;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    public final boolean onResultChanged(ItemComparativeReportResult Report, int fieldId) {
        // _all marks the report as if newly set; isAllProject and displayUnitName get narrower
        // bits, and any other field id returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.isAllProject) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == BindingIds.displayUnitName) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                }
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // _all marks the UI bit, which sits in both tint masks; accentTint and secondaryTint each
        // refresh only their own view property.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                }
        }
        if (fieldId == BindingIds.secondaryTint) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                }
        }
        return false;
    }
}
