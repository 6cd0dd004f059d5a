/*
 * Keeps the views of the nutrition-entry screen in step with two bound variables, a
 * CreateNutritionRequest and a create flag, and with the UI object from UI.getInstance(), which
 * supplies tint and text colours. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose bits are set. Request text flows both ways: it is pushed into
 * textInput and a length counter, and edits in textInput are written back through
 * textChangeListener. Observed field 0 is the UI object and field 1 is the request.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import com.module.customview.std.AddImageRecyclerView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class FragmentCreateNutritionBindingImpl extends FragmentCreateNutritionBinding {

    /**
     * There are no included layouts, so mapBindings walks only the views of this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. These views have ids but no binding
     * expressions, so slots 8 to 26 are filled by id while slots 0 to 7 are found through their
     * layout tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_time, 8);
        viewsWithIds.put(R.id.tv_date, 9);
        viewsWithIds.put(R.id.divider, 10);
        viewsWithIds.put(R.id.ll_period, 11);
        viewsWithIds.put(R.id.recycler, 12);
        viewsWithIds.put(R.id.divider2, 13);
        viewsWithIds.put(R.id.ll_intake, 14);
        viewsWithIds.put(R.id.rv_intake, 15);
        viewsWithIds.put(R.id.tv_add_intake, 16);
        viewsWithIds.put(R.id.divider3, 17);
        viewsWithIds.put(R.id.rv_define_intake, 18);
        viewsWithIds.put(R.id.add_define_container, 19);
        viewsWithIds.put(R.id.tv_add_define_title, 20);
        viewsWithIds.put(R.id.ll_add_define_intake, 21);
        viewsWithIds.put(R.id.divider4, 22);
        viewsWithIds.put(R.id.ll_photos, 23);
        viewsWithIds.put(R.id.recycler_photos, 24);
        viewsWithIds.put(R.id.divider5, 25);
        viewsWithIds.put(R.id.ll_explain, 26);
    }
    /**
     * Bit set of pending work: 0x1 UI replaced, 0x2 request replaced, 0x4 create, 0x8 UI tint
     * colour, 0x10 UI text colour, 0x20 request text, 0x40 full invalidation. Every mask tested in
     * executeBindings includes 0x40. All bits start set so that nothing counts as bound before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public FragmentCreateNutritionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the slot array that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewsWithIds));
    }
    public FragmentCreateNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.module.customview.std.AddImageRecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (AddImageRecyclerView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31]);
        // Clears the layout tags that mapBindings used to locate the bound views, so the views
        // keep no leftover tag.
        this.tintedButton.setTag(null);
        this.textInput.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.actionText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.createButton.setTag(null);
        this.lengthText.setTag(null);
        this.tintedLabel.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then queues the
        // first rebind so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing them in. Because each mask in executeBindings
     * contains 0x40, this alone forces every view update and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, that is, between a setter or field change
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. It returns false for ids this layout
     * does not declare, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.request == variableId) {
            setRequest((com.module.data.http.request.CreateNutritionRequest) variable);
        }
        else if (BindingIds.create == variableId) {
            setCreate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.module.data.http.request.CreateNutritionRequest Request) {
        // updateRegistration swaps the object observed in field slot 1, so property changes of the
        // new request reach onRequestFieldChanged and the old request stops reporting.
        updateRegistration(1, Request);
        this.request = Request;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x62, so replacing the request re-reads its text, its
            // length and the counter colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.request);
        super.requestRebind();
    }
    @Override
    public void setCreate(boolean Create) {
        // A primitive needs no observer registration. Bit 0x4 falls only under mask 0x44, the
        // visibility pass.
        this.mCreate = Create;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.create);
        super.requestRebind();
    }

    /**
     * Routes a property change by the slot of the observed object: 0 is the UI object and 1 is the
     * request. Any other slot is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiFieldChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onRequestFieldChanged((com.module.data.http.request.CreateNutritionRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a UI property change to a dirty bit. Any property (_all) sets 0x1, which reaches both
     * colour masks; tintColor sets 0x8 for background tints only; textColor sets 0x10 for text
     * colours only. Returning true asks for a rebind, while other properties return false and
     * change nothing.
     */
    private boolean onUiFieldChanged(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textColor) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for the request: _all sets 0x2 and text sets 0x20. Both fall under mask
     * 0x62, so either way textInput and the length counter are refreshed.
     */
    public final boolean onRequestFieldChanged(com.module.data.http.request.CreateNutritionRequest Request, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.text) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. A change
        // arriving mid-pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass uses one consistent value even if
        // a setter runs meanwhile.
        com.module.data.http.request.CreateNutritionRequest innerRequest0 = request;
        boolean create = this.mCreate;
        java.lang.Integer backgroundUiBackgroundTint0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreateTertiaryTextColor0 = 0;
        com.module.data.common.UI Ui = null;

        // Mask 0x59 covers the UI bits and full invalidation. The UI object is fetched and
        // registered as field 0 here so that its later changes are observed.
        if ((dirtyFlags & 0x59L) != 0) {
                Ui = com.module.data.common.UI.getInstance();
                updateRegistration(0, Ui);
            if (((dirtyFlags & 0x49L) != 0) && Ui != null) {
                    backgroundUiBackgroundTint0 = Ui.getAccentTint();
            }
            // safeUnbox turns a null colour into 0, so with no UI object the text colour becomes
            // 0.
            if (((dirtyFlags & 0x51L) != 0)) {
                androidxDatabindingViewDataBindingSafeUnboxCreateTertiaryTextColor0 = androidx.databinding.ViewDataBinding.safeUnbox((Ui != null) ? Ui.getPrimaryTextTint() : null);
            }
        }
        int innerRequestTextLengthInt100 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInnerRequestTextLengthInt100BooleanFalseIntColorColorRedDE1313IntColorColorBlack660 = 0;
        java.lang.String innerRequestText3 = null;
        java.lang.String innerRequestText = null;
        // A missing request or text leaves the length at 0. Example: a 120-character text formats
        // nutrition_length with 120 and, being over 100, picks color_red_DE1313. A 100-character
        // or empty text picks color_black_66.
        if ((dirtyFlags & 0x62L) != 0) {
                if (innerRequest0 != null) {
                    // read innerRequest.text
                    innerRequestText = innerRequest0.getText();
                }
                if (innerRequestText != null) {
                // read innerRequest.text.length()
                innerRequestTextLengthInt100 = innerRequestText.length();
                }
            // read innerRequest.text.length() > 100
            boolean innerRequestTextLengthInt100Boolean = innerRequestTextLengthInt100 > 100;
            // read @string/nutrition_length formatted with innerRequest.text.length()
            innerRequestText3 = java.lang.String.format(this.lengthText.getResources().getString(R.string.nutrition_length), java.lang.Integer.valueOf(innerRequestTextLengthInt100));
                if((dirtyFlags & 0x62L) != 0) {
                    if(innerRequestTextLengthInt100Boolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read innerRequest.text.length() > 100 ? @color/color_red_DE1313 : @color/color_black_66
            androidxDatabindingViewDataBindingSafeUnboxInnerRequestTextLengthInt100BooleanFalseIntColorColorRedDE1313IntColorColorBlack660 = ((innerRequestTextLengthInt100Boolean)?(getColorFromResource(lengthText, R.color.color_red_DE1313)):(getColorFromResource(lengthText, R.color.color_black_66)));
        }
        int viewVISIBLEViewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE0 = 0;
        // When create is true, createButton is shown and containerLayout is hidden; when it is
        // false, the reverse.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if(create) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
            // read !create ? View.VISIBLE : View.GONE
            viewVISIBLEViewVISIBLEViewGONE1 = ((!create)?(android.view.View.VISIBLE):(android.view.View.GONE));
            // read create ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE0 = ((create)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // View.setBackgroundTintList exists only from API 21. Below that, only actionText gets
            // its tint, through UI.customBackgroundTint, which runs at every SDK level.
            if (getBuildSdkInt() >= 21) {

                    tintedButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundUiBackgroundTint0));
                    createButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundUiBackgroundTint0));
                    tintedLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundUiBackgroundTint0));
            }
            com.module.data.common.UI.customBackgroundTint(this.actionText, backgroundUiBackgroundTint0);
        }
        // The text colour of tintedButton and actionText follows the UI primary text tint.
        if ((dirtyFlags & 0x51L) != 0) {
                this.tintedButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCreateTertiaryTextColor0);
                this.actionText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCreateTertiaryTextColor0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // textInput gets the request text and lengthText gets the formatted count.
                // TextViewBindingAdapter.setText leaves a view untouched when its text already
                // matches, so the echo of the watcher's own write-back does not replace the view
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, innerRequestText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, innerRequestText3);
                this.lengthText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxInnerRequestTextLengthInt100BooleanFalseIntColorColorRedDE1313IntColorColorBlack660);
        }
        // Only full invalidation (0x40) installs the watcher, so it is attached on the first pass
        // and after invalidateAll, not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                this.containerLayout.setVisibility(viewVISIBLEViewVISIBLEViewGONE1);
                this.createButton.setVisibility(viewVISIBLEViewGONE0);
        }
    }
    /**
     * Inverse binding for request.text: it takes the current textInput string and stores it on the
     * request. With no request set, the edit is dropped.
     */
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.text
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            // innerRequest
            com.module.data.http.request.CreateNutritionRequest innerRequest = request;
            // Uses the local copy so that the null check and the setText call see the same request
            // object.
            if (innerRequest != null) {
                innerRequest.setText(newText);
            }
        }
    };


}
