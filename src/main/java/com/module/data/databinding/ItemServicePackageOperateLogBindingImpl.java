/*
 * Binds one operate-log row. A service-package operate log supplies the project name, time,
 * operator name, remark and count texts, the last boolean picks the row's bottom margin, and the
 * shared UI singleton supplies the tint colors for mboundView1 and the count text. Setters and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed.
 * Property changes on UI reach onFieldChange because executeBindings registers UI.getInstance() in
 * observable slot 0 whenever a UI-related bit is pending.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.special_service.ServicePackageOperateLog;

public class ItemServicePackageOperateLogBindingImpl extends ItemServicePackageOperateLogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids sit at fixed indices of the bindings array: space at 10, ll_time at
        // 11 and ll_operate at 12. The superclass constructor casts these indices into its own
        // view fields.
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.ll_operate, 12);
    }
    // 0x1: ui, 0x2: last, 0x4: operateLog, 0x8 / 0x10 / 0x20: ui tints, 0x40: invalidate all
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.widget.RelativeLayout mboundView2;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemServicePackageOperateLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) with the layout's views, using
        // sViewsWithIds for the ones that have ids. The three-argument constructor then picks the
        // views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemServicePackageOperateLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the UI singleton.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Space) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.llCenter.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this bit alone forces every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views are out of date, including bits added while a
            // rebind is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the value was ignored. The
        // casts are unchecked: a wrong type throws ClassCastException, and a null value for last
        // throws NullPointerException when it is unboxed.
        if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else if (BindingIds.operateLog == variableId) {
            setOperateLog((com.module.data.model.special_service.ItemServicePackageOperateLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x42 mask, so changing last recomputes the bottom margin and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }
    public void setOperateLog(com.module.data.model.special_service.ItemServicePackageOperateLog OperateLog) {
        this.mItem = OperateLog;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x44 mask. All five texts and both visibilities are rebuilt,
            // while the tints and the margin are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.operateLog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the UI singleton registered in executeBindings. Any other slot reports
                // no change.
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI UiObj, int fieldId) {
        // _all sets 0x1, which appears in the 0x51, 0x49 and 0x61 masks, so a whole-object change
        // reapplies all three tints. A single tint field sets only its own bit: for example,
        // accentTint sets 0x8, and only mboundView1's tint (mask 0x49) is redone. Returning true
        // makes the caller request a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass adds its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean last = mLast;
        ServicePackageOperateLog operateLog = mItem;
        Integer uiSecondaryTint;
        Integer uiAccentTint;
        int uiPrimaryTextTint;
        // 0x79 covers every UI-related bit plus 0x40. Each tint is read only when its own mask
        // matches, and the others stay null or 0. For example, flags of 0x8 read only the accent
        // tint. A null primary text tint unboxes to 0 through safeUnbox.
        if ((dirtyFlags & 0x79L) != 0) {
            UI uiObj = UI.getInstance();
            // Registering the singleton in slot 0 routes its later property changes to
            // onFieldChange case 0.
            updateRegistration(0, uiObj);
            uiSecondaryTint = (dirtyFlags & 0x51L) != 0 && uiObj != null ? uiObj.getSecondaryTint() : null;
            uiAccentTint = (dirtyFlags & 0x49L) != 0 && uiObj != null ? uiObj.getAccentTint() : null;
            uiPrimaryTextTint = (dirtyFlags & 0x61L) != 0
                    ? ViewDataBinding.safeUnbox(uiObj != null ? uiObj.getPrimaryTextTint() : null) : 0;
        } else {
            uiPrimaryTextTint = 0;
            uiSecondaryTint = null;
            uiAccentTint = null;
        }
        // Example: last = true selects R.dimen.dp_0, and false selects R.dimen.dp_12. getDimension
        // returns pixels as a float, and the int cast truncates the fraction.
        long lastFlags = dirtyFlags & 0x42L;
        int bottomMargin;
        if (lastFlags != 0) {
            if (lastFlags != 0) {
                // The 0x1000 and 0x800 bits record the branch taken, but only in the local copy.
                // No later mask here tests them.
                dirtyFlags |= last ? 0x1000L : 0x800L;
            }
            Resources resources;
            int marginDimen;
            if (last) {
                resources = mboundView2.getResources();
                marginDimen = R.dimen.dp_0;
            } else {
                resources = mboundView2.getResources();
                marginDimen = R.dimen.dp_12;
            }
            bottomMargin = (int) resources.getDimension(marginDimen);
        } else {
            bottomMargin = 0;
        }
        long operateLogFlags = dirtyFlags & 0x44L;
        String operatorName;
        String operatorNumText;
        boolean operatorTimeIsNull;
        int projectNameVisibility;
        int operatorRemarkVisibility;
        String projectName;
        String operatorRemark;
        String operatorTime;
        boolean operatorNameIsNull;
        if (operateLogFlags != 0) {
            int operatorNum;
            // A null log takes the else branch: count 0 and null strings. The texts clear, both
            // optional sections become GONE, and the count text still shows the_time_d formatted
            // with 0.
            if (operateLog != null) {
                projectName = operateLog.getProjectName();
                operatorNum = operateLog.getOperatorNum();
                operatorRemark = operateLog.getOperatorRemark();
                operatorTime = operateLog.getOperatorTime();
                operatorName = operateLog.getOperatorName();
            } else {
                operatorNum = 0;
                operatorName = null;
                projectName = null;
                operatorRemark = null;
                operatorTime = null;
            }
            boolean projectNameEmpty = TextUtils.isEmpty(projectName);
            // Example: an operatorNum of 3 is boxed and passed as the format argument of the
            // the_time_d string resource.
            operatorNumText = mboundView9.getResources().getString(R.string.the_time_d, Integer.valueOf(operatorNum));
            boolean operatorRemarkEmpty = TextUtils.isEmpty(operatorRemark);
            operatorTimeIsNull = operatorTime == null;
            operatorNameIsNull = operatorName == null;
            if (operateLogFlags != 0) {
                // Bits from 0x80 up to 0x10000 only note which null or empty branch was chosen.
                // They live in the local copy, and none of the later masks tests them.
                dirtyFlags |= operatorTimeIsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= operatorNameIsNull ? 0x100L : 0x80L;
            }
            boolean hasProjectName = !projectNameEmpty;
            boolean hasOperatorRemark = !operatorRemarkEmpty;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= hasProjectName ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= hasOperatorRemark ? 0x10000L : 0x8000L;
            }
            // An empty or null project name or remark hides its section with GONE, so the section
            // takes no space. For example, a remark of "" hides llRight.
            projectNameVisibility = hasProjectName ? View.VISIBLE : View.GONE;
            operatorRemarkVisibility = hasOperatorRemark ? View.VISIBLE : View.GONE;
        } else {
            operatorName = null;
            projectName = null;
            operatorRemark = null;
            operatorNumText = null;
            operatorRemarkVisibility = 0;
            projectNameVisibility = 0;
            operatorNameIsNull = false;
            operatorTime = null;
            operatorTimeIsNull = false;
        }
        long textFlags = dirtyFlags & 0x44L;
        String operatorTimeText;
        if (textFlags != 0) {
            // A null operator name or time becomes an empty string. The project name and remark
            // are passed on even when they are null.
            if (operatorNameIsNull) {
                operatorName = "";
            }
            operatorTimeText = operatorTimeIsNull ? "" : operatorTime;
        } else {
            operatorName = null;
            operatorTimeText = null;
        }
        // Both visibilities and all five texts are written only when the log bit or a full refresh
        // is pending (mask 0x44).
        if (textFlags != 0) {
            this.llCenter.setVisibility(projectNameVisibility);
            this.llRight.setVisibility(operatorRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, projectName);
            TextViewBindingAdapter.setText(this.mboundView5, operatorTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, operatorName);
            TextViewBindingAdapter.setText(this.mboundView8, operatorRemark);
            TextViewBindingAdapter.setText(this.mboundView9, operatorNumText);
        }
        // The accent tint becomes the background tint of mboundView1. This runs only on API 21 and
        // above, where setBackgroundTintList exists.
        if ((dirtyFlags & 0x49L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Applies the margin computed above to mboundView2 through
            // ViewBindings.setMarginBottom. It runs for changes to last or a full refresh.
            ViewBindings.setMarginBottom(this.mboundView2, bottomMargin);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The primary text tint colors the count text in mboundView9. A null tint was unboxed
            // to 0.
            this.mboundView9.setTextColor(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Gives the count text a shape background filled with the secondary tint, passing the
            // dp_8 dimension in two argument positions. It runs on mask 0x51.
            ShapeDrawables.applyShapeBackground(this.mboundView9, 0, 0, Converters.convertColorToDrawable(uiSecondaryTint),
                    null, null, 0.0F, null, 0.0F, 0.0F, null, null,
                    this.mboundView9.getResources().getDimension(R.dimen.dp_8), null,
                    this.mboundView9.getResources().getDimension(R.dimen.dp_8),
                    null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
}
