/*
 * Binds a search header of a tip TextView, an EditText, a clear icon and a RelativeLayout
 * container to six variables: clear state, hint, keyword, tint colour, max length and background
 * colour. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then reads the bits, derives the margin, visibilities, tint and length limit,
 * and writes only the affected views. A text watcher attached on the first pass sends typed text
 * back through keywordListener into setKeyword, giving two-way binding of the keyword.
 */
package com.module.common.ui.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutCommonSearchInputHeaderBindingImpl extends LayoutCommonSearchInputHeaderBinding  {

    /**
     * Both null because the layout includes no other layouts and captures no views by id alone;
     * all four views are found through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // writes the edited text back into the keyword variable
    public InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. setKeyword then sets bit 0x4 and
            // schedules a rebind, and TextViewBindingAdapter.setText leaves the view alone when
            // the text already matches, so typing does not loop back.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputView);
            LayoutCommonSearchInputHeaderBindingImpl binding = LayoutCommonSearchInputHeaderBindingImpl.this;
            String keyword = binding.mKeyword;
            if (binding != null) {
                binding.setKeyword(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills a four-slot array from the inflated root, and the second constructor casts
     * each slot.
     */
    public LayoutCommonSearchInputHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCommonSearchInputHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root RelativeLayout, 1 the tip TextView, 2 the input
        // EditText and 3 the clear icon. A local field count of 0 means no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers left by inflation, and the root then gets
        // this binding as its tag.
        this.tipView.setTag(null);
        this.inputView.setTag(null);
        this.clearIcon.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        // Marks the initial bit, so the first executeBindings applies every value and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-bind bit, and every check in executeBindings includes it, so
                // all views are rewritten. It replaces the flags rather than ORing into them.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.clearable == variableId) {
            setClearVisible((Boolean) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((String) variable);
        }
        else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        }
        else if (BindingIds.hintColor == variableId) {
            setTintColor((Integer) variable);
        }
        else if (BindingIds.inputType == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (BindingIds.imeOptions == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearVisible(boolean Visible) {
        this.mClearVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.clearable);
        super.requestRebind();
    }
    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    @Override
    public void setKeyword(String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }
    public void setTintColor(Integer TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.hintColor);
        super.requestRebind();
    }
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.inputType);
        super.requestRebind();
    }
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.imeOptions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags for zero under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean clearVisible = mClearVisible;
        String hint = mHint;
        String keyword = mKeyword;
        Integer tintColor = mTintColor;
        int maxLength = mMaxLength;
        int backgroundColor = mBackgroundColor;
        boolean cancelVisible;
        float marginRight;
        // On a clearVisible change or the initial bind, the tip view is shown only when
        // clearVisible is false, and the input's right margin is then dp_40. It is dp_0 otherwise.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if((clearVisible))
                    dirtyFlags |= 0x100L;
                else
                    dirtyFlags |= 0x80L;
            }
            cancelVisible = !clearVisible;
            Resources resources = inputView.getResources();
            marginRight = resources.getDimension(clearVisible ? R.dimen.dp_0 : R.dimen.dp_40);
        } else {
            marginRight = 0f;
            cancelVisible = false;
        }
        boolean keywordNull = false;
        // The higher bits set here and below only record which branch a derived value took. 0x2000
        // marks a non-null keyword and gates the trim check further down.
        if ((dirtyFlags & 0x44L) != 0) {
            keywordNull = (keyword) == (null);
            if ((dirtyFlags & 0x44L) != 0) {
                if (keywordNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean tintColorNull = false;
        if ((dirtyFlags & 0x48L) != 0) {
            tintColorNull = (tintColor) == (null);
            if ((dirtyFlags & 0x48L) != 0) {
                if (tintColorNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean maxLengthZero = false;
        if ((dirtyFlags & 0x50L) != 0) {
            maxLengthZero = (maxLength) == (0);
            if ((dirtyFlags & 0x50L) != 0) {
                if (maxLengthZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        boolean keywordBlank = (dirtyFlags & 0x2000L) != 0
                ? TextUtils.isEmpty(keyword != null ? keyword.trim() : null) : false;
        // A maxLength of 0 becomes 8: after setMaxLength(0), bit 0x10 is set, maxLengthZero is
        // true and the EditText gets a limit of 8. setMaxLength(20) passes 20 through. Without the
        // bit, the value is zeroed but never applied.
        if ((dirtyFlags & 0x50L) != 0) {
            if (maxLengthZero) {
                maxLength = 8;
            }
        } else {
            maxLength = 0;
        }
        // A null tint falls back to the search_gray_bg colour resource; otherwise the given colour
        // int is used.
        int tintColorValue = (dirtyFlags & 0x48L) != 0
                ? tintColorNull ? ViewDataBinding.getColorFromResource(inputView, R.color.search_gray_bg) : tintColor.intValue()
                : 0;
        int clearIconVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // The clear icon is hidden for null or whitespace-only text: "  " trims to "" and
            // gives GONE, while "abc" gives VISIBLE.
            boolean keywordEmpty = keywordNull || keywordBlank;
            if ((dirtyFlags & 0x44L) != 0) {
                if (keywordEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            clearIconVisibility = keywordEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindings.setVisible(this.tipView, cancelVisible);
            ViewBindings.setMarginRight(this.inputView, marginRight);
        }
        // Background tint lists exist only from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x48L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            inputView.setBackgroundTintList(Converters.convertColorToColorStateList(tintColorValue));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.inputView.setHint(hint);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputView, maxLength);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The keyword text and the icon visibility are written in the same pass, so both
            // reflect the same value.
            TextViewBindingAdapter.setText(this.inputView, keyword);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on the initial bit. It forwards each edit to
            // keywordListener, which writes the text back to keyword.
            TextViewBindingAdapter.setTextWatcher(this.inputView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The container background is rebuilt as a drawable from the int colour whenever
            // backgroundColor or the initial bit is dirty.
            ViewBindingAdapter.setBackground(this.searchContainer, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // one bit per variable, further bits for derived expressions
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
