/*
 * Shows a list of ViewHolderBinder items in a PopupWindow whose layout is inflated with data
 * binding and filled by a RecyclerAdapter. A Builder collects the items, the width and the
 * listeners. create() hands the builder itself to the popup, which reads layout values once in
 * initView but looks up the click and dismiss listeners on the builder at each event. showAt
 * right-aligns the popup to the screen and flips it above the anchor when there is too little room
 * below; showAsDropDown places it under the anchor.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DisplayUtils;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutListPopMenuBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;

import app.binding.ViewHolderBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表弹出菜单 PopUpWindow
 */
public class ListPopupMenu extends PopupWindow implements PopupWindow.OnDismissListener {

    public static final String TAG = "h";
    public final Context context;
    public final LayoutListPopMenuBinding binding;
    /**
     * This is the same Builder passed to create(), so later changes to its listener fields take
     * effect on the next click or dismiss.
     */
    public final Builder config;

    public ListPopupMenu(Context context, Builder builder) {
        super(context);
        this.context = context;
        this.config = builder;
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_list_pop_menu, null, false
        );

        initView();
    }

    /**
     * 计算弹窗显示位置
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     * @return window显示的左上角的xOff, yOff坐标
     */
    public static int[] calculatePosition(View anchorView, View contentView, int leftOffset, int bottomOffset) {
        int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getScreenWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED specs on both axes, so the measured size is the
        // content's own preferred size.
        contentView.measure(0, 0);
        int contentViewHeight = contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();
        // 计算contentView的高宽
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentViewHeight);

        // x right-aligns the content to the screen edge before leftOffset moves it left; for
        // example, 1080 - 400 - 20 gives 660.
        windowPos[0] = screenWidth - contentViewWidth;
        Log.e(TAG, "screenWidth:" + screenWidth + ", contentViewWidth:" + contentViewWidth + ", windowPos[0]:" + windowPos[0]);

        windowPos[0] = windowPos[0] - leftOffset;
        if (isNeedShowUp) {
            // Above the anchor, the bottom edge sits bottomOffset above the anchor's top. Below
            // it, the top edge sits bottomOffset under the anchor's bottom.
            windowPos[1] = anchorLoc[1] - contentViewHeight - bottomOffset;
        } else {
            windowPos[1] = anchorLoc[1] + anchorHeight + bottomOffset;
        }
        return windowPos;
    }

    public final void initView() {
        binding.setMaxVisibleCount(Builder.getGravity(config));
        binding.setSelectedIndex(Builder.getOffsetY(config));
        binding.setShowIcon(Builder.isClickable(config));
        binding.setShowDivider(Builder.isDismissOutside(config));

        MaxHeightRecyclerView recyclerView = binding.menuList;
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        // The list width comes from the builder, which is WRAP_CONTENT unless that field was
        // changed.
        lp.width = Builder.getWidth(config);
        recyclerView.setLayoutParams(lp);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setMaxHeight(Builder.getMaxHeight(config));

        final RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(config.getOffsetX()
        );
        adapter.assignItems(config.getItems());
        // Each holder passed to this listener gets its own click handler, which looks the item up
        // by position when clicked.
        adapter.setListener(rh -> bindItemClick(adapter, rh));

        recyclerView.setAdapter(adapter);

        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);//PopupWindow的宽
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);//PopupWindow的高
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.std_transparent)));
        // Being focusable lets the popup receive key events while shown, such as back.
        setFocusable(true);//获取焦点
        setOnDismissListener(this);
    }

    public final void dispatchItemClick(RecyclerAdapter adapter, RecyclerAdapter.RecyclerHolder rh, View view) {

        // A click does nothing without an item listener. Otherwise the item at the holder's
        // current absolute position is cast to ViewHolderBinder, the type addItem stores.
        if (config.getItemClickListener() != null) {
            Builder.itemClickListenerOf(config)
                    .onItemClick(
                            this,
                            (ViewHolderBinder) adapter.getItems()
                                    .get(rh.getAbsoluteAdapterPosition())
                    );
        }

    }

    public final void bindItemClick(RecyclerAdapter adapter, RecyclerAdapter.RecyclerHolder rh) {
        rh.itemView
                .setOnClickListener(
                        view -> dispatchItemClick(adapter, rh, view)
                );
    }

    public void showAt(View parent, int xOff, int yOff) {
        final View contentView = this.getContentView();
        // xOff and yOff are used as the leftOffset and bottomOffset of calculatePosition.
        final int[] winPos = calculatePosition(parent, contentView, xOff, yOff);
        Log.e(TAG, "showAtLocation windowPos[0]:" + winPos[0] + ", windowPos[1]:" + winPos[1]);
        // START | TOP makes the computed values offsets from the top-left, matching the screen
        // coordinates from getLocationOnScreen.
        this.showAtLocation(parent, Gravity.START | Gravity.TOP, winPos[0], winPos[1]);
    }

    @Override
    public void onDismiss() {
        // Forwarded only when the builder has a dismiss listener; the builder has no setter for
        // it, so it is set through the public field.
        if (config.getDismissListener() != null) {
            Builder.dismissListenerOf(config)
                    .onDismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API level 24 (N) only, the height is first set to the distance from the anchor's
        // visible bottom to the real screen bottom, for example 2000 - 600 = 1400. context must be
        // an Activity there, or the cast fails.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager()
                    .getDefaultDisplay()
                    .getRealMetrics(metrics);
            //设置弹窗高度
            setHeight(metrics.heightPixels - rect.bottom);
        }
        //(anchor是触发弹窗的view)
        showAsDropDown(anchor, 0, 0);
    }


    public static class Builder {
        public int gravity;
        public int offsetX;
        public int offsetY;
        public int maxHeight;
        public boolean clickable = true;
        public boolean dismissOutside;

        /**
         * Used as the RecyclerView width in initView.
         */
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public OnDismissListener dismissListener;
        public ItemClickListener itemClickListener;
        public List items;

        public ListPopupMenu create(
                Context context
        ) {
            // Each call builds a new popup around this same builder instance; layout values are
            // read during construction.
            return new ListPopupMenu(context, this);
        }

        public static PopupWindow.OnDismissListener dismissListenerOf(Builder builder) {
            return builder.dismissListener;
        }

        public static int getGravity(Builder builder) {
            return builder.gravity;
        }

        public static int getOffsetY(Builder builder) {
            return builder.offsetY;
        }

        public static boolean isClickable(Builder builder) {
            return builder.clickable;
        }

        public static boolean isDismissOutside(Builder builder) {
            return builder.dismissOutside;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static int getMaxHeight(Builder builder) {
            return builder.maxHeight;
        }

        public static ItemClickListener itemClickListenerOf(Builder builder) {
            return builder.itemClickListener;
        }

        public List getItems() {
            return items;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public PopupWindow.OnDismissListener getDismissListener() {
            return dismissListener;
        }

        public ItemClickListener getItemClickListener() {
            return itemClickListener;
        }
        
        public Builder setOffsetY(int yOffset){
            offsetY = yOffset;
            return this;
        }
        
        public Builder setOffsetX(int xOffset){
            offsetX = xOffset;
            return this;
        }
        

        public Builder setItemClickListener(
                ItemClickListener itemClickListener
        ) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder addItem(ViewHolderBinder item) {
            // The list is created lazily, so items stays null until the first addItem.
            if (this.items == null){
                this.items = new ArrayList();
            }
            this.items.add(item);
            return this;
        }

    }

    public interface ItemClickListener{
        /**
         * The popup is passed in so the handler can dismiss it; the menu does not dismiss itself
         * after a click.
         */
        void onItemClick(final PopupWindow window, ViewHolderBinder item);
    }
}
