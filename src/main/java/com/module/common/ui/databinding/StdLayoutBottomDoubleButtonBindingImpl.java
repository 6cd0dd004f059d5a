/*
 * Binds a two-button bottom bar: a root LinearLayoutCompat holding a left and a right TextView,
 * whose text, text color, background drawable and background tint come from eight settable
 * variables plus an accent tint read from the UI singleton. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * puts a default in place of each null value, and writes only the view properties whose bits were
 * set. invalidateAll sets bit 0x400, which every property mask includes, so the constructor's call
 * to it makes the first pass write everything. Changes inside the UI object arrive through
 * onFieldChange only after executeBindings has registered that object.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class StdLayoutBottomDoubleButtonBindingImpl extends StdLayoutBottomDoubleButtonBinding {

    /**
     * Both are null, so mapBindings collects no included layouts and no id-only views, and only
     * the three tagged views fill the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayoutCompat mboundView0;
    // 字段变化标记
    public long mDirtyFlags = -1L;

    /**
     * Used for a freshly inflated root: mapBindings walks the hierarchy and fills a 3-slot array
     * (root, left button, right button), which the second constructor unpacks.
     */
    public StdLayoutBottomDoubleButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 映射绑定组件和根视图
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StdLayoutBottomDoubleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which updateRegistration(0,
        // ...) later uses for the UI object and case 0 in onFieldChange matches; bindings[1] and
        // bindings[2] become leftButton and rightButton.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // 根视图
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The layout tags are cleared on all three views and setRootTag links this binding to
        // root; invalidateAll then marks everything dirty so the first executeBindings writes
        // every property.
        this.mboundView0.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 开始绑定全部字段
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any partial bits are replaced; this loses nothing because
        // every mask tested in executeBindings contains 0x400.
        synchronized (this) {
            // 将数值赋值为1024L，即2的10次方
            mDirtyFlags = 0x400L;
        }
        // 需求重新绑定数据
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a lone 0x1 or 0x200 set by a UI change;
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns true for the eight known ids, false for
     * any other; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 这个是左边按钮的文字首先调用
        if (BindingIds.leftText == variableId) {
            setLeftText((java.lang.CharSequence) variable);
        } else if (BindingIds.rightText == variableId) {
            setRightText((java.lang.CharSequence) variable);
        } else if (BindingIds.leftTint == variableId) {
            setLeftTint((java.lang.Integer) variable);
        } else if (BindingIds.rightBackground == variableId) {
            setRightBackground((android.graphics.drawable.Drawable) variable);
        } else if (BindingIds.rightTextColor == variableId) {
            setRightTextColor((java.lang.Integer) variable);
        } else if (BindingIds.leftTextColor == variableId) {
            setLeftTextColor((java.lang.Integer) variable);
        } else if (BindingIds.rightTint == variableId) {
            setRightTint((java.lang.Integer) variable);
        } else if (BindingIds.leftBackground == variableId) {
            setLeftBackground((android.graphics.drawable.Drawable) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * observers, then schedule a rebind. The bits are 0x2 leftText, 0x4 rightText, 0x8 leftTint,
     * 0x10 rightBackground, 0x20 rightTextColor, 0x40 leftTextColor, 0x80 rightTint and 0x100
     * leftBackground.
     */
    public void setLeftText(java.lang.CharSequence LeftText) {
        this.leftText = LeftText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 通知更新左边按钮文字
        notifyPropertyChanged(BindingIds.leftText);
        super.requestRebind();
    }
    public void setRightText(java.lang.CharSequence RightText) {
        this.rightText = RightText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.rightText);
        super.requestRebind();
    }
    public void setLeftTint(java.lang.Integer LeftTint) {
        this.leftTint = LeftTint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.leftTint);
        super.requestRebind();
    }
    public void setRightBackground(android.graphics.drawable.Drawable RightBackground) {
        this.rightDrawable = RightBackground;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.rightBackground);
        super.requestRebind();
    }
    public void setRightTextColor(Integer RightTextColor) {
        // The right text color is kept in the rightTint field, which executeBindings applies as
        // rightButton's text color.
        this.rightTint = RightTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.rightTextColor);
        super.requestRebind();
    }
    public void setLeftTextColor(Integer LeftTextColor) {
        this.leftColor = LeftTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.leftTextColor);
        super.requestRebind();
    }
    public void setRightTint(Integer RightTint) {
        // The right tint is kept in the rightColor field, which executeBindings applies as
        // rightButton's background tint, falling back to the UI accent tint when it is null.
        this.rightColor = RightTint;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.rightTint);
        super.requestRebind();
    }
    public void setLeftBackground(Drawable LeftBackground) {
        this.leftDrawable = LeftBackground;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.leftBackground);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, the UI object registered in executeBindings; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    // 处理状态信息改变
    private boolean handleUiChange(UI uiChange, int fieldId) {
        // uiState maps to bit 0x1 and accentTint to bit 0x200, and both lie inside the 0x681 mask,
        // so either change recomputes the right button's background tint. Returning true tells
        // ViewDataBinding to request a rebind, while any other field returns false and sets no
        // bit.
        if (fieldId == BindingIds.uiState) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 实际执行更新操作的地方
     */
    @Override
    public void executeBindings() {
        // The dirty word is copied and zeroed under the lock, so bits that setters set during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags; //这个变量记录着要改变的数据信息
            mDirtyFlags = 0;
        }
        // 这里是传递过来的TextView 文字
        java.lang.CharSequence leftText = this.leftText;
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.CharSequence rightText = this.rightText;
        java.lang.Integer leftTint = this.leftTint;
        Drawable rightDrawable = this.rightDrawable;
        java.lang.Integer rightTint = this.rightTint;
        java.lang.Integer leftColor = this.leftColor;
        java.lang.Integer rightColor = this.rightColor;
        android.graphics.drawable.Drawable leftDrawable = this.leftDrawable;

        // Each mask below is a variable's own bit plus 0x400. When a mask matches, the null test
        // sets one of two high bits, one for the null branch and one for the value branch, and the
        // resolution steps further down read these locals instead of testing again.
        boolean leftTextJavaLangStringNull = false;
        boolean rightTextJavaLangStringNull = false;
        boolean leftTintJavaLangIntegerNull = false;
        boolean rightDrawableAndroidGraphicsDrawableDrawableNull = false;
        boolean rightTintJavaLangIntegerNull = false;
        boolean leftColorJavaLangIntegerNull = false;
        boolean rightColorJavaLangIntegerNull = false;
        boolean leftDrawableAndroidGraphicsDrawableDrawableNull = false;

        // 先判断左边按钮文字的标记有没有变化
        if ((dirtyFlags & 0x402L) != 0) {
            leftTextJavaLangStringNull = (leftText) == (null);
            if ((dirtyFlags & 0x402L) != 0) {
                if (leftTextJavaLangStringNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // 先判断右边按钮文字的标记有没有变化
        if ((dirtyFlags & 0x404L) != 0) {
            rightTextJavaLangStringNull = (rightText) == (null);
            if ((dirtyFlags & 0x404L) != 0) {
                if (rightTextJavaLangStringNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // 先判断左边按钮背景颜色的标记有没有变化
        if ((dirtyFlags & 0x408L) != 0) {
            leftTintJavaLangIntegerNull = (leftTint) == (null);
            if ((dirtyFlags & 0x408L) != 0) {
                if (leftTintJavaLangIntegerNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // 先判断右边按钮背景的标记有没有变化
        if ((dirtyFlags & 0x410L) != 0) {
            rightDrawableAndroidGraphicsDrawableDrawableNull = (rightDrawable) == (null);
            if ((dirtyFlags & 0x410L) != 0) {
                if (rightDrawableAndroidGraphicsDrawableDrawableNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // 先判断右边字体颜色的标记有没有变化
        if ((dirtyFlags & 0x420L) != 0) {
            rightTintJavaLangIntegerNull = (rightTint) == (null);
            if ((dirtyFlags & 0x420L) != 0) {
                if (rightTintJavaLangIntegerNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 先判断左边字体颜色的标记有没有变化
        if ((dirtyFlags & 0x440L) != 0) {
            leftColorJavaLangIntegerNull = (leftColor) == (null);
            if ((dirtyFlags & 0x440L) != 0) {
                if (leftColorJavaLangIntegerNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 先判断右边按钮背景颜色是否变化
        if ((dirtyFlags & 0x681L) != 0) {
            // Example: setRightTint(null) sets 0x80, and 0x80 & 0x681 is nonzero; rightColor is
            // null, so 0x4000000 is set and the accent-tint lookup below runs. With a non-null
            // value, 0x2000000 is set instead and the lookup is skipped.
            rightColorJavaLangIntegerNull = (rightColor) == (null);
            if ((dirtyFlags & 0x681L) != 0) {
                if (rightColorJavaLangIntegerNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 先判断左边按钮背景是否有变化
        if ((dirtyFlags & 0x500L) != 0) {
            leftDrawableAndroidGraphicsDrawableDrawableNull = (leftDrawable) == (null);
            if ((dirtyFlags & 0x500L) != 0) {
                if (leftDrawableAndroidGraphicsDrawableDrawableNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null left text color becomes the std_text_color_gray_66 resource color; otherwise the
        // given Integer is unboxed.
        int leftColorViewGetColorFromResourceLeftButtonStdTextColorGray66 = 0;
        // 先判断左边按钮字体颜色是否有变化
        if ((dirtyFlags & 0x440L) != 0) {
            if (leftColorJavaLangIntegerNull) {
                leftColorViewGetColorFromResourceLeftButtonStdTextColorGray66 =
                        getColorFromResource(leftButton, R.color.std_text_color_gray_66);
            } else {
                leftColorViewGetColorFromResourceLeftButtonStdTextColorGray66 = leftColor;
            }

        }
        // A null right text is replaced by an empty string, so setText receives a non-null value
        // whenever this bit is set.
        java.lang.CharSequence rightTextJavaLangStringEmpty = null;
        // 先判断右边文字是否有变化
        if ((dirtyFlags & 0x404L) != 0) {
            if (rightTextJavaLangStringNull) {
                rightTextJavaLangStringEmpty = "";
            } else {
                rightTextJavaLangStringEmpty = rightText;
            }
        }
        // A null left background falls back to the std_bg_border_24 drawable, resolved with the
        // left button's context.
        android.graphics.drawable.Drawable leftDrawableAndroidGraphicsDrawableDrawable = null;
        // 先判断左边按钮背景是否发生变化
        if ((dirtyFlags & 0x500L) != 0) {
            if (leftDrawableAndroidGraphicsDrawableDrawableNull) {
                leftDrawableAndroidGraphicsDrawableDrawable =
                        AppCompatResources.getDrawable(this.leftButton.getContext(), R.drawable.std_bg_border_24);

            } else {
                leftDrawableAndroidGraphicsDrawableDrawable
                        = leftDrawable;
            }

        }
        java.lang.Integer uiAccentTint = null;
        // 右边按钮背景颜色未设置时，从 UI 中取强调色
        if ((dirtyFlags & 0x4000000L) != 0) {
            // This runs only when the right background tint is null. updateRegistration(0, ...)
            // makes later UI changes come back through onFieldChange with local id 0, and a null
            // instance leaves uiAccentTint null.
            UI uiConfig = UI.getInstance();
            updateRegistration(0, uiConfig);
            if (uiConfig != null) {
                // 从uiConfig 标记类中获取值
                uiAccentTint = uiConfig.getAccentTint();
            }
        }
        // A null right text color falls back to the std_white resource color.
        int rightTintViewGetColorFromResourceRightButtonStdWhite = 0;
        // 先判断右边字体颜色是否有变化
        if ((dirtyFlags & 0x420L) != 0) {
            if (rightTintJavaLangIntegerNull) {
                rightTintViewGetColorFromResourceRightButtonStdWhite =
                        getColorFromResource(rightButton, R.color.std_white);
            } else
            // 颜色不为空，则赋值为传递过来的值
            {
                rightTintViewGetColorFromResourceRightButtonStdWhite = rightTint;
            }
        }
        // As on the right, a null left text becomes an empty string.
        java.lang.CharSequence leftTextJavaLangStringEmpty = null;
        // 先判断左边文字是否有变化
        if ((dirtyFlags & 0x402L) != 0) {
            if (leftTextJavaLangStringNull) {
                leftTextJavaLangStringEmpty = "";
            } else {
                leftTextJavaLangStringEmpty = leftText;
            }
        }
        // A null right background falls back to the std_btn_primary_selector drawable.
        android.graphics.drawable.Drawable rightDrawableAndroidGraphicsDrawableDrawable = null;
        // 先判断右边按钮背景是否发生变化
        if ((dirtyFlags & 0x410L) != 0) {
            if (rightDrawableAndroidGraphicsDrawableDrawableNull) {
                rightDrawableAndroidGraphicsDrawableDrawable =
                        AppCompatResources.getDrawable(this.rightButton.getContext(), R.drawable.std_btn_primary_selector);
            } else {
                rightDrawableAndroidGraphicsDrawableDrawable = rightDrawable;
            }
        }
        // A null left background tint falls back to the std_text_color_gray_99 resource color.
        int leftTintViewGetColorFromResourceLeftButtonStdTextColorGray99 = 0;
        // 先判断左边按钮背景色是否有变化
        if ((dirtyFlags & 0x408L) != 0) {
            // 颜色为空时使用默认颜色
            if (leftTintJavaLangIntegerNull) {
                leftTintViewGetColorFromResourceLeftButtonStdTextColorGray99 =
                        getColorFromResource(leftButton, R.color.std_text_color_gray_99);
            } else {
                leftTintViewGetColorFromResourceLeftButtonStdTextColorGray99 = leftTint;
            }

        }
        // The right background tint takes rightColor when it is set, and otherwise the accent tint
        // read above; both choices follow the same 0x4000000/0x2000000 decision.
        java.lang.Integer uiIntegerRightColorJavaLangInteger = null;
        // 先判断右边按钮背景颜色是否有变化
        if ((dirtyFlags & 0x681L) != 0) {
            // 颜色为空时使用 UI 的强调色
            if (rightColorJavaLangIntegerNull) {
                uiIntegerRightColorJavaLangInteger = uiAccentTint;
            } else {
                uiIntegerRightColorJavaLangInteger = rightColor;
            }

        }

        // 开始数据绑定
        if ((dirtyFlags & 0x500L) != 0) {
            // 左边按钮背景
            ViewBindingAdapter.setBackground(this.leftButton, leftDrawableAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older builds the tint bits
            // are cleared without changing the view.
            if (getBuildSdkInt() >= 21) {
                this.leftButton.setBackgroundTintList(Converters.convertColorToColorStateList(leftTintViewGetColorFromResourceLeftButtonStdTextColorGray99));
            }
        }

        if ((dirtyFlags & 0x402L) != 0) {
            // 左边按钮设置文字
            TextViewBindingAdapter.setText(this.leftButton, leftTextJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.leftButton.setTextColor(leftColorViewGetColorFromResourceLeftButtonStdTextColorGray66);
        }
        // The right button is written in the same way as the left: background, then tint, then
        // text color, then text, each guarded by its own mask.
        if ((dirtyFlags & 0x410L) != 0) {
            ViewBindingAdapter.setBackground(this.rightButton, rightDrawableAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.rightButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiIntegerRightColorJavaLangInteger));
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.rightButton.setTextColor(rightTintViewGetColorFromResourceRightButtonStdWhite);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // 右边按钮设置文字
            TextViewBindingAdapter.setText(this.rightButton, rightTextJavaLangStringEmpty);
        }

    }
}
