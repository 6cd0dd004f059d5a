/*
 * Shows the cart as a full-width popup with a transparent background, listing items through a
 * data-binding RecyclerAdapter whose item listener comes from ShopCartActions. The popup is placed
 * at the window's top-left and sized down to the anchor view's recorded position. It dismisses
 * itself when that position changes. Tapping the clear-cart view calls onClose and then dismisses;
 * tapping the background only dismisses.
 */
package shop.cart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutPopShopCartBinding;

import app.util.WindowUtils;

import java.util.List;

public class ShopCartPopup extends PopupWindow {
    public RecyclerAdapter adapter;
    public LayoutPopShopCartBinding binding;
    public ShopCartActions actions;
    public int columns;
    public Context context;
    public View anchorView;
    /**
     * Anchor coordinate from the last layout pass, where 0 means not yet recorded; adjustHeight
     * sizes the popup from it.
     */
    public int lastVisibleHeight;
    /**
     * The first pass only records the coordinate; any later change stores the new value and
     * dismisses a showing popup.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (anchorView == null)
                return;
            int y = WindowUtils.getLocationInWindowAxis(anchorView, 1);
            if (lastVisibleHeight == 0) {
                lastVisibleHeight = y;
            }
            if (lastVisibleHeight != y) {
                lastVisibleHeight = y;
                if (isShowing()) {
                    dismiss();
                }
            }
        }
    };

    /**
     * binding and adapter must exist before setupViews, which wires both and registers the layout
     * listener on the anchor.
     */
    public ShopCartPopup(Context context, View anchor, int columns, int variableId, ShopCartActions dataModel) {
        super(context);
        this.context = context;
        this.anchorView = anchor;
        this.columns = columns;
        this.actions = dataModel;
        this.adapter = new RecyclerAdapter<>();
        this.adapter.setVariableId(variableId);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pop_shop_cart, null, false);
        setupViews();
    }

    /**
     * Height is the recorded anchor coordinate minus the status bar, e.g. 1800 - 72 = 1728 pixels.
     * This relies on the listener having recorded a position before the popup is shown.
     */
    public final void adjustHeight() {
        int statusBarH = getStatusBarHeight();
        getContentView().measure(0, 0);
        setHeight(lastVisibleHeight - statusBarH);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when the resource
     * is not found.
     */
    public final int getStatusBarHeight() {
        int height = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public final void setupViews() {
        this.binding.setCartType(this.columns);
        this.binding.tvClearCart.setOnClickListener(this::onConfirmClick);
        this.binding.viewBg.setOnClickListener(this::onCancelClick);
        RecyclerView recyclerView = this.binding.recyclerCart;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        // Dereferences actions, so the constructor needs a non-null ShopCartActions.
        this.adapter.setListener(this.actions.getAdapter());
        recyclerView.setAdapter(this.adapter);
        setContentView(this.binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(this.context.getColor(R.color.transparent)));
        // The anchor's view tree keeps this listener until unregisterLayoutListener removes it.
        this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public final void onConfirmClick(View view) {
        if (this.actions != null) {
            this.actions.onClose();
        }
        dismiss();
    }

    public final void onCancelClick(View view) {
        dismiss();
    }

    public void setData(List items) {
        this.adapter.setItems(items);
    }

    public void unregisterLayoutListener() {
        if (this.anchorView != null) {
            this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public void setTitle(String title) {
        if (this.binding != null) {
            this.binding.setCartTitle(title);
        }
    }

    /**
     * The anchorView parameter only gives showAtLocation its window; the height still comes from
     * the anchor passed to the constructor.
     */
    public void showWithData(View anchorView, List items) {
        this.adapter.setItems(items);
        adjustHeight();
        showAtLocation(anchorView, Gravity.START|Gravity.TOP, 0, 0);
    }
}
