/*
 * Shows a dialog whose layout, buttons, item list, text input and listeners are all driven by a
 * StdDialogConfig. onCreate calls initLayout to inflate the layout, size the window, find optional
 * views by id, and attach click, adapter, input and cancel handlers; onStart then applies the
 * cancel flags, message scrolling, selection snapshot and input focus. Selection lives in each
 * Selectable's selected flag and in selectedPositions (indices into getItemList), with
 * selectedItem holding the single choice; getSelectedItems, restoreSelection and
 * applySelectionState copy state between them. Each of the four buttons first offers its click to
 * config callbacks and dismisses only when no binder is set and the filter does not veto.
 */
package com.module.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutStdDialogBinding;
import com.module.common.ui.databinding.LayoutStdDialogDefaultButtonBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;

import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import app.binding.BindingIds;
import app.binding.Selectable;
import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * T is bounded by Selectable, but the members work with raw Selectable values and raw Lists,
 * casting the entries of config.getItemList().
 */
public class StdDialog<T extends Selectable> extends AppCompatDialog {

    /**
     * Set only when getCustomLayoutResId is nonzero and fl_custom exists; otherwise it stays null
     * and is passed to the item binders as null.
     */
    public ViewDataBinding customBinding;
    public StdDialogConfig config;
    /**
     * Single-choice selection, read and updated only on paths where config.isMultiple() is false.
     */
    public Selectable selectedItem;
    /**
     * This and the view fields below are found by id in initLayout and stay null when the layout
     * lacks them; code that uses them checks for null first or runs only after such a check.
     */
    public EditText inputView;
    /**
     * itemAdapter is created when getTags is null, dataAdapter when it is not, so only one of them
     * exists.
     */
    public RecyclerAdapter itemAdapter;
    public RecyclerAdapter dataAdapter;
    public MaxHeightRecyclerView selectorRecycler;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    public View subPositiveButton;
    public View subNegativeButton;

    /**
     * Indices into config.getItemList(), stored as boxed Integers; contains(i) and the (Integer)
     * casts on get(0) rely on that.
     */
    public final List selectedPositions = new ArrayList();


    /**
     * Static bridge used from the pre-draw listener; it does nothing when messageView is null.
     */
    public static void applyMovementMethod(StdDialog stdDialog, MovementMethod movementMethod) {
        stdDialog.setMessageMovementMethod(movementMethod);
    }

    public final void onItemClick(ViewDataBinding dataBinding, int i, View view) {
        // Unless the button listener's onPositive reports the click as handled, any typed input
        // is cleared.
        if (config.getButtonListener() == null || !config.getButtonListener().onPositive(this, dataBinding, config)) {
            if (this.inputView != null) {
                this.inputView.setText(null);
            }
        }
        // In multiple mode the item is only toggled; selectedPositions is left untouched and is
        // rebuilt later by getSelectedItems.
        Selectable item = (Selectable) config.getItemList().get(i);
        if (config.isMultiple()) {
            item.setSelected(!item.isSelected());
        } else {
            // In single mode, clicking the item that is already selected keeps it selected rather
            // than toggling it off; otherwise the previous item is deselected first.
            if (selectedItem != item) {
                if (selectedItem != null) {
                    selectedItem.setSelected(false);
                }
                item.setSelected(true);
                selectedItem = item;
            }
            // selectedPositions is updated here only when an item-select listener exists, so
            // without one it keeps the last snapshot from restoreSelection or getSelectedItems.
            if (config.getItemSelectListener() != null) {
                selectedPositions.clear();
                selectedPositions.add(i);
                config.getItemSelectListener().onItemSelected(this, config, i, selectedItem);
            }
        }
    }

    /**
     * Cancel resets every flag to selectedPositions, e.g. with position 1 recorded at start,
     * toggling item 2 and then cancelling leaves items 0..2 as false, true, false.
     */
    public final void handleCancel(DialogInterface dialogInterface) {
        applySelectionState();
    }

    public final void handleDefaultCancel(DialogInterface dialogInterface) {
        applySelectionState();
    }

    public StdDialog(Context context, StdDialogConfig stdDialogConfig) {
        // A getThemeRes of 0 selects R.style.Dialog; any other value is used directly as the
        // theme resource.
        super(context, stdDialogConfig.getThemeRes() == 0 ? R.style.Dialog : stdDialogConfig.getThemeRes());
        this.config = stdDialogConfig;
    }

    /**
     * Called once per creation from onCreate, before any onStart step.
     */
    private void initLayout() {
        Context context = getContext();
        // The root layout resource comes from getLayoutRes and is inflated unattached, because
        // setContentView attaches it.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), this.config.getLayoutRes(), null, false);
        binding.setVariable(BindingIds.config, this.config);
        setContentView(binding.getRoot());
        // getGravity sets the window gravity and also decides the width and the extraView margin
        // below.
        int gravity = this.config.getGravity();
        // With no window, gravity and width are skipped but the rest of the view setup still runs.
        if (getWindow() != null) {
            getWindow().setGravity(gravity);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // 居中显示时宽度取屏幕宽度的 80%，否则铺满
            if (gravity == Gravity.CENTER_HORIZONTAL || gravity == Gravity.CENTER) {
                // On a 1080 px wide screen this gives 1080 * 8 / 10 = 864 px; multiplying before
                // the integer division keeps the result exact.
                attributes.width = (DisplayUtils.getScreenWidth(getContext()) * 8) / 10;
            } else {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            getWindow().setAttributes(attributes);
        }
        // The button layout and margin tweaks apply only when getLayoutRes inflates the standard
        // layout binding.
        if (binding instanceof LayoutStdDialogBinding) {
            LayoutStdDialogBinding stdBinding = (LayoutStdDialogBinding) binding;
            // The button area layout comes from getButtonLayout and is attached to
            // contentFrame.
            ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), this.config.getButtonLayout(), stdBinding.contentFrame, true);
            if (inflate != null) {
                inflate.setVariable(BindingIds.config, this.config);
                if (inflate instanceof LayoutStdDialogDefaultButtonBinding) {
                    LayoutStdDialogDefaultButtonBinding defaultButtonBinding = (LayoutStdDialogDefaultButtonBinding) inflate;
                    // Shadow without border gives the negative button weight 0.7 of a 1.0 sum,
                    // border without shadow gives it to the positive button, and both or neither
                    // leave the inflated weights unchanged.
                    if (this.config.isDrawShadow() && !this.config.isDrawBorder()) {
                        defaultButtonBinding.buttonBar.setWeightSum(1.0f);
                        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) defaultButtonBinding.negativeButton.getLayoutParams();
                        layoutParams.weight = 0.7f;
                        defaultButtonBinding.negativeButton.setLayoutParams(layoutParams);
                    } else if (!this.config.isDrawShadow() && this.config.isDrawBorder()) {
                        defaultButtonBinding.buttonBar.setWeightSum(1.0f);
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayoutCompat.LayoutParams) defaultButtonBinding.positiveButton.getLayoutParams();
                        layoutParams2.weight = 0.7f;
                        defaultButtonBinding.positiveButton.setLayoutParams(layoutParams2);
                    }
                }
            }
            // The 14 dp top margin applies only to Gravity.CENTER. The params object is changed in
            // place before the first layout.
            if (gravity == Gravity.CENTER) {
                ((ConstraintLayout.LayoutParams) stdBinding.extraView.getLayoutParams()).topMargin = DisplayUtils.dp2px(context, 14.0f);
            }
        }
        // These lookups run after the button layout is attached to contentFrame, so ids inside it
        // are found; a missing id leaves its field null and its listener unset.
        this.positiveButton = findViewById(R.id.std_dialog_positive);
        this.negativeButton = findViewById(R.id.std_dialog_negative);
        this.subPositiveButton = findViewById(R.id.std_dialog_sub_positive);
        this.subNegativeButton = findViewById(R.id.std_dialog_sub_negative);
        this.messageView = (TextView) findViewById(R.id.tv_message);
        this.selectorRecycler = (MaxHeightRecyclerView) findViewById(R.id.rv_selector);
        this.inputView = (EditText) findViewById(R.id.et_input);
        if (this.positiveButton != null) {
            // Each button lambda captures the root binding, so the config callbacks receive it
            // rather than the button layout's binding.
            this.positiveButton.setOnClickListener(view -> onPositiveClick(binding, view));
        }
        if (this.negativeButton != null) {
            this.negativeButton.setOnClickListener(view -> onNegativeClick(binding, view));
        }
        if (this.subPositiveButton != null) {
            this.subPositiveButton.setOnClickListener(view -> onSubPositiveClick(binding, view));
        }
        if (this.subNegativeButton != null) {
            this.subNegativeButton.setOnClickListener(view -> onSubNegativeClick(binding, view));
        }
        if (this.selectorRecycler != null) {
            this.selectorRecycler.setLayoutManager(this.config.getLayoutManager());
            // getItemHeight is used as the recycler's maximum height.
            this.selectorRecycler.setMaxHeight(this.config.getItemHeight());
            // Tags take priority: the tag adapter gets no default click wiring, while the item
            // adapter without an adapter listener routes each row through bindItemHolder to
            // onItemClick.
            if (this.config.getTags() != null) {
                this.dataAdapter = new RecyclerAdapter();
                this.dataAdapter.setVariableId(this.config.getItemType());
                this.dataAdapter.assignItems(this.config.getTags());
                if (this.config.getAdapterListener() != null) {
                    this.dataAdapter.setListener(this.config.getAdapterListener());
                }
                this.selectorRecycler.setAdapter(this.dataAdapter);
            } else {
                this.itemAdapter = new RecyclerAdapter();
                this.itemAdapter.setVariableId(this.config.getItemType());
                this.itemAdapter.assignItems(this.config.getItemList());
                if (this.config.getAdapterListener() != null) {
                    this.itemAdapter.setListener(this.config.getAdapterListener());
                } else {
                    this.itemAdapter.setListener((holder) -> bindItemHolder(binding, holder));
                }
                this.selectorRecycler.setAdapter(this.itemAdapter);
            }
        }
        if (inputView != null) {
            // A non-empty input text sets maxItems to its length, e.g. "abc" gives 3.
            if (!TextUtils.isEmpty(this.config.getInputText())) {
                this.config.setMaxItems(this.config.getInputText().length());
            }
            // The watcher is added only for expandable configs with getSelectedIndex above 0;
            // unless onNegative reports the change as handled, each edit clears all selection,
            // sets maxItems to the text length and turns autoDismiss off.
            if (this.config.isExpandable() && this.config.getSelectedIndex() > 0) {
                this.inputView.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(editable)) {
                            inputView.setSelection(editable.length());
                        }
                        if (config.getButtonListener() == null || !config.getButtonListener().onNegative(StdDialog.this, binding, config)) {
                            clearSelection();
                            config.setMaxItems(editable.length());
                            config.setAutoDismiss(false);
                        }
                    }
                });
            }
            // The config's selected items become the input's filters; toArray into the sized
            // InputFilter array throws ArrayStoreException if any element is not an InputFilter.
            if (!CollectionUtils.isListEmpty(this.config.getSelectedItems())) {
                InputFilter[] arr = new InputFilter[this.config.getSelectedItems().size()];
                this.config.getSelectedItems().toArray(arr);
                this.inputView.setFilters(arr);
            }
            this.inputView.setInputType(this.config.getInputType());
        }
        // A nonzero id clears fl_custom and inflates that layout into it, then hands both the root
        // and the custom binding to the item-created callback.
        if (getCustomLayoutResId() != 0) {
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_custom);
            if (frameLayout != null) {
                frameLayout.removeAllViews();
                this.customBinding = DataBindingUtil.inflate(getLayoutInflater(), getCustomLayoutResId(), frameLayout, true);
                if (this.config.getOnItemCreated() != null) {
                    this.config.getOnItemCreated().onViewCreated(this, binding, this.customBinding);
                }
            }
        }
        if (this.config.getDismissListener() != null) {
            setOnDismissListener(this.config.getDismissListener());
        }
        if (this.config.getKeyListener() != null) {
            setOnKeyListener(this.config.getKeyListener());
        }
        // An explicit cancel listener wins; otherwise the back-pressed handler is asked once, here
        // during creation, and only a false result installs handleCancel; with neither,
        // handleDefaultCancel is installed. When the handler returns true, no cancel listener is
        // set and cancelling leaves the flags unchanged.
        if (this.config.getCancelListener() != null) {
            setOnCancelListener(this.config.getCancelListener());
        } else if (this.config.getBackPressedHandler() != null) {
            if (!this.config.getBackPressedHandler().onBackPressed(this)) {
                setOnCancelListener(dialog -> handleCancel(dialog));
            }
        } else {
            setOnCancelListener(dialog -> handleDefaultCancel(dialog));
        }
    }

    /**
     * Only full-screen dialogs with an input view get the watcher and focus; removing the watcher
     * before adding it keeps repeated onStart calls from registering it twice.
     */
    public final void setupInput() {
        if (this.config.isFullScreen() && this.inputView != null) {
            if (this.config.getTextWatcher() != null) {
                this.inputView.removeTextChangedListener(this.config.getTextWatcher());
                this.inputView.addTextChangedListener(this.config.getTextWatcher());
            }
            // Posting runs focusInputAtEnd on a later message-loop pass, after the current start
            // sequence has finished.
            this.inputView.post(() -> focusInputAtEnd());
        }
    }

    public final void setupMessageScroll() {
        // This runs only when isDraggable is set and a title is present.
        if (this.messageView != null && this.config != null && this.config.isDraggable() && !TextUtils.isEmpty(this.config.getTitle())) {
            // The listener runs on the first pre-draw, when the line count is known, then removes
            // itself so later frames skip it; returning true lets that frame draw.
            this.messageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // 单行消息居中，超过 10 行时允许滚动
                    int lineCount = messageView.getLineCount();
                    // For example, a 1-line message sets the config's message gravity to CENTER, a
                    // 12-line message gets ScrollingMovementMethod, and 2 to 10 lines change
                    // nothing.
                    if (lineCount == 1) {
                        config.setMessageGravity(Gravity.CENTER);
                    }
                    if (lineCount > 10) {
                        StdDialog.applyMovementMethod(StdDialog.this, ScrollingMovementMethod.getInstance());
                    }
                    messageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    /**
     * Writes selectedPositions back onto each item's flag, e.g. positions [2] over three items
     * gives false, false, true; in single mode selectedItem points at the first recorded position,
     * and with none recorded it keeps its previous value.
     */
    public final void applySelectionState() {
        if (config != null && !CollectionUtils.isListEmpty(config.getItemList())) {
            for (int i = 0; i < config.getItemList().size(); i++) {
                ((Selectable) config.getItemList().get(i)).setSelected(selectedPositions.contains(i));
            }
            if (!config.isMultiple() && !CollectionUtils.isListEmpty(selectedPositions)) {
                selectedItem = (Selectable) config.getItemList().get((Integer) selectedPositions.get(0));
            }
        }
    }

    public final void setMessageMovementMethod(MovementMethod movementMethod) {
        if (this.messageView != null) {
            this.messageView.setMovementMethod(movementMethod);
        }
    }

    /**
     * Hides the keyboard for full-screen input dialogs before the window goes away.
     */
    @Override
    public void dismiss() {
        if (config.isFullScreen() && inputView != null) {
            KeyboardUtils.hideKeyboard(inputView);
        }
        super.dismiss();
    }

    /**
     * Does nothing when config is null or the list is empty; otherwise it clears the flags,
     * selectedItem and selectedPositions together so all three agree.
     */
    public void clearSelection() {
        if (config != null && !CollectionUtils.isListEmpty(config.getItemList())) {
            for (Selectable selectable : (List<Selectable>) config.getItemList()) {
                selectable.setSelected(false);
            }
            selectedItem = null;
            selectedPositions.clear();
        }
    }

    public StdDialogConfig getConfig() {
        return config;
    }

    /**
     * Returns the config's getDialogWidth value, which initLayout treats as a layout resource to
     * inflate into fl_custom when nonzero.
     */
    public int getCustomLayoutResId() {
        return config.getDialogWidth();
    }

    /**
     * As a side effect, rebuilds selectedPositions from the current flags, making them the
     * snapshot that a later cancel restores. It returns null when config is null or there are no
     * items, and an empty list when nothing is selected, so filters may receive either.
     */
    public final List getSelectedItems() {
        if (config == null || CollectionUtils.isListEmpty(config.getItemList())) {
            return null;
        }
        selectedPositions.clear();
        List selectedItems = new ArrayList();
        for (int i = 0; i < config.getItemList().size(); i++) {
            Selectable item = (Selectable) config.getItemList().get(i);
            if (item.isSelected()) {
                selectedPositions.add(i);
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        setCanceledOnTouchOutside(this.config.isDismissOnTouchOutside());
        setCancelable(this.config.isCancelable());
        setupMessageScroll();
        // Each start snapshots the current flags into selectedPositions, so a cancel rolls back
        // only changes made since this showing began.
        restoreSelection();
        setupInput();
    }

    /**
     * Unlike getSelectedItems, null entries are skipped rather than dereferenced.
     */
    public final void restoreSelection() {
        if (config != null && !CollectionUtils.isListEmpty(config.getItemList())) {
            List items = config.getItemList();
            selectedPositions.clear();
            for (int i = 0; i < items.size(); i++) {
                Selectable item = (Selectable) items.get(i);
                if (item != null && item.isSelected()) {
                    selectedPositions.add(i);
                }
            }
            if (!config.isMultiple() && !CollectionUtils.isListEmpty(selectedPositions)) {
                selectedItem = (Selectable) items.get((Integer) selectedPositions.get(0));
            }
        }
    }

    public final void focusInputAtEnd() {
        // inputView is used without a null check; setupInput checks it before posting this call.
        KeyboardUtils.showKeyboard(this.inputView);
        if (!TextUtils.isEmpty(this.inputView.getText())) {
            this.inputView.setSelection(this.inputView.getText().length());
        }
    }

    /**
     * getOnBindFooter takes over the click completely, then getOnItemBinder; otherwise the filter
     * may veto with the current selection. When it passes, the listener runs, getSelectedItems
     * snapshots the flags and applySelectionState keeps them, so the selection survives the
     * dismissal.
     */
    public final void onPositiveClick(ViewDataBinding dataBinding, View view) {
        if (config.getOnBindFooter() != null) {
            config.getOnBindFooter().onBind(this, dataBinding, config);
            return;
        }
        if (config.getOnItemBinder() != null) {
            config.getOnItemBinder().bindItem(this, dataBinding, config, customBinding);
        } else if (config.getItemSelectFilter() == null || !config.getItemSelectFilter().filter(this, config, getSelectedItems())) {
            if (config.getPositiveClickListener() != null) {
                config.getPositiveClickListener().onClick(view);
            }
            getSelectedItems();
            applySelectionState();
            dismiss();
        }
    }

    /**
     * When getPositiveClickFilter is null, getSelectedItems is never called, so
     * applySelectionState reverts the flags to the last snapshot; with a filter, the argument call
     * snapshots first and the current flags are kept.
     */
    public final void onNegativeClick(ViewDataBinding dataBinding, View view) {
        if (config.getOnBindHeader() != null) {
            config.getOnBindHeader().onBind(this, dataBinding, config);
        } else if (config.getHeaderItemBinder() != null) {
            config.getHeaderItemBinder().bindItem(this, dataBinding, config, customBinding);
        } else if (config.getPositiveClickFilter() == null || !config.getPositiveClickFilter().filter(this, config, getSelectedItems())) {
            if (config.getNegativeClickListener() != null) {
                config.getNegativeClickListener().onClick(view);
            }
            applySelectionState();
            dismiss();
        }
    }

    @Override
    public void show() {
        // Showing is skipped when the context is a finishing Activity; a non-Activity context
        // always shows. The movement method is set after super.show because messageView is found
        // in onCreate, which the first show triggers.
        if (!(getContext() instanceof Activity) || !((Activity) getContext()).isFinishing()) {
            super.show();
            if (config.getMovementMethod() != null) {
                setMessageMovementMethod(config.getMovementMethod());
            }
        }
    }

    /**
     * Same pattern as onNegativeClick: without getNegativeClickFilter no snapshot is taken, so the
     * flags revert to the last one.
     */
    public final void onSubPositiveClick(ViewDataBinding dataBinding, View view) {
        if (config.getOnBindContent() != null) {
            config.getOnBindContent().onBind(this, dataBinding, config);
        } else if (config.getContentItemBinder() != null) {
            config.getContentItemBinder().bindItem(this, dataBinding, config, customBinding);
        } else if (config.getNegativeClickFilter() == null || !config.getNegativeClickFilter().filter(this, config, getSelectedItems())) {
            if (config.getNeutralClickListener() != null) {
                config.getNeutralClickListener().onClick(view);
            }
            applySelectionState();
            dismiss();
        }
    }

    /**
     * Same pattern again: the neutral filter's argument call is the only snapshot before
     * applySelectionState.
     */
    public final void onSubNegativeClick(ViewDataBinding dataBinding, View view) {
        if (config.getOnBindBottom() != null) {
            config.getOnBindBottom().onBind(this, dataBinding, config);
        } else if (config.getFooterItemBinder() != null) {
            config.getFooterItemBinder().bindItem(this, dataBinding, config, customBinding);
        } else if (config.getNeutralClickFilter() == null || !config.getNeutralClickFilter().filter(this, config, getSelectedItems())) {
            if (config.getFooterClickListener() != null) {
                config.getFooterClickListener().onClick(view);
            }
            applySelectionState();
            dismiss();
        }
    }

    public final void bindItemHolder(ViewDataBinding dataBinding, RecyclerAdapter.RecyclerHolder holder) {
        // The position is read once here and captured, so a click reports the index the holder had
        // when the listener bound it.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        holder.itemView.setOnClickListener(view -> onItemClick(dataBinding, absoluteAdapterPosition, view));
    }
}
