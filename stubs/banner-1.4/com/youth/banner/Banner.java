// Stand-in for Banner 1.4 (com.youth.banner): a looping ViewPager of images that turns by itself every
// delay. Pages are laid out as [last, 0..n-1, first] so it wraps both ways; page p shows item p-1.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no indicator or titles, and does not pause autoplay while touched, both of which Banner
 * 1.4 does.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private final List<Object> items = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private int currentItem;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1 && autoPlay) {
                viewPager.setCurrentItem(currentItem % (items.size() + 1) + 1);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(this);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        pages.clear();
        int n = items.size();
        if (imageLoader != null && n > 0) {
            for (int p = 0; p <= n + 1; p++) {
                int index = n == 1 ? 0 : (p - 1 + n) % n;
                View view = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), items.get(index), view);
                final int clicked = index;
                view.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(clicked);
                });
                pages.add(view);
                if (n == 1) break;
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = pages.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        currentItem = n > 1 ? 1 : 0;
        viewPager.setCurrentItem(currentItem, false);
        if (n > 1) onPageSelected(currentItem);
        startAutoPlay();
        return this;
    }

    public void update(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        start();
    }

    public void startAutoPlay() {
        handler.removeCallbacks(turn);
        if (autoPlay) handler.postDelayed(turn, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(turn);
    }

    public void releaseBanner() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int n = items.size();
        if (state == ViewPager.SCROLL_STATE_IDLE && n > 1) {
            if (currentItem == 0) viewPager.setCurrentItem(n, false);
            else if (currentItem == n + 1) viewPager.setCurrentItem(1, false);
        }
    }
}
