/*
 * Renders one inspection row: the name, a formatted recent result coloured by the normal flag, an
 * expand arrow, and a child list shown only while expanded. Setting the inspection or a change to
 * one of its observed properties sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * swaps the mask for zero, recomputes the values those bits reach, and writes only the matching
 * views. The recent result text is passed as visible only when the inspection is expanded and has
 * a non-empty item result.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection;

public class ItemContinueInspectionBindingImpl extends ItemContinueInspectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings locates all four views by their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 inspection replaced or all fields, 0x2 expand, 0x4 itemResult, 0x8
     * displayRecentResult, 0x10 normal, 0x20 full refresh; -1 holds until invalidateAll in the
     * constructor sets 0x20.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView inspectNameText;
    public final TextView recentResultText;

    public ItemContinueInspectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0; each observed property sets its own bit, and any
     * other field id returns false.
     */
    public final boolean onChangeInspection(ItemNephropathyInspection Inspection, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.itemResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayRecentResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.normal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Declared only here, so code holding the base type reaches it through setVariable with
     * BindingIds.inspection. Registering slot 0 before storing lets property changes reach
     * onChangeInspection.
     */
    public void setInspection(ItemNephropathyInspection Inspection) {
        updateRegistration(0, Inspection);
        this.mInspection = Inspection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.inspection);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemNephropathyInspection inspection = mInspection;
        String recentResultLabel = null;
        boolean collapsedResultVisible = false;
        int resultColor;
        String inspectNameCN;
        boolean inspectNameNull;
        boolean expand;
        Drawable expandDrawable;
        String displayRecentResult;
        boolean recentResultNull;
        int listVisibility;
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x31 is normal, whole inspection or full refresh; a null inspection counts as not
            // normal and gets the std_red_E31818 colour resource.
            long normalDirty = dirtyFlags & 0x31L;
            if (normalDirty != 0L) {
                boolean normal;
                if (inspection != null) {
                    normal = inspection.isNormal();
                } else {
                    normal = false;
                }
                if (normalDirty != 0L) {
                    dirtyFlags |= normal ? 131072L : 65536L;
                }
                resultColor = ViewDataBinding.getColorFromResource(recentResultText,
                        normal ? R.color.std_text_color_yellow_FF8C3F : R.color.std_red_E31818);
            } else {
                resultColor = 0;
            }
            long nameDirty = dirtyFlags & 0x21L;
            if (nameDirty != 0L) {
                if (inspection != null) {
                    inspectNameCN = inspection.getInspectNameCN();
                } else {
                    inspectNameCN = null;
                }
                inspectNameNull = inspectNameCN == null;
                if (nameDirty != 0L) {
                    dirtyFlags |= inspectNameNull ? 128L : 64L;
                }
            } else {
                inspectNameCN = null;
                inspectNameNull = false;
            }
            // 0x27 adds itemResult to the expand bits, so an itemResult change rereads expand to
            // decide whether the result text may show, while the arrow and list below need 0x23.
            if ((dirtyFlags & 0x27L) != 0L) {
                if (inspection != null) {
                    expand = inspection.isExpand();
                } else {
                    expand = false;
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    dirtyFlags |= expand ? 2560L : 1280L;
                }
                if ((dirtyFlags & 0x27L) != 0L) {
                    // 0x2000 records that expand is true; it is the bit tested later before the
                    // item result is read.
                    if (expand) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0L) {
                    // Example: expand true gives VISIBLE (0) for inspectionList and the
                    // ic_sub_arrow_expand drawable; false gives GONE (8) and
                    // ic_sub_arrow_collapse.
                    listVisibility = expand ? 0 : 8;
                    expandDrawable = expand ? AppCompatResources.getDrawable(inspectNameText.getContext(), R.drawable.ic_sub_arrow_expand)
                            : AppCompatResources.getDrawable(inspectNameText.getContext(), R.drawable.ic_sub_arrow_collapse);
                } else {
                    expandDrawable = null;
                    listVisibility = 0;
                }
            } else {
                expandDrawable = null;
                expand = false;
                listVisibility = 0;
            }
            long recentResultDirty = dirtyFlags & 0x29L;
            if (recentResultDirty != 0L) {
                if (inspection != null) {
                    displayRecentResult = inspection.getDisplayRecentResult();
                } else {
                    displayRecentResult = null;
                }
                recentResultNull = displayRecentResult == null;
                if (recentResultDirty != 0L) {
                    dirtyFlags |= recentResultNull ? 32768L : 16384L;
                }
            } else {
                displayRecentResult = null;
                recentResultNull = false;
            }
        } else {
            expandDrawable = null;
            inspectNameCN = null;
            displayRecentResult = null;
            resultColor = 0;
            listVisibility = 0;
            expand = false;
            recentResultNull = false;
            inspectNameNull = false;
        }
        // the item result is only read while the inspection is expanded
        boolean hasItemResult = (0x2000L & dirtyFlags) != 0L ? !TextUtils.isEmpty(inspection != null ? inspection.getItemResult() : null) : false;
        long nameChanged = 0x21L & dirtyFlags;
        if (nameChanged != 0L) {
            if (inspectNameNull) {
                inspectNameCN = "";
            }
        } else {
            inspectNameCN = null;
        }
        long recentResultChanged = 0x29L & dirtyFlags;
        if (recentResultChanged != 0L) {
            // A null recent result becomes "" so the format string still renders its fixed text.
            String recentResult = recentResultNull ? "" : displayRecentResult;
            recentResultLabel = String.format(recentResultText.getResources().getString(R.string.recent_check_result_format), recentResult);
        }
        long expandChanged = dirtyFlags & 0x27L;
        // ?: binds looser than &&, so this reads (expandChanged and expand) ? hasItemResult :
        // false. Example: expanded with itemResult "" gives false, and collapsed gives false
        // whatever the result is.
        boolean resultVisible = expandChanged != 0L && expand ? hasItemResult : collapsedResultVisible;
        // Each write uses the mask that produced its value; the text colour needs 0x31 and the
        // result visibility 0x27.
        if ((0x23L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.inspectNameText, expandDrawable);
            this.inspectionList.setVisibility(listVisibility);
        }
        if (nameChanged != 0L) {
            TextViewBindingAdapter.setText(this.inspectNameText, inspectNameCN);
        }
        if (expandChanged != 0L) {
            ViewBindings.setVisible(this.recentResultText, resultVisible);
        }
        if (recentResultChanged != 0L) {
            TextViewBindingAdapter.setText(this.recentResultText, recentResultLabel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.recentResultText.setTextColor(resultColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so this single bit forces a
                // full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the inspection, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInspection((ItemNephropathyInspection) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.inspection == variableId) {
            setInspection((ItemNephropathyInspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemContinueInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the inspection slot; slot 2 is inspectionList, 1 the name
        // text and 3 the recent result text.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inspectNameText = (TextView) bindings[1];
        this.inspectNameText.setTag(null);
        this.recentResultText = (TextView) bindings[3];
        this.recentResultText.setTag(null);
        this.inspectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
