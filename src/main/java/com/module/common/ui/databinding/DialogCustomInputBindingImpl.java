/*
 * Renders an InputDialog.Config and a count into the custom input dialog. editText gets its
 * height, gravity, hint, input type and content from the config; mboundView4 shows a limit text,
 * mboundView1 is shown only when a counter applies, mboundView3 shows the count and messageView
 * shows the helper text. Each config property has its own bit in mDirtyFlags, set by setConfig,
 * setCount or onConfigChanged, and executeBindings rereads only the properties whose masks match.
 * Some view values depend on two reads, so extra bits are ORed into the local copy of the flags to
 * record those branch choices.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import base.module.common.ui.listener.CustomInputListener;

import com.module.common.ui.R;
import com.module.common.ui.dialog.InputDialog;

public class DialogCustomInputBindingImpl extends DialogCustomInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: all six views are located by tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // listeners
    public InverseBindingListener editTextWatcher = new CustomInputListener(this);
    /**
     * Bits: 0x1 config replaced, 0x2 count, 0x4 height, 0x8 limit, 0x10 hint, 0x20 input type,
     * 0x40 content, 0x80 counterEnabled, 0x100 helperText, 0x200 full rebind.
     */
    public long mDirtyFlags = -1;

    public DialogCustomInputBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0 to 5, are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCustomInputBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.editText.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set; every mask in executeBindings includes it, so this one bit
                // forces all views to update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BindingIds; unknown ids return false, and a null count fails on
        // unboxing.
        if (BindingIds.config == variableId) {
            setConfig((InputDialog.Config) variable);
        }
        else if (BindingIds.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(@Nullable InputDialog.Config Config) {
        // The config becomes observable local field 0, so its property notifications reach
        // onConfigChanged.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }
    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfigChanged((InputDialog.Config) object, fieldId);
        }
        return false;
    }
    public final boolean onConfigChanged(InputDialog.Config object, int fieldId) {
        // Each recognised property sets one bit, so executeBindings refreshes only the views that
        // depend on it; _all behaves like a new config, and unknown fields return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.limit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.counterEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.helperText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive during a pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputDialog.Config config = mConfig;
        int count = mCount;
        int type = 0;
        int limit = 0;
        boolean limitNotZero = false;
        java.lang.String limitText = null;
        boolean limitPositive = false;
        java.lang.String helperText = null;
        boolean helperTextIsNull = false;
        int helperTextVisibility = 0;
        int height = 0;
        boolean heightIsZero = false;
        java.lang.String content = null;
        java.lang.String hint = null;
        boolean hintIsNull = false;

        // 0x3fd is every bit except count, so a count-only change skips all config reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x221L) != 0 && config != null) {
                // read mConfig.type
                type = config.getInputType();
            }
            // The limit is read when config, limit, counterEnabled or a full rebind is dirty,
            // because counter visibility needs the limit as well as the limit text and gravity.
            if ((dirtyFlags & 0x289L) != 0) {
                if (config != null) {
                    // read mConfig.limit
                    limit = config.getLimit();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    limitNotZero = limit != 0;
                    // Formatted from the limit even when config is null, in which case the limit
                    // stays 0.
                    limitText = mboundView4.getResources().getString(R.string.limit_diagonal_d, limit);
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= limitNotZero ? 0x800L : 0x400L;
                    }
                }
                limitPositive = limit > 0;
                if ((dirtyFlags & 0x289L) != 0) {
                    // 0x8000 records limit > 0, so isCounterEnabled is consulted only in that
                    // case; 0x4000 records the opposite.
                    dirtyFlags |= limitPositive ? 0x8000L : 0x4000L;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (config != null) {
                    // read mConfig.helperText
                    helperText = config.getHelperText();
                }
                helperTextIsNull = helperText == null;
                // isEmpty treats null and "" alike, so a helper text of either kind hides
                // messageView.
                boolean helperTextEmpty = TextUtils.isEmpty(helperText);
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= helperTextIsNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= helperTextEmpty ? 0x20000L : 0x10000L;
                }
                helperTextVisibility = helperTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (config != null) {
                    // read mConfig.height
                    height = config.getInputHeight(getRoot().getContext());
                }
                // A height of 0 sets 0x2000000, which makes the code below call getInputHeight a
                // second time for defaultHeight; with no config, both values stay 0.
                heightIsZero = height == 0;
                if ((dirtyFlags & 0x205L) != 0) {
                    dirtyFlags |= heightIsZero ? 0x2000000L : 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x241L) != 0 && config != null) {
                // read mConfig.content
                content = config.getContent();
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (config != null) {
                    // read mConfig.hint
                    hint = config.getHint();
                }
                hintIsNull = hint == null;
                if ((dirtyFlags & 0x211L) != 0) {
                    dirtyFlags |= hintIsNull ? 0x800000L : 0x400000L;
                }
            }
        }
        // read String.valueOf(mCount)
        java.lang.String valueOfMCount = (dirtyFlags & 0x202L) != 0 ? java.lang.String.valueOf(count) : null;
        int defaultHeight = (dirtyFlags & 0x2000000L) != 0 && config != null ? config.getInputHeight(getRoot().getContext()) : 0;
        java.lang.String helperTextValue = (dirtyFlags & 0x301L) != 0 ? (helperTextIsNull ? "" : helperText) : null;
        boolean counterEnabled = (dirtyFlags & 0x8000L) != 0 && config != null ? config.isCounterEnabled() : false;
        // Example: limit 10 sets 0x800, so shortLimit is 10 < 20, which is true. Limit 0 sets
        // 0x400 instead, and limit 50 fails the test, so both end false.
        boolean shortLimit = (dirtyFlags & 0x800L) != 0 && limit < 20;
        java.lang.String hintValue = (dirtyFlags & 0x211L) != 0 ? (hintIsNull ? "" : hint) : null;
        int limitGravity = 0;
        if ((dirtyFlags & 0x209L) != 0) {
            if (!limitNotZero) {
                shortLimit = false;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                dirtyFlags |= shortLimit ? 0x80000L : 0x40000L;
            }
            // START | CENTER_VERTICAL for a short limit, otherwise START | TOP
            limitGravity = shortLimit ? 8388627 : 8388659;
        }
        int counterVisibility = 0;
        if ((dirtyFlags & 0x289L) != 0) {
            // The counter row mboundView1 is visible only when the limit is above 0 and
            // config.isCounterEnabled() is true; for example, a limit of -5 hides it whatever the
            // config says.
            if (!limitPositive) {
                counterEnabled = false;
            }
            if ((dirtyFlags & 0x289L) != 0) {
                dirtyFlags |= counterEnabled ? 0x2000L : 0x1000L;
            }
            counterVisibility = counterEnabled ? View.VISIBLE : View.GONE;
        }
        // a height of 0 falls back to the config's default height
        int editHeight = (dirtyFlags & 0x205L) != 0 ? (heightIsZero ? defaultHeight : height) : 0;
        if ((dirtyFlags & 0x205L) != 0) {
            // ViewBindings.setHeight receives the resolved height; with no config it receives 0.
            ViewBindings.setHeight(editText, editHeight);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Gravity and limit text share mask 0x209, so both change whenever the config or the
            // limit does.
            editText.setGravity(limitGravity);
            TextViewBindingAdapter.setText(mboundView4, limitText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            editText.setHint(hintValue);
        }
        // The input type is applied only when ViewDataBinding.getBuildSdkInt() reports 3 or more.
        if ((dirtyFlags & 0x221L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            editText.setInputType(type);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Content is written only when the config, content or full rebind bit is dirty.
            TextViewBindingAdapter.setText(editText, content);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is attached once per full rebind; the three null arguments leave the
            // before-, on- and after-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, editTextWatcher);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            mboundView1.setVisibility(counterVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The count is shown through String.valueOf, so 7 becomes "7"; it updates only on a
            // count change or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView3, valueOfMCount);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A null helper text is shown as "" and, being empty, also hides messageView through
            // GONE.
            TextViewBindingAdapter.setText(messageView, helperTextValue);
            messageView.setVisibility(helperTextVisibility);
        }
    }
}
