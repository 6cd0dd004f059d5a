/*
 * Binds the physical-examination create form to seven bound values, the shared UI theme singleton
 * and an included warning layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, works out text, hints,
 * visibilities, drawables and tints only for the affected masks, and writes them onto the views.
 * Four inverse listeners send text typed into the date, organization, source and detail fields
 * back through the same setters, so user edits and programmatic sets follow one path. Theme
 * changes reach onChangeUi once executeBindings has registered UI as local field 0.
 */
package com.module.common.ui.databinding;

import android.widget.CheckBox;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentCreateHealthPhysicalExaminationBindingImpl extends FragmentCreateHealthPhysicalExaminationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root view (index 0) includes std_layout_warning, whose binding is placed at
        // bindings[16] and becomes warningLayout.
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_warning"},
            new int[] {16},
            new int[] {com.module.common.ui.R.layout.std_layout_warning});
        // Maps the ids of views that carry no bound expression to slots 17 to 23 of the bindings
        // array, so mapBindings can find them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.flBottom, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.tvPDFReportPrefix, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.tvImagePrefix, 19);
        sViewsWithIds.put(com.module.common.ui.R.id.barrierBottom, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.rg_create_source_type, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.recyclerImages, 23);
    }
    // views
    public final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener etDetailAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etDetail once the watcher has been attached in
            // executeBindings. It reads the current text and passes it to setDetailText, which
            // sets 0x40 so that the clear icon and the text are rebound.
            String callbackArg = TextViewBindingAdapter.getTextString(FragmentCreateHealthPhysicalExaminationBindingImpl.this.etDetail);
            FragmentCreateHealthPhysicalExaminationBindingImpl binding = FragmentCreateHealthPhysicalExaminationBindingImpl.this;
            String detailText = binding.mDetailText;
            if (binding != null) {
                binding.setDetailText(callbackArg);
            }
        }
    };
    public InverseBindingListener xedtDateAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes typed date text through setDate, which sets 0x10; only the 0x810 block
            // rewrites xedtDate.
            String callbackArg = TextViewBindingAdapter.getTextString(FragmentCreateHealthPhysicalExaminationBindingImpl.this.xedtDate);
            FragmentCreateHealthPhysicalExaminationBindingImpl binding = FragmentCreateHealthPhysicalExaminationBindingImpl.this;
            String date = binding.mDate;
            if (binding != null) {
                binding.setDate(callbackArg);
            }
        }
    };
    public InverseBindingListener xedtOrganizationAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes typed organization text through setOrganizationName, which sets 0x100 so the
            // clear icon's visibility follows the field's emptiness.
            String callbackArg = TextViewBindingAdapter.getTextString(FragmentCreateHealthPhysicalExaminationBindingImpl.this.xedtOrganization);
            FragmentCreateHealthPhysicalExaminationBindingImpl binding = FragmentCreateHealthPhysicalExaminationBindingImpl.this;
            String organizationName = binding.mOrganizationName;
            if (binding != null) {
                binding.setOrganizationName(callbackArg);
            }
        }
    };
    public InverseBindingListener xedtSourceAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The String read from the view is stored through the CharSequence setter, which sets
            // 0x20 for the source arrow and end drawable.
            String callbackArg = TextViewBindingAdapter.getTextString(FragmentCreateHealthPhysicalExaminationBindingImpl.this.xedtSource);
            FragmentCreateHealthPhysicalExaminationBindingImpl binding = FragmentCreateHealthPhysicalExaminationBindingImpl.this;
            CharSequence sourceText = binding.mSourceText;
            if (binding != null) {
                binding.setSourceText(callbackArg);
            }
        }
    };

    public FragmentCreateHealthPhysicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 31-slot array, indexed exactly as the
        // constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentCreateHealthPhysicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for UI and slot 1 for
        // warningLayout, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[21]
            , (Barrier) bindings[20]
            , (EditText) bindings[11]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[2]
            , (StdLayoutWarningBinding) bindings[16]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (AddImageRecyclerView) bindings[23]
            , (RadioGroup) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (EditText) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AddImageRecyclerView) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[28], (CheckBox) bindings[29], (View) bindings[30]);
        // Bound views have now been located, so their binding tags are cleared.
        this.etDetail.setTag(null);
        this.organizationClear.setTag(null);
        this.ivDetailClear.setTag(null);
        this.ivSourceArrow.setTag(null);
        this.tvCreateTip.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.warningLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSourceFour.setTag(null);
        this.rbSourceThree.setTag(null);
        this.xedtDate.setTag(null);
        this.xedtDatePrefix.setTag(null);
        this.xedtOrganization.setTag(null);
        this.xedtOrganizationPrefix.setTag(null);
        this.xedtSource.setTag(null);
        this.tvDetailTitle.setTag(null);
        this.tvTitleIndicator.setTag(null);
        this.xedtSourceFormat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask tested in executeBindings, so a full
                // invalidation refreshes every view and attaches the text watchers again.
                mDirtyFlags = 2048L;
        }
        // The included layout keeps its own dirty bits, so it has to be invalidated separately.
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings flushes it at
        // the end of each pass.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BindingIds value. An id not listed here returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.sourceType == variableId) {
            setSourceType((String) variable);
        }
        else if (BindingIds.typeCode == variableId) {
            setTypeCode((String) variable);
        }
        else if (BindingIds.date == variableId) {
            setDate((String) variable);
        }
        else if (BindingIds.sourceText == variableId) {
            setSourceText((CharSequence) variable);
        }
        else if (BindingIds.detailText == variableId) {
            setDetailText((String) variable);
        }
        else if (BindingIds.examinationName == variableId) {
            setExaminationName((String) variable);
        }
        else if (BindingIds.organizationName == variableId) {
            setOrganizationName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceType(String SourceType) {
        // Setters store the value first and then set their bit under the same lock that
        // executeBindings uses to take the flags. The sourceType bit 0x4 feeds mask 0x804 (radio
        // drawables) and mask 0xa05 (radio tints).
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.sourceType);
        super.requestRebind();
    }
    @Override
    public void setTypeCode(String TypeCode) {
        // Bit 0x8 feeds mask 0x808, which decides whether etDetail and tvDetailTitle are shown.
        this.mTypeCode = TypeCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.typeCode);
        super.requestRebind();
    }
    @Override
    public void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.date);
        super.requestRebind();
    }
    @Override
    public void setSourceText(CharSequence SourceText) {
        // Bit 0x20 feeds mask 0x820: the source text, its end drawable and the arrow's visibility.
        this.mSourceText = SourceText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.sourceText);
        super.requestRebind();
    }
    @Override
    public void setDetailText(String DetailText) {
        // Bit 0x40 feeds mask 0x840: etDetail's text and the clear icon's visibility.
        this.mDetailText = DetailText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.detailText);
        super.requestRebind();
    }
    @Override
    public void setExaminationName(String ExaminationName) {
        // Bit 0x80 feeds mask 0x880, which reformats all nine labels, hints and the warning text.
        this.mExaminationName = ExaminationName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.examinationName);
        super.requestRebind();
    }
    @Override
    public void setOrganizationName(String OrganizationName) {
        // Bit 0x100 feeds mask 0x900: the organization text and its clear icon.
        this.mOrganizationName = OrganizationName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.organizationName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        warningLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration (0 for UI) or used by the
        // contained binding (1). Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeWarningLayout((StdLayoutWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // BindingIds._all sets bit 0, which dirties every UI-dependent block. A single property dirties
        // only its own bit: tintColor is 0x200, caught by 0xa01, 0xa05 and 0xe01, and textColor is
        // 0x400, caught by 0xc01 and 0xe01.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textColor) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWarningLayout(StdLayoutWarningBinding WarningLayout, int fieldId) {
        // Only a whole-object change of the included binding marks 0x2. This keeps
        // hasPendingBindings true until the next executeBindings clears the flags.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sourceType = mSourceType;
        String typeCode = mTypeCode;
        String date = mDate;
        CharSequence sourceText = mSourceText;
        String detailText = mDetailText;
        String examinationName = mExaminationName;
        String organizationName = mOrganizationName;

        // Mask 0xa05 covers the UI object, tintColor, sourceType and full invalidation. Example:
        // setSourceType("3") sets only 0x4, and 0x4 & 0xa05 is non-zero, so both comparisons run.
        long sourceTypeDirtyFlags = dirtyFlags & 0xa05L;
        boolean sourceTypeEquals3;
        boolean sourceTypeEquals4;
        Drawable rbSourceThreeDrawable;
        Drawable rbSourceFourDrawable;
        if (sourceTypeDirtyFlags != 0L) {
            sourceTypeEquals3 = TextUtils.equals(sourceType, "3");
            sourceTypeEquals4 = TextUtils.equals(sourceType, "4");
            if (sourceTypeDirtyFlags != 0L) {
                // The taken branch of each comparison is recorded only in the local copy. Later,
                // 0x8000 (equals "3") and 0x8000000 (equals "4") force the tint read at the
                // 0x8008000 check.
                dirtyFlags |= sourceTypeEquals3 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                dirtyFlags |= sourceTypeEquals3 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xa05L) != 0L) {
                dirtyFlags |= sourceTypeEquals4 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                dirtyFlags |= sourceTypeEquals4 ? 0x20000000L : 0x10000000L;
            }
            // Example: with sourceType "3", rbSourceThree gets the checked circle and rbSourceFour
            // the normal one. Any value other than "3" or "4", including null, gives both options
            // the normal circle.
            if ((dirtyFlags & 0x804L) != 0L) {
                // read sourceType == 3 ? @drawable/std_ic_circle_checked : @drawable/std_ic_circle_normal
                rbSourceThreeDrawable = AppCompatResources.getDrawable(rbSourceThree.getContext(),
                        sourceTypeEquals3 ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                // read sourceType == 4 ? @drawable/std_ic_circle_checked : @drawable/std_ic_circle_normal
                rbSourceFourDrawable = AppCompatResources.getDrawable(rbSourceFour.getContext(),
                        sourceTypeEquals4 ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                rbSourceThreeDrawable = null;
                rbSourceFourDrawable = null;
            }
        } else {
            sourceTypeEquals4 = false;
            rbSourceThreeDrawable = null;
            sourceTypeEquals3 = false;
            rbSourceFourDrawable = null;
        }

        // A typeCode of "20" sets 0x200000. Any other value sets 0x100000, which lets the later
        // "21" comparison run.
        long typeCodeDirtyFlags = dirtyFlags & 0x808L;
        boolean typeCodeEquals20;
        if (typeCodeDirtyFlags != 0L) {
            // read typeCode == "20"
            typeCodeEquals20 = TextUtils.equals(typeCode, "20");
            if (typeCodeDirtyFlags != 0L) {
                if (typeCodeEquals20) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            typeCodeEquals20 = false;
        }

        int textColor;
        GradientDrawable etDetailCursorDrawable;
        GradientDrawable xedtOrganizationCursorDrawable;
        Integer tintColor;
        // Mask 0xe01 covers the UI object, tintColor, textColor and full invalidation. Reading
        // UI.getInstance and registering it as local field 0 routes later theme notifications to
        // onChangeUi.
        if ((dirtyFlags & 0xe01L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0xa01L) != 0L) {
                // read Ui.tintColor
                if (ui != null) {
                    tintColor = ui.getAccentTint();
                } else {
                    tintColor = null;
                }
                // Both cursors are solid shapes in the accent tint with the dp_2 width. They are
                // applied below only on API 29 and above.
                ShapeDrawables.ShapeDrawableBuilder shapeBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(tintColor);
                ShapeDrawables.ShapeDrawableBuilder organizationCursorBuilder;
                ShapeDrawables.ShapeDrawableBuilder detailCursorBuilder;
                if (shapeBuilder != null) {
                    organizationCursorBuilder = shapeBuilder.setWidth(xedtOrganization.getResources().getDimension(R.dimen.dp_2));
                    detailCursorBuilder = shapeBuilder.setWidth(etDetail.getResources().getDimension(R.dimen.dp_2));
                } else {
                    organizationCursorBuilder = null;
                    detailCursorBuilder = null;
                }
                if (organizationCursorBuilder != null) {
                    xedtOrganizationCursorDrawable = organizationCursorBuilder.build();
                } else {
                    xedtOrganizationCursorDrawable = null;
                }
                if (detailCursorBuilder != null) {
                    etDetailCursorDrawable = detailCursorBuilder.build();
                } else {
                    etDetailCursorDrawable = null;
                }
            } else {
                tintColor = null;
                xedtOrganizationCursorDrawable = null;
                etDetailCursorDrawable = null;
            }
            if ((dirtyFlags & 0xc01L) != 0L) {
                // read Ui.textColor
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
            tintColor = null;
            xedtOrganizationCursorDrawable = null;
            etDetailCursorDrawable = null;
        }

        long sourceTextDirtyFlags = dirtyFlags & 0x820L;
        Drawable xedtSourceDrawableEnd;
        int ivSourceArrowVisibility;
        if (sourceTextDirtyFlags != 0L) {
            // read sourceText.empty
            boolean sourceTextEmpty = TextUtils.isEmpty(sourceText);
            if (sourceTextDirtyFlags != 0L) {
                // Example: an empty or null sourceText draws the right arrow at the end of
                // xedtSource and hides ivSourceArrow. A sourceText of "A" removes the end drawable
                // and shows ivSourceArrow.
                dirtyFlags |= sourceTextEmpty ? 0xa0000L : 0x50000L;
            }
            // read sourceText.empty ? @drawable/std_icon_arrow_right : null
            xedtSourceDrawableEnd = sourceTextEmpty ? AppCompatResources.getDrawable(xedtSource.getContext(), R.drawable.std_icon_arrow_right)
                    : null;
            ivSourceArrowVisibility = sourceTextEmpty ? View.GONE : View.VISIBLE;
        } else {
            ivSourceArrowVisibility = 0;
            xedtSourceDrawableEnd = null;
        }

        long detailTextDirtyFlags = dirtyFlags & 0x840L;
        int ivDetailClearVisibility;
        if (detailTextDirtyFlags != 0L) {
            // read detailText.empty
            boolean detailTextIsEmpty = TextUtils.isEmpty(detailText);
            if (detailTextDirtyFlags != 0L) {
                dirtyFlags |= detailTextIsEmpty ? 0x80000000L : 0x40000000L;
            }
            // Example: detailText "" or null hides ivDetailClear, and any non-empty text shows it.
            ivDetailClearVisibility = detailTextIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            ivDetailClearVisibility = 0;
        }

        String sourceFormat;
        String datePrefix;
        String dateHint;
        String warnMessage;
        String organizationPrefix;
        String detailHint;
        String createTip;
        String organizationHint;
        String detailTitle;
        // Every string resource is formatted with examinationName as its argument; the warning
        // resource receives it three times.
        if ((dirtyFlags & 0x880L) != 0L) {
            detailTitle = String.format(tvDetailTitle.getResources().getString(R.string.item_health_physical_examination_organization_name),
                    examinationName);
            detailHint = String.format(etDetail.getResources().getString(R.string.health_physical_examination_create_duce_hint), examinationName);
            organizationPrefix = String.format(xedtOrganizationPrefix.getResources().getString(R.string.item_health_physical_examination_organization_prefix),
                    examinationName);
            String.format(getRoot().getResources().getString(R.string.health_physical_examination_warn), examinationName, examinationName, examinationName);
            String.format(getRoot().getResources().getString(R.string.health_physical_examination_warn), examinationName, examinationName, examinationName);
            warnMessage = String.format(getRoot().getResources().getString(R.string.health_physical_examination_warn), examinationName, examinationName,
                    examinationName);
            sourceFormat = String.format(xedtSourceFormat.getResources().getString(R.string.item_health_physical_examination_source_format), examinationName);
            organizationHint = String.format(xedtOrganization.getResources()
                    .getString(R.string.health_physical_examination_create_organization_hint), examinationName);
            datePrefix = String.format(xedtDatePrefix.getResources().getString(R.string.item_health_physical_examination_date_prefix), examinationName);
            dateHint = String.format(xedtDate.getResources().getString(R.string.health_physical_examination_create_date_hint), examinationName);
            createTip = String.format(tvCreateTip.getResources().getString(R.string.health_physical_examination_create_tip), examinationName);
        } else {
            detailTitle = null;
            organizationHint = null;
            createTip = null;
            datePrefix = null;
            warnMessage = null;
            dateHint = null;
            detailHint = null;
            organizationPrefix = null;
            sourceFormat = null;
        }

        long organizationNameDirtyFlags = dirtyFlags & 0x900L;
        int ivOrganizationClearVisibility;
        if (organizationNameDirtyFlags != 0L) {
            // read organizationName.empty
            boolean organizationNameIsEmpty = TextUtils.isEmpty(organizationName);
            if (organizationNameDirtyFlags != 0L) {
                dirtyFlags |= organizationNameIsEmpty ? 0x2000000L : 0x1000000L;
            }
            ivOrganizationClearVisibility = organizationNameIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            ivOrganizationClearVisibility = 0;
        }

        // If only sourceType changed, the 0xe01 block was skipped and tintColor is still null. The
        // selected radio option needs the accent tint, so it is read here whenever the "3" or "4"
        // branch was taken.
        if ((dirtyFlags & 0x8008000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read Ui.tintColor
                tintColor = ui.getAccentTint();
            }
        }

        boolean typeCodeEquals21;
        // This runs only when typeCode was not "20", because bit 0x100000 is set only in that
        // case.
        if ((dirtyFlags & 0x100000L) != 0L) {
            // read typeCode == "21"
            typeCodeEquals21 = TextUtils.equals(typeCode, "21");
        } else {
            typeCodeEquals21 = false;
        }

        Integer rbSourceThreeTint;
        Integer rbSourceFourTint;
        // The selected source option takes the accent tint, and the other option takes the
        // std_ic_circle_normal_color resource.
        if ((dirtyFlags & 0xa05L) != 0L) {
            // read sourceType == 3 ? Ui.tintColor : @color/std_ic_circle_normal_color
            rbSourceThreeTint = sourceTypeEquals3 ? tintColor.intValue()
                    : ViewDataBinding.getColorFromResource(rbSourceThree, R.color.std_ic_circle_normal_color);
            // read sourceType == 4 ? Ui.tintColor : @color/std_ic_circle_normal_color
            rbSourceFourTint = sourceTypeEquals4 ? tintColor.intValue()
                    : ViewDataBinding.getColorFromResource(rbSourceFour, R.color.std_ic_circle_normal_color);
        } else {
            rbSourceFourTint = null;
            rbSourceThreeTint = null;
        }

        long typeCodeVisibilityDirtyFlags = dirtyFlags & 0x808L;
        int detailVisibility;
        if (typeCodeVisibilityDirtyFlags != 0L) {
            // read typeCode == "20" || typeCode == "21"
            if (typeCodeEquals20) {
                // Example: "20" forces true here, "21" already arrived true from the comparison
                // above, and "22" or null stays false, which hides etDetail and tvDetailTitle.
                typeCodeEquals21 = true;
            }
            if (typeCodeVisibilityDirtyFlags != 0L) {
                dirtyFlags |= typeCodeEquals21 ? 0x2000L : 0x1000L;
            }
            detailVisibility = typeCodeEquals21 ? View.VISIBLE : View.GONE;
        } else {
            detailVisibility = 0;
        }

        // In the apply phase, each value is written under the same mask that computed it, so the
        // null or 0 placeholders of skipped branches are never applied.
        if ((dirtyFlags & 0x880L) != 0L) {
            etDetail.setHint(detailHint);
            TextViewBindingAdapter.setText(tvCreateTip, createTip);
            this.warningLayout.setText(warnMessage);
            xedtDate.setHint(dateHint);
            TextViewBindingAdapter.setText(xedtDatePrefix, datePrefix);
            xedtOrganization.setHint(organizationHint);
            TextViewBindingAdapter.setText(xedtOrganizationPrefix, organizationPrefix);
            TextViewBindingAdapter.setText(tvDetailTitle, detailTitle);
            TextViewBindingAdapter.setText(xedtSourceFormat, sourceFormat);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listener from feeding an echo back in.
            TextViewBindingAdapter.setText(etDetail, detailText);
            ivDetailClear.setVisibility(ivDetailClearVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            // setTextCursorDrawable exists only from API 29, so older builds keep the default
            // cursor.
            if (ViewDataBinding.getBuildSdkInt() >= 29) {
                etDetail.setTextCursorDrawable(etDetailCursorDrawable);
                xedtOrganization.setTextCursorDrawable(xedtOrganizationCursorDrawable);
            }
            ViewBindings.setCompoundDrawableTint(tvCreateTip, tintColor);
            // setBackgroundTintList on a View needs API 21, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                tvTitleIndicator.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            etDetail.setVisibility(detailVisibility);
            tvDetailTitle.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Watchers are attached only on a full invalidation (0x800), not on ordinary rebinds.
            TextViewBindingAdapter.setTextWatcher(etDetail, null, null, null, etDetailAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(xedtDate, null, null, null, xedtDateAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(xedtOrganization, null, null, null, xedtOrganizationAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(xedtSource, null, null, null, xedtSourceAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            organizationClear.setVisibility(ivOrganizationClearVisibility);
            TextViewBindingAdapter.setText(xedtOrganization, organizationName);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            ivSourceArrow.setVisibility(ivSourceArrowVisibility);
            TextViewBindingAdapter.setDrawableEnd(xedtSource, xedtSourceDrawableEnd);
            TextViewBindingAdapter.setText(xedtSource, sourceText);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(rbSourceFour, rbSourceFourDrawable);
            TextViewBindingAdapter.setDrawableStart(rbSourceThree, rbSourceThreeDrawable);
        }
        if ((dirtyFlags & 0xa05L) != 0L) {
            ViewBindings.setCompoundDrawableTint(rbSourceFour, rbSourceFourTint);
            ViewBindings.setCompoundDrawableTint(rbSourceThree, rbSourceThreeTint);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            TextViewBindingAdapter.setText(xedtDate, date);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            xedtSource.setTextColor(textColor);
        }
        // Flushes the included warning layout in the same pass, including the message set on it
        // above.
        ViewDataBinding.executeBindingsOn(this.warningLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): warningLayout
        flag 2 (0x4L): sourceType
        flag 3 (0x8L): typeCode
        flag 4 (0x10L): date
        flag 5 (0x20L): sourceText
        flag 6 (0x40L): detailText
        flag 7 (0x80L): examinationName
        flag 8 (0x100L): organizationName
        flag 9 (0x200L): ui.tintColor
        flag 10 (0x400L): ui.textColor
        flag 11 (0x800L): null
    flag mapping end*/

    @Override
    public void setPdfName(java.lang.CharSequence pdfName) {
        // Writes directly into pdfItem without touching mDirtyFlags, so the change applies at once
        // and executeBindings never writes it again.
        this.mPdfName = pdfName;
        ((TextView) pdfItem).setText(pdfName);
    }

    @Override
    public void setProcedureName(String procedureName) {
        // Forwards to setDetailText, so the value is stored in mDetailText and shown in etDetail.
        setDetailText(procedureName);
    }

    @Override
    public void setTypeLabel(String typeLabel) {
        // Forwards to setExaminationName, whose value is the argument of every formatted label and
        // hint.
        setExaminationName(typeLabel);
    }

    @Override
    public void setReportType(String reportType) {
        // Forwards to setTypeCode, so "20" or "21" shows the detail field and its title.
        setTypeCode(reportType);
    }
}
