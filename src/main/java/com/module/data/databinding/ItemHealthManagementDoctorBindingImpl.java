/*
 * Fills a doctor row from a RecordBean: the avatar image, provider and license names, a badge
 * tinted with the UI accent color, and the visibility of a separate view driven by the visible
 * flag. setRecord, setVisible and the observable callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears them and rewrites only the views those bits cover. Slot
 * 0 observes the UI singleton and slot 1 the record.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.RecordBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthManagementDoctorBindingImpl extends ItemHealthManagementDoctorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final View mboundView5;

    /**
     * Six views are mapped: the root at 0, the avatar at 1, and the TextViews and plain View at 2
     * to 5.
     */
    public ItemHealthManagementDoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object notification marks the record dirty; single-field notifications return
     * false and leave the row as it is.
     */
    private boolean onChangeRecord(RecordBean record, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only the whole-object and tintInt notifications count, because this row uses no other UI
     * color.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BindingIds.tintInt) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * visible is a plain boolean with no observer slot, so only this setter or setVariable can
     * change the toggled view.
     */
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Input bits are 0x1 UI, 0x2 record, 0x4 visible, 0x8 tintInt and 0x10 full rebind; 0x20
        // to 0x100 record, for one pass, whether the provider and license names were null.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecordBean record = this.record;
        boolean visible = this.visible;
        int providerNameNull = 0;
        String providerText = null;
        Integer tint;
        // 0x19 is any UI change, tintInt or a full rebind. Reading the singleton registers it in
        // slot 0, so later tint changes reach onChangeUi.
        if ((dirtyFlags & 0x19L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                tint = ui.getAccentTint();
            } else {
                tint = null;
            }
        } else {
            tint = null;
        }
        // 0x12 is the record or a full rebind; a null record behaves like one whose three fields
        // are all null.
        long recordFlags = dirtyFlags & 0x12L;
        String licenseName;
        String providerName;
        int licenseNameNull;
        String photoUrl;
        if (recordFlags != 0L) {
            if (record != null) {
                photoUrl = record.getPhotoUrl();
                licenseName = record.getLicenseName();
                providerName = record.getProviderName();
            } else {
                providerName = null;
                photoUrl = null;
                licenseName = null;
            }
            if (licenseName == null) {
                licenseNameNull = 1;
            } else {
                licenseNameNull = 0;
            }
            if (providerName == null) {
                providerNameNull = 1;
            }
            if (recordFlags != 0L) {
                dirtyFlags |= licenseNameNull != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= providerNameNull != 0 ? 64L : 32L;
            }
        } else {
            licenseNameNull = 0;
            providerName = null;
            licenseName = null;
            photoUrl = null;
        }
        long visibleFlags = 0x14L & dirtyFlags;
        long textFlags = 0x12L & dirtyFlags;
        String licenseText;
        if (textFlags != 0L) {
            // Example: a record with providerName "A" and no licenseName shows "A" in the second
            // view and an empty string in the third.
            providerText = providerNameNull != 0 ? "" : providerName;
            licenseText = licenseNameNull != 0 ? "" : licenseName;
        } else {
            licenseText = null;
        }
        if (textFlags != 0L) {
            CircleImageView avatar = this.avatarView;
            // The avatar is reloaded from photoUrl, with the default_patient_man drawable passed
            // alongside, only on passes that also rewrite the two names.
            ViewBindings.loadImage(avatar, photoUrl, null, null, null,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_patient_man), false, false);
            TextViewBindingAdapter.setText(mboundView2, providerText);
            TextViewBindingAdapter.setText(mboundView3, licenseText);
        }
        // View.setBackgroundTintList exists only from API 21, so earlier devices keep the badge's
        // layout background.
        if ((dirtyFlags & 0x19L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(tint));
        }
        if (visibleFlags != 0L) {
            // 0x14 is setVisible or a full rebind.
            ViewBindings.setVisible(mboundView5, visible);
        }
    }

    /**
     * Registering slot 1 moves observation to the new record, so its whole-object changes reach
     * onChangeRecord.
     */
    public void setRecord(RecordBean record) {
        updateRegistration(1, record);
        this.record = record;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests (0x19, 0x12, 0x14), so the next pass
            // writes every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the UI singleton and slot 1 the record; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeRecord((RecordBean) object, fieldId);
        }
        return onChangeUi((UI) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.record == variableId) {
            setRecord((RecordBean) variable);
        } else {
            if (BindingIds.visible != variableId) {
                return false;
            }
            // The value is unboxed here, so a non-null Boolean must be passed for visible.
            setVisible((Boolean) variable);
        }
        return true;
    }

    /**
     * The avatar at index 1 goes to the superclass, 2 is the observable slot count, and
     * invalidateAll schedules the first full bind.
     */
    public ItemHealthManagementDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CircleImageView) bindings[1]);
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
