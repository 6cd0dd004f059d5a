/*
 * Binds one nutrition record row. It fills the energy total, the time-and-type footer, the photo
 * list and the description views from a record, shows the expand and collapse controls by list
 * position, and tints the header and action icon from the shared UI instance. Each setter and each
 * observed field change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits in one step, recomputes only the values whose mask is hit, and
 * writes only the views those bits touch. The record is observed as local field 0 and the UI as
 * local field 1, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemNutritionRecord;
import com.module.data.model.health_record.NutritionPic;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

import app.common.RoleUtils;

public class ItemNutritionRecordLayoutBindingImpl extends ItemNutritionRecordLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id of the food list to slot 11 of the bindings array, so mapBindings finds
     * that view by its id; it is handed to the base class and no expression here binds it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 record, 2 whole UI, 4 position, 8 expand, 0x10 description, 0x20 the record's
     * visitMediaList, 0x40 secondaryTint, 0x80 accentTint, 0x100 full invalidation; higher bits
     * only record which branch executeBindings took. It starts with every bit set, and the
     * constructor narrows it to 0x100 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * These views have no id of their own; they are cast from the bindings array in the
     * constructor and written directly. mboundView1 takes the rounded header background,
     * mboundView4 the energy text, and mboundView7 follows the description visibility.
     */
    public final LinearLayout mboundView1;
    public final TextView mboundView4;
    public final FrameLayout mboundView7;

    static {
        sViewsWithIds.put(R.id.rv_food, 11);
    }

    /**
     * Maps the 12 views under root into an array, indexed by binding tag or by the sViewsWithIds
     * entry, and hands it to the main constructor.
     */
    public ItemNutritionRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Turns a UI change into dirty bits. An any-field change marks 2, which hits both tint masks.
     * A secondaryTint change marks 0x40, so only the header background is rebuilt. An accentTint
     * change marks 0x80, so only the action icon tint is reset. Returning false for any other
     * field tells the caller that no rebind is needed.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the position and marks bit 4, which feeds only the expand and collapse visibility
     * masks.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    /**
     * A whole-record change marks 1, which every record mask covers. A visitMediaList change marks
     * 0x20, which the 0x121 mask covers but the 0x101 text mask does not, so only the photo list
     * and description visibility are rewritten.
     */
    public final boolean onChangeRecord(ItemNutritionRecord record, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BindingIds.visitMediaList) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works from a snapshot: the flags are read and cleared under the lock, so a setter called
     * while binding runs sets fresh bits and schedules another pass instead of being lost. Each
     * later block tests a mask that combines the bits of the inputs it reads with 0x100.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemNutritionRecord record = this.mRecord;
        int position = this.mPosition;
        boolean expand = this.mExpand;
        String description = this.mDescription;
        long iconDirty = dirtyFlags & 0x100L;
        int iconVisibility;
        // shouldShowIcon() is read only on full invalidation, so iconView ignores later changes
        // until invalidateAll runs again. 8 is View.GONE and 0 is View.VISIBLE.
        if (iconDirty != 0L) {
            boolean showIcon = RoleUtils.isPatient();
            if (iconDirty != 0L) {
                dirtyFlags |= showIcon ? 16384L : 8192L;
            }
            if (!showIcon) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }
        // 0x121 is record, visitMediaList or full invalidation. A null record leaves every field
        // null, so the energy and time strings are still formatted, with null arguments, and
        // hasEnergy and hasMedia come out false.
        long recordDirty = dirtyFlags & 0x121L;
        GradientDrawable drawable = null;
        Integer accentTint = null;
        String totalHeatText;
        String timeText;
        boolean hasEnergy;
        boolean hasMedia;
        int textVisibility;
        if (recordDirty != 0L) {
            if ((dirtyFlags & 0x121L) != 0L) {
                String totalEnergy;
                List<NutritionPic> visitMediaList;
                String startTimeDesc;
                String typeName;
                if (record != null) {
                    totalEnergy = record.getTotalEnergy();
                    visitMediaList = record.getVisitMediaList();
                    startTimeDesc = record.getStartTimeDesc();
                    typeName = record.getTypeName();
                } else {
                    startTimeDesc = null;
                    typeName = null;
                    totalEnergy = null;
                    visitMediaList = null;
                }
                boolean energyEmpty = TextUtils.isEmpty(totalEnergy);
                totalHeatText = mboundView4.getResources().getString(R.string.total_heat, totalEnergy);
                timeText = this.footerView.getResources().getString(R.string.nutrition_record_time_desc, startTimeDesc, typeName);
                // Example: a record with 2 pictures gives mediaCount 2 and hasMedia true, so
                // photoRecyclerView is shown; a null or empty list hides it.
                int mediaCount = visitMediaList != null ? visitMediaList.size() : 0;
                hasEnergy = !energyEmpty;
                hasMedia = mediaCount > 0;
            } else {
                totalHeatText = null;
                timeText = null;
                hasMedia = false;
                hasEnergy = false;
            }
            // The description views are shown only when the record's own text is non-empty,
            // although titleView displays the separate description variable.
            boolean textEmpty = TextUtils.isEmpty(record != null ? record.getText() : null);
            if (recordDirty != 0L) {
                dirtyFlags |= textEmpty ? 262144L : 131072L;
            }
            if (textEmpty) {
                textVisibility = 8;
            } else {
                textVisibility = 0;
            }
        } else {
            totalHeatText = null;
            timeText = null;
            textVisibility = 0;
            hasMedia = false;
            hasEnergy = false;
        }
        // 0x10c is position, expand or full invalidation. Position 4 gives overThree 1 and
        // position 3 gives 0. The branch bit 0x1000 recorded here decides below whether expand is
        // inverted.
        long positionDirty = dirtyFlags & 0x10cL;
        int overThree;
        if (positionDirty != 0L) {
            if (position > 3) {
                overThree = 1;
            } else {
                overThree = 0;
            }
            if (positionDirty != 0L) {
                if (overThree != 0) {
                    dirtyFlags |= 0x101000L;
                } else {
                    dirtyFlags |= 0x80800L;
                }
            }
        } else {
            overThree = 0;
        }
        // UI.getInstance() is registered again as local field 1 on every UI-related pass, so its
        // tint changes keep arriving through onFieldChange. A null UI leaves both tints null, and
        // the header drawable is then built with a null solid colour.
        if ((0x1c2L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x182L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                Integer secondaryTint = ui != null ? ui.getSecondaryTint() : null;
                // Rounds only the two top corners by the dp_12 dimension.
                ShapeDrawables.ShapeDrawableBuilder builder = ShapeDrawables.newShapeBuilder()
                        .setCornerRadiusTopRight(mboundView1.getResources().getDimension(R.dimen.dp_12))
                        .setCornerRadiusTopLeft(mboundView1.getResources().getDimension(R.dimen.dp_12))
                        .setSolidColor(secondaryTint);
                if (builder != null) {
                    drawable = builder.build();
                }
            }
        } else {
            drawable = null;
        }
        boolean showExpand;
        // showExpand is the inverse of expand only on a pass where position was re-evaluated as
        // above 3; on any other pass it stays false.
        if ((dirtyFlags & 0x101000L) != 0L && (0x1000L & dirtyFlags) != 0L) {
            showExpand = !expand;
        } else {
            showExpand = false;
        }
        long toggleDirty = dirtyFlags & 0x10cL;
        int expandVisibility;
        int collapseVisibility;
        if (toggleDirty != 0L) {
            // At position 3 or below, both toggles are forced hidden whatever expand holds.
            // Example: position 5 with expand false gives dateView VISIBLE and summaryView GONE;
            // expand true swaps them.
            if (overThree == 0) {
                showExpand = false;
            }
            if (overThree == 0) {
                expand = false;
            }
            if (toggleDirty != 0L) {
                dirtyFlags |= showExpand ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x10cL) != 0L) {
                dirtyFlags |= expand ? 1024L : 512L;
            }
            expandVisibility = showExpand ? 0 : 8;
            collapseVisibility = expand ? 0 : 8;
        } else {
            expandVisibility = 0;
            collapseVisibility = 0;
        }
        // Each view is written only when one of its inputs is in the snapshot, so a new
        // description, for instance, leaves the other views as they are.
        if ((0x100L & dirtyFlags) != 0L) {
            iconView.setVisibility(iconVisibility);
        }
        if ((0x110L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, description);
        }
        if ((0x121L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(photoRecyclerView, hasMedia);
            titleView.setVisibility(textVisibility);
            mboundView7.setVisibility(textVisibility);
        }
        // setImageTintList exists only from API 21, so on older builds the action icon is not
        // tinted.
        if ((dirtyFlags & 0x182L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            actionImage.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((0x10cL & dirtyFlags) != 0L) {
            summaryView.setVisibility(collapseVisibility);
            dateView.setVisibility(expandVisibility);
        }
        // The energy text is hidden when totalEnergy is null or empty. The footer's visibility is
        // never changed here; only its text is.
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, totalHeatText);
            ViewBindings.setVisible(mboundView4, hasEnergy);
            TextViewBindingAdapter.setText(this.footerView, timeText);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, drawable);
        }
    }

    /**
     * Registers the record as local field 0 before storing it, so onFieldChange can route its
     * property changes to onChangeRecord. It then marks bit 1 and requests a rebind.
     */
    public void setRecord(ItemNutritionRecord record) {
        updateRegistration(0, record);
        this.mRecord = record;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, branch bits included, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with 0x100 instead of ORing them in. Every mask in executeBindings
     * includes that bit, so the next pass rewrites every view and reads RoleUtils again for the
     * icon.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Local id 0 is the record registered by setRecord and 1 is the UI registered in
     * executeBindings; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeUi((UI) object, fieldId);
        }
        return onChangeRecord((ItemNutritionRecord) object, fieldId);
    }

    /**
     * Bit 0x10 reaches only titleView's text; its visibility still comes from the record.
     */
    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.description);
        super.requestRebind();
    }

    /**
     * Bit 8 triggers the toggle block, which ignores expand at position 3 or below.
     */
    @Override
    public void setExpand(boolean expand) {
        this.mExpand = expand;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.expand);
        super.requestRebind();
    }

    /**
     * Returns true only for the record, position, expand and description ids. Position and expand
     * are unboxed, so a null value for either throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.record == variableId) {
            setRecord((ItemNutritionRecord) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        } else if (BindingIds.expand == variableId) {
            setExpand((Boolean) variable);
        } else {
            if (BindingIds.description != variableId) {
                return false;
            }
            setDescription((String) variable);
        }
        return true;
    }

    /**
     * Passes 2 as the count of observed local fields, the record and the UI. Tags are cleared
     * because mapBindings only needed them to find each view; setRootTag links the root to this
     * binding, and invalidateAll schedules the first full pass.
     */
    public ItemNutritionRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[8],
                (AppCompatImageView) bindings[2], (TextView) bindings[10], (AddImageRecyclerView) bindings[6],
                (TextView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[3]);
        layoutRoot.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        actionImage.setTag(null);
        summaryView.setTag(null);
        photoRecyclerView.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView7 = (FrameLayout) bindings[7];
        mboundView7.setTag(null);
        dateView.setTag(null);
        footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
