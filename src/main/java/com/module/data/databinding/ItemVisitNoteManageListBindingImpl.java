/*
 * Fills a visit-note management list row from an ItemVisitNoteManageList, an expired flag and the
 * shared UI singleton. The setters and onFieldChange turn each change into a dirty bit: 0x1 ui,
 * 0x2 list, 0x4 expired, 0x8 primaryTextTint, 0x10 accentTint and 0x20 full invalidation.
 * executeBindings snapshots those bits and recomputes only the groups they select. The expired
 * flag drives the expiry layout's visibility, the list drives the texts, end-date color and
 * finishing hint, and the UI bits drive the tag tint and text colors. Bits from 0x40 upward are
 * set only in the local copy to record which branch was taken.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteManageList;

import app.binding.BindingIds;

public class ItemVisitNoteManageListBindingImpl extends ItemVisitNoteManageListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three tip labels carry ids but no bound values, so they are found by id into slots 9
        // to 11; the remaining slots come from binding tags.
        sViewsWithIds.put(R.id.tv_item_visit_note_manage_list_update_date_tip, 9);
        sViewsWithIds.put(R.id.tv_item_visit_note_manage_list_contact_number_tip, 10);
        sViewsWithIds.put(R.id.tv_item_visit_note_manage_list_finishing_before_tip, 11);
    }
    // views
    public final AppCompatTextView tvContactNumber;
    public final AppCompatTextView tvFinishingHint;

    public ItemVisitNoteManageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the UI singleton and 1 for the list item.
        super(bindingComponent, root, 2
            , (LinearLayoutCompat) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.listLayout.setTag(null);
        this.expireLayout.setTag(null);
        // The views in slots 4 and 8 are kept as fields of this class and written in
        // executeBindings like the others.
        this.tvContactNumber = (AppCompatTextView) bindings[4];
        this.tvContactNumber.setTag(null);
        this.tvFinishingHint = (AppCompatTextView) bindings[8];
        this.tvFinishingHint.setTag(null);
        this.tvItemVisitNoteManageListTag.setTag(null);
        this.tvItemVisitNoteManageListEndDate.setTag(null);
        this.tvItemVisitNoteManageListUpdateDate.setTag(null);
        this.tvManageListName.setTag(null);
        this.tvManageListStatus.setTag(null);
        setRootTag(root);
        // 0x20 is contained in every mask that executeBindings tests (0x24, 0x39, 0x22, 0x31 and
        // 0x29), so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BindingIds.expired == variableId) {
            // The Object is cast to Boolean and unboxed for setExpired(boolean), so passing null
            // throws NullPointerException.
            setExpired((java.lang.Boolean) variable);
        }
        else if (BindingIds.list == variableId) {
            setList((ItemVisitNoteManageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(ItemVisitNoteManageList List) {
        // Moves slot 1's observer onto the new item, so that item's notifications reach
        // onChangeList.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself; requestRebind then schedules executeBindings,
        // which is where the views actually change.
        notifyPropertyChanged(BindingIds.list);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0x24 mask contains, so the next pass updates just the expiry
     * layout's visibility.
     */
    public void setExpired(boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expired);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeList((ItemVisitNoteManageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object notice (BindingIds.all) sets the general UI bit, which every UI mask
        // includes; the specific property ids set narrower bits.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(ItemVisitNoteManageList List, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears it under the lock; setters called during the pass set
            // fresh bits and trigger another pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean expired = this.mExpired;
        ItemVisitNoteManageList list = this.mList;
        int expiredVisibility = 0;
        // Runs on an expired change or an invalidation (0x24). True shows the expiry layout; false
        // hides it with GONE so it takes no space.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                // Branch-marker bits live only in the local copy and are not read afterwards.
                dirtyFlags |= expired ? 0x800L : 0x400L;
            }
                // read expired ? View.VISIBLE : View.GONE
                expiredVisibility = expired ? View.VISIBLE : View.GONE;
        }

        Integer accentTint = null;
        int primaryTextTint = 0;
        // Any UI bit or an invalidation (0x39) re-reads the singleton and re-registers it in slot
        // 0.
        if ((dirtyFlags & 0x39L) != 0) {
                // read ui
                UI ui = UI.getInstance();
            updateRegistration(0, ui);
                // read ui.accentTint
                accentTint = (dirtyFlags & 0x31L) != 0 && ui != null ? ui.getAccentTint() : null;
            // Example: if only accentTint changed, the flags are 0x10. Since 0x10 & 0x29 is 0, the
            // primary color is not read and the text colors below are skipped, while 0x10 & 0x31
            // is nonzero, so the tag tint is reapplied. A null primaryTextTint unboxes to 0.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read ui.primaryTextTint
                    primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
        }

        java.lang.String listCreateDateTime = null;
        java.lang.String listEndDateTime = null;
        java.lang.String listNameAndGenderAndAge = null;
        java.lang.String listPatientContactNumber = null;
        java.lang.String listGetVisitNoteManageStatusGetContext = null;
        java.lang.String finishingHint = null;
        int endDateColor = 0;
        boolean listPatientContactNumberEmpty = false;
        boolean listCreateDateTimeEmpty = false;
        boolean listEndDateTimeEmpty = false;
        // Runs on a list change or an invalidation (0x22). With a null list every string stays
        // null and listIsExpire stays false, so the row gets the please_at hint, the black
        // end-date color and empty date and contact texts.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean listIsExpire = false;
                if (list != null) {
                    // read list.isExpire
                    listIsExpire = list.getIsExpire();
                    // read list.patientContactNumber
                    listPatientContactNumber = list.getPatientContactNumber();
                    // read list.getVisitNoteManageStatus(getContext())
                    listGetVisitNoteManageStatusGetContext = list.getVisitNoteManageStatus(getRoot().getContext());
                    // read list.createDateTime
                    listCreateDateTime = list.getCreateDateTime();
                    // read list.endDateTime
                    listEndDateTime = list.getEndDateTime();
                    // read list.getNameAndGenderAndAge(getContext())
                    listNameAndGenderAndAge = list.getNameAndGenderAndAge(getRoot().getContext());
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    // Marker bits only; nothing later tests them.
                    dirtyFlags |= listIsExpire ? 0x8080L : 0x4040L;
                }
                // The hint and the end-date color both follow isExpire: expired rows get not_at
                // and std_red_E31818, and other rows get please_at and std_text_color_black_2B.
                finishingHint = listIsExpire
                        ? tvFinishingHint.getResources().getString(R.string.visit_note_manager_list_not_at)
                        : tvFinishingHint.getResources().getString(R.string.visit_note_manager_list_please_at);
                // Resolves the color resource through the end-date view's context into an int
                // color.
                endDateColor = ViewDataBinding.getColorFromResource(tvItemVisitNoteManageListEndDate,
                        listIsExpire ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
                // read (list.patientContactNumber == null)
                listPatientContactNumberEmpty = (listPatientContactNumber) == (null);
                // read (list.createDateTime == null)
                listCreateDateTimeEmpty = (listCreateDateTime) == (null);
                // read (list.endDateTime == null)
                listEndDateTimeEmpty = (listEndDateTime) == (null);
                // More marker bits; only the null checks above decide the shown text.
                if((dirtyFlags & 0x22L) != 0) {
                    if(listPatientContactNumberEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(listCreateDateTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(listEndDateTimeEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        java.lang.String createDateTimeText = null;
        java.lang.String patientContactNumberText = null;
        java.lang.String endDateTimeText = null;
        // Null strings become "" here; the name and status strings are passed on as returned.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read (list.createDateTime == null) ? "" : list.createDateTime
                    createDateTimeText = ((listCreateDateTimeEmpty) ? ("") : (listCreateDateTime));
                    // read (list.patientContactNumber == null) ? "" : list.patientContactNumber
                    patientContactNumberText = ((listPatientContactNumberEmpty) ? ("") : (listPatientContactNumber));
                    // read (list.endDateTime == null) ? "" : list.endDateTime
                    endDateTimeText = ((listEndDateTimeEmpty) ? ("") : (listEndDateTime));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.expireLayout.setVisibility(expiredVisibility);
        }
        // All list-derived texts and the end-date color are written together, only when 0x22
        // matched.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactNumber, patientContactNumberText);
            TextViewBindingAdapter.setText(this.tvFinishingHint, finishingHint);
            TextViewBindingAdapter.setText(this.tvItemVisitNoteManageListEndDate, endDateTimeText);
            this.tvItemVisitNoteManageListEndDate.setTextColor(endDateColor);
            TextViewBindingAdapter.setText(this.tvItemVisitNoteManageListUpdateDate, createDateTimeText);
            TextViewBindingAdapter.setText(this.tvManageListName, listNameAndGenderAndAge);
            TextViewBindingAdapter.setText(this.tvManageListStatus, listGetVisitNoteManageStatusGetContext);
        }
        // Background tint lists need API 21; older builds skip the tag tint.
        if ((dirtyFlags & 0x31L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvItemVisitNoteManageListTag.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // The same primary color goes to both the tag and the status text, so they always change
        // together.
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvItemVisitNoteManageListTag.setTextColor(primaryTextTint);
            this.tvManageListStatus.setTextColor(primaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): list
        flag 2 (0x4L): expired
        flag 3 (0x8L): ui.primaryTextTint
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): null
    flag mapping end*/
}
