/*
 * Binds one appointment list row. It takes an item set through setVariable or setItem, plus the
 * shared UI singleton, and copies the item's strings into TextViews and the UI tints onto an image
 * and a status TextView. Each change sets a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits in one step and reruns only the
 * sections whose mask matches. The UI object is observed as local field 0, so its property changes
 * arrive through onFieldChange and onUiChanged, and construction ends with invalidateAll so the
 * first pass fills every view.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.appointment.AppointmentInfo;

import app.binding.BindingIds;

public class ItemProviderChineseAppointmentBindingImpl extends ItemProviderChineseAppointmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 11, 12 and 13 of the
     * bindings array, which the second constructor then passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clInfo, 11);
        sViewsWithIds.put(R.id.valueBarrier, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the schedule creation time and shares its visibility with secondTextView, so both are
     * hidden together when that text is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Shows the full schedule date time and is hidden together with firstTextView when that text
     * is null or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows the patient full name and is hidden together with fifthTextView when that text is null
     * or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows the appointment code and is hidden together with fourthTextView when that text is null
     * or empty.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view into a 14-slot array, indices 0 to 13, using sViewsWithIds
     * for the views found by id rather than by binding expression.
     */
    public ItemProviderChineseAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemProviderChineseAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the UI object at id 0, and the slot
        // indices passed here must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been picked out of the array, leaving
        // the tag free.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // full pass before anything else can bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock, so flag updates
        // from setters and observers do not race with executeBindings.
        synchronized(this) {
                // Only the invalidate-all bit is set, and every section mask in executeBindings
                // (0x1d, 0x19, 0x15 and 0x12) contains 0x10, so all sections run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.provider.ItemProviderAppointment) variable);
        }
        else {
            // Any id other than item is rejected with false, so the caller learns that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.provider.ItemProviderAppointment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is tested only by the item mask 0x12, so a new item refreshes the text views
            // without rereading the UI tints or resetting the image tint.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that the item property changed, and then a rebind is
        // requested so the views catch up.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the UI registration made in executeBindings; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // _all means any UI property may have changed, so bit 0x1, which is in all three UI masks,
        // reruns the whole UI section.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other UI properties return false because no view here depends on them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change made during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so the whole pass works from the same item even if
        // setItem runs meanwhile.
        AppointmentInfo item = mItem;
        java.lang.String itemSchedultFullDateTime = null;
        java.lang.String itemAppointmentStatusNameCN = null;
        java.lang.String itemScheduleCreateTimeDisplay = null;
        java.lang.String itemPatientFullName = null;
        java.lang.String itemChineseMedicineAppointmentCode = null;
        java.lang.Integer uiGetAccentTint = null;
        int uiGetPrimaryTextTint = 0;
        UI ui = null;
        boolean itemSchedultFullDateTimeNull = false;
        boolean itemAppointmentStatusNameCNNull = false;
        boolean itemScheduleCreateTimeDisplayNull = false;
        boolean itemPatientFullNameNull = false;
        boolean itemChineseMedicineAppointmentCodeNull = false;
        boolean itemSchedultFullDateTimeNullJavaLangStringEmpty = false;
        boolean itemScheduleCreateTimeDisplayNullJavaLangStringEmpty = false;
        boolean itemPatientFullNameNullJavaLangStringEmpty = false;
        boolean itemChineseMedicineAppointmentCodeNullJavaLangStringEmpty = false;
        int itemSchedultFullDateTimeNullViewGONEViewVISIBLE = 0;
        int itemScheduleCreateTimeDisplayNullViewGONEViewVISIBLE = 0;
        int itemPatientFullNameNullViewGONEViewVISIBLE = 0;
        int itemChineseMedicineAppointmentCodeNullViewGONEViewVISIBLE = 0;
        java.lang.String itemSchedultFullDateTimeOrEmpty = null;
        java.lang.String itemAppointmentStatusNameCNOrEmpty = null;
        java.lang.String itemScheduleCreateTimeDisplayOrEmpty = null;
        java.lang.String itemPatientFullNameOrEmpty = null;
        java.lang.String itemChineseMedicineAppointmentCodeOrEmpty = null;

        // Mask 0x1d covers the ui, primary tint, accent tint and invalidate-all bits, so the
        // singleton is fetched only when some UI-driven view must change.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read UI.getInstance()
                ui = UI.getInstance();
                // Registering the singleton as field 0 is what makes its property changes reach
                // onFieldChange, and it runs on every UI pass so the registration follows the
                // current instance.
                updateRegistration(0, ui);

            // Mask 0x19 covers ui, accent tint and invalidate all: the inputs of the image tint.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ui != null) {
                        // read ui.getAccentTint()
                        uiGetAccentTint = ui.getAccentTint();
                    }
            }
            // Mask 0x15 covers ui, primary tint and invalidate all: the inputs of thirdTextView's
            // color.
            if ((dirtyFlags & 0x15L) != 0) {

                    // When ui or its tint is null, safeUnbox turns the null into 0, so the color
                    // passed on is always a plain int.
                    java.lang.Integer primaryTextTint = null;
                    if (ui != null) {
                        // read ui.getPrimaryTextTint()
                        primaryTextTint = ui.getPrimaryTextTint();
                    }


                    // read safeUnbox(ui.getPrimaryTextTint())
                    uiGetPrimaryTextTint = ViewDataBinding.safeUnbox(primaryTextTint);
            }
        }
        // Mask 0x12 covers item and invalidate all. With a null item every string stays null, so
        // every text becomes an empty string and the four optional value views and their labels go
        // GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.getSchedultFullDateTime()
                    itemSchedultFullDateTime = item.getSchedultFullDateTime();
                    // read item.getAppointmentStatusNameCN()
                    itemAppointmentStatusNameCN = item.getAppointmentStatusNameCN();
                    // read item.getScheduleCreateTimeDisplay()
                    itemScheduleCreateTimeDisplay = item.getScheduleCreateTimeDisplay();
                    // read item.getPatientFullName()
                    itemPatientFullName = item.getPatientFullName();
                    // read item.getChineseMedicineAppointmentCode()
                    itemChineseMedicineAppointmentCode = item.getChineseMedicineAppointmentCode();
                }


                // read TextUtils.isEmpty(item.getSchedultFullDateTime())
                itemSchedultFullDateTimeNullJavaLangStringEmpty = TextUtils.isEmpty(itemSchedultFullDateTime);
                // read (item.getSchedultFullDateTime()) == (null)
                itemSchedultFullDateTimeNull = ((itemSchedultFullDateTime) == (null));
                // read (item.getAppointmentStatusNameCN()) == (null)
                itemAppointmentStatusNameCNNull = ((itemAppointmentStatusNameCN) == (null));
                // read TextUtils.isEmpty(item.getScheduleCreateTimeDisplay())
                itemScheduleCreateTimeDisplayNullJavaLangStringEmpty = TextUtils.isEmpty(itemScheduleCreateTimeDisplay);
                // read (item.getScheduleCreateTimeDisplay()) == (null)
                itemScheduleCreateTimeDisplayNull = ((itemScheduleCreateTimeDisplay) == (null));
                // read (item.getPatientFullName()) == (null)
                itemPatientFullNameNull = ((itemPatientFullName) == (null));
                // read TextUtils.isEmpty(item.getPatientFullName())
                itemPatientFullNameNullJavaLangStringEmpty = TextUtils.isEmpty(itemPatientFullName);
                // read (item.getChineseMedicineAppointmentCode()) == (null)
                itemChineseMedicineAppointmentCodeNull = ((itemChineseMedicineAppointmentCode) == (null));
                // read TextUtils.isEmpty(item.getChineseMedicineAppointmentCode())
                itemChineseMedicineAppointmentCodeNullJavaLangStringEmpty = TextUtils.isEmpty(itemChineseMedicineAppointmentCode);
            // Each of these checks ORs one of two high bits into the local copy only; mDirtyFlags
            // has already been cleared, so the bits have no effect beyond this pass.
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemSchedultFullDateTimeNullJavaLangStringEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemSchedultFullDateTimeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemAppointmentStatusNameCNNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemScheduleCreateTimeDisplayNullJavaLangStringEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemScheduleCreateTimeDisplayNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemPatientFullNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemPatientFullNameNullJavaLangStringEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemChineseMedicineAppointmentCodeNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemChineseMedicineAppointmentCodeNullJavaLangStringEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read TextUtils.isEmpty(item.getSchedultFullDateTime()) ? View.GONE : View.VISIBLE
                itemSchedultFullDateTimeNullViewGONEViewVISIBLE = ((itemSchedultFullDateTimeNullJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.getScheduleCreateTimeDisplay()) ? View.GONE : View.VISIBLE
                itemScheduleCreateTimeDisplayNullViewGONEViewVISIBLE = ((itemScheduleCreateTimeDisplayNullJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.getPatientFullName()) ? View.GONE : View.VISIBLE
                itemPatientFullNameNullViewGONEViewVISIBLE = ((itemPatientFullNameNullJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.getChineseMedicineAppointmentCode()) ? View.GONE : View.VISIBLE
                itemChineseMedicineAppointmentCodeNullViewGONEViewVISIBLE = ((itemChineseMedicineAppointmentCodeNullJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null strings become empty strings so setText always gets a non-null value, while an
        // empty string from the item passes through unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

                // read (item.getChineseMedicineAppointmentCode()) == (null) ? "" : item.getChineseMedicineAppointmentCode()
                itemChineseMedicineAppointmentCodeOrEmpty = ((itemChineseMedicineAppointmentCodeNull) ? ("") : (itemChineseMedicineAppointmentCode));
                // read (item.getSchedultFullDateTime()) == (null) ? "" : item.getSchedultFullDateTime()
                itemSchedultFullDateTimeOrEmpty = ((itemSchedultFullDateTimeNull) ? ("") : (itemSchedultFullDateTime));
                // read (item.getAppointmentStatusNameCN()) == (null) ? "" : item.getAppointmentStatusNameCN()
                itemAppointmentStatusNameCNOrEmpty = ((itemAppointmentStatusNameCNNull) ? ("") : (itemAppointmentStatusNameCN));
                // read (item.getScheduleCreateTimeDisplay()) == (null) ? "" : item.getScheduleCreateTimeDisplay()
                itemScheduleCreateTimeDisplayOrEmpty = ((itemScheduleCreateTimeDisplayNull) ? ("") : (itemScheduleCreateTimeDisplay));
                // read (item.getPatientFullName()) == (null) ? "" : item.getPatientFullName()
                itemPatientFullNameOrEmpty = ((itemPatientFullNameNull) ? ("") : (itemPatientFullName));
        }

        // setImageTintList exists only from API 21, so older devices keep the image's own tint; a
        // null accent tint unboxes to 0 before being wrapped in a ColorStateList.
        if ((dirtyFlags & 0x19L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                    this.imageView.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(uiGetAccentTint)));
        }
        // Example: an empty patient name sets mboundView8's text to an empty string and hides both
        // mboundView8 and fifthTextView. thirdTextView gets only text, never a visibility, so the
        // status line stays in place even when blank.
        if ((dirtyFlags & 0x12L) != 0) {

            // read (item.getScheduleCreateTimeDisplay()) == (null) ? "" : item.getScheduleCreateTimeDisplay()
            TextViewBindingAdapter.setText(this.mboundView10, itemScheduleCreateTimeDisplayOrEmpty);
            // read TextUtils.isEmpty(item.getScheduleCreateTimeDisplay()) ? View.GONE : View.VISIBLE
            this.mboundView10.setVisibility(itemScheduleCreateTimeDisplayNullViewGONEViewVISIBLE);
            // read (item.getSchedultFullDateTime()) == (null) ? "" : item.getSchedultFullDateTime()
            TextViewBindingAdapter.setText(this.mboundView2, itemSchedultFullDateTimeOrEmpty);
            // read TextUtils.isEmpty(item.getSchedultFullDateTime()) ? View.GONE : View.VISIBLE
            this.mboundView2.setVisibility(itemSchedultFullDateTimeNullViewGONEViewVISIBLE);
            // read (item.getPatientFullName()) == (null) ? "" : item.getPatientFullName()
            TextViewBindingAdapter.setText(this.mboundView8, itemPatientFullNameOrEmpty);
            // read TextUtils.isEmpty(item.getPatientFullName()) ? View.GONE : View.VISIBLE
            this.mboundView8.setVisibility(itemPatientFullNameNullViewGONEViewVISIBLE);
            // read (item.getChineseMedicineAppointmentCode()) == (null) ? "" : item.getChineseMedicineAppointmentCode()
            TextViewBindingAdapter.setText(this.mboundView9, itemChineseMedicineAppointmentCodeOrEmpty);
            // read TextUtils.isEmpty(item.getChineseMedicineAppointmentCode()) ? View.GONE : View.VISIBLE
            this.mboundView9.setVisibility(itemChineseMedicineAppointmentCodeNullViewGONEViewVISIBLE);
            // read TextUtils.isEmpty(item.getSchedultFullDateTime()) ? View.GONE : View.VISIBLE
            this.firstTextView.setVisibility(itemSchedultFullDateTimeNullViewGONEViewVISIBLE);
            // read TextUtils.isEmpty(item.getScheduleCreateTimeDisplay()) ? View.GONE : View.VISIBLE
            this.secondTextView.setVisibility(itemScheduleCreateTimeDisplayNullViewGONEViewVISIBLE);
            // read (item.getAppointmentStatusNameCN()) == (null) ? "" : item.getAppointmentStatusNameCN()
            TextViewBindingAdapter.setText(this.thirdTextView, itemAppointmentStatusNameCNOrEmpty);
            // read TextUtils.isEmpty(item.getChineseMedicineAppointmentCode()) ? View.GONE : View.VISIBLE
            this.fourthTextView.setVisibility(itemChineseMedicineAppointmentCodeNullViewGONEViewVISIBLE);
            // read TextUtils.isEmpty(item.getPatientFullName()) ? View.GONE : View.VISIBLE
            this.fifthTextView.setVisibility(itemPatientFullNameNullViewGONEViewVISIBLE);
        }
            // Runs under mask 0x15, so item changes alone never reset the status text color.
            if ((dirtyFlags & 0x15L) != 0) {

                // read safeUnbox(ui.getPrimaryTextTint())
                this.thirdTextView.setTextColor(uiGetPrimaryTextTint);
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): item
        flag 2 (0x4L): ui.getPrimaryTextTint()
        flag 3 (0x8L): ui.getAccentTint()
        flag 4 (0x10L): invalidate all
        higher bits record which branch each item value took
    flag mapping end*/
}
