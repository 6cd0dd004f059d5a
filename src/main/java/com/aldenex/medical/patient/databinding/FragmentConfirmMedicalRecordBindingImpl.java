/*
 * Binds the confirm-medical-record screen's views to one bindable string, recordName, and to a set
 * of fixed texts loaded from resources. Two static tables tell mapBindings where each view and
 * included layout lands in a 29-slot array, and the constructors take their view and
 * nested-binding references from that array. Each change sets bits in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits, updates only the
 * views they cover, and runs every nested binding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldenex.medical.patient.R;

public class FragmentConfirmMedicalRecordBindingImpl extends FragmentConfirmMedicalRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 29 matches the slot count passed to mapBindings. Each setIncludes(i,
        // ...) call names the layouts included under the view at slot i and the slot each included
        // binding goes to. For example, slot 3 holds two includes, placed at slots 9 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root view at slot 0 includes the loading layout. Its binding lands in slot 15, which
        // the constructor passes to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {15},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_agreement"},
            new int[] {14},
            new int[] {R.layout.layout_user_agreement});
        sIncludes.setIncludes(2, 
            new String[] {"layout_label_title"},
            new int[] {8},
            new int[] {com.module.data.R.layout.layout_label_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_label_title","layout_required_text"},
            new int[] {9,12},
            new int[] {com.module.data.R.layout.layout_label_title,R.layout.layout_required_text});
        sIncludes.setIncludes(4, 
            new String[] {"layout_required_text"},
            new int[] {10},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(5, 
            new String[] {"layout_required_text"},
            new int[] {11},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(6, 
            new String[] {"layout_label_title"},
            new int[] {13},
            new int[] {com.module.data.R.layout.layout_label_title});
        // These views have no binding expressions. mapBindings only stores each one, found by its
        // id, in the given slot (16 to 28) so it can be referenced directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_container, 16);
        sViewsWithIds.put(R.id.rent_yes_radio, 17);
        sViewsWithIds.put(R.id.rent_yes_no_radio, 18);
        sViewsWithIds.put(R.id.rent_no_radio, 19);
        sViewsWithIds.put(R.id.first_image, 20);
        sViewsWithIds.put(R.id.first_text, 21);
        sViewsWithIds.put(R.id.second_image, 22);
        sViewsWithIds.put(R.id.occupation_container, 23);
        sViewsWithIds.put(R.id.image_container, 24);
        sViewsWithIds.put(R.id.image_recyclerview, 25);
        sViewsWithIds.put(R.id.confirm_button, 26);
        sViewsWithIds.put(R.id.prompt_text, 27);
        sViewsWithIds.put(R.id.cancel_account_command, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout2;
    @NonNull
    public final android.widget.LinearLayout firstLinearLayout;
    @Nullable
    public final LayoutUserAgreementBinding userAgreementBinding;
    @NonNull
    public final android.widget.LinearLayout secondLinearLayout;
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding titleBinding;
    @NonNull
    public final android.widget.LinearLayout thirdLinearLayout;
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding secondTitleBinding;
    @Nullable
    public final LayoutRequiredTextBinding requiredTextBinding;
    @NonNull
    public final android.widget.RelativeLayout fourthRelativeLayout;
    @NonNull
    public final android.widget.LinearLayout fifthLinearLayout;
    /**
     * Set to GONE when recordName is null or empty, and to VISIBLE otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout optionalContainer;
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding thirdTitleBinding;
    /**
     * Shows recordName, or an empty string when recordName is null.
     */
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Used when inflating. mapBindings walks the root view once and fills a 29-slot array from
     * sIncludes and sViewsWithIds, then the other constructor takes its references from it.
     */
    public FragmentConfirmMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three nested-binding ids (0, 1, 2) that
        // onFieldChange accepts. The remaining arguments are superclass views and bindings taken
        // from their slots.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckedTextView) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[15]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (LayoutRequiredTextBinding) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (LayoutRequiredTextBinding) bindings[10]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, because the view is now held
        // by a field.
        this.rootLayout2.setTag(null);
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLinearLayout.setTag(null);
        this.userAgreementBinding = (LayoutUserAgreementBinding) bindings[14];
        setContainedBinding(this.userAgreementBinding);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLinearLayout.setTag(null);
        this.titleBinding = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[8];
        setContainedBinding(this.titleBinding);
        this.thirdLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.thirdLinearLayout.setTag(null);
        this.secondTitleBinding = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[9];
        setContainedBinding(this.secondTitleBinding);
        this.requiredTextBinding = (LayoutRequiredTextBinding) bindings[12];
        setContainedBinding(this.requiredTextBinding);
        this.fourthRelativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.fourthRelativeLayout.setTag(null);
        this.fifthLinearLayout = (android.widget.LinearLayout) bindings[5];
        this.fifthLinearLayout.setTag(null);
        this.optionalContainer = (android.widget.LinearLayout) bindings[6];
        this.optionalContainer.setTag(null);
        this.thirdTitleBinding = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[13];
        setContainedBinding(this.thirdTitleBinding);
        this.contentText = (android.widget.TextView) bindings[7];
        this.contentText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Runs last so that the first executeBindings pass fills every view, after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x10
                // passes both the 0x10 and the 0x18 tests in executeBindings, so this single bit
                // refreshes the fixed texts and the recordName views.
                mDirtyFlags = 0x10L;
        }
        // Each nested binding is also fully invalidated, so the next pass redraws them as well.
        titleBinding.invalidateAll();
        secondTitleBinding.invalidateAll();
        firstRequiredText.invalidateAll();
        secondRequiredText.invalidateAll();
        requiredTextBinding.invalidateAll();
        thirdTitleBinding.invalidateAll();
        userAgreementBinding.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit. Otherwise it asks each nested
        // binding in turn and stops at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (secondTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (firstRequiredText.hasPendingBindings()) {
            return true;
        }
        if (secondRequiredText.hasPendingBindings()) {
            return true;
        }
        if (requiredTextBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (userAgreementBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 537 is the one setRecordName notifies with. Any other id returns false, which tells
        // the caller that this binding has no such variable.
        if (537 == variableId) {
            setRecordName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordName(@Nullable java.lang.String RecordName) {
        // Only the flag update is inside the lock. The field itself is written before it.
        this.mRecordName = RecordName;
        synchronized(this) {
            // Bit 0x8 makes the 0x18 test in the next executeBindings pass true, so only the
            // recordName views are redone, not the fixed texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding with the same id that setVariable accepts.
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every nested binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        secondTitleBinding.setLifecycleOwner(lifecycleOwner);
        firstRequiredText.setLifecycleOwner(lifecycleOwner);
        secondRequiredText.setLifecycleOwner(lifecycleOwner);
        requiredTextBinding.setLifecycleOwner(lifecycleOwner);
        thirdTitleBinding.setLifecycleOwner(lifecycleOwner);
        userAgreementBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 select the loading, first required-text and second required-text
        // handlers. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onRequiredTextChanged((LayoutRequiredTextBinding) object, fieldId);
            case 2 :
                return onSecondRequiredTextChanged((LayoutRequiredTextBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRequiredTextChanged(LayoutRequiredTextBinding requiredText, int fieldId) {
        // Same rule as onLoadingChanged, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondRequiredTextChanged(LayoutRequiredTextBinding secondRequiredText, int fieldId) {
        // Same rule as onLoadingChanged, but sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits, which trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mRecordName once so that every value derived in this pass agrees.
        java.lang.String recordName = mRecordName;
        boolean recordNameIsEmpty = false;
        int optionalContainerVISIBILITY = 0;
        java.lang.String stringUtilsDefaultStringRecordNameHybris2 = null;

        // Mask 0x18 is the recordName bit 0x8 or the full-invalidate bit 0x10. For example, "" or
        // null gives GONE and "", while "Ward A" gives VISIBLE and "Ward A".
        if ((dirtyFlags & 0x18L) != 0) {



                // read recordName.isEmpty()
                recordNameIsEmpty = android.text.TextUtils.isEmpty(recordName);
                // Adds branch bits to the local copy only: 0x40 when empty and 0x20 otherwise,
                // then 0x100 for null and 0x80 otherwise, as listed in the flag mapping.
                if((dirtyFlags & 0x18L) != 0) {
                    if(recordNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(recordName == null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read recordName.isEmpty() ? View.GONE : View.VISIBLE
                optionalContainerVISIBILITY = ((recordNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (recordName == null) ? "" : recordName
                stringUtilsDefaultStringRecordNameHybris2 = ((recordName == null) ? "" : recordName);
        }
        // Passes only after invalidateAll. Sets the agreement text and colour, three titles, and
        // three required texts with a title margin of 6, all from resources.
        if ((dirtyFlags & 0x10L) != 0) {

            // String.format fills the placeholders in the first resource string with the second
            // resource string.
            this.userAgreementBinding.setContent(java.lang.String.format(getRoot().getResources().getString(2131820635), getRoot().getResources().getString(2131821910)));
            this.userAgreementBinding.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), 2131099861));
            this.secondTitleBinding.setTitle(getRoot().getResources().getString(2131821078));
            this.requiredTextBinding.setTitleMargin(6);
            this.requiredTextBinding.setTitle(getRoot().getResources().getString(2131821074));
            this.titleBinding.setTitle(getRoot().getResources().getString(2131821086));
            this.thirdTitleBinding.setTitle(getRoot().getResources().getString(2131821061));
            this.secondRequiredText.setTitleMargin(6);
            this.secondRequiredText.setTitle(getRoot().getResources().getString(2131821065));
            this.firstRequiredText.setTitleMargin(6);
            this.firstRequiredText.setTitle(getRoot().getResources().getString(2131821073));
        }
        // Applies the values computed above, under the same 0x18 mask that computed them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.optionalContainer.setVisibility(optionalContainerVISIBILITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringUtilsDefaultStringRecordNameHybris2);
        }
        // Runs after this binding's own setters, so titles and texts set above on nested bindings
        // take effect in this same pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(secondTitleBinding);
        executeBindingsOn(firstRequiredText);
        executeBindingsOn(secondRequiredText);
        executeBindingsOn(requiredTextBinding);
        executeBindingsOn(thirdTitleBinding);
        executeBindingsOn(userAgreementBinding);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): requiredText
        flag 2 (0x4L): secondRequiredText
        flag 3 (0x8L): recordName
        flag 4 (0x10L): null
        flag 5 (0x20L): recordName.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): recordName.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (recordName == null) ? "" : recordName
        flag 8 (0x100L): (recordName == null) ? "" : recordName
    flag mapping end*/
}
