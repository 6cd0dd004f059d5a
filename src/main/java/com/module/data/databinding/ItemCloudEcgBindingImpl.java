/*
 * Binds one ECG list item. An ItemEcg supplies the organization name, a yyyy-MM-dd visit date and
 * the patient name to three text views, the checked flag sets the root's top margin, and the
 * accent tint from the UI instance colors the icon. Setters and the UI callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock and
 * updates only the views whose bit group is set. Bits 0x1 and 0x8 come from the UI object, 0x2
 * from the item, 0x4 from the checked flag and 0x10 from invalidateAll, and 0x10 is part of every
 * group's mask.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.common.UI;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemCloudEcgBindingImpl extends ItemCloudEcgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Views that have an id but no binding expression are placed by mapBindings at the indices
        // given here, 6 and 7, after the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_see, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemCloudEcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which the next constructor reads
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCloudEcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is given to the UI object later, in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.ivEcgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind with every group dirty, because 0x10 is in each mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x10.
                // That alone still refreshes every group. When the constructor calls this method,
                // it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, since sIncludes is null, so only this binding's own
            // flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        if (BindingIds.ECG_ITEM == variableId) {
            setEcgItem((com.module.data.model.ecg.ItemEcg) variable);
        }
        else if (BindingIds.CHECKED == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; a null value throws a
            // NullPointerException.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcgItem(@Nullable com.module.data.model.ecg.ItemEcg EcgItem) {
        // The item is not registered as an observable. Changes inside it are shown only when this
        // setter is called again or the binding is invalidated.
        this.ecg = EcgItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.ECG_ITEM);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.CHECKED);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use; it holds the UI object that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Returning true makes the base class schedule a rebind. ANY sets 0x1 and the UI field
        // sets 0x8, and both bits are in the 0x19 mask that rereads the tint. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BindingIds.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.UI) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during the bind
            // therefore adds its bit to the new zero value and gets its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecgTitleGetPatientName = null;
        java.lang.String dateReformatDateVisitCreateDateTimeYyyyMMDd = null;
        boolean ecgItemPatientNameNull = false;
        com.module.data.model.ecg.ItemEcg ecgItem = ecg;
        UI ui = null;
        boolean checked = this.mChecked;
        java.lang.String ecgOrgUnitName = null;
        java.lang.Integer accentTint = null;
        float flagCheckedViewDimensionDp8Float = 0f;
        boolean ecgItemOrganizationUnitNameNull = false;
        boolean ecgItemVisitCreateDateTimeNull = false;
        java.lang.String ecgOrgUnitNameEmpty = null;
        java.lang.String ecgTitleValue = null;
        java.lang.String dateText = null;

        // 0x19 = 0x10 | 0x8 | 0x1, so an invalidation or any UI change rereads the accent tint.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ui
                ui = UI.getInstance();
                // The slot is registered again on every such pass, so slot 0 listens to the
                // instance returned now; updateRegistration moves the listener if a different
                // instance comes back.
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.getAccentTint()
                    accentTint = ui.getAccentTint();
                }
        }
        // 0x12 = 0x10 | 0x2, so only an invalidation or a new item rereads the item's fields. The
        // raw visit time is reformatted even when it is null, and only the reformatted result is
        // tested for null.
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String visitCreateDateTime = null;

                // With a null item all three reads are skipped, so the name and organization stay
                // null and are later shown as empty text.
                if (ecgItem != null) {
                    // read ecg.getVisitCreateDateTime()
                    visitCreateDateTime = ecgItem.getVisitCreateDateTime();
                    // read ecg.getPatientName()
                    ecgTitleValue = ecgItem.getPatientName();
                    // read ecg.getOrganizationUnitName()
                    ecgOrgUnitName = ecgItem.getOrganizationUnitName();
                }


                // read DateUtils.reformatDate(ecg.getVisitCreateDateTime(), "yyyy-MM-dd")
                dateReformatDateVisitCreateDateTimeYyyyMMDd = DateUtils.reformatDateTime(visitCreateDateTime, "yyyy-MM-dd");
                // read ecg.getPatientName() == null
                ecgItemPatientNameNull = (ecgTitleValue) == (null);
                // read ecg.getOrganizationUnitName() == null
                ecgItemOrganizationUnitNameNull = (ecgOrgUnitName) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(ecgItemPatientNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(ecgItemOrganizationUnitNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (DateUtils.reformatDate(ecg.getVisitCreateDateTime(), "yyyy-MM-dd")) == (null)
                ecgItemVisitCreateDateTimeNull = (dateReformatDateVisitCreateDateTimeYyyyMMDd) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(ecgItemVisitCreateDateTimeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x14 = 0x10 | 0x4. For example, setChecked(true) on its own leaves the flags at 0x4.
        // Then 0x4 & 0x19 and 0x4 & 0x12 are both 0, so only this group runs and sets a margin of
        // R.dimen.dp_8 in pixels. When unchecked, the margin stays 0f.
        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if(checked) {
                        // read rootLayout.getResources()
                        flagCheckedViewDimensionDp8Float = rootLayout.getResources().getDimension(R.dimen.dp_8);
                }

        }

        // Each null string becomes "" here, so a missing value is shown as empty text.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ecgItemVisitCreateDateTimeNull ? "" : dateReformatDateVisitCreateDateTimeYyyyMMDd
                dateText = ((ecgItemVisitCreateDateTimeNull) ? ("") : (dateReformatDateVisitCreateDateTimeYyyyMMDd));
                // read ecgItemOrganizationUnitNameNull ? "" : ecgOrgUnitName
                ecgOrgUnitNameEmpty = ((ecgItemOrganizationUnitNameNull) ? ("") : (ecgOrgUnitName));
                // read ecgItemPatientNameNull ? "" : ecgTitleValue
                ecgTitleGetPatientName = ((ecgItemPatientNameNull) ? ("") : (ecgTitleValue));
        }
        // setImageTintList exists only from API 21, so on older builds the icon keeps its own
        // color.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 21) {

                // api target 21
                this.ivEcgIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                ViewBindings.setMarginTop(rootLayout, flagCheckedViewDimensionDp8Float);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The organization name goes to titleView, the date to tvTitle and the patient
                // name to tvSubtitle.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ecgOrgUnitNameEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ecgTitleGetPatientName);
        }
        // The status label is a fixed string resource, so it is set only on invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, this.tvStatus.getResources().getString(R.string.ecg_wearable));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
