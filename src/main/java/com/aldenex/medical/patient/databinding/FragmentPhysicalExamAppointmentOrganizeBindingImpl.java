/*
 * Binds a header title, a search box with a clear icon, two sort-direction icons and two selector
 * labels with triangle icons to observable exam results and plain values. It also forwards
 * lifecycle, invalidation and pending-bind checks to the included loading and empty layouts.
 * Setters and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, computes each shown
 * value only when a bit it depends on is set, and writes it to the views. Bit 0x4000 is in every
 * mask, so invalidateAll, which the constructor calls last, forces a full first bind. Text typed
 * into searchInput comes back through keywordWatcher to setKeyword, which starts the same cycle.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.EditText;

import android.widget.LinearLayout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindings;

import com.module.data.model.physical_exam.PhysicalExamItemResult;
import com.module.entities.organization_group.OrganizationUnit;
import com.aldenex.medical.patient.R;

public class FragmentPhysicalExamAppointmentOrganizeBindingImpl extends FragmentPhysicalExamAppointmentOrganizeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes loading_layout, whose binding lands in slot 14, and the
        // FrameLayout in slot 12 includes layout_empty, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {14},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(12, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that have ids but no bound expression get slots 15 to 19, so the superclass
        // receives them as fields even though executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sort_price, 15);
        sViewsWithIds.put(R.id.tv_sort_price, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.view_pop_bg, 19);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    public final android.widget.FrameLayout mboundView12;
    @NonNull
    public final android.widget.FrameLayout mboundView6;
    @NonNull
    public final android.widget.FrameLayout mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            FragmentPhysicalExamAppointmentOrganizeBindingImpl impl = FragmentPhysicalExamAppointmentOrganizeBindingImpl.this;
            String keyword = impl.mKeyword;
            if (impl != null) {
                impl.setKeyword(text);
            }
        }
    };

    /**
     * Collects 25 binding slots from the inflated root, resolving the two includes and the id-only
     * views listed in the static block, then hands the array to the other constructor.
     */
    public FragmentPhysicalExamAppointmentOrganizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 13 and 14 are the included child bindings, and 15 to 19 are the id-only views. The 5
     * passed first is the number of observable local slots, which onFieldChange handles as 0 to 4.
     */
    public FragmentPhysicalExamAppointmentOrganizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (View) bindings[20], (android.widget.TextView) bindings[21], (LinearLayout) bindings[22], (EditText) bindings[23], (View) bindings[24]);
        // Makes the included binding a child of this one, so it shares this binding's rebind cycle
        // and is bound by executeBindingsOn at the end of each pass.
        setContainedBinding(this.emptyLayout);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.searchInput.setTag(null);
        this.headTitle.setTag(null);
        this.logoView.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        // Ties this binding to the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x4000 alone is enough because every mask in
        // executeBindings includes it. The included layouts are invalidated as well, so a full
        // rebind reaches them.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes not yet
        // applied. Own flags are read under the same lock the setters write them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable ID to its typed setter; the IDs match those each setter passes to
        // notifyPropertyChanged. An unknown ID returns false and changes nothing. A wrong object
        // type throws ClassCastException, and a null Float or Boolean throws on unboxing into the
        // primitive setters.
        boolean variableSet = true;
        if (1848 == variableId) {
            setSelectedResult((com.module.data.model.physical_exam.PhysicalExamItemResult) variable);
        }
        else if (1752 == variableId) {
            setRatio((java.lang.Float) variable);
        }
        else if (601 == variableId) {
            setOrganize((com.module.data.model.department.HeadOrganize) variable);
        }
        else if (565 == variableId) {
            setCurrentResult((com.module.data.model.physical_exam.PhysicalExamItemResult) variable);
        }
        else if (789 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (1636 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (1554 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (1016 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (1168 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (1015 == variableId) {
            setOrganizationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedResult(@Nullable com.module.data.model.physical_exam.PhysicalExamItemResult SelectedResult) {
        // Registers the observable in local slot 0 before storing it, replacing any earlier
        // registration there. Organize uses slot 1 and currentResult slot 3 in the same way, so
        // onFieldChange hears their property changes.
        updateRegistration(0, SelectedResult);
        this.mSelectedResult = SelectedResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1848);
        super.requestRebind();
    }
    @Override
    public void setRatio(float Ratio) {
        // Primitive values cannot be observed, so this setter and the other plain setters only
        // store the value, mark a bit and notify. Bit 0x20 makes executeBindings reapply
        // headTitle's flex basis.
        this.mRatio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1752);
        super.requestRebind();
    }
    @Override
    public void setOrganize(@Nullable com.module.data.model.department.HeadOrganize Organize) {
        // Bit 0x2 only rewrites headTitle's text.
        updateRegistration(1, Organize);
        this.mOrganize = Organize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    @Override
    public void setCurrentResult(@Nullable com.module.data.model.physical_exam.PhysicalExamItemResult CurrentResult) {
        // Bit 0x8 recomputes nameView's text and end icon and the visibility of mboundView8.
        updateRegistration(3, CurrentResult);
        this.mCurrentResult = CurrentResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        // Called both from outside and from keywordWatcher. Bit 0x40 refreshes searchInput's text
        // and logoView's visibility.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x80 drives only priceView's visibility.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1636);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x100 drives only mboundView6's visibility.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1554);
        super.requestRebind();
    }
    @Override
    public void setProgress(float Progress) {
        // Bit 0x200 sets only mboundView1's flex basis.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1016);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        // Bit 0x400 recolors both sort icons.
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1168);
        super.requestRebind();
    }
    @Override
    public void setOrganizationName(@Nullable java.lang.String OrganizationName) {
        // Bit 0x800 rewrites mboundView1's text.
        this.mOrganizationName = OrganizationName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local slot: 0 selectedResult, 1
        // organize, 2 loadingLayout, 3 currentResult, 4 emptyLayout. Returning true asks for a
        // rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedResult((com.module.data.model.physical_exam.PhysicalExamItemResult) object, fieldId);
            case 1 :
                return onChangeOrganize((com.module.data.model.department.HeadOrganize) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCurrentResult((com.module.data.model.physical_exam.PhysicalExamItemResult) object, fieldId);
            case 4 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedResult(com.module.data.model.physical_exam.PhysicalExamItemResult SelectedResult, int fieldId) {
        // Field 0 means the whole object changed and sets the same bit as the setter. Field 1383,
        // listed as isShow in the flag mapping, sets only 0x1000. Example: toggling isShow sets
        // 0x1000, which is in mask 0x5001 but not 0x4001, so executeBindings swaps countView's
        // triangle icon without touching its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1383) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrganize(com.module.data.model.department.HeadOrganize Organize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // A field-0 change from the loading binding marks 0x4 (emptyLayout marks 0x10). No mask in
        // executeBindings tests these bits; they only keep hasPendingBindings true until the next
        // pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentResult(com.module.data.model.physical_exam.PhysicalExamItemResult CurrentResult, int fieldId) {
        // Same scheme for currentResult: an isShow change sets 0x2000, which is in 0x6008 but not
        // 0x4008, so only nameView's end icon is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1383) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local once, so the rest of the pass works from these
        // copies.
        PhysicalExamItemResult selectedResult = mSelectedResult;
        float ratio = mRatio;
        OrganizationUnit organize = mOrganize;
        PhysicalExamItemResult currentResult = mCurrentResult;
        String keyword = mKeyword;
        boolean selected = mSelected;
        boolean checked = mChecked;
        float progress = mProgress;
        String searchText = mSearchText;
        String organizationName = mOrganizationName;
        // Default for logoView; it becomes GONE below only when the keyword is null or blank.
        int clearButtonVisibility = View.VISIBLE;

        boolean selectedResultItemIdEmpty;
        Drawable selectedResultDrawable;
        // Bits above 0x4000 are set only on this local copy. They record which branch was taken,
        // so later steps read a value such as an item name only when it will be shown; they never
        // reach mDirtyFlags.
        if ((dirtyFlags & 0x5001L) != 0) {
            if ((dirtyFlags & 0x4001L) != 0) {
                // A null selectedResult counts as an empty item ID. Example: an ID of null or ""
                // sets local bit 0x400000000, so countView later shows the type label. A non-empty
                // ID sets 0x200000000, and the item name is read instead.
                selectedResultItemIdEmpty = TextUtils.isEmpty(selectedResult != null ? selectedResult.getItemId() : null);
                if ((dirtyFlags & 0x2004001L) != 0) {
                    if (selectedResultItemIdEmpty) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                selectedResultItemIdEmpty = false;
            }
            // isShow picks the end icon: the up triangle when true, the down triangle when false
            // or when there is no result.
            boolean isShowSelectedResult;
            if (selectedResult != null) {
                isShowSelectedResult = selectedResult.isShow();
            } else {
                isShowSelectedResult = false;
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                dirtyFlags |= isShowSelectedResult ? 0x10000000L : 0x8000000L;
            }
            selectedResultDrawable = isShowSelectedResult
                    ? AppCompatResources.getDrawable(countView.getContext(), R.drawable.icon_triangle_up)
                    : AppCompatResources.getDrawable(countView.getContext(), R.drawable.icon_triangle_down);
        } else {
            selectedResultItemIdEmpty = false;
            selectedResultDrawable = null;
        }

        boolean organizationUnitNameNull;
        String organizationUnitName;
        // A null organize or a null unit name ends up as "" in headTitle.
        if ((dirtyFlags & 0x4002L) != 0) {
            if (organize != null) {
                organizationUnitName = organize.getOrganizationUnitName();
            } else {
                organizationUnitName = null;
            }
            organizationUnitNameNull = organizationUnitName == null;
            if ((dirtyFlags & 0x4002L) != 0) {
                dirtyFlags |= organizationUnitNameNull ? 0x400000L : 0x200000L;
            }
        } else {
            organizationUnitNameNull = false;
            organizationUnitName = null;
        }

        boolean isGenderItem;
        boolean hasCurrentResult;
        Drawable currentResultDrawable;
        if ((dirtyFlags & 0x6008L) != 0) {
            if ((dirtyFlags & 0x4008L) != 0) {
                // A null currentResult gives a null ID: mboundView8 is hidden, the result is not
                // the gender item, the name read finds no object, and nameView ends up with "".
                String currentResultItemId = currentResult != null ? currentResult.getItemId() : null;
                hasCurrentResult = currentResult != null;
                // the gender group item shows the gender label instead of its own name
                isGenderItem = TextUtils.equals(currentResultItemId, "501100004");
                if ((dirtyFlags & 0x80004008L) != 0) {
                    if (isGenderItem) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                isGenderItem = false;
                hasCurrentResult = false;
            }
            boolean isShowCurrentResult;
            if (currentResult != null) {
                isShowCurrentResult = currentResult.isShow();
            } else {
                isShowCurrentResult = false;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                dirtyFlags |= isShowCurrentResult ? 0x1000000L : 0x800000L;
            }
            if (isShowCurrentResult) {
                currentResultDrawable = AppCompatResources.getDrawable(nameView.getContext(), R.drawable.icon_triangle_up);
            } else {
                currentResultDrawable = AppCompatResources.getDrawable(nameView.getContext(), R.drawable.icon_triangle_down);
            }
        } else {
            hasCurrentResult = false;
            isGenderItem = false;
            currentResultDrawable = null;
        }

        boolean keywordNull;
        if ((dirtyFlags & 0x4040L) != 0) {
            keywordNull = keyword == null;
            if ((dirtyFlags & 0x4040L) != 0) {
                if (keywordNull) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            keywordNull = false;
        }

        int ascColor;
        int descColor;
        // Each sort icon gets the price-sort color only when searchText exactly equals its
        // constant, case included; anything else, null included, gives gray. Example: "DESC"
        // leaves mboundView10 gray and colors mboundView11, while "asc" colors neither.
        if ((dirtyFlags & 0x4400L) != 0) {
            boolean isAsc = TextUtils.equals(searchText, "ASC");
            boolean isDesc = TextUtils.equals(searchText, "DESC");
            if ((dirtyFlags & 0x4400L) != 0) {
                dirtyFlags |= isAsc ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4400L) != 0) {
                dirtyFlags |= isDesc ? 0x100000L : 0x80000L;
            }
            AppCompatImageView ascIconView;
            int ascColorRes;
            if (isAsc) {
                ascIconView = this.mboundView10;
                ascColorRes = R.color.physical_appointment_price_sort;
            } else {
                ascIconView = this.mboundView10;
                ascColorRes = R.color.std_text_color_gray_66;
            }
            ascColor = getColorFromResource(ascIconView, ascColorRes);
            AppCompatImageView descIconView;
            int descColorRes;
            if (isDesc) {
                descIconView = this.mboundView11;
                descColorRes = R.color.physical_appointment_price_sort;
            } else {
                descIconView = this.mboundView11;
                descColorRes = R.color.std_text_color_gray_66;
            }
            descColor = getColorFromResource(descIconView, descColorRes);
        } else {
            ascColor = 0;
            descColor = 0;
        }

        boolean organizationNameNull;
        if ((dirtyFlags & 0x4800L) != 0) {
            organizationNameNull = organizationName == null;
            if ((dirtyFlags & 0x4800L) != 0) {
                dirtyFlags |= organizationNameNull ? 0x10000L : 0x8000L;
            }
        } else {
            organizationNameNull = false;
        }

        String selectedResultItemName;
        if ((dirtyFlags & 0x200000000L) != 0 && selectedResult != null) {
            selectedResultItemName = selectedResult.getItemName();
        } else {
            selectedResultItemName = null;
        }
        // A null organization name is shown as "" in mboundView1. When bit 0x800 is clear the
        // value is set to null because nothing writes it.
        if ((dirtyFlags & 0x4800L) != 0) {
            if (organizationNameNull) {
                organizationName = "";
            }
        } else {
            organizationName = null;
        }
        String organizationUnitNameText = (dirtyFlags & 0x4002L) != 0 ? organizationUnitNameNull ? "" : organizationUnitName : null;
        String currentResultItemName;
        if ((dirtyFlags & 0x20000000L) != 0 && currentResult != null) {
            currentResultItemName = currentResult.getItemName();
        } else {
            currentResultItemName = null;
        }
        boolean keywordTrimEmpty;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Trimming makes a keyword of only spaces count as blank: "  " hides logoView, while "
            // a " keeps it visible.
            keywordTrimEmpty = TextUtils.isEmpty(keyword != null ? keyword.trim() : null);
        } else {
            keywordTrimEmpty = false;
        }

        boolean currentResultItemNameNull;
        if ((dirtyFlags & 0x4008L) != 0) {
            if (isGenderItem) {
                currentResultItemName = nameView.getResources().getString(R.string.physical_exam_group_gender_label);
            }
            // A name that is still null after the gender substitution is shown as "".
            currentResultItemNameNull = currentResultItemName == null;
            if ((dirtyFlags & 0x4008L) != 0) {
                dirtyFlags |= currentResultItemNameNull ? 0x100000000L : 0x80000000L;
            }
        } else {
            currentResultItemNameNull = false;
            currentResultItemName = null;
        }

        boolean selectedResultItemNameNull;
        if ((dirtyFlags & 0x4001L) != 0) {
            // An empty item ID replaces the name with the type label; otherwise the item name read
            // earlier is kept, and a null name is shown as "".
            if (selectedResultItemIdEmpty) {
                selectedResultItemName = countView.getResources().getString(R.string.physical_exam_group_type_label);
            }
            selectedResultItemNameNull = selectedResultItemName == null;
            if ((dirtyFlags & 0x4001L) != 0) {
                dirtyFlags |= selectedResultItemNameNull ? 0x4000000L : 0x2000000L;
            }
        } else {
            selectedResultItemNameNull = false;
            selectedResultItemName = null;
        }

        if ((dirtyFlags & 0x4040L) != 0) {
            // A null keyword skipped the trim check above, so it is treated as blank here.
            if (keywordNull) {
                keywordTrimEmpty = true;
            }
            if ((dirtyFlags & 0x4040L) != 0) {
                dirtyFlags |= keywordTrimEmpty ? 0x1000000000L : 0x800000000L;
            }
            // the clear button is hidden while the keyword is blank
            if (keywordTrimEmpty) {
                clearButtonVisibility = View.GONE;
            }
        }

        String selectedResultText;
        if ((dirtyFlags & 0x4001L) != 0) {
            selectedResultText = selectedResultItemNameNull ? "" : selectedResultItemName;
        } else {
            selectedResultText = null;
        }
        String currentResultText = (dirtyFlags & 0x4008L) != 0 ? currentResultItemNameNull ? "" : currentResultItemName : null;

        if ((dirtyFlags & 0x4040L) != 0) {
            // Also runs after user edits, because keywordWatcher feeds the typed text through
            // setKeyword and bit 0x40.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.logoView.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The watcher is attached only on a full invalidation, which the constructor triggers,
            // so an ordinary keyword change does not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, keywordWatcher);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // ratio and progress set the flex basis percent of headTitle and mboundView1
            // separately.
            ViewBindings.setFlexBasisPercent(this.headTitle, ratio);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.headTitle, organizationUnitNameText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            ViewBindings.setFlexBasisPercent(this.mboundView1, progress);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, organizationName);
        }
        // Tinting needs API 21; on older devices this binding leaves the sort icons untinted.
        if ((dirtyFlags & 0x4400L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21

            this.mboundView10.setImageTintList(Converters.convertColorToColorStateList(ascColor));
            this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(descColor));
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            ViewBindings.setVisible(this.mboundView6, checked);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            ViewBindings.setVisible(this.mboundView8, hasCurrentResult);
            TextViewBindingAdapter.setText(this.nameView, currentResultText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            ViewBindings.setVisible(this.priceView, selected);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.nameView, currentResultDrawable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.countView, selectedResultDrawable);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            TextViewBindingAdapter.setText(this.countView, selectedResultText);
        }
        // The included layouts are bound after this binding's own views, within the same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedResult
        flag 1 (0x2L): organize
        flag 2 (0x4L): loadingLayout
        flag 3 (0x8L): currentResult
        flag 4 (0x10L): emptyLayout
        flag 5 (0x20L): ratio
        flag 6 (0x40L): keyword
        flag 7 (0x80L): selected
        flag 8 (0x100L): checked
        flag 9 (0x200L): progress
        flag 10 (0x400L): searchText
        flag 11 (0x800L): organizationName
        flag 12 (0x1000L): selectedResult.isShow
        flag 13 (0x2000L): currentResult.isShow
        flag 14 (0x4000L): invalidate all
    flag mapping end*/

    @Override
    public void setExpanded(boolean expanded) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read the value, so the views do not change.
        this.mExpanded = expanded;
    }

    @Override
    public void setHeaderAlpha(float headerAlpha) {
        // Stored only, with no dirty bit and no rebind, like setExpanded.
        this.mHeaderAlpha = headerAlpha;
    }

    @Override
    public void setHeaderOffset(float headerOffset) {
        // Stored only, with no dirty bit and no rebind, like setExpanded.
        this.mHeaderOffset = headerOffset;
    }
}
