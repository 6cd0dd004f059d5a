/*
 * Binds a weight record form. Three EditText fields show and edit the bound record's height, body
 * fat and value strings, and a label's background tint follows the shared UI accent color. Setters
 * and notifications from observed objects set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they cover. Bit
 * 0x1 marks a UI change, 0x2 the record, 0x4 the accent tint and 0x8 a full rebind; a full rebind
 * also attaches the three inverse listeners that copy typed text back into the record.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.health_record.ItemWeightRecord;
import com.module.entities.health_record.Weight;

import app.binding.BindingIds;

public class FragmentRecordWeightBindingImpl extends FragmentRecordWeightBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slots 0 to 4 hold the root and the tagged bound views, so numbering starts at 5
        // and the 16 slots end at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.ll_height, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.ll_weight, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.ll_rate, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.ll_image, 14);
        sViewsWithIds.put(R.id.rl_add_image, 15);
    }
    // views
    public final RelativeLayout recordWeightRoot;
    // Inverse Binding Event Handlers
    public InverseBindingListener heightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of record.heightValue
            //         is record.setHeightValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // record
            Weight record = mWeightRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setHeightValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as heightListener, reading secondInput and writing the record's
     * body fat value.
     */
    public InverseBindingListener bodyFatListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of record.bodyFatValue
            //         is record.setBodyFatValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // record
            Weight record = mWeightRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setBodyFatValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern, reading thirdInput and writing the record's value.
     */
    public InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of record.value
            //         is record.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            // record
            Weight record = mWeightRecord;
            // record != null
            boolean recordJavaLangObjectNull = false;



            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {




                record.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentRecordWeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 16 views into the bindings array, then delegates to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentRecordWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the UI singleton and slot 1 for
        // the record, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[13]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (AddImageRecyclerView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.recordWeightRoot = (RelativeLayout) bindings[0];
        this.recordWeightRoot.setTag(null);
        this.firstLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills the fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask executeBindings tests (0xd,
                // 0xa and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a notification that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the weightRecord id is accepted. Any other id returns false, telling the caller it
        // was not handled here.
        if (BindingIds.weightRecord == variableId) {
            setWeightRecord((ItemWeightRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeightRecord(ItemWeightRecord WeightRecord) {
        // Observes the new record in slot 1 so its change notifications reach onRecordChanged;
        // this replaces observation of the previous record.
        updateRegistration(1, WeightRecord);
        this.mWeightRecord = WeightRecord;
        synchronized(this) {
            // Marks only the record bit, so the next bind rereads the three text values but leaves
            // the accent tint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.weightRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed: 0 is the UI singleton, 1 is the
        // record.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onRecordChanged((ItemWeightRecord) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole-UI notification sets 0x1 and an accent-tint notification sets 0x4. Both fall
        // under mask 0xd, so either one rereads the tint. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordChanged(ItemWeightRecord Record, int fieldId) {
        // A notification carrying BindingIds.ui, or field id 0 (all properties changed), re-reads
        // the record. Any other field id is ignored and returns false.
        if (fieldId == BindingIds.ui || fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a notification arriving during the
            // bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        java.lang.String recordHeightValue = null;
        java.lang.String recordValue = null;
        UI ui = null;
        Weight record = mWeightRecord;
        java.lang.String recordBodyFatValue = null;

        // 0xd covers UI, accent tint or full rebind. The UI singleton is fetched and re-registered
        // in slot 0 each time, so later tint changes keep arriving.
        if ((dirtyFlags & 0xdL) != 0) {



                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);


                if (ui != null) {
                    // read UI.getAccentTint()
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // 0xa covers record or full rebind. With a null record the three strings stay null and are
        // still pushed to the fields below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (record != null) {
                    // read record.heightValue
                    recordHeightValue = record.getHeightValue();
                    // read record.value
                    recordValue = record.getValue();
                    // read record.bodyFatValue
                    recordBodyFatValue = record.getBodyFatValue();
                }
        }
        // For example, a record change alone gives bits 0x2. Since 0x2 & 0xa is nonzero the texts
        // are set, while 0x2 & 0xd is zero so the tint is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, recordHeightValue);
            TextViewBindingAdapter.setText(this.secondInput, recordBodyFatValue);
            TextViewBindingAdapter.setText(this.thirdInput, recordValue);
        }
        // Only a full rebind attaches the watchers, so they are installed once after construction
        // rather than on each record change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, heightListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bodyFatListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // background tint needs API 21

            if(getBuildSdkInt() >= 21) {
                // Below API 21 the label keeps its existing background.
                this.firstLabel.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
    }
}
