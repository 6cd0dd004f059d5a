/*
 * Keeps a post-topic form in step with a PostTopicViewModel. The view model's request LiveData
 * feeds contentEdit and categoryItem, its board-filter LiveData feeds titleItem's title and value,
 * and the UI singleton supplies the counter's background tint. Setters and change callbacks only
 * set bits and ask for a rebind; executeBindings later copies and clears those bits, re-reads just
 * the sources whose masks match, re-registers observers on what it read, and pushes values into
 * the views and both included form-item bindings. User edits in contentEdit and categoryItem flow
 * back into the current request object through two inverse listeners.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutCommonFormItemBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.http.request.AddForumTopicRequest;
import com.module.data.model.base.ItemFilter;
import com.aldenex.medical.patient.health_forum.PostTopicViewModel;

/**
 * Binds the post-topic form: the board row (titleItem), the title row (categoryItem), the content
 * EditText and the counter tint. Each bit of mDirtyFlags stands for one input, and executeBindings
 * only touches views whose mask overlaps a set bit.
 */
public class FragmentPostTopicBindingImpl extends FragmentPostTopicBinding {

    /**
     * Sized for the 8 slots that mapBindings fills; only slot 0 gets includes, declared in the
     * static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the inverse listener last attached to categoryItem; it starts null and a full bind
     * passes it as the old listener before storing mboundView3value1889 here, so the next full
     * bind can swap the pair.
     */
    public InverseBindingListener mboundView3value;
    /**
     * Copies contentEdit's current text into the request's text each time the text watcher
     * installed on a full bind fires; if the view model, its request LiveData or that LiveData's
     * value is null, the edit is dropped.
     */
    public InverseBindingListener mboundView0TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.text
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentPostTopicBindingImpl.this.contentEdit);
            // localize variables for thread safety
            // viewModel
            PostTopicViewModel viewModel = FragmentPostTopicBindingImpl.this.mViewModel;
            if (viewModel != null) {
                // viewModel.request
                LiveData viewModelRequest = viewModel.getRequestLiveData();
                if (viewModelRequest != null) {
                    // viewModel.request.getValue()
                    AddForumTopicRequest viewModelRequestGetValue = (AddForumTopicRequest) viewModelRequest.getValue();
                    if (viewModelRequestGetValue != null) {
                        // Changes the object the LiveData already holds; no new value is posted to
                        // the LiveData.
                        viewModelRequestGetValue.setText(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for categoryItem: on a matching property change its current value becomes
     * the request's title, with the same three null checks. The 1889 passed in selects which
     * property change of categoryItem triggers onChange.
     */
    public ViewDataBinding.PropertyChangedInverseListener mboundView3value1889 =
            new ViewDataBinding.PropertyChangedInverseListener(1889) {
                @Override
                public void onChange() {
                    // Inverse of viewModel.request.title
                    String callbackArg_0 = FragmentPostTopicBindingImpl.this.categoryItem.getValue();
                    // localize variables for thread safety
                    // mViewModel
                    PostTopicViewModel mViewModel = FragmentPostTopicBindingImpl.this.mViewModel;
                    if (mViewModel != null) {
                        // mViewModel.request
                        LiveData mViewModelRequest = mViewModel.getRequestLiveData();
                        if (mViewModelRequest != null) {
                            // mViewModel.request.getValue()
                            AddForumTopicRequest mViewModelRequestGetValue = (AddForumTopicRequest) mViewModelRequest.getValue();
                            if (mViewModelRequestGetValue != null) {
                                // As with the text listener, the held request is changed in place
                                // without posting a new LiveData value.
                                mViewModelRequestGetValue.setTitle(callbackArg_0);
                            }
                        }
                    }
                }
            };
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    public final ConstraintLayout mboundView0;

    static {
        // The view in slot 0 includes layout_common_form_item twice, bound to slots 3 and 4, which
        // the constructor casts to LayoutCommonFormItemBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_common_form_item", "layout_common_form_item"},
                new int[]{3, 4},
                new int[]{R.layout.layout_common_form_item, R.layout.layout_common_form_item});
        sViewsWithIds = new SparseIntArray();
        // The content container, limit label and image list get slots 5, 6 and 7; they reach the
        // base class but nothing here binds them.
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
    }

    public FragmentPostTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-element array that the second constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPostTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (LayoutCommonFormItemBinding) bindings[3]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (AddImageRecyclerView) bindings[7]
            , (LayoutCommonFormItemBinding) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Registering the included bindings as contained ones routes their rebind requests through
        // this binding.
        setContainedBinding(this.titleItem);
        this.contentEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.categoryItem);
        this.counterText.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags holds all ones here; invalidateAll
        // narrows it to the full-bind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 is in every mask tested by executeBindings, so this one bit forces every
            // expression and every one-time setter on the next pass; assigning rather than OR-ing
            // loses nothing because all other bits are covered.
            mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so executeBindingsOn fully rebinds their own
        // views.
        titleItem.invalidateAll();
        categoryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included form item also counts, since executeBindings is what
        // drives them.
        if (titleItem.hasPendingBindings()) {
            return true;
        }
        if (categoryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller can
        // tell it does not belong here, and a non-PostTopicViewModel value for 1904 throws
        // ClassCastException.
        if (1904 == variableId) {
            setViewModel((PostTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PostTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every request and board-filter mask (0x2383, 0x2c94 and their sub-masks)
            // but not in the UI mask 0x3008, so a new view model re-reads both LiveData sources
            // and moves their observers without touching the tint.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1904);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe LiveData under the same owner as this one.
        titleItem.setLifecycleOwner(lifecycleOwner);
        categoryItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the slots passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings (request LiveData, request value, board filter value, UI, board filter
        // LiveData); 5 and 6 are handed the included bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequest((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRequestValue((AddForumTopicRequest) object, fieldId);
            case 2 :
                return onChangeViewModelBoardFilterValue((ItemFilter) object, fieldId);
            case 3 :
                return onChangeUiValue((UI) object, fieldId);
            case 4 :
                return onChangeViewModelBoardFilter((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeMboundView4((LayoutCommonFormItemBinding) object, fieldId);
            case 6 :
                return onChangeMboundView3((LayoutCommonFormItemBinding) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onChangeViewModelRequest(MutableLiveData ViewModelRequest, int fieldId) {
        // fieldId 0 means the whole object changed; for this LiveData it means its value was
        // replaced, flagged as 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRequestValue(AddForumTopicRequest ViewModelRequestValue, int fieldId) {
        // A whole-object change sets 0x2; the two property ids set 0x100 and 0x200, which only the
        // title mask 0x2183 and the text mask 0x2283 include, so a title change refreshes
        // categoryItem without resetting contentEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1811) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1796) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardFilterValue(ItemFilter ViewModelBoardFilterValue, int fieldId) {
        // 0x400 falls only in the board-text mask 0x2494 and 0x800 only in the nameCN mask 0x2894,
        // so each property updates just titleItem's title or just its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1796) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiValue(UI UiValue, int fieldId) {
        // 0x1000 reaches only the tint mask 0x3008, as does 0x8 for a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardFilter(MutableLiveData ViewModelBoardFilter, int fieldId) {
        // The board filter LiveData's value was replaced; 0x10 is in every board-filter mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMboundView4(LayoutCommonFormItemBinding MboundView4, int fieldId) {
        // 0x20 here and 0x40 for the other included binding keep hasPendingBindings true until the
        // next pass clears mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMboundView3(LayoutCommonFormItemBinding MboundView3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes arriving while views are updated set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel call mid-pass cannot swap the model between
        // reads.
        PostTopicViewModel viewModel = mViewModel;
        Integer accentTint = null;
        String nameCN = null;
        String textBoardFilterString = null;
        boolean textBoardFilterStringIsNull = false;
        String viewModelRequestGetValueText = null;
        String viewModelRequestGetValueTitle = null;

        // A full bind or either UI bit (0x8, 0x1000) reads the UI singleton and registers it in
        // slot 3; otherwise, or if the instance is null, accentTint stays null.
        if ((dirtyFlags & 0x3008L) != 0) {
            // read ui
            UI uiValue = UI.getInstance();
            updateRegistration(3, uiValue);
            if (uiValue != null) {
                accentTint = uiValue.getAccentTint();
            }
        }

        // Outer gate over every request and board-filter bit; the inner masks split it so each
        // source is read only when its own bits are set.
        if ((dirtyFlags & 0x2f97L) != 0) {


            if ((dirtyFlags & 0x2383L) != 0) {

                    LiveData viewModelRequest = null;
                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.getRequestLiveData();
                    }
                    // Registering the LiveData just read moves the slot 0 observer to it; a null
                    // LiveData clears the slot's previous registration.
                    updateLiveDataRegistration(0, viewModelRequest);

                    AddForumTopicRequest viewModelRequestGetValue = null;
                    if (viewModelRequest != null) {
                        // read viewModel.request.getValue()
                        viewModelRequestGetValue = (AddForumTopicRequest) viewModelRequest.getValue();
                    }
                    // The request object itself is observed in slot 1, so its property
                    // notifications reach onChangeViewModelRequestValue.
                    updateRegistration(1, viewModelRequestGetValue);


                // The text is read for a full bind or a change to the view model, request
                // LiveData, request value or text property; a null request value leaves it null
                // and it is pushed as null.
                if ((dirtyFlags & 0x2283L) != 0) {

                            if (viewModelRequestGetValue != null) {
                                // read viewModel.request.getValue().text
                                viewModelRequestGetValueText = viewModelRequestGetValue.getText();
                            }
                }
                if ((dirtyFlags & 0x2183L) != 0) {


                        if (viewModelRequestGetValue != null) {
                            // read viewModel.request.getValue().title
                            viewModelRequestGetValueTitle = viewModelRequestGetValue.getTitle();
                        }
                }
            }


            // Same pattern for the board filter: slot 4 tracks the LiveData and slot 2 its
            // ItemFilter value.
            if ((dirtyFlags & 0x2c94L) != 0) {

                    LiveData viewModelBoardFilter = null;
                    if (viewModel != null) {
                        // read viewModel.boardFilter
                        viewModelBoardFilter = viewModel.getFilterLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelBoardFilter);

                    ItemFilter viewModelBoardFilterValue = null;
                    if (viewModelBoardFilter != null) {
                        // read viewModel.boardFilter.getValue()
                        viewModelBoardFilterValue = (ItemFilter) viewModelBoardFilter.getValue();
                    }
                    updateRegistration(2, viewModelBoardFilterValue);


                if ((dirtyFlags & 0x2494L) != 0) {

                        if (viewModelBoardFilterValue != null) {
                            // read viewModel.boardFilter.getValue().text
                            textBoardFilterString = viewModelBoardFilterValue.getText();
                        }


                        // True both when the filter value is null and when its text is null;
                        // either case makes titleItem show the select_board string.
                        textBoardFilterStringIsNull = textBoardFilterString == null;
                    // The 0x8000 and 0x4000 bits record the branch taken in the local copy only;
                    // mDirtyFlags is not changed.
                    if((dirtyFlags & 0x2494L) != 0) {
                        if(textBoardFilterStringIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2894L) != 0) {


                        if (viewModelBoardFilterValue != null) {
                            // read viewModel.boardFilter.getValue().nameCN
                            nameCN = viewModelBoardFilterValue.getNameCN();
                        }
                }
            }
        }
        // read (viewModel.boardFilter.getValue().text == null) ? @string/select_board : viewModel.boardFilter.getValue().text
        String viewRootResourcesSelectBoard = (dirtyFlags & 0x2494L) != 0
                ? (textBoardFilterStringIsNull ? getRoot().getResources().getString(R.string.select_board) : textBoardFilterString)
                : null;
        // One-time setup done only on a full bind: fixed colors, sizes and strings for both rows,
        // the contentEdit hint formatted with 500, categoryItem's error text formatted with 20,
        // and the watcher and inverse listener that carry user edits back to the request.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read @string/please_select
                titleItem.setError(getRoot().getResources().getString(R.string.please_select));
                titleItem.setShowDivider((true));
                // read @color/std_text_color_gray_66
                titleItem.setTitleColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_text_color_gray_66));
                // read @color/std_text_color_black_2B
                titleItem.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_text_color_black_2B));
                // read @dimen/sp_15
                titleItem.setTextSize(getRoot().getResources().getDimension(R.dimen.sp_15));
                EditText contentEdit = this.contentEdit;
                contentEdit.setHint(String.format(contentEdit.getResources().getString(R.string.limit_count_toast), Integer.valueOf(500)));
                // The before, on and after callbacks are null; the InverseBindingListener fires on
                // each text change so typing writes request.text.
                TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, mboundView0TextAttrChanged);
                categoryItem.setEditable((true));
                // read (String.format(@string/limit_count_toast, 20))
                categoryItem.setError(String.format(getRoot().getResources().getString(R.string.limit_count_toast), Integer.valueOf(20)));
                // read @string/title
                categoryItem.setTitle(getRoot().getResources().getString(R.string.title));
                // read @color/std_text_color_gray_66
                categoryItem.setTitleColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_text_color_gray_66));
                // read @color/std_text_color_black_2B
                categoryItem.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_text_color_black_2B));
                // read @dimen/sp_15
                categoryItem.setTextSize(getRoot().getResources().getDimension(R.dimen.sp_15));
                // Hands over the listener attached last time (null on the first full bind) and the
                // new one; the field is updated to the new one at the end of this method.
                ViewDataBinding.setBindingInverseListener(this.categoryItem, mboundView3value, mboundView3value1889);
                categoryItem.setMaxLength(20);
        }
        if ((dirtyFlags & 0x2494L) != 0) {
                // Receives the filter's text, or the select_board string when it is null; e.g.
                // text "A" shows "A", a null filter shows the resource string.
                titleItem.setTitle(viewRootResourcesSelectBoard);
        }
        if ((dirtyFlags & 0x2894L) != 0) {

                // read viewModel.boardFilter.getValue().nameCN
                titleItem.setValue(nameCN);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view shows, so the watcher
        // writing the same text back does not loop.
        if ((dirtyFlags & 0x2283L) != 0) {
                // read viewModel.request.getValue().text
                TextViewBindingAdapter.setText(this.contentEdit, viewModelRequestGetValueText);
        }
        // categoryItem shows the request's title, and its inverse listener writes user edits back
        // to that same property.
        if ((dirtyFlags & 0x2183L) != 0) {
                // read viewModel.request.getValue().title
                categoryItem.setValue(viewModelRequestGetValueTitle);
        }
        // Applied only on API 21 and above, where setBackgroundTintList is available.
        if ((dirtyFlags & 0x3008L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
                    // read android:backgroundTint
                    this.counterText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Records the listener now attached so the next full bind passes it as the old
                // one.
                mboundView3value = mboundView3value1889;
        }
        // Runs the included bindings' pending work now, after the setters above, so both rows
        // reflect this pass at once.
        ViewDataBinding.executeBindingsOn(titleItem);
        ViewDataBinding.executeBindingsOn(categoryItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
