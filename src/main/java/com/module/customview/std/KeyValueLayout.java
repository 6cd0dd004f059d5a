/*
 * A key/value row built on ConstraintLayout: a key label (with an optional star and a right-hand
 * icon) sits beside a value area. The value area is a TextView, an EditText or an inflated custom
 * layout, chosen by the mode attribute. init reads every styled attribute into public fields, then
 * applyAllProperties pushes each field into the child views through its setter; the value setters
 * route to whichever child the current mode selects. Rows whose guide line id names a
 * KeyValueGuideLine in the same parent share that guide line's Config. In onMeasure each such row
 * raises the shared ratio to its own key-to-value width ratio, so the rows line up. Static
 * data-binding adapters forward bound values into the setters and report text edits back for
 * two-way binding.
 */
package com.module.customview.std;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ListenerUtil;

import com.module.customview.R;
import com.module.customview.databinding.StdLayoutKeyValueBinding;

import app.binding.BindingIds;

//此类的文本与输入框两种模式下，同一属性的设置相同，如大小，粗体等

public class KeyValueLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private static final String TAG = "KeyValueLayout";
    /**
     * Maps the 0, 1, 2 enum values of the visibility attributes to View constants, so
     * kv_key_visibility="1" becomes View.INVISIBLE; an attribute value outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException in init.
     */
    public static final int[] VISIBILITIES = {View.VISIBLE, View.INVISIBLE, View.GONE};

    /** 存放预设的std_layout_key_value文件父布局 */
    public StdLayoutKeyValueBinding binding;
    /** 存放key值的布局 */
    public ConstraintLayout keyLayout;
    /** key值 */
    public TextView keyLabel;
    /** 存放value值的布局 */
    public ConstraintLayout valueLayout;
    /** 显示模式  1、使用textView实现 2、使用EditText实现，输入框  3、自定义，此模式下value的属性设置无效*/
    public int mode;
    /** 非输入框用该属性显示value值 */
    public TextView valueView;
    /** 输入框用该属性显示value值 */
    public EditText valueEdit;
    /** 不使用以上默认的情况下，传入自定义文件 */
    public ConstraintLayout valueCustom;
    /** valueCustom 需要使用的文件 */
    public int valueLayoutId;
    /** 配合KeyValueGuideLine，用于多个控件对齐排列的效果 */
    public int guideLineId = -1;
    /** 右侧图标 */
    public ImageView rightIconView;
    /** 左侧 标记必填星号 */
    public TextView starView;

    /**
     * Key-side style state; each field mirrors what its setter last applied to keyLabel, and init
     * fills it from the kv_key_* attributes.
     */
    public CharSequence keyText;
    public float keySize;
    public int keyColor;
    /**
     * -1 is the "leave line count alone" sentinel: setKeyLines skips setLines for it.
     */
    public int keyLines;
    public boolean keyEllipsize;
    public boolean keyBold;
    public Drawable keyDrawableStart;
    public Drawable keyDrawableTop;
    public Drawable keyDrawableEnd;
    public Drawable keyDrawableBottom;
    public float keyDrawablePadding;
    public ColorStateList keyDrawableTint;
    public int keyTextGravity;
    public int keyVisibility = View.VISIBLE;
    public Drawable keyBackground;
    public float keyLineSpacingExtra = 0f;
    public float keyLineSpacingMultiplier = 1f;

    /**
     * Value-side style state, stored regardless of mode; only the TextView or EditText that the
     * current mode selects receives it, and custom mode just keeps the values.
     */
    public CharSequence valueText;
    public float valueTextSize;
    public int valueTextColor;
    public int valueLines;
    public boolean valueEllipsize;
    public boolean valueBold;
    public Drawable valueDrawableStart;
    public Drawable valueDrawableTop;
    public Drawable valueDrawableEnd;
    public Drawable valueDrawableBottom;
    public float valueDrawablePadding;
    public ColorStateList valueDrawableTint;
    public int valueGravity;
    public int valueVisibility = View.VISIBLE;
    public Drawable valueBackground;
    public float valueLineSpacingExtra = 0f;
    public float valueLineSpacingMultiplier = 1f;
    /** 输入框的输入类型  参考 InputType */
    public int valueInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    /**
     * -1 means no length limit; setValueMaxLength installs a LengthFilter only for other values.
     */
    public int valueMaxLength = -1;
    public CharSequence valueHintText;
    public int valueHintColor;
    /** 左右间距 */
    public float keyValueMargin;
    /** 控件比例，左侧是key值，右侧是value值 */
    public float ratio;
    /** 垂直方向居中和左右对齐 */
    public int gravity;

    public Drawable rightIcon;
    public ColorStateList rightIconTint;
    public boolean showRightIcon;
    public float iconMargin;

    /**
     * When true, setHighlightMark colours the first '*' in the key text red; setKeyText reapplies
     * it after each text change.
     */
    public boolean highlightMark;
    /**
     * Defaults to GONE; init uses index 2 of VISIBILITIES as the attribute default.
     */
    public int starVisibility = View.GONE;
    public int starColor;

    /** 自定义value布局的绑定 */
    public ViewDataBinding customBinding;

    /**
     * Set in onAttachedToWindow once a KeyValueGuideLine is found; onMeasure takes part in shared
     * ratio alignment only while this is true.
     */
    public boolean guideAttached;
    /**
     * Makes the one-time switch of the key layout to WRAP_CONTENT happen only on the first attach,
     * so detaching and reattaching does not undo the width set in onMeasure.
     */
    public boolean keyWidthAdjusted;

    /**
     * Two-way binding hook: installs a TextWatcher on the active value child whose onTextChanged
     * calls the binding's InverseBindingListener. The child is chosen from the mode at binding
     * time, and in custom mode nothing is attached.
     */
    @BindingAdapter(value = {"android:textAttrChanged"})
    public static void setValueTextAttrChanged(KeyValueLayout view, final InverseBindingListener listener) {
        TextView valueView;
        if(MODE_TEXT_VIEW == view.getMode()) {
            valueView = view.getValueView();
        } else if (MODE_EDIT_TEXT == view.getMode()) {
            valueView = view.getValueEdit();
        } else {
            valueView = null;
        }

        if (valueView != null) {
            TextWatcher newValue;
            if(listener == null) {
                newValue = null;
            } else {
                newValue = new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if(listener != null) {
                            listener.onChange();
                        }

                    }

                    public void afterTextChanged(Editable s) {
                    }
                };
            }

            // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
            // one stored before, so a rebind swaps watchers instead of stacking them; a null
            // listener just removes the old one.
            TextWatcher oldValue = ListenerUtil.trackListener(valueView, newValue, R.id.textWatcher);
            if(oldValue != null) {
                valueView.removeTextChangedListener(oldValue);
            }

            if(newValue != null) {
                valueView.addTextChangedListener(newValue);
            }
        }
    }

    /**
     * All three constructors pass defStyleRes 0 to init, so styling comes only from XML attributes
     * and the defStyleAttr theme attribute.
     */
    public KeyValueLayout(@NonNull Context context) {
        super(context);
        init(null, 0, 0);
    }

    public KeyValueLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public KeyValueLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the std_layout_key_value children, caches references to them, reads every
     * KeyValueLayout attribute into fields, and then applies them all. Fields must be filled
     * before applyAllProperties because the setters read mode and highlightMark.
     */
    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view;
        // In the layout editor the children are found with findViewById and binding stays null;
        // later code checks binding for null, so the guide line binding work is skipped in the
        // preview.
        if(isInEditMode()) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.std_layout_key_value, this, true);
            keyLayout = view.findViewById(R.id.key_layout);
            keyLabel = view.findViewById(R.id.key_label);
            valueLayout = view.findViewById(R.id.value_layout);
            valueView = view.findViewById(R.id.value_label);
            valueEdit = view.findViewById(R.id.value_edit);
            valueCustom = view.findViewById(R.id.value_custom);
            rightIconView = view.findViewById(R.id.icon);
            starView = view.findViewById(R.id.star);

        } else {
            // Attaches the data-binding root to this view; binding keeps the Config variable that
            // onAttachedToWindow and onMeasure share with other rows.
            binding = StdLayoutKeyValueBinding.inflate(LayoutInflater.from(getContext()), this, true);
            keyLayout = binding.keyLayout;
            keyLabel = binding.keyLabel;
            valueLayout = binding.valueLayout;
            valueView = binding.valueLabel;
            valueEdit = binding.valueEdit;
            valueCustom = binding.customLayout;
            rightIconView = binding.icon;
            starView = binding.star;

        }

        final TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.KeyValueLayout, defStyleAttr, defStyleRes);

        keyText = styledAttrs.getText(R.styleable.KeyValueLayout_kv_key_text);
        //默认大小是42
        keySize = styledAttrs.getDimension(R.styleable.KeyValueLayout_kv_key_size, 42);
        keyColor = styledAttrs.getColor(R.styleable.KeyValueLayout_kv_key_color, Color.BLACK);
        keyLines = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_key_lines,-1);
        keyEllipsize = styledAttrs.getBoolean(R.styleable.KeyValueLayout_kv_key_ellipsize,false);
        keyBold = styledAttrs.getBoolean(R.styleable.KeyValueLayout_kv_key_bold,false);
        keyDrawableStart = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_key_drawable_start);
        keyDrawableTop = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_key_drawable_top);
        keyDrawableEnd = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_key_drawable_end);
        keyDrawableBottom = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_key_drawable_bottom);
        keyDrawablePadding = styledAttrs.getDimension(R.styleable.KeyValueLayout_kv_key_drawable_padding,0);
        keyDrawableTint = styledAttrs.getColorStateList(R.styleable.KeyValueLayout_kv_key_drawable_tint);
        keyTextGravity = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_key_text_gravity,0);
        keyVisibility = VISIBILITIES[styledAttrs.getInt(R.styleable.KeyValueLayout_kv_key_visibility,0)];
        keyBackground = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_key_background);
        keyLineSpacingMultiplier = styledAttrs.getFloat(R.styleable.KeyValueLayout_kv_key_lineSpacingMultiplier,keyLineSpacingMultiplier);
        // Read as a whole pixel count and stored as float; the default is the field's initial 0.
        keyLineSpacingExtra =  styledAttrs.getDimensionPixelSize(R.styleable.KeyValueLayout_kv_key_lineSpacingExtra, (int)keyLineSpacingExtra);

        valueText = styledAttrs.getText(R.styleable.KeyValueLayout_kv_value_text);
        //默认大小是42
        valueTextSize = styledAttrs.getDimension(R.styleable.KeyValueLayout_kv_value_size, 42);
        valueTextColor = styledAttrs.getColor(R.styleable.KeyValueLayout_kv_value_color, Color.BLACK);
        valueLines = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_value_lines,-1);
        valueEllipsize = styledAttrs.getBoolean(R.styleable.KeyValueLayout_kv_value_ellipsize,false);
        valueBold = styledAttrs.getBoolean(R.styleable.KeyValueLayout_kv_value_bold,false);
        valueDrawableStart = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_value_drawable_start);
        valueDrawableTop = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_value_drawable_top);
        valueDrawableEnd = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_value_drawable_end);
        valueDrawableBottom = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_value_drawable_bottom);
        valueDrawablePadding = styledAttrs.getDimension(R.styleable.KeyValueLayout_kv_value_drawable_padding,0);
        valueDrawableTint = styledAttrs.getColorStateList(R.styleable.KeyValueLayout_kv_value_drawable_tint);
        valueGravity = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_value_text_gravity,0);
        valueVisibility = VISIBILITIES[styledAttrs.getInt(R.styleable.KeyValueLayout_kv_value_visibility,0)];
        valueBackground = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_value_background);
        valueLineSpacingMultiplier = styledAttrs.getFloat(R.styleable.KeyValueLayout_kv_value_lineSpacingMultiplier,valueLineSpacingMultiplier);
        valueLineSpacingExtra =  styledAttrs.getDimensionPixelSize(R.styleable.KeyValueLayout_kv_value_lineSpacingExtra, (int)valueLineSpacingExtra);

        valueInputType = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_value_edit_inputType,InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        valueMaxLength = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_value_maxLength,-1);
        valueHintText = styledAttrs.getText(R.styleable.KeyValueLayout_kv_value_hint_text);
        // Hint colour defaults to black, the same as the text colour, so hint and entered text
        // look alike unless the attribute is set.
        valueHintColor = styledAttrs.getColor(R.styleable.KeyValueLayout_kv_value_hint_color,Color.BLACK);

        keyValueMargin = styledAttrs.getDimension(R.styleable.KeyValueLayout_kv_margin,0);
        ratio = styledAttrs.getFloat(R.styleable.KeyValueLayout_kv_ratio,1);
        //默认垂直居中、靠左
        gravity = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_gravity, 33);

        highlightMark =  styledAttrs.getBoolean(R.styleable.KeyValueLayout_kv_highlight_mark,false);
        // Index 2 of VISIBILITIES, so the star starts hidden unless the attribute says otherwise.
        starVisibility =  VISIBILITIES[styledAttrs.getInt(R.styleable.KeyValueLayout_kv_star_visibility, 2)];
        // getColor(int) on Context requires API 23 or higher; this colour is the star's default,
        // while setHighlightMark always uses the same resource regardless of starColor.
        starColor =  styledAttrs.getColor(R.styleable.KeyValueLayout_kv_star_color, getContext().getColor(R.color.std_red_E31818));

        showRightIcon = styledAttrs.getBoolean(R.styleable.KeyValueLayout_kv_show_right_icon, false);
        rightIcon = styledAttrs.getDrawable(R.styleable.KeyValueLayout_kv_right_icon);
        rightIconTint = styledAttrs.getColorStateList(R.styleable.KeyValueLayout_kv_right_icon_tint);
        iconMargin = styledAttrs.getDimension(R.styleable.KeyValueLayout_kv_right_icon_margin, 0);

        // LayoutParams.UNSET is what findGuideLine treats as "no guide line".
        guideLineId = styledAttrs.getResourceId(R.styleable.KeyValueLayout_kv_guide_line, LayoutParams.UNSET);
        mode = styledAttrs.getInt(R.styleable.KeyValueLayout_kv_mode,1);
        // -1 means no custom layout; setValueLayoutId inflates it only when mode is MODE_CUSTOM.
        valueLayoutId = styledAttrs.getResourceId(R.styleable.KeyValueLayout_kv_value_layout, -1);

        // The TypedArray must be recycled after the last read; all values are already copied into
        // fields, so the setters below do not touch it.
        styledAttrs.recycle();

        applyAllProperties();
    }

    /**
     * Pushes every stored field into the child views through the public setters. setMode and
     * setValueLayoutId come last, so the custom layout is inflated only after the other properties
     * are set.
     */
    private void applyAllProperties() {
        // Key 相关属性
        setKeyText(keyText);
        setKeyTextSize(keySize);
        setKeyTextColor(keyColor);
        setKeyLines(keyLines);
        setKeyEllipsize(keyEllipsize);
        setKeyBold(keyBold);
        setKeyDrawables(keyDrawableStart, keyDrawableTop, keyDrawableEnd, keyDrawableBottom);
        setKeyDrawablePadding(keyDrawablePadding);
        setKeyDrawableTint(keyDrawableTint);
        setKeyGravity(keyTextGravity);
        setKeyVisibility(keyVisibility);
        setKeyBackground(keyBackground);
        setKeyLineSpacing(keyLineSpacingExtra, keyLineSpacingMultiplier);

        // Value 相关属性
        setValueText(valueText);
        setValueTextSize(valueTextSize);
        setValueTextColor(valueTextColor);
        setValueLines(valueLines);
        setValueEllipsize(valueEllipsize);
        setValueBold(valueBold);
        setValueDrawables(valueDrawableStart, valueDrawableTop, valueDrawableEnd, valueDrawableBottom);
        setValueDrawablePadding(valueDrawablePadding);
        setValueDrawableTint(valueDrawableTint);
        setValueGravity(valueGravity);
        setValueVisibility(valueVisibility);
        setValueBackground(valueBackground);
        setValueLineSpacing(valueLineSpacingExtra, valueLineSpacingMultiplier);
        setValueMaxLength(valueMaxLength);
        setValueEditInputType(valueInputType);
        setValueHintText(valueHintText);
        setValueHintTextColor(valueHintColor);

        // 布局相关
        setKeyValueMargin(keyValueMargin);
        setRatio(ratio);
        setGravity(gravity);
        setHighlightMark(highlightMark);
        setStarVisibility(starVisibility);
        setStarColor(starColor);

        // 图标相关
        setRightIcon(rightIcon);
        setRightIconTint(rightIconTint);
        setShowRightIcon(showRightIcon);
        setIconMargin(iconMargin);

        // 其他
        setGuideLineId(guideLineId);
        setMode(mode);
        setValueLayoutId(valueLayoutId);
    }

    private void setGuideLineId(int guideLineId) {
    }

    /**
     * Static helper that sets a ConstraintLayout child's horizontal weight, and only when a Config
     * is present; a null config leaves the layout params untouched.
     */
    public static void setHorizontalWeight(ConstraintLayout view, Config config, Float ratio) {
        if (config != null) {
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.horizontalWeight = ratio;
            view.setLayoutParams(params);
        }
    }
    @BindingAdapter("keyText")
    public static void bindKeyText(KeyValueLayout view, CharSequence text) {
        view.setKeyText(text);
    }

    public static void bindShowRightIcon(KeyValueLayout view, boolean show) {
        view.setShowRightIcon(show);
    }

    // value 属性绑定
    @BindingAdapter("valueText")
    public static void bindValueText(KeyValueLayout view, CharSequence text) {
        // Compares against the stored valueText, not the child's live text, so edits typed into
        // the EditText alone do not count as the old value here.
        CharSequence old = view.getValueText();
        // Skips identical references, and a null update while the stored text is empty. When old
        // is null the non-null text short-circuits, so old.length() is only reached with a
        // non-null old.
        if (text != old && (text != null || old.length() != 0)) {
            // Spanned text is compared with equals, which for spannable types also weighs spans,
            // so a style-only change still updates; plain text uses the character comparison
            // below.
            if(text instanceof Spanned) {
                if(!text.equals(old)) {
                    view.setValueText(text);
                }
            } else if (isTextDifferent(text, old)) {
                view.setValueText(text);
            }
        }
    }

    public static void bindValueTextColor(KeyValueLayout view, int color) {
        view.setValueTextColor(color);
    }

    /**
     * Null-aware character comparison. Exactly one null gives true, both null gives false,
     * otherwise a length or character mismatch gives true; for example "ab" versus "ac" has the
     * same length and differs at index 1, so true.
     */
    public static boolean isTextDifferent(CharSequence text1, CharSequence text2) {
        if ((text1 == null) != (text2 == null)) {
            return true;
        } else if (text1 == null) {
            return false;
        } else if (text1.length() != text2.length()) {
            return true;
        } else {
            for (int i = 0; i < text1.length(); i++) {
                if (text1.charAt(i) != text2.charAt(i)) {
                    return true;
                }
            }
        }
        return false;
    }


    // 通用文本静态方法
    public static String getModeText(KeyValueLayout view) {
        // Reads the live text of the active child, including what the user typed, and returns null
        // in custom or unknown modes.
        int mode = view.getMode();
        if(MODE_TEXT_VIEW == mode) {
            return view.getValueView().getText().toString();
        } else if(MODE_EDIT_TEXT == mode) {
            return view.getValueEdit().getText().toString();
        }
        return null;
    }

    public static void bindValueDrawables(KeyValueLayout view, Drawable start,
                                          Drawable top, Drawable end, Drawable bottom) {
        view.setValueDrawables(start, top, end, bottom);
    }

    /**
     * Turns a bound colour int into a single-colour ColorStateList; a null binding value clears
     * the tint.
     */
    @BindingAdapter("android:drawableColor")
    public static void bindValueDrawableTint(KeyValueLayout view, Integer color) {
        if (color != null) {
            view.setValueDrawableTint(ColorStateList.valueOf(color));
        } else {
            view.setValueDrawableTint(null);
        }
    }


    /**
     * Looks up guideLineId only among the direct parent's descendants via findViewById. It returns
     * null when the id is UNSET, when the parent is not a ViewGroup, or when the found view is not
     * a KeyValueGuideLine.
     */
    public final KeyValueGuideLine findGuideLine() {
        if (guideLineId != LayoutParams.UNSET) {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                View view = ((ViewGroup) parent).findViewById(guideLineId);
                if (view instanceof KeyValueGuideLine) {
                    return (KeyValueGuideLine) view;
                }
            }
        }
        return null;
    }


    /**
     * The icon gap is a left margin on the icon view, truncated to whole pixels.
     */
    public void setIconMargin(float iconMargin) {
        this.iconMargin = iconMargin;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) rightIconView.getLayoutParams();
        lp.leftMargin = (int) iconMargin;
        rightIconView.setLayoutParams(lp);
    }

    public void setKeyBackground(Drawable keyBackground) {
        this.keyBackground = keyBackground;
        keyLabel.setBackground(keyBackground);
    }

    /**
     * false only records the flag: the typeface is changed only when bold is requested.
     */
    public void setKeyBold(boolean keyBold) {
        this.keyBold = keyBold;
        if(keyBold) {
            keyLabel.setTypeface(null, Typeface.BOLD) ;
        }
    }

    public void setKeyDrawablePadding(float keyDrawablePadding) {
        this.keyDrawablePadding = keyDrawablePadding;
        keyLabel.setCompoundDrawablePadding((int) keyDrawablePadding);
    }

    public void setKeyDrawableTint(ColorStateList keyDrawableTint) {
        this.keyDrawableTint = keyDrawableTint;
        TextViewCompat.setCompoundDrawableTintList(keyLabel, keyDrawableTint);
    }

    /**
     * setCompoundDrawables uses each drawable's current bounds, so each non-null drawable is first
     * sized to its minimum width and height; without this a drawable with empty bounds would draw
     * nothing.
     */
    public void setKeyDrawables(Drawable keyDrawableStart, Drawable keyDrawableTop, Drawable keyDrawableEnd, Drawable keyDrawableBottom) {
        this.keyDrawableStart = keyDrawableStart;
        if(keyDrawableStart != null) {
            keyDrawableStart.setBounds(0, 0, keyDrawableStart.getMinimumWidth(), keyDrawableStart.getMinimumHeight());
        }
        this.keyDrawableTop = keyDrawableTop;
        if(keyDrawableTop != null) {
            keyDrawableTop.setBounds(0, 0, keyDrawableTop.getMinimumWidth(), keyDrawableTop.getMinimumHeight());
        }
        this.keyDrawableEnd = keyDrawableEnd;
        if(keyDrawableEnd != null) {
            keyDrawableEnd.setBounds(0, 0, keyDrawableEnd.getMinimumWidth(), keyDrawableEnd.getMinimumHeight());
        }
        this.keyDrawableBottom = keyDrawableBottom;
        if(keyDrawableBottom != null) {
            keyDrawableBottom.setBounds(0, 0, keyDrawableBottom.getMinimumWidth(), keyDrawableBottom.getMinimumHeight());
        }

        keyLabel.setCompoundDrawables(keyDrawableStart, keyDrawableTop, keyDrawableEnd, keyDrawableBottom);
    }

    public void setKeyEllipsize(boolean keyEllipsize) {
        this.keyEllipsize = keyEllipsize;
        keyLabel.setEllipsize(keyEllipsize ? TextUtils.TruncateAt.END : null);
    }

    public void setKeyGravity(int keyTextGravity) {
        this.keyTextGravity = keyTextGravity;
        keyLabel.setGravity(keyTextGravity);
    }

    public void setKeyLineSpacing(float keyLineSpacingExtra, float keyLineSpacingMultiplier) {
        this.keyLineSpacingExtra = keyLineSpacingExtra;
        this.keyLineSpacingMultiplier = keyLineSpacingMultiplier;
        keyLabel.setLineSpacing(keyLineSpacingExtra, keyLineSpacingMultiplier);
    }

    /**
     * Lines are fixed only for values other than -1, so the default leaves the label's own line
     * behaviour.
     */
    public void setKeyLines(int keyLines) {
        this.keyLines = keyLines;
        if(keyLines != -1) {
            keyLabel.setLines(keyLines);
        }
    }

    /**
     * Setting new text drops any earlier span, so the star highlight is reapplied from the stored
     * flag straight after.
     */
    public void setKeyText(CharSequence keyText) {
        this.keyText = keyText;
        keyLabel.setText(keyText);
        setHighlightMark(highlightMark);
    }

    /**
     * The size is taken as raw pixels, matching the getDimension value read in init.
     */
    public void setKeyTextSize(float keySize) {
        this.keySize = keySize;
        keyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, keySize);

    }
    public void setKeyTextColor(int color){
        this.keyColor = color;
        keyLabel.setTextColor(color);
    }

    /**
     * The key-value gap is the key layout's right margin, truncated to whole pixels.
     */
    public void setKeyValueMargin(float keyValueMargin) {
        this.keyValueMargin = keyValueMargin;
        LayoutParams lp = (LayoutParams) keyLayout.getLayoutParams();
        //右边间隔
        lp.rightMargin = (int) keyValueMargin;
        keyLayout.setLayoutParams(lp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(TAG, "onAttachedToWindow: " + this);

        // The layout editor skips the guide line lookup; there binding is null in any case.
        if(isInEditMode()) return;

        // Joins the alignment group: every row whose guide line id resolves to the same
        // KeyValueGuideLine uses one Config, created here by whichever row attaches first.
        KeyValueGuideLine keyValueGuideLine = findGuideLine();
        if(keyValueGuideLine != null) {
            guideAttached = true;
            Config config = keyValueGuideLine.getConfig();
            if(config == null) {
                config = new Config();
                keyValueGuideLine.setConfig(config);
            }

            // Binding the shared Config into this row's binding lets a ratio change made by any
            // row reach every bound row; the identity check avoids a needless rebind on reattach.
            if(binding != null) {
                if(config != binding.getConfig()) {
                    binding.setConfig(config);
                }
            }

            // The key width becomes WRAP_CONTENT with no weight before the first measure, so
            // onMeasure can read the key's natural width; onMeasure then sets the width back to 0
            // so weights take over.
            if(!keyWidthAdjusted) {
                LayoutParams lp = (LayoutParams) keyLayout.getLayoutParams();
                //设置宽度为ConstraintLayout.LayoutParams.WRAP_CONTENT
                lp.width = LayoutParams.WRAP_CONTENT;
                lp.horizontalWeight =  LayoutParams.UNSET;
                keyLayout.setLayoutParams(lp);
                keyWidthAdjusted = true;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures first so the measured widths of the key and value layouts are available for the
        // ratio check below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(guideAttached) {
            if(binding != null) {
                Config config = binding.getConfig();
                float cfgRatio = config.getRatio();
                // Key width over value width: a 120px key beside a 360px value gives r = 0.333.
                float r = (float) keyLayout.getMeasuredWidth() / valueLayout.getMeasuredWidth();
                Log.d(TAG, "onMeasure: r " + r + " or " + cfgRatio);
                // The shared ratio only ever grows, so it ends at the widest key's ratio in the
                // group. The first row always wins against the initial -1 in Config, and
                // executePendingBindings applies the new value before measuring continues.
                if ( r > cfgRatio) {
                    config.setRatio2(r);
                    binding.executePendingBindings();
                }
                // After the natural width is known, a width of 0 lets the constraint weights size
                // the key from the shared ratio; the check avoids requesting a layout when the
                // width is already 0.
                LayoutParams lp = (LayoutParams) keyLayout.getLayoutParams();
                if(lp.width != 0) {
                    lp.width = 0;
                    keyLayout.setLayoutParams(lp);
                }
            }

        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The ratio is stored as the key layout's horizontal weight, which ConstraintLayout applies
     * when that width is 0.
     */
    public void setRatio(float ratio){
        this.ratio = ratio;
        LayoutParams lp = (LayoutParams) keyLayout.getLayoutParams();
        lp.horizontalWeight = ratio;
        keyLayout.setLayoutParams(lp);
    }

    /**
     * Splits the gravity int into a vertical nibble for the key and value containers and a
     * horizontal nibble for the star, key label and value TextView. A nibble of 0 leaves those
     * constraints untouched, and unknown values are logged.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;

        LayoutParams keyParams = (LayoutParams) keyLayout.getLayoutParams();
        LayoutParams valueParams = (LayoutParams) valueLayout.getLayoutParams();
        // 高4位为垂直方向：16 顶部，32 居中，48 底部
        switch (gravity & 0xf0) {
            // For example 0x21 & 0xf0 = 0x20 = 32, which anchors both containers to the parent's
            // top and bottom so they centre vertically.
            case 0:
                break;
            case 16:
                keyParams.topToTop = LayoutParams.PARENT_ID;
                keyParams.bottomToBottom = LayoutParams.UNSET;
                valueParams.topToTop = LayoutParams.PARENT_ID;
                valueParams.bottomToBottom = LayoutParams.UNSET;
                break;
            case 32:
                keyParams.topToTop = LayoutParams.PARENT_ID;
                keyParams.bottomToBottom = LayoutParams.PARENT_ID;
                valueParams.topToTop = LayoutParams.PARENT_ID;
                valueParams.bottomToBottom = LayoutParams.PARENT_ID;
                break;
            case 48:
                keyParams.topToTop = LayoutParams.UNSET;
                keyParams.bottomToBottom = LayoutParams.PARENT_ID;
                valueParams.topToTop = LayoutParams.UNSET;
                valueParams.bottomToBottom = LayoutParams.PARENT_ID;
                break;
            default:
                Log.e(TAG, "setGravity: unknown vertical gravity " + (gravity & 0xf0));
        }
        keyLayout.setLayoutParams(keyParams);
        valueLayout.setLayoutParams(valueParams);

        // The EditText's params are read, but its constraints are never changed or applied, so
        // alignment of the input is left to the EditText's own value gravity.
        LayoutParams starParams = (LayoutParams) starView.getLayoutParams();
        LayoutParams keyLabelLayoutParams = (LayoutParams) keyLabel.getLayoutParams();
        LayoutParams valueViewLayoutParams = (LayoutParams) valueView.getLayoutParams();
        LayoutParams valueEditLayoutParams = (LayoutParams) valueEdit.getLayoutParams();
        // 低4位为水平方向：1 靠左，2 靠右，3 key靠左value靠右，4 key靠右value靠左
        switch (gravity & 0xf) {
            case 0:
                break;
            // Left: the star is pinned to the parent start and the key label follows the star; the
            // value TextView is pinned to the parent start.
            case 1:
                starParams.startToStart = LayoutParams.PARENT_ID;
                starParams.endToStart = LayoutParams.UNSET;
                keyLabelLayoutParams.startToEnd = starView.getId();
                keyLabelLayoutParams.endToEnd = LayoutParams.UNSET;
                if(MODE_TEXT_VIEW == mode) {
                    valueViewLayoutParams.startToStart = LayoutParams.PARENT_ID;
                    valueViewLayoutParams.endToEnd = LayoutParams.UNSET;
                }
                break;
            // Right: the key label is pinned to the parent end and the star sits just before it;
            // the value TextView is pinned to the parent end.
            case 2:
                starParams.startToStart = LayoutParams.UNSET;
                starParams.endToStart = keyLabel.getId();
                keyLabelLayoutParams.startToEnd = LayoutParams.UNSET;
                keyLabelLayoutParams.endToEnd = LayoutParams.PARENT_ID;
                if(MODE_TEXT_VIEW == mode) {
                    valueViewLayoutParams.startToStart = LayoutParams.UNSET;
                    valueViewLayoutParams.endToEnd = LayoutParams.PARENT_ID;
                }
                break;

            case 3:
                starParams.startToStart = LayoutParams.PARENT_ID;
                starParams.endToStart = LayoutParams.UNSET;
                keyLabelLayoutParams.startToEnd = starView.getId();
                keyLabelLayoutParams.endToEnd = LayoutParams.UNSET;
                if(MODE_TEXT_VIEW == mode) {
                    valueViewLayoutParams.startToStart = LayoutParams.UNSET;
                    valueViewLayoutParams.endToEnd = LayoutParams.PARENT_ID;
                }
                break;

            case 4:
                starParams.startToStart = LayoutParams.UNSET;
                starParams.endToStart = keyLabel.getId();
                keyLabelLayoutParams.startToEnd = LayoutParams.UNSET;
                keyLabelLayoutParams.endToEnd = LayoutParams.PARENT_ID;
                if(MODE_TEXT_VIEW == mode) {
                    valueViewLayoutParams.startToStart = LayoutParams.PARENT_ID;
                    valueViewLayoutParams.endToEnd = LayoutParams.UNSET;
                }
                break;

            default:
                Log.e(TAG, "setGravity: unknown horizon gravity " + (gravity & 0xf));
        }

        starView.setLayoutParams(starParams);
        keyLabel.setLayoutParams(keyLabelLayoutParams);
        // Only text mode reassigns the value TextView's params, matching the mode checks in the
        // cases above.
        if(MODE_TEXT_VIEW == mode) {
            valueView.setLayoutParams(valueViewLayoutParams);
        }
    }

    //对于必填项
    public void setHighlightMark(boolean mark){

        // false only stores the flag; a red span added earlier stays on the current text until
        // setKeyText replaces it.
        this.highlightMark = mark;
        if(mark) {
            // Built from the label's current text rather than keyText, so it keeps whatever text
            // setKeyText just set.
            SpannableStringBuilder ssb = new SpannableStringBuilder(keyLabel.getText());
            // 设置前景色（颜色跨度）
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.std_red_E31818));
            // Only the first '*' is coloured; text without a star is set back unchanged.
            int mi = ssb.toString().indexOf("*");
            if(mi >= 0) {
                ssb.setSpan(colorSpan, mi, mi + 1,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            keyLabel.setText(ssb);
        }

    }

    public void setStarColor(int starColor) {
        this.starColor = starColor;
        starView.setTextColor(starColor);
    }
    public void setStarVisibility(int starVisibility) {
        this.starVisibility = starVisibility;
        starView.setVisibility(starVisibility);
    }

    public void setKeyVisibility(int keyVisibility) {
        this.keyVisibility = keyVisibility;
        keyLabel.setVisibility(keyVisibility);
    }

    /**
     * kv_mode values: 1 shows the TextView, 2 the EditText, 3 the custom container; every value
     * setter checks these.
     */
    private static final int MODE_TEXT_VIEW = 1;
    private static final int MODE_EDIT_TEXT = 2;
    private static final int MODE_CUSTOM = 3;

    /**
     * Only switches which of the three value children is visible; the properties already sent to
     * the previous child are not copied to the newly shown one. An unknown mode is logged and
     * leaves visibility as it was.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (mode) {
            case MODE_TEXT_VIEW:
                //使用valueView实现
                valueView.setVisibility(VISIBLE);
                valueEdit.setVisibility(GONE);
                valueCustom.setVisibility(GONE);
                break;
            case MODE_EDIT_TEXT:
                //使用EditText
                valueView.setVisibility(GONE);
                valueEdit.setVisibility(VISIBLE);
                valueCustom.setVisibility(GONE);
                break;
            case MODE_CUSTOM:
                valueView.setVisibility(GONE);
                valueEdit.setVisibility(GONE);
                valueCustom.setVisibility(VISIBLE);
                break;
            default:
                Log.d(TAG, "setMode: unknown mode " + mode);
                break;
        }
    }


    /**
     * Like the other value setters, the field is always stored but applied only to the TextView in
     * text mode or the EditText in edit mode; custom mode only keeps the value.
     */
    public void setValueBackground(Drawable valueBackground) {
        this.valueBackground = valueBackground;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setBackground(valueBackground);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setBackground(valueBackground);
        }
    }

    public void setValueBold(boolean valueBold) {
        this.valueBold = valueBold;
        if(valueBold) {
            if (MODE_TEXT_VIEW == mode) {
                valueView.setTypeface(null, Typeface.BOLD) ;
            } else if (MODE_EDIT_TEXT == mode) {
                valueEdit.setTypeface(null, Typeface.BOLD) ;
            }
        }

    }

    public void setValueDrawablePadding(float valueDrawablePadding) {
        this.valueDrawablePadding = valueDrawablePadding;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setCompoundDrawablePadding((int) valueDrawablePadding);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setCompoundDrawablePadding((int) valueDrawablePadding);
        }
    }

    public void setValueDrawableTint(ColorStateList valueDrawableTint) {
        this.valueDrawableTint = valueDrawableTint;
        if (MODE_TEXT_VIEW == mode) {
            TextViewCompat.setCompoundDrawableTintList(valueView, valueDrawableTint);
        } else if (MODE_EDIT_TEXT == mode) {
            TextViewCompat.setCompoundDrawableTintList(valueEdit, valueDrawableTint);
        }
    }

    public void setValueDrawables(Drawable valueDrawableStart, Drawable valueDrawableTop, Drawable valueDrawableEnd, Drawable valueDrawableBottom) {
        this.valueDrawableStart = valueDrawableStart;
        if(valueDrawableStart != null) {
            valueDrawableStart.setBounds(0, 0, valueDrawableStart.getMinimumWidth(), valueDrawableStart.getMinimumHeight());
        }
        this.valueDrawableTop = valueDrawableTop;
        if(valueDrawableTop != null) {
            valueDrawableTop.setBounds(0, 0, valueDrawableTop.getMinimumWidth(), valueDrawableTop.getMinimumHeight());
        }
        this.valueDrawableEnd = valueDrawableEnd;
        if(valueDrawableEnd != null) {
            valueDrawableEnd.setBounds(0, 0, valueDrawableEnd.getMinimumWidth(), valueDrawableEnd.getMinimumHeight());
        }

        this.valueDrawableBottom = valueDrawableBottom;
        if(valueDrawableBottom != null) {
            valueDrawableBottom.setBounds(0, 0, valueDrawableBottom.getMinimumWidth(), valueDrawableBottom.getMinimumHeight());
        }
        if (MODE_TEXT_VIEW == mode) {
            valueView.setCompoundDrawables(valueDrawableStart, valueDrawableTop, valueDrawableEnd, valueDrawableBottom);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setCompoundDrawables(valueDrawableStart, valueDrawableTop, valueDrawableEnd, valueDrawableBottom);
        }


    }

    /**
     * Input type only reaches the EditText; in text mode the value is just stored.
     */
    public void setValueEditInputType(int inputType) {
        this.valueInputType = inputType;
        if (MODE_TEXT_VIEW == mode) {
            //not support
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setInputType(inputType);
        }
    }

    public void setValueEllipsize(boolean ellipsize) {
        this.valueEllipsize = ellipsize;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
        }
    }

    public void setValueGravity(int valueGravity) {
        this.valueGravity = valueGravity;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setGravity(valueGravity);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setGravity(valueGravity);
        }
    }

    public void setValueHintText(CharSequence valueHintText) {
        this.valueHintText = valueHintText;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setHint(valueHintText);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setHint(valueHintText);
        }
    }

    public void setValueHintTextColor(int valueHintColor) {
        this.valueHintColor = valueHintColor;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setHintTextColor(valueHintColor);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setHintTextColor(valueHintColor);
        }
    }


    /**
     * In custom mode the layout is inflated into valueCustom and attached; outside the editor it
     * goes through DataBindingUtil so getCustomBinding can return its binding. Other modes only
     * store the id.
     */
    public void setValueLayoutId(int valueLayoutId) {
        this.valueLayoutId = valueLayoutId;
        if (MODE_CUSTOM == mode) {
            if (isInEditMode()) {
                LayoutInflater.from(getContext()).inflate(valueLayoutId, valueCustom);
            } else {
                customBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), valueLayoutId, valueCustom, true);
            }

        } else {
            //no support
        }
    }

    public void setValueLineSpacing(float valueLineSpacingExtra, float valueLineSpacingMultiplier) {
        this.valueLineSpacingExtra = valueLineSpacingExtra;
        this.valueLineSpacingMultiplier = valueLineSpacingMultiplier;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setLineSpacing(valueLineSpacingExtra, valueLineSpacingMultiplier);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setLineSpacing(valueLineSpacingExtra, valueLineSpacingMultiplier);
        }
    }

    public void setValueLines(int valueLines) {
        this.valueLines = valueLines;
        if(valueLines != -1) {
            if (MODE_TEXT_VIEW == mode) {
                valueView.setLines(valueLines);

            } else if (MODE_EDIT_TEXT == mode) {
                valueEdit.setLines(valueLines);
            }
        }
    }

    /**
     * The single LengthFilter replaces any filters already on the child; -1 leaves them as they
     * are.
     */
    public void setValueMaxLength(int valueMaxLength) {
        this.valueMaxLength = valueMaxLength;
        if(valueMaxLength != -1) {
            if (MODE_TEXT_VIEW == mode) {
                valueView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(valueMaxLength)});

            } else if (MODE_EDIT_TEXT == mode) {
                valueEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(valueMaxLength)});

            }

        }
    }

    /**
     * In custom mode the text is only stored; getValueText still returns it, which bindValueText
     * uses for its change check.
     */
    public void setValueText(CharSequence valueText) {
        this.valueText = valueText;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setText(valueText);
        } else if (MODE_EDIT_TEXT == mode) {
            if(valueText != null) {
                // setTextKeepState keeps the EditText's selection and cursor where possible while
                // its text is replaced.
                valueEdit.setTextKeepState(valueText);
            } else {
                valueEdit.setText(null);
            }
        }
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setTextColor(valueTextColor);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setTextColor(valueTextColor);
        }
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);

        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);

        }
    }

    public void setValueVisibility(int valueVisibility) {
        this.valueVisibility = valueVisibility;
        if (MODE_TEXT_VIEW == mode) {
            valueView.setVisibility(valueVisibility);
        } else if (MODE_EDIT_TEXT == mode) {
            valueEdit.setVisibility(valueVisibility);
        }
    }

    public void setRightIconTint(ColorStateList tint) {
        this.rightIconTint = tint;
        rightIconView.setImageTintList(tint);
    }

    public void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
        rightIconView.setImageDrawable(rightIcon);
    }

    /**
     * Hidden uses GONE, so the icon takes no space when not shown.
     */
    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
        rightIconView.setVisibility(showRightIcon ? VISIBLE : GONE);
    }


    /**
     * Observable state shared by every row aligned to one KeyValueGuideLine; the guide line holds
     * the instance and each row's binding observes it.
     */
    public static class Config extends BaseObservable {
        /**
         * -1 is below any measured width ratio, so the first row measured always replaces it.
         */
        public float ratio = -1;

        @Bindable
        public float getRatio() {
            return ratio;
        }

        /**
         * Notifies BindingIds.ratio so every binding observing this Config re-evaluates
         * expressions that use the ratio.
         */
        public void setRatio2(float ratio) {
            this.ratio = ratio;
            notifyPropertyChanged(BindingIds.ratio);
        }
    }

    public int getGravity(){
        return gravity;
    }

    public CharSequence getKeyText(){
        return this.keyText;
    }

    public ConstraintLayout getKeyLayout(){
        return this.keyLayout;
    }

    public TextView getKeyView(){
        return this.keyLabel;
    }

    //如果存在
    public <T>T getCustomBinding(){
        // Unchecked cast to the caller's type: a mismatched T fails with ClassCastException at the
        // caller's assignment, not here; it is null unless a custom layout was inflated outside
        // the editor.
        return customBinding == null ? null : (T)customBinding;
    }

    public int getMode() {
        return mode;
    }

    public ImageView getRightIconView() {
        return this.rightIconView;
    }

    public ConstraintLayout getValueCustom() {
        return this.valueCustom;
    }

    public Drawable getValueDrawableBottom() {
        return this.valueDrawableBottom;
    }

    public Drawable getValueDrawableEnd() {
        return this.valueDrawableEnd;
    }

    public Drawable getValueDrawableStart() {
        return this.valueDrawableStart;
    }

    public Drawable getValueDrawableTop() {
        return this.valueDrawableTop;
    }

    public EditText getValueEdit() {
        return this.valueEdit;
    }

    public ConstraintLayout getValueLayout() {
        return this.valueLayout;
    }

    /**
     * The last text given to setValueText, not the live contents of the EditText; use getModeText
     * for what the user typed.
     */
    @Nullable
    public CharSequence getValueText() {
        return this.valueText;
    }

    public TextView getValueView() {
        return this.valueView;
    }
}
