/*
 * Binds one patient-filter row to an ItemGroupPatientFilter and two flags. The filter is observed
 * in local slot 0, so changes to its showRecycler, inputType, singleInput or inputContent
 * properties set separate dirty bits and update only the matching views. setHintVisible and
 * setDividerVisible mark their own bits. The edit field is two-way: executeBindings writes
 * filter.inputContent into it, and inputListener writes the user's text back into the filter. Bit
 * 0x80, set by invalidateAll, is part of every mask and is the only bit that attaches the text
 * watcher.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.model.patient.group_filter.ItemGroupPatientFilter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientFilterBindingImpl extends ItemPatientFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the barrier is found by id, into slot 6; the other six slots are filled from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    // variables
    public InverseBindingListener inputListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of filter.inputContent
                String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
                ItemGroupPatientFilter filter = ItemPatientFilterBindingImpl.this.filter;
                if (filter != null) {
                    filter.setInputContent(callbackArg_0);
                }
            }
        };

    public ItemPatientFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, divider 1, name text 2, list 3, input 4, dividerView 5 and barrier
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPatientFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider (slot 1) and dividerView (slot 5) are separate views: hintVisible drives the
        // first and dividerVisible the second.
        super(bindingComponent, root, 1, (Barrier) bindings[6], (AppCompatEditText) bindings[4], (RecyclerView) bindings[3], (View) bindings[1], (TextView) bindings[2]);
        this.inputText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        this.filterNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone stands for a full rebind, and each mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.hintVisible == variableId) {
            setHintVisible((boolean) variable);
        }
        else if (BindingIds.dividerVisible == variableId) {
            setDividerVisible((boolean) variable);
        }
        else if (BindingIds.filter == variableId) {
            setFilter((ItemGroupPatientFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHintVisible(boolean HintVisible) {
        this.hintVisible = HintVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.hintVisible);
        super.requestRebind();
    }
    public void setDividerVisible(boolean DividerVisible) {
        this.dividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.dividerVisible);
        super.requestRebind();
    }
    public void setFilter(ItemGroupPatientFilter Filter) {
        // Registers the filter in slot 0 so its property changes reach onChangeFilter; a new
        // object moves the listener off the old one. Bit 0x1 is in every filter-related mask, so
        // replacing the filter refreshes all of its views.
        updateRegistration(0, Filter);
        this.filter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((ItemGroupPatientFilter) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1, which is in every filter-related mask. Each named property
     * marks one bit so only its view is touched; for example, inputContent marks 0x40 and rewrites
     * just the edit text.
     */
    public final boolean onChangeFilter(ItemGroupPatientFilter Filter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRecycler) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.singleInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inputContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hintVisible = this.hintVisible;
        boolean dividerVisible = this.dividerVisible;
        ItemGroupPatientFilter filter = this.filter;
        int inputGravity;
        int inputHeight;
        boolean filterDescriptionNull;
        boolean filterIsInputType;
        String filterInputContent;
        String filterFilterName;
        boolean filterNameNull;
        boolean filterShowRecycler;
        String filterFilterDescription;

        // 0xf9 covers the filter, its four property bits and a full rebind. The two flag bits, 0x2
        // and 0x4, need no filter reads.
        if ((dirtyFlags & 0xf9L) != 0) {
            long dirtySingleInput = dirtyFlags & 0xa1L;
            if (dirtySingleInput != 0) {
                    boolean filterIsSingleInput;
                    if(filter != null) {
                        filterIsSingleInput = filter.isSingleInput();
                    } else {
                        filterIsSingleInput = false;
                    }
                    if(dirtySingleInput != 0) {
                            dirtyFlags |= filterIsSingleInput ? 0xa00L : 0x500L;
                    }

                    // A single-line input is centered vertically and shorter
                    inputGravity = filterIsSingleInput ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.TOP;
                    // For example, singleInput true gives START|CENTER_VERTICAL and dp_50 in
                    // pixels truncated to int, while false or a null filter gives START|TOP and
                    // dp_90.
                    inputHeight = (int) (filterIsSingleInput ? inputText.getResources().getDimension(R.dimen.dp_50) : inputText.getResources().getDimension(R.dimen.dp_90));
            } else {
                    inputGravity = 0;
                    inputHeight = 0;
            }

            long dirtyFilterTexts = dirtyFlags & 0x81L;
            if (dirtyFilterTexts != 0) {
                if(filter != null) {
                            filterFilterName = filter.getFilterName();
                            filterFilterDescription = filter.getFilterDescription();
                } else {
                            filterFilterName = null;
                            filterFilterDescription = null;
                }
                    // A missing name or description shows as empty text rather than null.
                    filterNameNull = filterFilterName == null;
                    filterDescriptionNull = filterFilterDescription == null;

                if(dirtyFilterTexts != 0) {
                        dirtyFlags |= filterNameNull ? 0x2000L : 0x1000L;
                }

                if((dirtyFlags & 0x81L) != 0) {
                        dirtyFlags |= filterDescriptionNull ? 0x8000L : 0x4000L;
                }
            } else {
                filterFilterName = null;
                filterFilterDescription = null;
                filterNameNull = false;
                filterDescriptionNull = false;
            }

            // Each property is read only when its own bit, the filter bit or a full rebind is
            // pending. A null filter reads as null or false.
            if ((dirtyFlags & 0xc1L) != 0 && filter != null) {
                filterInputContent = filter.getInputContent();
            } else {
                filterInputContent = null;
            }

            if ((dirtyFlags & 0x89L) != 0 && filter != null) {
                filterShowRecycler = filter.isShowRecycler();
            } else {
                filterShowRecycler = false;
            }

            if ((dirtyFlags & 0x91L) != 0 && filter != null) {
                filterIsInputType = filter.isInputType();
            } else {
                filterIsInputType = false;
            }
        } else {
            filterIsInputType = false;
            inputGravity = 0;
            inputHeight = 0;
            filterNameNull = false;
            filterInputContent = null;
            filterShowRecycler = false;
            filterFilterName = null;
            filterDescriptionNull = false;
            filterFilterDescription = null;
        }

        long dirtyFilterTexts = dirtyFlags & 0x81L;
        String filterFilterNameEmpty;
        String filterDescriptionEmpty;
        if (dirtyFilterTexts != 0) {
            filterFilterNameEmpty = filterNameNull ? "" : filterFilterName;
            filterDescriptionEmpty = filterDescriptionNull ? "" : filterFilterDescription;
        } else {
            filterFilterNameEmpty = null;
            filterDescriptionEmpty = null;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // A null filter or inputType false passes false to ViewBindings.setVisible for the
            // edit field.
            ViewBindings.setVisible(this.inputText, filterIsInputType);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                    ViewBindings.setHeight(this.inputText, inputHeight);
                    inputText.setGravity(inputGravity);
        }
        if (dirtyFilterTexts != 0) {
                    // The filter description serves as the edit field's hint.
                    inputText.setHint(filterDescriptionEmpty);
            TextViewBindingAdapter.setText(this.filterNameText, filterFilterNameEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so echoing back what inputListener just wrote does not reset the
                    // cursor.
                    TextViewBindingAdapter.setText(this.inputText, filterInputContent);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // Attached only on a full rebind. The three null callbacks leave just
                    // inputListener, which fires after each text change.
                    TextViewBindingAdapter.setTextWatcher(this.inputText
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , inputListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                    ViewBindings.setVisible(this.dividerView, dividerVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                    ViewBindings.setVisible(this.recyclerView, filterShowRecycler);
        }
        // hintVisible toggles the divider view, not the hint text.
        if ((dirtyFlags & 0x82L) != 0) {
                    ViewBindings.setVisible(this.divider, hintVisible);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
