/*
 * Combines a title label, an EditText and a length counter in one ConstraintLayout. init inflates
 * the child views, through data binding at run time or plain inflation in the layout editor. It
 * then reads the iel_* attributes into fields, pushes them to the views through applyAttributes,
 * and runs setupInput to attach the counter watcher and the length filter. Each setter stores its
 * value in the field and applies it to its view at once.
 */
package com.module.customview.std;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.module.customview.R;
import com.module.customview.databinding.StdLayoutEditBinding;

import java.util.Locale;

/**
 * 带标题、输入框和字数限制显示的输入布局
 */
public class InputEditLayout extends ConstraintLayout {
    /**
     * Set by init before any setter runs; the setters use them without null checks.
     */
    public TextView titleView, numberView;
    public EditText inputEdit;

    public CharSequence title;
    public CharSequence hint;
    public CharSequence text;
    public Drawable cursor;

    /**
     * Maximum length; 0 or less adds no filter, but the counter still prints it, e.g. "3/0".
     */
    public int limit;

    public boolean showTitle;
    public boolean showLimit;
    /**
     * Null in the layout editor, where the views come from plain inflation, so setCursor has no
     * effect there.
     */
    public StdLayoutEditBinding binding;

    public InputEditLayout(@NonNull Context context) {
        super(context);
        init(null, 0, 0);
    }

    public InputEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public InputEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    /**
     * Runs once from init; the watcher reads limit live for the counter text, but the filter is
     * built from the value at this point.
     */
    private void setupInput() {
        if (showLimit) {
            // The counter starts at "length/limit" of the preset text, e.g. "0/50" when empty.
            numberView.setText(String.format(Locale.getDefault(), "%d/%d", inputEdit.length(), limit));
        }

        // 输入
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showLimit) {
                    // Updates only while showLimit is true, so a counter turned on later with
                    // setShowLimit keeps its last text until the next edit.
                    numberView.setText(String.format(Locale.getDefault(), "%d/%d", s.length(), limit));
                }
            }
        });

        // setFilters replaces any filters the EditText already had.
        if (limit > 0) {
            // 限制
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        }
    }

    /**
     * Applies the current field values through the setters, so calling it after changing the
     * public fields directly pushes them to the views.
     */
    public final void applyAttributes() {
        setText(text);
        setTitle(title);
        setShowTitle(showTitle);
        setHint(hint);
        setShowLimit(showLimit);
        setCursor(cursor);
    }

    /**
     * Returns null only when the EditText has no Editable.
     */
    @Nullable
    public String getContent() {
        Editable text = inputEdit.getText();
        if (null != text) {
            return text.toString();
        }
        return null;
    }

    public final void init(AttributeSet attrs, int defStyle, int defRes) {
        // isInEditMode is true in the layout editor preview.
        if (isInEditMode()) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.std_layout_edit, this, true);
            titleView = view.findViewById(R.id.text);
            // The EditText has no id in std_layout_edit; data binding finds it by its tag.
            inputEdit = view.findViewWithTag("binding_1");
            numberView = view.findViewById(R.id.number);
        } else {
            binding = StdLayoutEditBinding.inflate(LayoutInflater.from(getContext()), this, true);
            titleView = binding.textLabel;
            inputEdit = binding.editText;
            numberView = binding.numberLabel;
        }

        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.InputEditLayout, defStyle, defRes);
        // Missing attributes give null texts, limit 0, title shown, counter hidden and a null
        // cursor that setCursor replaces with the default drawable.
        title = a.getText(R.styleable.InputEditLayout_iel_title);
        hint = a.getText(R.styleable.InputEditLayout_iel_hint);
        text = a.getText(R.styleable.InputEditLayout_iel_text);
        limit = a.getInt(R.styleable.InputEditLayout_iel_limit, 0);
        showTitle = a.getBoolean(R.styleable.InputEditLayout_iel_show_title, true);
        showLimit = a.getBoolean(R.styleable.InputEditLayout_iel_show_limit, false);
        cursor = a.getDrawable(R.styleable.InputEditLayout_iel_cursor);
        a.recycle();

        // 设置属性
        applyAttributes();
        // 限制
        setupInput();
    }

    public Drawable getCursor() {
        return cursor;
    }

    public CharSequence getHint() {
        return hint;
    }

    public EditText getInputEdit() {
        return inputEdit;
    }

    public TextView getNumberTextView() {
        return numberView;
    }

    public CharSequence getTitle() {
        return title;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    /**
     * A null drawable falls back to R.drawable.std_cursor for display while the field keeps null,
     * so getCursor returns what was passed.
     */
    public void setCursor(Drawable cursor) {
        this.cursor = cursor;
        Drawable cursor1 = cursor;
        if (null == cursor1) {
            cursor1 = ContextCompat.getDrawable(getContext(), R.drawable.std_cursor);
        }
        if (null != binding) {
            binding.setTextCursorDrawable(cursor1);
        }
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        inputEdit.setHint(hint);
    }

    public void setShowLimit(boolean showLimit) {
        this.showLimit = showLimit;
        // GONE rather than INVISIBLE, so a hidden counter takes no space in the layout.
        numberView.setVisibility(showLimit ? VISIBLE : GONE);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
    }

    public void setText(CharSequence text) {
        this.text = text;
        inputEdit.setText(text);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }
}
