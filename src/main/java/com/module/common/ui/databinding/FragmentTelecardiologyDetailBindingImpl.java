/*
 * Binds the telecardiology detail layout: it maps the 30 view slots once, then copies a referral
 * item and two report strings into text views, editors and a submit button whenever they change.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. The observed item and the two included form rows report their own changes through
 * onFieldChange, which sets bits the same way. executeBindings later takes and clears all bits at
 * once and rewrites only the view groups whose bits are set, with bit 0x1000 standing for
 * everything. The two included form rows are invalidated, bound and given the lifecycle owner
 * along with this binding.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentTelecardiologyDetailBindingImpl extends FragmentTelecardiologyDetailBinding {

    /**
     * Describes the layouts included in the root (slot 0): two copies of the common form item
     * layout, stored in binding slots 14 and 16, which become firstFormItem and secondFormItem.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that carry an id but no binding tag;
     * mapBindings uses it to place those views, so every slot number here must match the cast at
     * the same index in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count, the same number passed to mapBindings, so indices 0 to 29
        // are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"std_layout_common_form_item", "std_layout_common_form_item"},
            new int[] {14, 16},
            new int[] {com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.mediaRecyclerView, 1);
        sViewsWithIds.put(com.module.common.ui.R.id.headerView, 2);
        sViewsWithIds.put(com.module.common.ui.R.id.coverImage, 3);
        sViewsWithIds.put(com.module.common.ui.R.id.rootLayout, 5);
        sViewsWithIds.put(com.module.common.ui.R.id.dividerView, 10);
        sViewsWithIds.put(com.module.common.ui.R.id.firstImage, 12);
        sViewsWithIds.put(com.module.common.ui.R.id.secondImage, 13);
        sViewsWithIds.put(com.module.common.ui.R.id.formContainer, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.firstRow, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.secondRow, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.titleText, 19);
        sViewsWithIds.put(com.module.common.ui.R.id.departmentText, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.actionText, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.countText, 29);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry used for an inflated root view: mapBindings walks the view tree and fills a 30-slot
     * array by tag, id and include, which the other constructor then unpacks.
     */
    public FragmentTelecardiologyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentTelecardiologyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 is firstFormItem, 1 is secondFormItem and 2 is
        // the item, matching the cases in onFieldChange. Each array index is cast to the view type
        // the layout puts at that slot, so moving a view in the layout means moving its index here
        // too.
        super(bindingComponent, root, 3
            , (com.module.customview.std.AddImageRecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root LinearLayout, kept in this class rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view bound by an expression carried a binding tag that mapBindings read; the tag is
        // cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.nameEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.conclusionEdit.setTag(null);
        this.suggestionEdit.setTag(null);
        this.arrowImage.setTag(null);
        // Registers each included row as contained in this binding, so a rebind that a row
        // requests is forwarded to this binding.
        setContainedBinding(this.firstFormItem);
        setContainedBinding(this.secondFormItem);
        this.dateText.setTag(null);
        this.doctorText.setTag(null);
        this.hospitalText.setTag(null);
        this.statusText.setTag(null);
        this.patientText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        // Tags the root with this binding so later lookups of the binding from the root view find
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x1000, which each group test in executeBindings includes,
     * so the next pass rewrites all bound views. The constructor calls this so the first pass
     * starts from that state rather than from the all-ones starting value. Both included rows are
     * invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        firstFormItem.invalidateAll();
        secondFormItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any bit set or if either included row is still pending, so
     * a parent with clean flags does not look settled while a child still needs work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstFormItem.hasPendingBindings()) {
            return true;
        }
        if (secondFormItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare, letting a caller try other bindings. A wrong type throws ClassCastException,
     * and unboxing a null Integer or Boolean throws NullPointerException, so only the two strings
     * and the item accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.pageIndex == variableId) {
            setPageIndex((Integer) variable);
        }
        else if (BindingIds.itemCount == variableId) {
            setItemCount((Integer) variable);
        }
        else if (BindingIds.reportContent == variableId) {
            setReportContent((String) variable);
        }
        else if (BindingIds.reportTime == variableId) {
            setReportTime((String) variable);
        }
        else if (BindingIds.totalCount == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BindingIds.submitted == variableId) {
            setSubmitted((Boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the value under bit 0x4 and requests a rebind; unlike the other setters, it raises
     * no property-change notification.
     */
    @Override
    public void setCurrentStatus(int CurrentStatus) {
        this.mCurrentStatus = CurrentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x8. Like each setter below, it stores the value, marks its bit, notifies listeners of
     * the property and then requests a rebind.
     */
    @Override
    public void setPageIndex(int PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.pageIndex);
        super.requestRebind();
    }

    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.itemCount);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the report-name group in executeBindings, which fills noteText and shows the
     * arrow only for a non-empty string.
     */
    @Override
    public void setReportContent(@Nullable String ReportContent) {
        this.mReportContent = ReportContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.reportContent);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives timeText alone.
     */
    @Override
    public void setReportTime(@Nullable String ReportTime) {
        this.mReportTime = ReportTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.reportTime);
        super.requestRebind();
    }

    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.totalCount);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    @Override
    public void setSubmitted(boolean Submitted) {
        this.mSubmitted = Submitted;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.submitted);
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    /**
     * Moves the change listener from the previous item to this one (local field 2) before storing
     * it, so later property changes on the item reach onChangeItem; passing null just drops the
     * old listener. Bit 0x800 reruns the whole item group.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.visit.telediagnosis.ItemTelediagnosis Item) {
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included rows so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstFormItem.setLifecycleOwner(lifecycleOwner);
        secondFormItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an observed object reports a change; localFieldId is the
     * registration slot, and returning true asks for a rebind. An id outside 0 to 2 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFormItem((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondFormItem((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 2 :
                return onChangeItem((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all of the row's fields sets bit 0x1; narrower field ids are
     * ignored and return false. The second row below works the same way with bit 0x2.
     */
    private boolean onChangeFirstFormItem(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding FirstFormItem, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFormItem(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding SecondFormItem, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to every field or to toOrganizationUnitName sets 0x800, so the whole item group
     * reruns. For example, when toOrganizationUnitName changes, the next pass reads every getter
     * again and secondFormItem gets the new unit name. Changes to other single properties return
     * false, and the views keep their old values until 0x800 or 0x1000 is set again.
     */
    private boolean onChangeItem(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Item, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.toOrganizationUnitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits in one locked step, so a setter that runs while views are
     * being written sets fresh bits for the next pass instead of being lost. Fields are copied to
     * locals once, then each view group runs only if its own bit or 0x1000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentStatus = this.mCurrentStatus;
        int pageIndex = this.mPageIndex;
        int itemCount = this.mItemCount;
        String reportContent = this.mReportContent;
        String reportTime = this.mReportTime;
        int totalCount = this.mTotalCount;
        boolean editable = this.mEditable;
        boolean submitted = this.mSubmitted;
        boolean expanded = this.mExpanded;
        com.module.data.model.visit.telediagnosis.ItemTelediagnosis item = this.mItem;
        // 0x1800 is the item bit 0x800 plus the full-refresh bit 0x1000.
        if ((dirtyFlags & 0x1800L) != 0) {
            java.lang.String itemPatientName = null;
            java.lang.String itemFromProviderName = null;
            java.lang.String itemFromOrganizationUnitName = null;
            java.lang.String itemCreateTime = null;
            java.lang.String itemReferralStatusName = null;
            java.lang.String itemToOrganizationUnitName = null;
            java.lang.String itemInitialDiagnosis = null;
            java.lang.String itemDescription = null;
            java.lang.String itemDiagnosis = null;
            java.lang.String itemImageDesc = null;
            boolean itemCreate = false;
            boolean itemEditable = false;
            boolean itemSubmittable = false;
            java.lang.String itemBtnText = null;
            // With a null item, every text below is cleared to null, all four editors are disabled
            // and false goes to the button's visibility.
            if (item != null) {
                itemPatientName = item.getPatientName();
                itemFromProviderName = item.getFromProviderName();
                itemFromOrganizationUnitName = item.getFromOrganizationUnitName();
                itemCreateTime = item.getCreateTime();
                itemReferralStatusName = item.getReferralStatusName();
                itemToOrganizationUnitName = item.getToOrganizationUnitName();
                itemInitialDiagnosis = item.getInitialDiagnosis();
                itemDescription = item.getDescription();
                itemDiagnosis = item.getDiagnosis();
                itemImageDesc = item.getImageDesc();
                itemCreate = item.isCreate();
                itemEditable = item.isEditable();
                // submit creates, accepts, completes or pays, in that order (onSubmitClick)
                itemSubmittable = itemCreate || item.isAcceptable() || itemEditable || item.isPayable();
                // The button label comes from the item and needs the root view's context.
                itemBtnText = item.getBtnText(getRoot().getContext());
            }
            // Each setText goes through the data-binding adapter, which skips the write when the
            // shown text already equals the new value, so rerunning the group leaves unchanged
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientText, itemPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorText, itemFromProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, itemFromOrganizationUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemReferralStatusName);
            // the receiving unit, picked by tapping this row in a new referral
            this.secondFormItem.setValue(itemToOrganizationUnitName);
            // a new referral sends the initial diagnosis and description; an editable one the diagnosis and image description
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusionEdit, itemInitialDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionEdit, itemDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemImageDesc);
            // Example: an item with isCreate true and isEditable false enables conclusionEdit and
            // descriptionEdit, disables suggestionEdit and nameEdit, and shows the button without
            // calling isAcceptable or isPayable, because the || stops at the first true operand.
            this.conclusionEdit.setEnabled(itemCreate);
            this.descriptionEdit.setEnabled(itemCreate);
            this.suggestionEdit.setEnabled(itemEditable);
            this.nameEdit.setEnabled(itemEditable);
            ViewBindings.setVisible(this.submitButton, itemSubmittable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, itemBtnText);
        }
        // 0x1020 is the reportContent bit 0x20 plus 0x1000.
        if ((dirtyFlags & 0x1020L) != 0) {
            // the report PDF's name; the arrow removes a picked one
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, reportContent);
            // TextUtils.isEmpty treats null and the empty string alike, so the arrow gets false
            // for both.
            ViewBindings.setVisible(this.arrowImage, !android.text.TextUtils.isEmpty(reportContent));
        }
        // 0x1040 is the reportTime bit 0x40 plus 0x1000; a null time clears timeText.
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, reportTime);
        }
        // The included rows bind last, after secondFormItem has received its value. They run on
        // every pass whatever bits were set, and each checks its own pending state.
        executeBindingsOn(firstFormItem);
        executeBindingsOn(secondFormItem);
    }
}
