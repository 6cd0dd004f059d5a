/*
 * Binds one ItemCheckVisitNotePoint into a row made of two included layouts, a time row and a
 * divider. For multiple or single select points, the select-display layout shows the select type
 * and title; otherwise the plain display layout shows the title and content. The time row shows
 * when the update time is non-empty, and the divider shows only when it is empty. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed down to both included bindings, and
 * executeBindings runs both after it applies its own dirty bits.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.R;
import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

import app.binding.BindingIds;

public class ItemSeeVisitNotePointBindingImpl extends ItemSeeVisitNotePointBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included into the root (index 0) and land in slots 4 and 5 of the
        // six-entry bindings array, after the root and the three plain bound views in slots 1 to
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_visit_note_function_display", "layout_visit_note_function_select_display"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_visit_note_function_display,
                R.layout.layout_visit_note_function_select_display});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayoutCompat mboundView0;
    public final LayoutVisitNoteFunctionDisplayBinding mboundView4;
    public final LinearLayoutCompat mboundView1;
    public final AppCompatTextView mboundView2;
    public final View mboundView3;

    public ItemSeeVisitNotePointBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSeeVisitNotePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observer slot count; onFieldChange maps slot 0 to the point and slot 1 to the
        // select-display binding.
        super(bindingComponent, root, 2
            , (LayoutVisitNoteFunctionSelectDisplayBinding) bindings[5]
            );
        // Marks each included binding as contained by this one, so a rebind request from it is
        // routed through this binding.
        setContainedBinding(this.selectDisplayBinding);
        this.mboundView4 = (LayoutVisitNoteFunctionDisplayBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in mask 0x5, so the first pass binds every view; the included bindings
                // are invalidated as well, so they also redraw fully.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        selectDisplayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs them.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (selectDisplayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        selectDisplayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.point == variableId) {
            setPoint((ItemCheckVisitNotePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(ItemCheckVisitNotePoint Point) {
        // Observer slot 0 follows the new point, so its changes reach onPointChanged and set 0x1.
        updateRegistration(0, Point);
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.point);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPointChanged((ItemCheckVisitNotePoint) object, fieldId);
            case 1 :
                return onSelectDisplayChanged((LayoutVisitNoteFunctionSelectDisplayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPointChanged(ItemCheckVisitNotePoint Point, int fieldId) {
        // Only a change of all properties counts; any other field ID is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectDisplayChanged(LayoutVisitNoteFunctionSelectDisplayBinding SelectDisplay, int fieldId) {
        // Bit 0x2 is not in mask 0x5, so this change only marks the binding dirty; the included
        // binding refreshes itself when executeBindingsOn runs it.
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
        // Snapshots and clears the bits under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCheckVisitNotePoint Point = mPoint;
        boolean UpdateTimeNull = false;
        String Content;
        int selectDisplayVisibility;
        String SelectType;
        int updateTimeVisibility;
        String UpdateTime;
        String Title;
        int functionDisplayVisibility;
        int dividerVisibility;

        // 0x5 covers a point change (0x1) and invalidateAll (0x4). Without either bit, every view
        // below is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean isMultipleOrSingleSelect;
                if (Point != null) {
                    isMultipleOrSingleSelect = Point.isMultipleOrSingleSelect();
                    Title = Point.getTitle();
                    UpdateTime = Point.getUpdateTime();
                    SelectType = Point.getSelectType(getRoot().getContext());
                    Content = Point.getContent();
                } else {
                    isMultipleOrSingleSelect = false;
                    Content = null;
                    Title = null;
                    UpdateTime = null;
                    SelectType = null;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isMultipleOrSingleSelect) {
                            dirtyFlags |= 0x410L;
                    }
                    else {
                            dirtyFlags |= 0x208L;
                    }
                }
                    // the select display is shown for multiple or single select points, the plain display otherwise
                    selectDisplayVisibility = ((isMultipleOrSingleSelect) ? (View.VISIBLE) : (View.GONE));
                    functionDisplayVisibility = ((isMultipleOrSingleSelect) ? (View.GONE) : (View.VISIBLE));
                    // isEmpty counts null and "" alike. For example, an UpdateTime of "" hides the
                    // time row (mboundView1) and shows the divider (mboundView3), and a non-empty
                    // time does the reverse.
                    boolean UpdateTimeEmpty = TextUtils.isEmpty(UpdateTime);
                    boolean timeNull = UpdateTime == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(UpdateTimeEmpty) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(timeNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    updateTimeVisibility = ((UpdateTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                    dividerVisibility = ((UpdateTimeEmpty) ? (View.VISIBLE) : (View.GONE));
                    UpdateTimeNull = timeNull;
        } else {
            updateTimeVisibility = 0;
            dividerVisibility = 0;
            functionDisplayVisibility = 0;
            selectDisplayVisibility = 0;
            Content = null;
            SelectType = null;
            Title = null;
            UpdateTime = null;
        }
        // A null time becomes "" for mboundView2; outside mask 0x5 the value is null and not used.
        String updateTimeText = (dirtyFlags & 0x5L) != 0 ? ((UpdateTimeNull) ? ("") : (UpdateTime)) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility goes on the root view of each included layout, so exactly one of the
            // two displays is visible, and both receive the same title.
            this.selectDisplayBinding.getRoot().setVisibility(selectDisplayVisibility);
            this.selectDisplayBinding.setText(SelectType);
            this.selectDisplayBinding.setTitle(Title);
            this.mboundView4.getRoot().setVisibility(functionDisplayVisibility);
            this.mboundView4.setSubtitle(Content);
            this.mboundView4.setTitle(Title);
            this.mboundView1.setVisibility(updateTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, updateTimeText);
            this.mboundView3.setVisibility(dividerVisibility);
        }
        // The included bindings run after this one, so they apply the text and title set just
        // above in the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(selectDisplayBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
