/*
 * Holds the display options and callbacks for a standard dialog as one observable model. It covers
 * size and background, title and message, four button groups (positive, negative, neutral and
 * footer) that each have text, colour, background and icon, plus a list area and an input area. It
 * extends BaseObservable: some setters call notifyPropertyChanged with a BindingIds constant so
 * bound views refresh at once, while other setters only assign. The fields are also public, so a
 * write that skips a notifying setter reaches the view only when it next rebinds. The nested
 * interfaces are the hooks a dialog calls with itself, its binding and this model. The static
 * helpers apply a maximum height, a gravity or one compound drawable to a view.
 */
package com.module.common.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.view.MaxHeightRecyclerView;

import app.binding.BindingIds;
import app.binding.Selectable;

import java.util.ArrayList;
import java.util.List;

/**
 * Defaults are set on the field declarations, so a new instance describes a cancelable dialog that
 * closes on an outside touch, has the positive, negative, neutral and footer visible flags on, and
 * aligns title, message and button icons to the start; because the fields are public, code may
 * also write them directly instead of going through the setters below.
 */
public class StdDialogConfig<T extends Selectable> extends BaseObservable {
    /** 对话框宽度 */
    public int dialogWidth;
    /** 对话框高度 */
    public int dialogHeight;
    /** 对话框背景颜色 */
    public int backgroundColor;
    /** 对话框背景 */
    public Drawable backgroundDrawable;
    /** 可取消 */
    public boolean cancelable = true;
    /** 触摸外部关闭 */
    public boolean dismissOnTouchOutside = true;
    /** 标题文本 */
    public CharSequence title;
    /** 标题图标 */
    public Drawable titleIcon;
    /** 标题对齐方式 */
    public int titleGravity = Gravity.START;
    /** 说明文本 */
    public CharSequence message;
    /** 说明文本移动方式 */
    public MovementMethod movementMethod;
    /** 说明文本对齐方式 */
    public int messageGravity = Gravity.START;
    /** 说明图标 */
    public Drawable messageIcon;
    /** 内容位置 */
    public int verticalGravity = Gravity.TOP;
    /** 说明文本行数 */
    public int messageLines;

    /** 正向按钮文本 */
    public CharSequence positiveText;
    /** 正向按钮是否显示 */
    public boolean positiveVisible = true;
    /**
     * Text colour comes in two forms: an int that starts at 0 and a nullable Integer resource id
     * where null means none was chosen; setPositiveTextColorRes takes an int and boxes it, so once
     * set the resource cannot be cleared back to null through that setter.
     */
    public int positiveTextColor;
    public Integer positiveTextColorRes;
    /**
     * The Drawable background and the int background colour are separate fields that start as null
     * and 0; the positive setters for both notify bound views.
     */
    public Drawable positiveBackground;
    public int positiveBackgroundColor;
    /**
     * Passed to applyCompoundDrawable, the default START gravity puts this icon in the left slot,
     * and a value other than the six gravities that method tests puts it in no slot at all.
     */
    public Drawable positiveIcon;
    public int positiveIconGravity = Gravity.START;

    /** 负向按钮文本 */
    public CharSequence negativeText;
    /** 负向按钮是否显示 */
    public boolean negativeVisible = true;
    /**
     * Negative button group with the same fields, the same defaults and the same boxing rule for
     * its Integer colour resource as the positive group above.
     */
    public int negativeTextColor;
    public Integer negativeTextColorRes;
    public Drawable negativeBackground;
    public int negativeBackgroundColor;
    public Drawable negativeIcon;
    public int negativeIconGravity = Gravity.START;

    /** 中间按钮文本 */
    public CharSequence neutralText;
    /** 中间按钮是否显示 */
    public boolean neutralVisible = true;
    /**
     * Neutral button group, shaped like the positive one; here the background and colour setters
     * notify, while setNeutralIcon and setNeutralText only assign.
     */
    public int neutralTextColor;
    public Integer neutralTextColorRes;
    public Drawable neutralBackground;
    public int neutralBackgroundColor;
    public Drawable neutralIcon;
    public int neutralIconGravity = Gravity.START;

    /** 底部文本 */
    public CharSequence footerText;
    /** 底部是否显示 */
    public boolean footerVisible = true;
    /**
     * Footer group, shaped like the positive one; its colour and background setters notify, but
     * setFooterIcon only assigns.
     */
    public int footerTextColor;
    public Integer footerTextColorRes;
    public Drawable footerBackground;
    public int footerBackgroundColor;
    public Drawable footerIcon;
    public int footerIconGravity = Gravity.START;

    /** 满屏幕 */
    public boolean fullScreen;
    /** 分割线 */
    public boolean dividerEnabled;
    /**
     * Border and shadow flags start false, and their setters assign without change notification.
     */
    public boolean drawBorder;
    public boolean drawShadow;
    /** 自动关闭窗体 */
    public boolean autoDismiss;
    /**
     * Kept apart from cancelable and dismissOnTouchOutside, and unlike those two it starts false.
     */
    public boolean cancelableOnMask;

    /** 正向按钮点击回调 */
    public View.OnClickListener positiveClickListener;
    /** 负向按钮点击回调 */
    public View.OnClickListener negativeClickListener;
    /** 中间按钮点击回调 */
    public View.OnClickListener neutralClickListener;
    /** 底部点击回调 */
    public View.OnClickListener footerClickListener;

    /** 视图回调 */
    public BindCallback onBindBottom;
    /**
     * Footer, header and content hooks share BindCallback's signature with onBindBottom, and every
     * one of them starts null.
     */
    public BindCallback onBindFooter;
    public BindCallback onBindHeader;
    public BindCallback onBindContent;

    /** 元素绑定回调 */
    public ItemBinder onItemBinder;
    /**
     * Header, footer and content item binders share ItemBinder's signature with onItemBinder, and
     * all four start null.
     */
    public ItemBinder headerItemBinder;
    public ItemBinder footerItemBinder;
    public ItemBinder contentItemBinder;

    /** 按钮拦截 */
    public ItemFilter2 neutralClickFilter;
    /**
     * Item-select, positive and negative filters share ItemFilter2 with neutralClickFilter, so
     * each receives the dialog, this model and a List of the selected entries.
     */
    public ItemFilter2 itemSelectFilter;
    public ItemFilter2 positiveClickFilter;
    public ItemFilter2 negativeClickFilter;

    /** 取消监听 */
    public DialogInterface.OnCancelListener cancelListener;
    /** 后退处理 */
    public BackPressedHandler backPressedHandler;
    /** 关闭监听 */
    public DialogInterface.OnDismissListener dismissListener;
    /** 键盘监听 */
    public DialogInterface.OnKeyListener keyListener;
    /** 展示列表 */
    public boolean showRecycler;
    /** 展开内容 */
    public boolean expanded;
    /** 可展开 */
    public boolean expandable;
    /** 分割线图片 */
    public Drawable dividerDrawable;
    /**
     * Starts null, and nothing in this class provides a fallback layout manager.
     */
    public RecyclerView.LayoutManager layoutManager;
    /** 列表高度 */
    public int itemHeight;
    /** 数据类型 */
    public int itemType;
    /** 列表数据 */
    public List itemList;
    /** 多选 */
    public boolean multiple;
    /** 元素点击回调 */
    public RecyclerAdapter.Listener adapterListener;
    /** 选择回调 */
    public ItemSelectListener itemSelectListener;

    /** 输入文本 */
    public CharSequence inputText;
    /** 输入提示 */
    public CharSequence inputHint;
    /** 输入框对齐方式 */
    public int inputGravity = Gravity.START | Gravity.TOP;
    /** 输入最大长度 */
    public int inputMaxLength;
    /** 输入类型 */
    public int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    /** 已选中的条目 */
    public final List selectedItems = new ArrayList<>();
    /** 选中索引 */
    public int selectedIndex = -1;
    /** 展示输入框 */
    public boolean showInput;
    /** 输入最大行数 */
    public int inputMaxLines;
    /** 输入框标题 */
    public CharSequence inputTitle;
    /** 输入监听 */
    public TextWatcher textWatcher;
    /** 加载中 */
    public boolean loading;
    /** 最大条数 */
    public int maxItems;
    /** 布局创建完成 */
    public ItemCreatedListener onItemCreated;
    /** 按钮回调 */
    public ButtonListener onButtonListener;
    /** 标签数据 */
    public List tags;
    /** Root layout, button-area layout and theme of the dialog */
    public int layoutRes;
    /**
     * Layout ids start at 0 and are stored exactly as given, with no check that such a resource
     * exists.
     */
    public int buttonLayout;
    /**
     * Theme id starts at 0, and its setter only assigns.
     */
    public int themeRes;
    /** Window gravity */
    public int gravity;
    /**
     * Stored separately from title: setTitle notifies BindingIds.title while setTitleText only
     * assigns, so the two fields can hold different text.
     */
    public CharSequence titleText;
    /**
     * Starts true, so the title area stays on unless it is turned off.
     */
    public boolean showTitle = true;
    public CharSequence subtitle;
    public Drawable leftIcon;
    public boolean centerHorizontal;
    /**
     * Drag and select flags start false; their setters do not notify, and selectable has no getter
     * here.
     */
    public boolean draggable;
    public boolean selectable;
    /**
     * Padding and text-size values are plain ints kept in whatever unit the caller passes; all
     * nine start at 0 and none of their setters notify.
     */
    public int textPadding;
    public int positiveIconPadding;
    public int positiveTextSize;
    public int negativeIconPadding;
    public int negativeTextSize;
    public int neutralIconPadding;
    public int neutralTextSize;
    public int footerIconPadding;
    public int footerTextSize;

    /**
     * Static helper that sets the recycler's maximum height directly; there is no null guard, so a
     * null recycler throws.
     */
    public static void setRecyclerMaxHeight(MaxHeightRecyclerView recycler, int maxHeight) {
        recycler.setMaxHeight(maxHeight);
    }

    /**
     * Static helper that forwards the gravity unchanged, so a combined value such as START | TOP
     * reaches the TextView intact; a null view throws.
     */
    public static void setViewGravity(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    /**
     * Places one drawable in a single compound slot chosen by exact gravity match and sets the
     * other three to null: START or LEFT pick the left slot, TOP the top, END or RIGHT the right
     * and BOTTOM the bottom. A combined value such as START | TOP matches none of these, so all
     * four slots become null and any earlier drawable is removed.
     */
    public static void applyCompoundDrawable(TextView textView, Drawable drawable, int gravity) {
        // A null view or a null drawable returns before anything changes, so an icon set earlier
        // stays on the view.
        if (textView == null || drawable == null) {
            return;
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here to
        // its minimum size; for example, a drawable whose minimum size is 24 by 24 gets bounds 0,
        // 0, 24, 24.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable left = gravity == Gravity.START || gravity == Gravity.LEFT ? drawable : null;
        Drawable top = gravity == Gravity.TOP ? drawable : null;
        Drawable right = gravity == Gravity.END || gravity == Gravity.RIGHT ? drawable : null;
        Drawable bottom = gravity == Gravity.BOTTOM ? drawable : null;
        textView.setCompoundDrawables(left, top, right, bottom);
    }

    public Drawable getPositiveIcon() {
        return positiveIcon;
    }

    /**
     * Notifying setter: views observing BindingIds.showInput update as soon as it is called.
     */
    public void setShowInput(boolean showInput) {
        this.showInput = showInput;
        notifyPropertyChanged(BindingIds.showInput);
    }

    public void setFooterTextColor(int footerTextColor) {
        this.footerTextColor = footerTextColor;
        notifyPropertyChanged(BindingIds.footerTextColor);
    }

    public int getPositiveIconGravity() {
        return positiveIconGravity;
    }

    /**
     * Assigns without notification, like every setter in this class that lacks a
     * notifyPropertyChanged call; a bound view picks such a value up only when it next rebinds.
     */
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setNeutralBackground(Drawable neutralBackground) {
        this.neutralBackground = neutralBackground;
        notifyPropertyChanged(BindingIds.neutralBackground);
    }

    public CharSequence getPositiveText() {
        return positiveText;
    }

    public void setNeutralBackgroundColor(int neutralBackgroundColor) {
        this.neutralBackgroundColor = neutralBackgroundColor;
        notifyPropertyChanged(BindingIds.neutralBackgroundColor);
    }

    public Integer getPositiveTextColorRes() {
        return positiveTextColorRes;
    }

    /**
     * Notifies BindingIds.message, so replacing the text while the dialog is shown updates the
     * bound view.
     */
    public void setMessage(CharSequence message) {
        this.message = message;
        notifyPropertyChanged(BindingIds.message);
    }

    public void setNeutralIcon(Drawable neutralIcon) {
        this.neutralIcon = neutralIcon;
    }

    public int getPositiveTextColor() {
        return positiveTextColor;
    }

    public void setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
        notifyPropertyChanged(BindingIds.messageGravity);
    }

    public void setNeutralText(CharSequence neutralText) {
        this.neutralText = neutralText;
    }

    public int getMessageLines() {
        return messageLines;
    }

    /**
     * The int argument is boxed into the Integer field, so after this call the field is never
     * null.
     */
    public void setNeutralTextColorRes(int neutralTextColorRes) {
        this.neutralTextColorRes = neutralTextColorRes;
        notifyPropertyChanged(BindingIds.neutralTextColorRes);
    }

    public Drawable getDividerDrawable() {
        return dividerDrawable;
    }

    /**
     * The message icon setter notifies, while setVerticalGravity and setMessageLines below only
     * assign.
     */
    public void setMessageIcon(Drawable messageIcon) {
        this.messageIcon = messageIcon;
        notifyPropertyChanged(BindingIds.messageIcon);
    }

    public void setNeutralTextColor(int neutralTextColor) {
        this.neutralTextColor = neutralTextColor;
        notifyPropertyChanged(BindingIds.neutralTextColor);
    }

    public Drawable getFooterBackground() {
        return footerBackground;
    }

    public void setVerticalGravity(int verticalGravity) {
        this.verticalGravity = verticalGravity;
    }

    public int getFooterBackgroundColor() {
        return footerBackgroundColor;
    }

    public void setNegativeBackground(Drawable negativeBackground) {
        this.negativeBackground = negativeBackground;
        notifyPropertyChanged(BindingIds.negativeBackground);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyPropertyChanged(BindingIds.title);
    }

    public Drawable getFooterIcon() {
        return footerIcon;
    }

    public void setNegativeBackgroundColor(int negativeBackgroundColor) {
        this.negativeBackgroundColor = negativeBackgroundColor;
        notifyPropertyChanged(BindingIds.negativeBackgroundColor);
    }

    public int getFooterIconGravity() {
        return footerIconGravity;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    public CharSequence getFooterText() {
        return footerText;
    }

    public void setNegativeTextColorRes(int negativeTextColorRes) {
        this.negativeTextColorRes = negativeTextColorRes;
        notifyPropertyChanged(BindingIds.negativeTextColorRes);
    }

    public Integer getFooterTextColorRes() {
        return footerTextColorRes;
    }

    public void setNegativeTextColor(int negativeTextColor) {
        this.negativeTextColor = negativeTextColor;
        notifyPropertyChanged(BindingIds.negativeTextColor);
    }

    public int getFooterTextColor() {
        return footerTextColor;
    }

    /**
     * This and the other listener and callback setters only store the reference; nothing in this
     * class invokes them.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public Drawable getNeutralBackground() {
        return neutralBackground;
    }

    public void setOnItemCreated(ItemCreatedListener listener) {
        this.onItemCreated = listener;
    }

    public Drawable getNeutralIcon() {
        return neutralIcon;
    }

    public void setBackPressedHandler(BackPressedHandler backPressedHandler) {
        this.backPressedHandler = backPressedHandler;
    }

    public Drawable getMessageIcon() {
        return messageIcon;
    }

    public int getNeutralIconGravity() {
        return neutralIconGravity;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public int getVerticalGravity() {
        return verticalGravity;
    }

    public CharSequence getNeutralText() {
        return neutralText;
    }

    /**
     * Stores the listener in onButtonListener, which getButtonListener returns.
     */
    public void setButtonListener(ButtonListener listener) {
        this.onButtonListener = listener;
    }

    public MovementMethod getMovementMethod() {
        return movementMethod;
    }

    public Integer getNeutralTextColorRes() {
        return neutralTextColorRes;
    }

    public void setAdapterListener(RecyclerAdapter.Listener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public Drawable getNegativeBackground() {
        return negativeBackground;
    }

    public int getNeutralTextColor() {
        return neutralTextColor;
    }

    public void setKeyListener(DialogInterface.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public int getNegativeBackgroundColor() {
        return negativeBackgroundColor;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public void setOnBindFooter(BindCallback onBindFooter) {
        this.onBindFooter = onBindFooter;
    }

    public Drawable getNegativeIcon() {
        return negativeIcon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setNegativeClickListener(View.OnClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }

    public int getNegativeIconGravity() {
        return negativeIconGravity;
    }

    public Drawable getTitleIcon() {
        return titleIcon;
    }

    public void setOnItemBinder(ItemBinder on) {
        this.onItemBinder = on;
    }

    public CharSequence getNegativeText() {
        return negativeText;
    }

    public int getTitleGravity() {
        return titleGravity;
    }

    public void setOnBindBottom(BindCallback onBindBottom) {
        this.onBindBottom = onBindBottom;
    }

    public Integer getNegativeTextColorRes() {
        return negativeTextColorRes;
    }

    public boolean isShowInput() {
        return showInput;
    }

    public void setPositiveClickListener(View.OnClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public int getNegativeTextColor() {
        return negativeTextColor;
    }

    public boolean isNegativeVisible() {
        return negativeVisible;
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public DialogInterface.OnCancelListener getCancelListener() {
        return cancelListener;
    }

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public void setItemSelectFilter(ItemFilter2 itemSelectFilter) {
        this.itemSelectFilter = itemSelectFilter;
    }

    public void setNegativeClickFilter(ItemFilter2 negativeClickFilter) {
        this.negativeClickFilter = negativeClickFilter;
    }

    public void setOnBindContent(BindCallback onBindContent) {
        this.onBindContent = onBindContent;
    }

    public void setNeutralClickFilter(ItemFilter2 neutralClickFilter) {
        this.neutralClickFilter = neutralClickFilter;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public ItemCreatedListener getOnItemCreated() {
        return onItemCreated;
    }

    public boolean isPositiveVisible() {
        return positiveVisible;
    }

    public void setPositiveClickFilter(ItemFilter2 positiveClickFilter) {
        this.positiveClickFilter = positiveClickFilter;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public BackPressedHandler getBackPressedHandler() {
        return backPressedHandler;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setOnBindHeader(BindCallback onBindHeader) {
        this.onBindHeader = onBindHeader;
    }

    public List getTags() {
        return tags;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setNeutralClickListener(View.OnClickListener neutralClickListener) {
        this.neutralClickListener = neutralClickListener;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public ButtonListener getButtonListener() {
        return onButtonListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public int getDialogWidth() {
        return dialogWidth;
    }

    public RecyclerAdapter.Listener getAdapterListener() {
        return adapterListener;
    }

    public boolean isDividerEnabled() {
        return dividerEnabled;
    }

    public void setPositiveBackground(Drawable positiveBackground) {
        this.positiveBackground = positiveBackground;
        notifyPropertyChanged(BindingIds.positiveBackground);
    }

    public int getDialogHeight() {
        return dialogHeight;
    }

    public DialogInterface.OnKeyListener getKeyListener() {
        return keyListener;
    }

    public boolean isDrawShadow() {
        return drawShadow;
    }

    public void setPositiveBackgroundColor(int positiveBackgroundColor) {
        this.positiveBackgroundColor = positiveBackgroundColor;
        notifyPropertyChanged(BindingIds.positiveBackgroundColor);
    }

    public ItemBinder getHeaderItemBinder() {
        return headerItemBinder;
    }

    public boolean isDrawBorder() {
        return drawBorder;
    }

    public void setPositiveVisible(boolean positiveVisible) {
        this.positiveVisible = positiveVisible;
        notifyPropertyChanged(BindingIds.positiveVisible);
    }

    public CharSequence getInputTitle() {
        return inputTitle;
    }

    public BindCallback getOnBindFooter() {
        return onBindFooter;
    }

    public boolean isCancelableOnMask() {
        return cancelableOnMask;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        notifyPropertyChanged(BindingIds.positiveText);
    }

    public CharSequence getInputHint() {
        return inputHint;
    }

    public View.OnClickListener getNegativeClickListener() {
        return negativeClickListener;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public void setPositiveTextColorRes(int positiveTextColorRes) {
        this.positiveTextColorRes = positiveTextColorRes;
        notifyPropertyChanged(BindingIds.positiveTextColorRes);
    }

    public CharSequence getInputText() {
        return inputText;
    }

    public ItemBinder getOnItemBinder() {
        return onItemBinder;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setPositiveTextColor(int positiveTextColor) {
        this.positiveTextColor = positiveTextColor;
        notifyPropertyChanged(BindingIds.positiveTextColor);
    }

    /**
     * Converts the stored text to a String and drops any spans; a null inputText yields null, not
     * an empty string.
     */
    public String getInputTextString() {
        CharSequence sequence = inputText;
        return sequence == null ? null : sequence.toString();
    }

    public BindCallback getOnBindBottom() {
        return onBindBottom;
    }

    public boolean isFooterVisible() {
        return footerVisible;
    }

    public void setMessageLines(int messageLines) {
        this.messageLines = messageLines;
    }

    /**
     * Returns the final list itself, not a copy, so callers add and remove selections in place and
     * the reference stays the same for the life of the model.
     */
    public List getSelectedItems() {
        return selectedItems;
    }

    public View.OnClickListener getPositiveClickListener() {
        return positiveClickListener;
    }

    public boolean isNeutralVisible() {
        return neutralVisible;
    }

    /**
     * Notifies BindingIds.loading, so a bound progress state follows each call.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BindingIds.loading);
    }

    public ItemSelectListener getItemSelectListener() {
        return itemSelectListener;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Both expand flags notify their own BindingIds entry, so expandable and expanded refresh
     * separately.
     */
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
        notifyPropertyChanged(BindingIds.expandable);
    }

    public int getInputGravity() {
        return inputGravity;
    }

    public ItemFilter2 getItemSelectFilter() {
        return itemSelectFilter;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BindingIds.expanded);
    }

    public int getInputMaxLength() {
        return inputMaxLength;
    }

    public ItemFilter2 getNeutralClickFilter() {
        return neutralClickFilter;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDividerEnabled(boolean dividerEnabled) {
        this.dividerEnabled = dividerEnabled;
    }

    public int getInputMaxLines() {
        return inputMaxLines;
    }

    public ItemFilter2 getNegativeClickFilter() {
        return negativeClickFilter;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
    }

    public ItemFilter2 getPositiveClickFilter() {
        return positiveClickFilter;
    }

    public void setDialogWidth(int dialogWidth) {
        this.dialogWidth = dialogWidth;
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }

    /**
     * Starts at -1, below any list position, until setSelectedIndex stores another value.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public ItemBinder getContentItemBinder() {
        return contentItemBinder;
    }

    public void setDialogHeight(int dialogHeight) {
        this.dialogHeight = dialogHeight;
    }

    public void setShowRecycler(boolean showRecycler) {
        this.showRecycler = showRecycler;
        notifyPropertyChanged(BindingIds.showRecycler);
    }

    public int getInputType() {
        return inputType;
    }

    public BindCallback getOnBindContent() {
        return onBindContent;
    }

    public void setInputTitle(CharSequence inputTitle) {
        this.inputTitle = inputTitle;
        notifyPropertyChanged(BindingIds.inputTitle);
    }

    public void setCancelableOnMask(boolean cancelableOnMask) {
        this.cancelableOnMask = cancelableOnMask;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public View.OnClickListener getFooterClickListener() {
        return footerClickListener;
    }

    public void setInputHint(CharSequence inputHint) {
        this.inputHint = inputHint;
        notifyPropertyChanged(BindingIds.inputHint);
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public ItemBinder getFooterItemBinder() {
        return footerItemBinder;
    }

    /**
     * Notifies BindingIds.inputText; getInputTextString reads the same field.
     */
    public void setInputText(CharSequence inputText) {
        this.inputText = inputText;
        notifyPropertyChanged(BindingIds.inputText);
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public CharSequence getMessage() {
        return message;
    }

    public BindCallback getOnBindHeader() {
        return onBindHeader;
    }

    /**
     * Input limits start at 0, and both this setter and setInputMaxLines notify bound views.
     */
    public void setInputMaxLength(int inputMaxLength) {
        this.inputMaxLength = inputMaxLength;
        notifyPropertyChanged(BindingIds.inputMaxLength);
    }

    public void setFooterBackground(Drawable footerBackground) {
        this.footerBackground = footerBackground;
        notifyPropertyChanged(BindingIds.footerBackground);
    }

    public int getMessageGravity() {
        return messageGravity;
    }

    public View.OnClickListener getNeutralClickListener() {
        return neutralClickListener;
    }

    public void setInputMaxLines(int inputMaxLines) {
        this.inputMaxLines = inputMaxLines;
        notifyPropertyChanged(BindingIds.inputMaxLines);
    }

    public void setFooterBackgroundColor(int footerBackgroundColor) {
        this.footerBackgroundColor = footerBackgroundColor;
        notifyPropertyChanged(BindingIds.footerBackgroundColor);
    }

    public Drawable getPositiveBackground() {
        return positiveBackground;
    }

    /**
     * Stores any int, including -1 or a value past the end of the list, with no range check and no
     * notification.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setFooterIcon(Drawable footerIcon) {
        this.footerIcon = footerIcon;
    }

    public int getPositiveBackgroundColor() {
        return positiveBackgroundColor;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setFooterTextColorRes(int footerTextColorRes) {
        this.footerTextColorRes = footerTextColorRes;
        notifyPropertyChanged(BindingIds.footerTextColorRes);
    }

    public List getItemList() {
        return itemList;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public boolean isShowRecycler() {
        return showRecycler;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getItemList.
     */
    public void setItemList(List list) {
        this.itemList = list;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getLayoutRes() { return layoutRes; }
    public void setLayoutRes(int layoutRes) { this.layoutRes = layoutRes; }
    public int getButtonLayout() { return buttonLayout; }
    public void setButtonLayout(int buttonLayout) { this.buttonLayout = buttonLayout; }
    public int getThemeRes() { return themeRes; }
    public void setThemeRes(int themeRes) { this.themeRes = themeRes; }
    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public void setTitleText(CharSequence titleText) { this.titleText = titleText; }
    public void setShowTitle(boolean showTitle) { this.showTitle = showTitle; }
    public void setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; }
    public void setLeftIcon(Drawable leftIcon) { this.leftIcon = leftIcon; }
    public void setCenterHorizontal(boolean centerHorizontal) { this.centerHorizontal = centerHorizontal; }
    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public void setSelectable(boolean selectable) { this.selectable = selectable; }
    public void setTextPadding(int textPadding) { this.textPadding = textPadding; }
    public void setPositiveIcon(Drawable positiveIcon) { this.positiveIcon = positiveIcon; }
    public void setPositiveIconPadding(int padding) { this.positiveIconPadding = padding; }
    public void setPositiveTextSize(int textSize) { this.positiveTextSize = textSize; }
    public void setNegativeIcon(Drawable negativeIcon) { this.negativeIcon = negativeIcon; }
    public void setNegativeIconPadding(int padding) { this.negativeIconPadding = padding; }
    public void setNegativeTextSize(int textSize) { this.negativeTextSize = textSize; }
    public void setNeutralIconPadding(int padding) { this.neutralIconPadding = padding; }
    public void setNeutralTextSize(int textSize) { this.neutralTextSize = textSize; }
    public void setFooterIconPadding(int padding) { this.footerIconPadding = padding; }
    public void setFooterTextSize(int textSize) { this.footerTextSize = textSize; }
    public int getPositiveTextSize() { return positiveTextSize; }
    public int getNegativeTextSize() { return negativeTextSize; }
    public CharSequence getTitleText() { return titleText; }
    public boolean isShowTitle() { return showTitle; }
    public CharSequence getSubtitle() { return subtitle; }

    /** Whether each button takes clicks; a hidden button is governed by its visible flag instead. */
    public boolean positiveEnabled = true;
    /**
     * negativeEnabled mirrors positiveEnabled and also starts true; neither has a setter, so both
     * are written through the public fields.
     */
    public boolean negativeEnabled = true;
    /**
     * Title and message icon gravities default to START, the same as the button icons.
     */
    public int titleIconGravity = Gravity.START;
    public int messageIconGravity = Gravity.START;
    /**
     * The message is shown by default, while the description, custom view and limit flags start
     * false.
     */
    public boolean showMessage = true;
    public CharSequence description;
    public boolean showDescription;
    public boolean showCustomView;
    public boolean showLimit;
    /** 0 means the layout's default height. */
    public int recyclerMaxHeight;
    /**
     * Input height starts at 0, and recyclerBackground starts null.
     */
    public int inputHeight;
    public Drawable recyclerBackground;
    /**
     * The footer defaults to CENTER, unlike the start-aligned title, message and input.
     */
    public int footerGravity = Gravity.CENTER;
    /**
     * The close icon starts null and its padding starts at 0.
     */
    public Drawable closeIcon;
    public int closeIconPadding;
    /**
     * Icon gravity defaults to START; the title padding, margin and text size below all start at
     * 0.
     */
    public int iconGravity = Gravity.START;
    public int titleIconPadding;
    public int titleMargin;
    public int titleTextSize;
    /** Colour values, null for the layout's default. */
    public Integer titleColorRes;
    /**
     * Nullable like titleColorRes, so null stands for no value chosen.
     */
    public Integer titleRes;

    /**
     * Read-only accessors for the fields declared just above; changing those values means writing
     * the public fields, which sends no change notification.
     */
    public boolean isPositiveEnabled() { return positiveEnabled; }
    public boolean isNegativeEnabled() { return negativeEnabled; }
    public int getTitleIconGravity() { return titleIconGravity; }
    public int getMessageIconGravity() { return messageIconGravity; }
    public boolean isShowMessage() { return showMessage; }
    public CharSequence getDescription() { return description; }
    public boolean isShowDescription() { return showDescription; }
    public boolean isShowCustomView() { return showCustomView; }
    public boolean isShowLimit() { return showLimit; }
    public int getRecyclerMaxHeight() { return recyclerMaxHeight; }
    public int getInputHeight() { return inputHeight; }
    public Drawable getRecyclerBackground() { return recyclerBackground; }
    public int getFooterGravity() { return footerGravity; }
    public Drawable getCloseIcon() { return closeIcon; }
    public int getCloseIconPadding() { return closeIconPadding; }
    public int getIconGravity() { return iconGravity; }
    public int getTitleIconPadding() { return titleIconPadding; }
    public int getTitleMargin() { return titleMargin; }
    public int getTitleTextSize() { return titleTextSize; }
    public Integer getTitleColorRes() { return titleColorRes; }
    public Integer getTitleRes() { return titleRes; }

    /**
     * 对话框视图绑定
     */
    public interface BindCallback {
        /**
         * 绑定视图
         *
         * @param dialog      对话框
         * @param binding     视图绑定对象
         * @param configModel 对话框数据模型对象
         */
        void onBind(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig configModel);
    }

    /**
     * 对话框条目选择监听
     */
    public interface ItemSelectListener<T extends Selectable> {
        /**
         * The listener receives both the position and the typed item, so it does not need to look
         * the item up in itemList.
         */
        void onItemSelected(AppCompatDialog dialog, StdDialogConfig configModel, int position, T selected);
    }

    /**
     * 对话框监听
     */
    public interface ItemCreatedListener {
        /**
         * 对话框视图创建完成
         *
         * @param dialog        对话框
         * @param headerBinding 首部视图绑定对象
         * @param footerBinding 底部视图绑定对象
         */
        void onViewCreated(AppCompatDialog dialog, ViewDataBinding headerBinding, ViewDataBinding footerBinding);
    }

    /**
     * 对话框按钮拦截
     */
    public interface ItemFilter2 {
        /**
         * 确认拦截事件
         *
         * @param dialog      对话框
         * @param configModel 对话框数据模型对象
         * @param selected    选中的条目
         * @return 是否拦截事件
         */
        boolean filter(AppCompatDialog dialog, StdDialogConfig configModel, List selected);
    }

    /**
     * 对话框按钮监听
     */
    public interface ButtonListener<T extends Selectable> {
        /**
         * 正向按钮点击事件
         *
         * @param dialog      对话框
         * @param binding     对话框视图绑定对象
         * @param configModel 对话框数据模型对象
         * @return 是否拦截事件
         */
        boolean onPositive(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig configModel);

        /**
         * 负向按钮点击事件
         *
         * @param dialog      对话框
         * @param binding     对话框视图绑定对象
         * @param configModel 对话框数据模型对象
         * @return 是否拦截事件
         */
        boolean onNegative(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig configModel);
    }

    /**
     * 对话框元素绑定
     *
     * @param <T>
     */
    public interface ItemBinder<T extends Selectable> {
        /**
         * 绑定对话框元素
         *
         * @param dialog      对话框
         * @param binding     对话框视图绑定对象
         * @param configModel 对话框数据模型对象
         * @param itemBinding 内容元素绑定对象
         */
        void bindItem(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig configModel, ViewDataBinding itemBinding);
    }

    /**
     * 对话框后退监听
     */
    public interface BackPressedHandler {
        boolean onBackPressed(AppCompatDialog dialog);
    }
}
