/*
 * Keeps the views of an input dialog in step with a CommonInputDialog.Config object and an int
 * count. setConfig, setCount and updateConfigField only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock, derives texts,
 * visibilities, gravities and a height from the config, and writes to a view only when one of that
 * view's bits is set. Bit 0 stands for a new config reference, bit 1 for the count, bits 2 to 20
 * for single config properties and bit 21 for invalidateAll. onFieldChange feeds property changes
 * of the config observed in registration slot 0 into updateConfigField.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import base.ui.core.binding.listener.InputTextAttrChangedListener;

import com.module.common.ui.R;
import com.module.common.ui.dialog.CommonInputDialog;

public class DialogInputBindingImpl extends DialogInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that carry ids rather than binding tags to slots 12 and 13 of the
     * 14-entry array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Taken from slot 6, not slot 11; its visibility is limitVisibility, so it shows only when the
     * limit is positive and the counter is enabled.
     */
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * Taken from slot 7; it shows the count as text.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Taken from slot 8; it shows the limit formatted through R.string.limit_diagonal_d.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Taken from slot 4; it is visible only when the config reports five or more lines.
     */
    @NonNull
    public final View mboundView4;
    /**
     * Attached to inputEdit as its text watcher during a full bind (bit 21), and built with this
     * binding as its argument.
     */
    public InverseBindingListener inputEditandroidTextAttrChanged = new InputTextAttrChangedListener(this);
    // Bit set of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInput, 12);
        sViewsWithIds.put(R.id.flCustom, 13);
    }

    public DialogInputBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Collects the 14 views (slots 0 to 13) from the inflated tree before the main constructor
        // casts them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public DialogInputBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // The 1 is the number of observable registrations, which is slot 0 for the config; the
        // slot indexes must match the layout's binding tags.
        super(dataBindingComponent, view, 1, (Button) objectArray[10], (Button) objectArray[11], (EditText) objectArray[5], (FrameLayout) objectArray[13], (ImageView) objectArray[1], (LinearLayout) objectArray[12], (TextView) objectArray[3], (TextView) objectArray[2], (TextView) objectArray[9]);
        // Clearing each binding tag keeps these views from being matched again by a later tag
        // lookup.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.inputEdit.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) objectArray[6];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) objectArray[7];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) objectArray[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) objectArray[8];
        this.mboundView8.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTxAfterEdit.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        this.setRootTag(view);
        // Sets bit 21 so the first executeBindings writes every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one that executeBindings itself has not cleared yet, counts
            // as pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, but nothing is lost: every mask tested in
            // executeBindings contains bit 21 (0x200000).
            this.mDirtyFlags = 2097152L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Slot 0 is the only registration, and it holds the config; changes from any other slot
        // are ignored.
        if (n != 0) {
            return false;
        }
        return this.updateConfigField((CommonInputDialog.Config) object, n2);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // An unknown id returns false so the caller knows the variable was not taken; a count
        // arrives boxed and is unboxed for setCount.
        if (n == BindingIds.config) {
            this.setConfig((CommonInputDialog.Config) object);
        } else {
            if (n != BindingIds.count) return false;
            this.setCount((Integer) object);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a change made while this pass
        // runs sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommonInputDialog.Config config = this.mConfig;
        int count = this.mCount;
        int goneVisibility = 8;
        int noInputHeight = 0;
        Drawable closeIcon;
        boolean closeIconIsNull;
        boolean hasLimit;
        boolean limitPositive;
        boolean cancelTextIsNull;
        boolean titleIsNull;
        String message;
        boolean messageIsNull;
        boolean singleLine;
        boolean textAfterEditIsNull;
        int inputHeight;
        boolean inputHeightIsZero;
        boolean confirmTextIsNull;
        String hint;
        boolean hintIsNull;
        int inputType;
        int dividerVisibility;
        String limitText;
        int textAfterEditVisibility;
        int titleVisibility;
        int cancelVisibility;
        int messageVisibility;
        boolean confirmEnabled;
        int closeVisibility;
        int limit;
        int confirmVisibility;
        String inputText;
        String cancelText;
        String textAfterEdit;
        String title;
        String confirmText;
        // 0x3ffffd covers bits 0 and 2 to 21; a call to setCount alone sets only bit 1 and skips
        // the whole config block.
        if ((0x3ffffdL & dirtyFlags) != 0L) {
            // Each mask is bit 0 (new config) plus bit 21 (all) plus the bit of one property; here
            // bit 12 is inputType.
            if ((dirtyFlags & 0x201001L) != 0L && config != null) {
                inputType = config.getInputType();
            } else {
                inputType = 0;
            }
            long titleVisibilityFlags = dirtyFlags & 0x200011L;
            if (titleVisibilityFlags != 0L) {
                // A null config reads as hidden, so the title is GONE (8); VISIBLE is 0.
                boolean showTitle = config != null ? config.isTitleVisible() : false;
                if (titleVisibilityFlags != 0L) {
                    // The branch taken is recorded in a high bit of the local copy. Of these
                    // branch bits, only bits 23, 31, 42 and 59 are tested later in this method.
                    dirtyFlags |= showTitle ? 562949953421312L : 281474976710656L;
                }
                titleVisibility = showTitle ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            long closeIconFlags = dirtyFlags & 0x200005L;
            if (closeIconFlags != 0L) {
                // A null icon, including the case of a null config, is replaced further down by
                // R.drawable.icon_close.
                closeIcon = config != null ? config.getIcon() : null;
                closeIconIsNull = closeIcon == null;
                if (closeIconFlags != 0L) {
                    dirtyFlags |= closeIconIsNull ? 134217728L : 67108864L;
                }
            } else {
                closeIconIsNull = false;
                closeIcon = null;
            }
            long cancelVisibilityFlags = dirtyFlags & 0x220001L;
            if (cancelVisibilityFlags != 0L) {
                boolean showCancel = config != null ? config.isNegativeVisible() : false;
                if (cancelVisibilityFlags != 0L) {
                    dirtyFlags |= showCancel ? 144115188075855872L : 72057594037927936L;
                }
                cancelVisibility = showCancel ? 0 : 8;
            } else {
                cancelVisibility = 0;
            }
            long messageVisibilityFlags = dirtyFlags & 0x200101L;
            if (messageVisibilityFlags != 0L) {
                boolean showMessage = config != null ? config.isMessageVisible() : false;
                if (messageVisibilityFlags != 0L) {
                    dirtyFlags |= showMessage ? 8589934592L : 4294967296L;
                }
                messageVisibility = showMessage ? 0 : 8;
            } else {
                messageVisibility = 0;
            }
            // The enabled state is read from isPositiveVisible, and bit 20 (confirmEnabled) also
            // triggers this read.
            if ((dirtyFlags & 0x300001L) != 0L && config != null) {
                confirmEnabled = config.isPositiveVisible();
            } else {
                confirmEnabled = false;
            }
            long closeVisibilityFlags = dirtyFlags & 0x200001L;
            if (closeVisibilityFlags != 0L) {
                // The mask has no property bit, so the close icon's visibility is refreshed only
                // by a new config or by invalidateAll.
                boolean showClose = config != null ? config.isCancelable() : false;
                if (closeVisibilityFlags != 0L) {
                    dirtyFlags |= showClose ? 35184372088832L : 17592186044416L;
                }
                closeVisibility = showClose ? 0 : 8;
            } else {
                closeVisibility = 0;
            }
            // Bits 10 (limit) and 14 (showLimit) both need the limit value; the formatted text
            // needs only bit 10.
            if ((dirtyFlags & 0x204401L) != 0L) {
                limit = config != null ? config.getLimit() : 0;
                long limitTextFlags = dirtyFlags & 0x200401L;
                if (limitTextFlags != 0L) {
                    limitText = this.mboundView8.getResources().getString(R.string.limit_diagonal_d, Integer.valueOf(limit));
                    hasLimit = limit != 0;
                    if (limitTextFlags != 0L) {
                        dirtyFlags |= hasLimit ? 8388608L : 4194304L;
                    }
                } else {
                    hasLimit = false;
                    limitText = null;
                }
                limitPositive = limit > 0;
                if ((dirtyFlags & 0x204401L) != 0L) {
                    // Sets bit 31 for a positive limit. That bit gates the isCounterEnabled read
                    // below; for example, a limit of 0 sets bit 30 instead, so the counter row
                    // stays GONE.
                    dirtyFlags |= limitPositive ? 2147483648L : 1073741824L;
                }
            } else {
                hasLimit = false;
                limitPositive = false;
                limit = 0;
                limitText = null;
            }
            long confirmVisibilityFlags = dirtyFlags & 0x280001L;
            if (confirmVisibilityFlags != 0L) {
                boolean showConfirm = config != null ? config.isPositiveVisible() : false;
                if (confirmVisibilityFlags != 0L) {
                    dirtyFlags |= showConfirm ? 36028797018963968L : 18014398509481984L;
                }
                confirmVisibility = showConfirm ? 0 : 8;
            } else {
                confirmVisibility = 0;
            }
            long cancelTextFlags = dirtyFlags & 0x210001L;
            if (cancelTextFlags != 0L) {
                cancelText = config != null ? config.getNegativeText() : null;
                cancelTextIsNull = cancelText == null;
                if (cancelTextFlags != 0L) {
                    dirtyFlags |= cancelTextIsNull ? 137438953472L : 68719476736L;
                }
            } else {
                cancelTextIsNull = false;
                cancelText = null;
            }
            long titleFlags = dirtyFlags & 0x200009L;
            if (titleFlags != 0L) {
                title = config != null ? config.getTitle() : null;
                titleIsNull = title == null;
                if (titleFlags != 0L) {
                    dirtyFlags |= titleIsNull ? 536870912L : 268435456L;
                }
            } else {
                titleIsNull = false;
                title = null;
            }
            long messageFlags = dirtyFlags & 0x200081L;
            if (messageFlags != 0L) {
                message = config != null ? config.getMessage() : null;
                messageIsNull = message == null;
                if (messageFlags != 0L) {
                    dirtyFlags |= messageIsNull ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                messageIsNull = false;
                message = null;
            }
            long messageLinesFlags = dirtyFlags & 0x200061L;
            if (messageLinesFlags != 0L) {
                // Both lineCount (bit 5) and messageGravity (bit 6) need the line count. For
                // example, 1 line gives singleLine true, the divider GONE and CENTER gravity,
                // while 6 lines give the divider VISIBLE and the config's gravity.
                int messageLines = config != null ? config.getLineCount() : 0;
                singleLine = messageLines == 1;
                if (messageLinesFlags != 0L) {
                    dirtyFlags |= singleLine ? 8796093022208L : 4398046511104L;
                }
                long dividerFlags = dirtyFlags & 0x200021L;
                if (dividerFlags != 0L) {
                    boolean manyLines = messageLines >= 5;
                    if (dividerFlags != 0L) {
                        dirtyFlags |= manyLines ? 34359738368L : 17179869184L;
                    }
                    dividerVisibility = manyLines ? 0 : 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                dividerVisibility = 0;
                singleLine = false;
            }
            long textAfterEditFlags = dirtyFlags & 0x208001L;
            if (textAfterEditFlags != 0L) {
                textAfterEdit = config != null ? config.getHelperText() : null;
                textAfterEditIsNull = textAfterEdit == null;
                // TextUtils.isEmpty is true for both null and "", so the helper text view is GONE
                // in either case.
                boolean empty = TextUtils.isEmpty(textAfterEdit);
                if (textAfterEditFlags != 0L) {
                    dirtyFlags |= textAfterEditIsNull ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x208001L) != 0L) {
                    dirtyFlags |= empty ? 549755813888L : 274877906944L;
                }
                textAfterEditVisibility = empty ? 8 : 0;
            } else {
                textAfterEditVisibility = 0;
                textAfterEditIsNull = false;
                textAfterEdit = null;
            }
            long inputHeightFlags = dirtyFlags & 0x200201L;
            if (inputHeightFlags != 0L) {
                // Resolves the height against the root view's context; a result of 0 sets bit 59
                // below.
                inputHeight = config != null ? config.getInputHeight(getRoot().getContext()) : 0;
                inputHeightIsZero = inputHeight == 0;
                if (inputHeightFlags != 0L) {
                    dirtyFlags |= inputHeightIsZero ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                inputHeight = 0;
                inputHeightIsZero = false;
            }
            long confirmTextFlags = dirtyFlags & 0x240001L;
            if (confirmTextFlags != 0L) {
                confirmText = config != null ? config.getPositiveText() : null;
                confirmTextIsNull = confirmText == null;
                if (confirmTextFlags != 0L) {
                    dirtyFlags |= confirmTextIsNull ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                confirmTextIsNull = false;
                confirmText = null;
            }
            if ((dirtyFlags & 0x202001L) != 0L && config != null) {
                inputText = config.getContent();
            } else {
                inputText = null;
            }
            long hintFlags = dirtyFlags & 0x200801L;
            if (hintFlags != 0L) {
                hint = config != null ? config.getHint() : null;
                hintIsNull = hint == null;
                if (hintFlags != 0L) {
                    dirtyFlags |= hintIsNull ? 9007199254740992L : 4503599627370496L;
                }
            } else {
                hintIsNull = false;
                hint = null;
            }
        } else {
            // No config bit is dirty here. These defaults are never written out, because each
            // write below checks the same masks.
            limit = 0;
            hasLimit = false;
            limitPositive = false;
            cancelVisibility = 0;
            confirmVisibility = 0;
            confirmEnabled = false;
            singleLine = false;
            closeIconIsNull = false;
            cancelTextIsNull = false;
            titleIsNull = false;
            messageIsNull = false;
            textAfterEditIsNull = false;
            inputHeight = 0;
            inputHeightIsZero = false;
            confirmTextIsNull = false;
            hintIsNull = false;
            inputType = 0;
            closeVisibility = 0;
            dividerVisibility = 0;
            messageVisibility = 0;
            titleVisibility = 0;
            textAfterEditVisibility = 0;
            closeIcon = null;
            textAfterEdit = null;
            cancelText = null;
            title = null;
            message = null;
            confirmText = null;
            hint = null;
            limitText = null;
            inputText = null;
        }
        // The count is turned into a string only when bit 1 or bit 21 is set.
        String countText = (dirtyFlags & 0x200002L) != 0L ? String.valueOf(count) : null;
        int defaultInputHeight;
        // Bit 59 means the first getInputHeight returned 0; in that case it is called again and
        // this second result is the one applied.
        if ((dirtyFlags & 0x800000000000000L) != 0L && config != null) {
            defaultInputHeight = config.getInputHeight(getRoot().getContext());
        } else {
            defaultInputHeight = 0;
        }
        // Falls back to R.drawable.icon_close when the config gives no icon.
        Drawable closeIconDrawable = (dirtyFlags & 0x200005L) != 0L
                ? closeIconIsNull ? ViewDataBinding.getDrawableFromResource(this.ivClose, R.drawable.icon_close) : closeIcon : null;
        if ((dirtyFlags & 0x200009L) != 0L) {
            if (titleIsNull) {
                // A null title becomes "" so the TextView is cleared rather than left unset.
                title = "";
            }
        } else {
            title = null;
        }
        if ((dirtyFlags & 0x210001L) != 0L) {
            if (cancelTextIsNull) {
                // A null negative text falls back to the R.string.cancel resource.
                cancelText = this.cancelButton.getResources().getString(R.string.cancel);
            }
        } else {
            cancelText = null;
        }
        if ((dirtyFlags & 0x208001L) != 0L) {
            if (textAfterEditIsNull) {
                textAfterEdit = "";
            }
        } else {
            textAfterEdit = null;
        }
        boolean showLimit;
        // Bit 31 means limit > 0. isCounterEnabled is consulted only then; otherwise the counter row
        // stays hidden.
        if ((dirtyFlags & 0x80000000L) != 0L && config != null) {
            showLimit = config.isCounterEnabled();
        } else {
            showLimit = false;
        }
        String messageText;
        if ((dirtyFlags & 0x200081L) != 0L) {
            messageText = messageIsNull ? "" : message;
        } else {
            messageText = null;
        }
        // Bit 23 means limit != 0, so a short limit is any nonzero value below 20, negative values
        // included.
        boolean shortLimit = (dirtyFlags & 0x800000L) != 0L && limit < 20;
        String hintText = (dirtyFlags & 0x200801L) != 0L ? hintIsNull ? "" : hint : null;
        int messageGravity;
        // Bit 42 means the line count is not 1; only then is the config's gravity read.
        if ((dirtyFlags & 0x40000000000L) != 0L && config != null) {
            messageGravity = config.getMessageGravity();
        } else {
            messageGravity = 0;
        }
        if ((dirtyFlags & 0x240001L) != 0L) {
            if (confirmTextIsNull) {
                // A null positive text falls back to the R.string.confirm resource.
                confirmText = this.confirmButton.getResources().getString(R.string.confirm);
            }
        } else {
            confirmText = null;
        }
        long inputGravityFlags = dirtyFlags & 0x200401L;
        int inputGravity;
        if (inputGravityFlags != 0L) {
            // With no limit, gravity drops back to the top. For example, a limit of 10 gives
            // 8388627, while a limit of 0 or 50 gives 8388659.
            if (!hasLimit) {
                shortLimit = false;
            }
            if (inputGravityFlags != 0L) {
                dirtyFlags |= shortLimit ? 2199023255552L : 1099511627776L;
            }
            // START | CENTER_VERTICAL for short limits, START | TOP otherwise
            inputGravity = shortLimit ? 8388627 : 8388659;
        } else {
            inputGravity = 0;
        }
        long limitVisibilityFlags = dirtyFlags & 0x204401L;
        int limitVisibility;
        if (limitVisibilityFlags != 0L) {
            // The counter row needs both a positive limit and isCounterEnabled; failing either one
            // gives GONE (8).
            if (!limitPositive) {
                showLimit = false;
            }
            if (limitVisibilityFlags != 0L) {
                dirtyFlags |= showLimit ? 33554432L : 16777216L;
            }
            limitVisibility = showLimit ? 0 : goneVisibility;
        } else {
            limitVisibility = 0;
        }
        long messageGravityFlags = dirtyFlags & 0x200061L;
        if (messageGravityFlags != 0L) {
            // A single-line message is centred (17), whatever gravity the config gives.
            if (singleLine) {
                // Gravity.CENTER
                messageGravity = 17;
            }
        } else {
            messageGravity = 0;
        }
        long inputHeightValueFlags = dirtyFlags & 0x200201L;
        // When no height bit is dirty, the value stays at 0 and is never written.
        int inputHeightValue = inputHeightValueFlags != 0L ? inputHeightIsZero ? defaultInputHeight : inputHeight : noInputHeight;
        if ((dirtyFlags & 0x210001L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
        if ((dirtyFlags & 0x220001L) != 0L) {
            this.cancelButton.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x240001L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x280001L) != 0L) {
            this.confirmButton.setVisibility(confirmVisibility);
        }
        if ((0x300001L & dirtyFlags) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if (inputHeightValueFlags != 0L) {
            ViewBindings.setHeight(this.inputEdit, inputHeightValue);
        }
        // The gravity and the limit text share bit 10, so both are refreshed together.
        if ((0x200401L & dirtyFlags) != 0L) {
            this.inputEdit.setGravity(inputGravity);
            TextViewBindingAdapter.setText(this.mboundView8, limitText);
        }
        if ((0x200801L & dirtyFlags) != 0L) {
            this.inputEdit.setHint(hintText);
        }
        // The input type is set only when the build SDK level is at least 3.
        if ((0x201001L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.inputEdit.setInputType(inputType);
        }
        if ((0x202001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        // Bit 21 alone is set only by invalidateAll. So the text watcher and the five-line cap on
        // tvMessage are applied on a full bind, not when a new config is assigned.
        if ((0x200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.inputEditandroidTextAttrChanged);
            this.tvMessage.setMaxLines(5);
        }
        if ((dirtyFlags & 0x200005L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivClose, closeIconDrawable);
        }
        if ((0x200001L & dirtyFlags) != 0L) {
            this.ivClose.setVisibility(closeVisibility);
        }
        if ((0x200021L & dirtyFlags) != 0L) {
            this.mboundView4.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x204401L) != 0L) {
            this.mboundView11.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0x200002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        if (messageGravityFlags != 0L) {
            this.tvMessage.setGravity(messageGravity);
        }
        if ((0x200081L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvMessage, messageText);
        }
        if ((0x200101L & dirtyFlags) != 0L) {
            this.tvMessage.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x200009L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((0x200011L & dirtyFlags) != 0L) {
            this.tvTitle.setVisibility(titleVisibility);
        }
        // The helper text and its visibility share bit 15 and are written together.
        if ((dirtyFlags & 0x208001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTxAfterEdit, textAfterEdit);
            this.tvTxAfterEdit.setVisibility(textAfterEditVisibility);
        }
    }

    @Override
    public void setConfig(@Nullable CommonInputDialog.Config config) {
        // Moves the observation in slot 0 onto the new config, so that its property changes reach
        // onFieldChange.
        this.updateRegistration(0, config);
        this.mConfig = config;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells outer observers that the config variable changed; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public void setCount(int n) {
        // An int needs no registration, so only bit 1 is set.
        this.mCount = n;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    /**
     * Turns one config property id into one dirty bit between 2 and 20; an id with no match
     * returns false, and no bit is set.
     */
    public final boolean updateConfigField(CommonInputDialog.Config config, int n) {
        // BindingIds._all maps to bit 0, so a change of all properties behaves like assigning a new
        // config.
        if (n == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (n == BindingIds.closeIcon) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (n == BindingIds.title) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        if (n == BindingIds.showTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        if (n == BindingIds.lineCount) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        if (n == BindingIds.messageGravity) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        if (n == BindingIds.message) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        if (n == BindingIds.showMessage) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        if (n == BindingIds.inputHeight) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        if (n == BindingIds.limit) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        if (n == BindingIds.hint) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        if (n == BindingIds.inputType) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        if (n == BindingIds.content) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        if (n == BindingIds.showLimit) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        if (n == BindingIds.helperText) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        if (n == BindingIds.cancelText) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        if (n == BindingIds.showCancel) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        if (n == BindingIds.confirmText) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }
            return true;
        }
        if (n == BindingIds.showConfirm) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }
            return true;
        }
        // confirmEnabled maps to bit 20; any other id falls through to false.
        if (n != BindingIds.confirmEnabled) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1048576L;
        }
        return true;
    }
}
