/*
 * Builds a bottom-dialog header row from XML attributes and keeps it in step with a data-binding
 * layout. The two-argument constructor reads the attributes into public fields, inflates
 * layout_bottom_dialog_header attached to this view, pushes each configuration field into the
 * binding, and then wires the left and right frames to the click listener. Each setter stores its
 * value in the field and, when binding exists, forwards it to the matching binding variable, so
 * the fields and the layout stay in step. Clicks leave the view only through
 * OnCustomHeaderClickListener, which may be null.
 */
package com.module.common.ui.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutBottomDialogHeaderBinding;

public class CommonBottomDialogHeader extends LinearLayout {
    /**
     * Null until initBinding runs; the setters check it, so before inflation they only store the
     * field value.
     */
    public LayoutBottomDialogHeaderBinding binding;
    /**
     * May be null, in which case notifyLeftClick and notifyRightClick drop the click.
     */
    public OnCustomHeaderClickListener customHeaderClickListener;
    
    /**
     * Drawable resource id for the header background, defaulting to bg_bottom_dialog_header; it is
     * resolved through getDrawable each time it is applied.
     */
    public int backgroundResId;
    
    /**
     * The four show flags default to true when their attribute is absent; showHeader drives the
     * binding's rootSelected variable.
     */
    public boolean showHeader;

    public boolean showTitle;

    public boolean showLeft;

    public boolean showRight;

    /**
     * Both hide flags default to false, so the left icon and right text show unless an attribute
     * asks otherwise.
     */
    public boolean hideLeftIcon;
    
    public boolean hideRightText;

    /**
     * Null when the title attribute is absent, because TypedArray.getString returns null for a
     * missing attribute.
     */
    public CharSequence title;


    /**
     * Resolved eagerly in initAttributes, falling back to std_ic_dialog_close when no
     * leftButtonIcon attribute is set.
     */
    public Drawable leftButtonIcon;

    public CharSequence leftButtonTitle;

    /**
     * Forwarded to the binding's leftViewSelected variable, while showLeft goes to
     * leftViewSelected2.
     */
    public boolean leftEnabled;

    /**
     * Stays null unless a rightButtonIcon attribute names a resource, so by default the right
     * button has no icon.
     */
    public Drawable rightButtonIcon;

    public CharSequence rightButtonTitle;

    public boolean rightEnabled;
    
    /**
     * Passes a null AttributeSet and runs no initialisation: no layout is inflated, the fields
     * keep their Java defaults (false, null, 0) and binding stays null, so the setters only record
     * values.
     */
    public CommonBottomDialogHeader(Context context) {
        super(context, null);
    }
    
    /**
     * The order is required: attributes must be read before initBinding pushes them, and binding
     * must exist before setupClickListeners reaches leftFrame and rightFrame.
     */
    public CommonBottomDialogHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initBinding(context);
        setupClickListeners();
    }
    
    /**
     * 从XML属性读取配置
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // The array is recycled at the end, after every attribute has been read from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonBottomDialogHeader);
        
        backgroundResId = typedArray.getResourceId(R.styleable.CommonBottomDialogHeader_backgroundResId, R.drawable.bg_bottom_dialog_header);
        
        showHeader = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_showHeader, true);
        showTitle = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_showTitle, true);
        showLeft = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_showLeft, true);
        showRight = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_showRight, true);
        
        hideLeftIcon = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_hideLeftIcon, false);
        hideRightText = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_hideRightText, false);
        
        title = typedArray.getString(R.styleable.CommonBottomDialogHeader_title);
        
        leftButtonIcon = context.getDrawable(typedArray.getResourceId(R.styleable.CommonBottomDialogHeader_leftButtonIcon, R.drawable.std_ic_dialog_close));
        leftButtonTitle = typedArray.getString(R.styleable.CommonBottomDialogHeader_leftButtonTitle);
        leftEnabled = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_leftEnabled, true);
        
        
        // A resource id of 0 means the attribute is missing, so the check keeps getDrawable from
        // being called with 0 and leaves rightButtonIcon null.
        int rightIconResId = typedArray.getResourceId(R.styleable.CommonBottomDialogHeader_rightButtonIcon, 0);
        if (rightIconResId > 0) {
            rightButtonIcon = context.getDrawable(rightIconResId);
        }
        rightButtonTitle = typedArray.getString(R.styleable.CommonBottomDialogHeader_rightButtonTitle);
        rightEnabled = typedArray.getBoolean(R.styleable.CommonBottomDialogHeader_rightEnabled, true);
        
        typedArray.recycle();
    }
    
    /**
     * 初始化Data Binding并设置配置
     */
    public final void initBinding(Context context) {
        // 使用Data Binding加载布局
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), 
            R.layout.layout_bottom_dialog_header, 
            this, 
            true
        );
        
        // 通过Data Binding设置背景资源
        binding.setBackgroundDrawable(context.getDrawable(backgroundResId));
        
        // 设置可见性控制
        binding.setRootSelected(showHeader);
        binding.setTitleSelected(showTitle);
        binding.setLeftViewSelected2(showLeft);
        binding.setRightViewSelected(showRight);
        
        // 设置隐藏控制
        binding.setLeftIconHidden(hideLeftIcon);
        binding.setRightTextHidden(hideRightText);
        
        // 设置标题
        binding.setTitleText(title);
        
        // 设置左侧按钮
        binding.setLeftIcon(leftButtonIcon);
        binding.setLeftText(leftButtonTitle);
        binding.setLeftViewSelected(leftEnabled);
        
        // 设置右侧按钮
        binding.setRightIcon(rightButtonIcon);
        binding.setRightText(rightButtonTitle);
        binding.setRightViewEnabled(rightEnabled);
    }
    
    /**
     * 通知左侧按钮点击
     */
    public final void notifyLeftClick(View view) {
        // The null check lets clicks arrive before any listener is set without failing.
        if (customHeaderClickListener != null) {
            customHeaderClickListener.onLeftClick(view);
        }
    }
    
    /**
     * 通知右侧按钮点击
     */
    public final void notifyRightClick(View view) {
        if (customHeaderClickListener != null) {
            customHeaderClickListener.onRightClick(view);
        }
    }

    /**
     * 设置点击事件处理
     */
    public final void setupClickListeners() {
        // 左侧按钮点击事件 - 通过自定义接口通知点击
        binding.leftFrame.setOnClickListener(view -> notifyLeftClick(view));

        // 右侧按钮点击事件 - 通过自定义接口通知点击
        binding.rightFrame.setOnClickListener(view -> notifyRightClick(view));
    }
    
    /**
     * 设置背景资源
     */
    public void setBackgroundResId(int backgroundResId) {
        // The field is stored even when binding is null, so a later call to initBinding applies
        // the new id.
        this.backgroundResId = backgroundResId;
        if (binding != null) {
            binding.setBackgroundDrawable(getContext().getDrawable(backgroundResId));
        }
    }

    /**
     * 设置左侧图标是否隐藏
     */
    public void setHideLeftIcon(boolean hide) {
        this.hideLeftIcon = hide;
        if (binding != null) {
            binding.setLeftIconHidden(hide);
        }
    }
    
    /**
     * 设置右侧文本是否隐藏
     */
    public void setHideRightText(boolean hide) {
        this.hideRightText = hide;
        if (binding != null) {
            binding.setRightTextHidden(hide);
        }
    }

    /**
     * 设置左侧图标
     */
    public void setLeftButtonIcon(Drawable leftButtonIcon) {
        this.leftButtonIcon = leftButtonIcon;
        if (binding != null) {
            binding.setLeftIcon(leftButtonIcon);
        }
    }

    /**
     * 设置左侧文字
     */
    public void setLeftButtonTitle(CharSequence leftButtonTitle) {
        this.leftButtonTitle = leftButtonTitle;
        if (binding != null) {
            binding.setLeftText(leftButtonTitle);
        }
    }

    /**
     * 设置左侧是否可点击
     */
    public void setLeftEnabled(boolean leftEnabled) {
        // Uses leftViewSelected, the same variable initBinding sets from leftEnabled.
        this.leftEnabled = leftEnabled;
        if (binding != null) {
            binding.setLeftViewSelected(leftEnabled);
        }
    }

    /**
     * 设置右侧图标
     */
    public void setRightButtonIcon(Drawable rightButtonIcon) {
        this.rightButtonIcon = rightButtonIcon;
        if (binding != null) {
            binding.setRightIcon(rightButtonIcon);
        }
    }

    /**
     * 设置右侧文字
     */
    public void setRightButtonTitle(CharSequence rightButtonTitle) {
        this.rightButtonTitle = rightButtonTitle;
        if (binding != null) {
            binding.setRightText(rightButtonTitle);
        }
    }

    /**
     * 设置右侧是否可点击
     */
    public void setRightEnabled(boolean rightEnabled) {
        this.rightEnabled = rightEnabled;
        if (binding != null) {
            binding.setRightViewEnabled(rightEnabled);
        }
    }
    
    /**
     * 设置是否显示根布局
     */
    public void setShowHeader(boolean show) {
        this.showHeader = show;
        if (binding != null) {
            binding.setRootSelected(show);
        }
    }

    /**
     * 设置是否显示左侧View
     */
    public void setShowLeft(boolean show) {
        this.showLeft = show;
        if (binding != null) {
            // Visibility of the left side goes through leftViewSelected2, separate from the
            // leftViewSelected variable that setLeftEnabled drives.
            binding.setLeftViewSelected2(show);
        }
    }

    /**
     * 设置是否显示右侧View
     */
    public void setShowRight(boolean show) {
        this.showRight = show;
        if (binding != null) {
            binding.setRightViewSelected(show);
        }
    }

    /**
     * 设置是否显示标题
     */
    public void setShowTitle(boolean show) {
        this.showTitle = show;
        if (binding != null) {
            binding.setTitleSelected(show);
        }
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (binding != null) {
            binding.setTitleText(title);
        }
    }

    /**
     * 设置自定义头部点击事件回调
     */
    public void setOnCustomHeaderClickListener(OnCustomHeaderClickListener listener) {
        // Replaces any previous listener; passing null makes both buttons drop their clicks.
        this.customHeaderClickListener = listener;
    }

    /**
     * Receives header clicks, called with the tapped leftFrame or rightFrame view from
     * setupClickListeners.
     */
    public interface OnCustomHeaderClickListener {
        /**
         * 左侧按钮点击事件
         */
        void onLeftClick(View view);
        
        /**
         * 右侧按钮点击事件
         */
        void onRightClick(View view);
    }
}
