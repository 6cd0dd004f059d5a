/*
 * Shows a grid of picture items, capped at maxCount pictures, that grows when pictures are added,
 * shrinks when they are deleted, and reports taps. Each constructor calls init, which reads the
 * XML attributes, builds a GridLayoutManager and a RecyclerAdapter over the pics list, and in mode
 * 2 (ItemPic.TYPE_PREVIEW) appends a shared "+" item that stays last while there is room. Taps go
 * from bindItem and onItemClick into the dispatch methods. Each dispatch method asks imageListener
 * first, then imageListeners from newest to oldest, then the static defaultImageListener, and
 * stops at the first listener that returns true. addPics, setImages and removeImage edit the list
 * and refresh the adapter, while getAllPics drops a trailing "+".
 */
package com.module.customview.std;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import onepass.DensityUtils;

import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.customview.R;
import com.module.customview.databinding.ItemPicBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片添加显示视图, 目前支持操作如下:
 *
 * @sample 1、添加图片和显示图片
 * 2、删除图片
 * 3、预览图片
 * <p>
 * 提供接口:
 * @sample 1、添加图片的回调
 * 2、删除图片的回调
 * 3、预览图片的回调
 */
public class AddImageRecyclerView extends RecyclerView {
    /**
     * Primary listener, asked before imageListeners and defaultImageListener; a true result from
     * any of its methods ends that dispatch.
     */
    public ImageListener imageListener;
    /**
     * The one "+" item reused for every append; the instance initializer runs before any
     * constructor body, so it is already TYPE_ADD when init adds it.
     */
    public ItemPic itemPicAdd = new ItemPic();
    {
        itemPicAdd.setType(ItemPic.TYPE_ADD);
    }
    // 显示的图片列表
    public final List<ItemPic> pics = new ArrayList<>();
    /**
     * Receives each holder whose view type is not item_pic, after bindItem has set its click
     * handler.
     */
    public RecyclerAdapter.Listener customItemBindListener;
    /**
     * Built once in init; addPics and removeImage edit the list returned by its getItems().
     */
    public RecyclerAdapter<ItemPic> adapter;
    /**
     * Static, so one fallback serves every instance; it is asked last, and for removal a false
     * result from it still lets removeImage run.
     */
    public static ImageListener defaultImageListener;
    /**
     * Extra listeners, asked from the last added to the first; null entries are skipped.
     */
    public final List<ImageListener> imageListeners = new ArrayList<>();
    // 显示的最大数目
    public int maxCount = 9;
    /**
     * Column count of the grid, read when init builds the layout manager, so a later setSpanCount
     * does not re-span the grid.
     */
    public int spanCount = 4;
    // 显示样式, 1 小图 2 预览
    public int type = 1;
    // 1 直接显示数据 2 附加 Add按钮
    public int mode = 2;
    // 保留数据, 用于传递内部一些附加参数
    public final HashMap<String, Object> extras = new HashMap<>();

    /**
     * Each constructor forwards to init with the attributes and default style it was given.
     */
    public AddImageRecyclerView(@NonNull Context context) {
        super(context);
        init(null, 0, 0);
    }


    public AddImageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }


    public AddImageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    /**
     * Runs for each bound holder and captures the adapter position and its item at bind time, so
     * both click lambdas act on those values until the holder is bound again.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        final int position = holder.getBindingAdapterPosition();
        ItemPic imagePic = pics.get(position);
        // 点击事件
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(imagePic, position, view);
        });

        // 删除点击事件
        int viewType = holder.getItemViewType();
        // Only the item_pic layout, which ItemPic returns for mode 1, gets a delete handler on its
        // image view; every other layout goes to customItemBindListener.
        if (R.layout.item_pic == viewType) {
            ((ItemPicBinding) holder.getBinding()).image.setOnClickListener((view) -> {
                onDeleteClick(imagePic, position, view);
            });
        } else {
            if (null != customItemBindListener) {
                customItemBindListener.onHolderBound(holder);
            }
        }
    }

    /**
     * Collects the Uri of each TYPE_LOCAL entry; a null list or null entries add nothing, and
     * network and "+" items are skipped, so the result can be empty but is never null.
     */
    public static List<Uri> extractUris(List<ItemPic> pics) {
        final List<Uri> uriList = new ArrayList<>();
        if (null != pics) {
            for (ItemPic pic : pics) {
                if (null != pic && ItemPic.TYPE_LOCAL == pic.getType()) {
                    uriList.add(pic.getUri());
                }
            }
        }
        return uriList;
    }

    /**
     * 添加图片的调用
     */
    public void addPics(List<ItemPic> pics) {
        if (null == pics) return ;
        int picCount = pics.size();
        // Free slots are maxCount minus the pictures already shown, e.g. maxCount 9 with 7
        // pictures leaves 2, so a batch of 4 is cut to its first 2.
        int remainCount = getRemainCount();

        // 数据处理
        if (remainCount > 0) {
            if (picCount > remainCount) {
                // subList is a view of the caller's list, so the setEditable calls below still
                // change the caller's own items.
                pics = pics.subList(0, remainCount);
            }
            for (ItemPic pic : pics) {
                // Pictures are editable only in preview mode.
                pic.setEditable(ItemPic.TYPE_PREVIEW == mode);
            }
            // 转发图片改变事件
            dispatchImagesChange(new ArrayList<>(pics));
            // 预览的是展示用的列表, 并不是全部!
            List<ItemPic> previewPics = adapter.getItems();
            // 更新UI
            if (ItemPic.TYPE_SMALL == mode) {
                previewPics.addAll(pics);
            } else if (ItemPic.TYPE_PREVIEW == mode) {
                int previewCount = previewPics.size();
                // The trailing "+" is found by type so new pictures can be inserted before it.
                boolean hasAdd = previewCount > 0
                        && ItemPic.TYPE_ADD == previewPics.get(previewCount - 1).getType();
                // E.g. maxCount 9 with 7 pictures plus "+" (8 entries): 2 new ones go in at index
                // 7, giving 10 entries, so the "+" is dropped below; with 5 pictures plus "+" the
                // result is 8 entries and the "+" stays.
                previewPics.addAll(hasAdd ? previewCount - 1 : previewCount, pics);
                if (previewPics.size() > getMaxCount()) {
                    // 移除末尾"+"
                    previewPics.remove(previewPics.size() - 1);
                } else if (!hasAdd && previewPics.size() < getMaxCount()) {
                    // Restores the "+" when the list had none and still has room.
                    previewPics.add(getItemPicAdd());
                }
            } else {
                Log.e("AddImageRecyclerView", "addImages: unknown mode");
            }
        } else {
            // 无足够空间可添加
            // 如果此时有"+" 需要移除
            List<ItemPic> previewPics = adapter.getItems();
            // 创建原列表的视图
            List<ItemPic> subList = previewPics.subList(getMaxCount(), previewPics.size());
            // 清空视图, 即删除的就是原列表的
            subList.clear();
        }
        // 更新UI
        adapter.notifyDataSetChanged();
    }

    /**
     * Wraps each Uri as a TYPE_LOCAL item and goes through addPics, so the same cap and "+"
     * handling apply; a null list does nothing.
     */
    public void addUris(List<Uri> uris) {
        if (null == uris) return;
        List<ItemPic> pics = new ArrayList<>();
        for (Uri uri : uris) {
            pics.add(new ItemPic(uri));
        }
        addPics(pics);
    }

    /**
     * Same as addUris but builds TYPE_NETWORK items from urls.
     */
    public void addUrls(List<String> urls) {
        if (null == urls) return;
        List<ItemPic> pics = new ArrayList<>();
        for (String url : urls) {
            pics.add(new ItemPic(url));
        }
        addPics(pics);
    }

    /**
     * Listeners added later are asked first by every dispatch method; null is accepted and skipped
     * at dispatch time.
     */
    public void addImageListener(ImageListener imageListener) {
        this.imageListeners.add(imageListener);
    }

    /**
     * Narrows the return type to the RecyclerAdapter of ItemPic built in init; init also hands
     * this value to setAdapter.
     */
    @Override
    public RecyclerAdapter<ItemPic> getAdapter() {
        return adapter;
    }

    /**
     * Returns pics itself or a subList view of it without the trailing "+", not a copy, so later
     * edits to pics show through; an unknown mode gives a new empty list.
     */
    public List<ItemPic> getAllPics() {
        if (ItemPic.TYPE_SMALL == mode || ItemPic.TYPE_PREVIEW == mode) {
            if (hasAddItem()) {
                return pics.subList(0, pics.size() - 1);
            }
            return pics;
        }
        Log.e("AddImageRecyclerView", "getAllPics: unknown mode " + mode);
        return new ArrayList<>();
    }

    /**
     * Counts through getAllPics, so the "+" is never counted and an unknown mode yields 0.
     */
    public int getImageCount() {
        return getAllPics().size();
    }

    /**
     * Filters pics by item kind; the "+" (TYPE_ADD) and items left at type 0 by the no-argument
     * constructor match neither TYPE_LOCAL nor TYPE_NETWORK.
     */
    public List<ItemPic> getLocalPics() {
        List<ItemPic> pics = new ArrayList<>();
        for (ItemPic pic : this.pics) {
            if (null != pic && ItemPic.TYPE_LOCAL == pic.getType()) {
                pics.add(pic);
            }
        }
        return pics;
    }

    public List<Uri> getLocalUris() {
        List<Uri> pics = new ArrayList<>();
        for (ItemPic pic : this.pics) {
            if (null != pic && ItemPic.TYPE_LOCAL == pic.getType()) {
                pics.add(pic.getUri());
            }
        }
        return pics;
    }

    public List<ItemPic> getNetworkPics() {
        List<ItemPic> pics = new ArrayList<>();
        for (ItemPic pic : this.pics) {
            if (null != pic && ItemPic.TYPE_NETWORK == pic.getType()) {
                pics.add(pic);
            }
        }
        return pics;
    }

    /**
     * 这样代码会警告 Unchecked cast from ItemPic to T
     */
    public <T extends ItemPic> List<T> getNetworkPicsT() {
        List<ItemPic> pics = getNetworkPics();
        List<T> list = new ArrayList<>();
        for (ItemPic pic : pics) {
            // The cast is erased at run time, so no check happens here; a T that differs from the
            // real items fails only where the caller reads an element.
            list.add((T) pic);
        }
        return list;
    }

    /**
     * Returns the url of each TYPE_NETWORK item in display order.
     */
    public List<String> getNetworkUrl() {
        List<String> pics = new ArrayList<>();
        for (ItemPic pic : this.pics) {
            if (null != pic && ItemPic.TYPE_NETWORK == pic.getType()) {
                pics.add(pic.getUrl());
            }
        }
        return pics;
    }

    /**
     * Goes negative when setMaxCount lowers the cap below the pictures already shown, because
     * setMaxCount leaves the list untouched.
     */
    public int getRemainCount() {
        return getMaxCount() - getImageCount();
    }

    /**
     * 外部调用删除图片, 直接删除指定视图的数据和UI
     */
    public void removeImage(ItemPic pic, int position) {
        // -1 is RecyclerView.NO_POSITION, reported by a holder that is no longer bound; the item
        // is located by position alone, and pic is only checked for null.
        if (null == pic || -1 == position) {
            Log.e("AddImageRecyclerView", "removeImage: null or -1 " + pic + " " + position);
            return;
        }

        List<ItemPic> pics = adapter.getItems();
        if (ItemPic.TYPE_SMALL == mode) {
            // Mode 1 has no "+", so the index maps straight to a picture.
            pics.remove(position);
        } else if (ItemPic.TYPE_PREVIEW == mode) {
            int previewCount = pics.size();
            // 为空 不能删除
            if (previewCount == 0) return;

            // 原始最后
            ItemPic lastPic = pics.get(previewCount - 1);
            // 移除传入的
            pics.remove(position);
            // 此时列表的数量变成了previewCount - 1
            int newCount = pics.size();
            // E.g. maxCount 9 with 9 pictures and no "+": removing one leaves 8, and since the old
            // last entry was a picture a "+" is appended, giving 9 entries again.
            if (newCount < getMaxCount()) {
                if (ItemPic.TYPE_ADD != lastPic.getType()) {
                    // 如果原来不是"+", 添加个
                    pics.add(getItemPicAdd());
                }
            } else if (newCount == getMaxCount()) {
                // At exactly maxCount entries a trailing "+" is dropped only when the real
                // pictures already fill maxCount.
                if (ItemPic.TYPE_ADD == lastPic.getType() && getImageCount() >= getMaxCount()) {
                    // 移除末尾"+"
                    pics.remove(newCount - 1);
                }
            } else {
                // 创建原列表的视图
                List<ItemPic> subList = pics.subList(getMaxCount(), newCount);
                // 清空视图, 即删除的就是原列表的
                subList.clear();
            }
        } else {
            Log.e("AddImageRecyclerView", "removeImage: unknown mode");
        }
        // 更新UI
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value.
     */
    public Object getExtra(String key) {
        return extras.get(key);
    }

    /**
     * Declared final because constructors call it; dispatchInit runs while imageListener is still
     * null and imageListeners still empty, so only the static defaultImageListener can see onInit.
     */
    public final void init(AttributeSet attrs, int defStyle, int defRes) {
        dispatchInit();
        // 提取配置
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.AddImageRecyclerView, defStyle, defRes);

        mode = a.getInt(R.styleable.AddImageRecyclerView_mode, mode);
        // A maxCount below 1 from XML is raised to 1, e.g. 0 becomes 1; mode, span and type are
        // taken as given.
        maxCount = Math.max(1, a.getInt(R.styleable.AddImageRecyclerView_maxCount, maxCount));
        spanCount = a.getInt(R.styleable.AddImageRecyclerView_span, spanCount);
        type = a.getInt(R.styleable.AddImageRecyclerView_type, type);
        a.recycle();

        // 设置
        setNestedScrollingEnabled(false);
        // The span is fixed here; setSpanCount afterwards only changes the field.
        setLayoutManager(new GridLayoutManager(getContext(), getSpanCount()));
        // 5dp converted to pixels for the current density is used for both spacing arguments.
        int space = DensityUtils.dpToPx(getContext(), 5.0F);
        addItemDecoration(new SpacingDecoration(space, space, false));
        adapter = new RecyclerAdapter<>();
        // Hands type to the adapter; setType repeats this later and refreshes every item.
        adapter.setVariableId(getType());
        setAdapter(getAdapter());
        // 可添加模式下, 先添加一个"+".
        if (ItemPic.TYPE_PREVIEW == getMode()) {
            // The "+" must be in pics before assignItems so the first layout already shows it.
            this.pics.add(getItemPicAdd());
        }
        adapter.assignItems(this.pics);
        // Every bound holder goes through bindItem.
        adapter.setListener(this::bindItem);
    }

    /**
     * Checks the last entry of pics by type, so any item whose type is TYPE_ADD counts, not only
     * itemPicAdd.
     */
    public final boolean hasAddItem() {
        int previewCount = pics.size();
        if (previewCount == 0) return false;
        // 原始最后
        ItemPic lastPic = pics.get(previewCount - 1);
        return ItemPic.TYPE_ADD == lastPic.getType();
    }

    /**
     * A "+" tap asks for more pictures, a picture tap goes to dispatchItemClick, and any other
     * type is only logged.
     */
    public final void onItemClick(ItemPic pic, int position, View view) {
        if (ItemPic.TYPE_ADD == pic.getType()) {
            // 添加图片 , 转发
            dispatchAdd();
        } else if (ItemPic.TYPE_LOCAL == pic.getType() || ItemPic.TYPE_NETWORK == pic.getType()) {
            // 点击item的事件
            dispatchItemClick(pic, position);
        } else {
            Log.e("AddImageRecyclerView", "onItemBind: type not known " + pic.getType());
        }
    }

    /**
     * A delete tap never removes anything directly; dispatchRemove decides, with removeImage as
     * its fallback.
     */
    public final void onDeleteClick(ItemPic pic, int position, View view) {
        dispatchRemove(pic, position);
    }

    /**
     * Passes getRemainCount in the argument ImageListener names maxCount, e.g. 3 when maxCount is
     * 9 and 6 pictures are shown; nothing is added here, since pictures arrive only through
     * addPics, addUris or addUrls.
     */
    public void dispatchAdd() {
        boolean handled ;
        if (null != imageListener) {
            handled = imageListener.onAdd(this, getRemainCount());
            if (handled) return ;
        }
        handled = false;
        // Walks from the last added listener back to the first and stops at the first true result.
        for (int position=imageListeners.size()-1; 0<=position; position--) {
            ImageListener listener = imageListeners.get(position);
            if (null != listener) {
                handled = listener.onAdd(this, getRemainCount());
                if (handled) {
                    break;
                }
            }
        }
        if (!handled) {
            if (null != defaultImageListener) {
                defaultImageListener.onAdd(this, getRemainCount());
            }
        }
    }

    /**
     * Falls through to removeImage when no listener returns true, the default one included; a
     * listener that returns true must remove the item itself if it should disappear.
     */
    public void dispatchRemove(ItemPic pic, int position) {
        boolean handled ;
        if (null != imageListener) {
            handled = imageListener.onRemove(this, pic, position);
            if (handled) return ;
        }
        handled = false;
        for (int i=imageListeners.size()-1; 0<=i; i--) {
            ImageListener listener = imageListeners.get(i);
            if (null != listener) {
                handled = listener.onRemove(this, pic, position);
                if (handled) {
                    break;
                }
            }
        }
        if (!handled) {
            if (null == defaultImageListener
                    || !defaultImageListener.onRemove(this, pic, position)) {
                removeImage(pic, position);
            }
        }
    }

    /**
     * Each listener gets the live list from getAllPics, which omits the "+", together with the
     * adapter position captured in bindItem.
     */
    public void dispatchItemClick(ItemPic pic, int position) {
        boolean handled ;
        if (null != imageListener) {
            handled = imageListener.onItemEvent(this, pic, getAllPics(), position);
            if (handled) return ;
        }
        handled = false;
        for (int i=imageListeners.size()-1; 0<=i; i--) {
            ImageListener listener = imageListeners.get(i);
            if (null != listener) {
                handled = listener.onItemEvent(this, pic, getAllPics(), position);
                if (handled) {
                    break;
                }
            }
        }
        if (!handled) {
            if (null != defaultImageListener) {
                defaultImageListener.onItemEvent(this, pic, getAllPics(), position);
            }
        }
    }

    /**
     * Receives a copy of only the newly added pictures (from addPics) or the full new set (from
     * setImages), after capping and before the list changes; the return value only decides whether
     * later listeners are asked.
     */
    public final void dispatchImagesChange(List<ItemPic> pics) {
        boolean handled ;
        if (null != imageListener) {
            handled = imageListener.onImagesChange(this, pics);
            if (handled) return ;
        }
        handled = false;
        for (int position=imageListeners.size()-1; 0<=position; position--) {
            ImageListener listener = imageListeners.get(position);
            if (null != listener) {
                handled = listener.onImagesChange(this, pics);
                if (handled) {
                    break;
                }
            }
        }
        if (!handled) {
            if (null != defaultImageListener) {
                defaultImageListener.onImagesChange(this, pics);
            }
        }
    }

    public final void dispatchInit() {
        boolean handled ;
        if (null != imageListener) {
            handled = imageListener.onInit(this);
            if (handled) return ;
        }
        handled = false;
        for (int position=imageListeners.size()-1; 0<=position; position--) {
            ImageListener listener = imageListeners.get(position);
            if (null != listener) {
                handled = listener.onInit(this);
                if (handled) {
                    break;
                }
            }
        }
        if (!handled) {
            if (null != defaultImageListener) {
                defaultImageListener.onInit(this);
            }
        }
    }

    /**
     * 外部调用设置显示的图片列表, 并请求内部刷新
     */
    public <T extends ItemPic> void setImages(List<T> pics) {
        // A null list is treated as empty and clears every picture, whereas setLocalImages and
        // setNetworkImages return early on null.
        if (null == pics) {
            pics = new ArrayList<>();
        }
        int picCount = pics.size();
        // Caps the set at maxCount, e.g. 12 pictures with maxCount 9 keeps the first 9.
        int remainCount = getMaxCount();
        // 数据处理
        if (picCount > remainCount) {
            pics = pics.subList(0, remainCount);
        }
        for (ItemPic pic : pics) {
            // Changes the caller's items in place, as addPics does.
            pic.setEditable(ItemPic.TYPE_PREVIEW == mode);
        }
        // 转发事件
        dispatchImagesChange(new ArrayList<>(pics));
        // 设置显示的图片列表
        if (ItemPic.TYPE_SMALL == mode) {
            this.pics.clear();
            this.pics.addAll(pics);
        }else if (ItemPic.TYPE_PREVIEW == mode) {
            this.pics.clear();
            this.pics.addAll(pics);
            // 添加按钮用于添加图片
            if (this.pics.size() < getMaxCount()) {
                this.pics.add(getItemPicAdd());
            }
        }else {
            Log.e("AddImageRecyclerView", "refreshImages: unknown mode");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Null returns without clearing anything, unlike setImages(null).
     */
    public void setLocalImages(List<Uri> uris) {
        if (null == uris) return;
        List<ItemPic> list = new ArrayList<>();
        for (Uri uri : uris) {
            list.add(new ItemPic(uri));
        }
        setImages(list);
    }

    public static ImageListener getDefaultImageListener() {
        return defaultImageListener;
    }

    /**
     * Shared by all instances and used by every later dispatch.
     */
    public static void setDefaultImageListener(ImageListener defaultImageListener) {
        AddImageRecyclerView.defaultImageListener = defaultImageListener;
    }

    public ItemPic getItemPicAdd() {
        return itemPicAdd;
    }

    public int getMaxCount() {
        return maxCount;
    }
    public int getMode() {
        return mode;
    }

    public RecyclerAdapter.Listener getOnCustomItemBindListener() {
        return customItemBindListener;
    }

    public ImageListener getOnImageListener() {
        return imageListener;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getType() {
        return type;
    }

    /**
     * Only the first item gets TYPE_ADD from the instance initializer, so a replacement must carry
     * that type itself; a "+" already in pics is not swapped.
     */
    public void setItemPicAdd(ItemPic itemPicAdd) {
        this.itemPicAdd = itemPicAdd;
    }

    /**
     * 设置最大数量
     */
    public void setMaxCount(int maxCount) {
        // Zero or less is rejected and logged; a valid value neither trims nor refreshes the list,
        // so pictures beyond the new cap stay until the next add, remove or setImages.
        if (0 >= maxCount) {
            Log.e("AddImageRecyclerView", "setMaxCount: <=0");
            return;
        }
        this.maxCount = maxCount;
    }

    /**
     * 设置模式
     */
    public void setMode(int mode) {
        // Switching updates each picture's editable flag through its own binding notification and
        // adds or removes only the "+" with item-level notifications instead of a full refresh.
        if (this.mode == mode) return;
        this.mode = mode;
        if (ItemPic.TYPE_SMALL == mode) {
            // 都变成读模式
            for (ItemPic pic : pics) {
                if (ItemPic.TYPE_ADD != pic.getType()) {
                    pic.setEditable(false);
                }
            }
            // 移除末尾"+"
            int lastIndex = pics.size() - 1;
            ItemPic lastPic = pics.get(lastIndex);
            if (ItemPic.TYPE_ADD == lastPic.getType()) {
                pics.remove(lastIndex);
                adapter.notifyItemRemoved(lastIndex);
            }
        } else if (ItemPic.TYPE_PREVIEW == mode) {
            // 都变成编辑状态
            for (ItemPic pic : pics) {
                if (ItemPic.TYPE_ADD != pic.getType()) {
                    pic.setEditable(true);
                }
            }
            // 追加一个"+"
            if (pics.size() < getMaxCount()) {
                pics.add(getItemPicAdd());
                adapter.notifyItemInserted(pics.size() - 1);
            }
        } else {
            Log.e("AddImageRecyclerView", "setMode: unknown mode " + mode);
        }
    }

    /**
     * Same as setLocalImages but builds TYPE_NETWORK items from urls.
     */
    public void setNetworkImages(List<String> urls) {
        if (null == urls) return;
        List<ItemPic> list = new ArrayList<>();
        for (String url : urls) {
            list.add(new ItemPic(url));
        }
        setImages(list);
    }

    /**
     * Called from bindItem for each holder that is not item_pic.
     */
    public void setOnCustomItemBindListener(RecyclerAdapter.Listener customItemBindListener) {
        this.customItemBindListener = customItemBindListener;
    }

    public void setOnImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Needs the adapter created by init, then rebinds every item.
     */
    public void setType(int type) {
        this.type = type;
        adapter.setVariableId(type);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only stored here; nothing in this view reads extras itself.
     */
    public void putExtra(String key, Object value) {
        this.extras.put(key, value);
    }

    /**
     * 同 setImages
     */
    public void setPics(List<? extends ItemPic> images) {
        // Forwards to setImages, so the same null handling and cap apply.
        setImages(images);
    }

    /**
     * Every method defaults to false, meaning not handled, so an implementation overrides only the
     * events it consumes and dispatch continues for the rest.
     */
    public interface ImageListener {
        /**
         * Sent from init before any attribute is read.
         */
        default boolean onInit(AddImageRecyclerView view){
            return false;
        }
        /**
         * 删除事件, 返回false就会直接执行删除UI
         */
        default boolean onRemove(AddImageRecyclerView view, ItemPic pic, int position) {
            return false;
        }

        /**
         * 添加事件
         */
        default boolean onAdd(AddImageRecyclerView view, int maxCount) {
            return false;
        }

        /**
         * 图片列表改变的通知
         */
        default boolean onImagesChange(AddImageRecyclerView view, List<ItemPic> pics) {
            return false;
        }

        /**
         * 点击图片的事件
         */
        default boolean onItemEvent(AddImageRecyclerView view, ItemPic pic, List<ItemPic> pics, int position) {
            return false;
        }
    }
}
