/*
 * Keeps four theme tints (accent, secondary, primary text and secondary text) as observable values
 * that layouts bind to, along with binding adapters that apply such colours to views. init stores
 * the resource colours both as static base colours and as the current tints. refresh restores the
 * tints to those base colours, and refreshRunnable replaces them with random colours every two
 * seconds. Each tint setter notifies its own binding property, so bound layouts redraw when a tint
 * changes.
 */
package com.module.data.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.module.data.R;

import app.util.DisplayUtils;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

import java.util.Random;

/**
 * 存储可更改的 UI 状态的单例
 */
@SuppressWarnings("unused")
public class UI extends BaseObservable {
    public static final UI instance = new UI();

    /**
     * Base colours set by init; they stay 0 until then, so calling refresh before init would set
     * every tint to 0.
     */
    public static int accentColor;

    public static int secondaryColor;

    public static int primaryTextColor;

    public static int secondaryTextColor;

    public Context context;

    public Integer accentTint;

    public Integer secondaryTint;

    public Integer primaryTextTint;

    public Integer secondaryTextTint;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that loads
     * this class.
     */
    public Handler handler = new Handler();

    /**
     * Each run picks one random RGB value for the accent pair and another for the text pair, then
     * reposts itself after 2000 ms; it keeps running until it is removed from the handler.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            String rhex = randomHex();
            getInstance().setAccentTint(Color.parseColor(colorHex(false, rhex)));
            getInstance().setSecondaryTint(Color.parseColor(colorHex(true, rhex)));
            String rhex2 = randomHex();
            getInstance().setPrimaryTextTint(Color.parseColor(colorHex(false, rhex2)));
            getInstance().setSecondaryTextTint(Color.parseColor(colorHex(true, rhex2)));

            handler.postDelayed(refreshRunnable, 2000);
        }
    };

    public String[] hexDigits = {
            "0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "a", "b", "c", "d", "e", "f"
    };

    public Random random = new Random();

    private UI() {
        super();
    }

    /**
     * Draws each of the six characters uniformly from the sixteen hex digits, giving one RGB value
     * such as "3fa07c".
     */
    private String randomHex() {
        StringBuilder rhex = new StringBuilder();

        for (int i = 0; i < 6; ++i) {
            int index = random.nextInt(hexDigits.length);
            rhex.append(hexDigits[index]);
        }

        return rhex.toString();
    }

    public Integer getAccentTint() {
        return accentTint;
    }

    public Integer getSecondaryTint() {
        return secondaryTint;
    }

    /**
     * Prefixes an alpha byte: "ff" is opaque, and "33" is 51 of 255, about 20 percent. With rhex
     * "3fa07c" this gives "#ff3fa07c" or "#333fa07c", so the secondary tint is a translucent form
     * of the same colour.
     */
    private String colorHex(boolean transparent, String rhex) {
        return "#" + (transparent ? "33" : "ff") + rhex;
    }

    /**
     * Builds a rectangle filled with the current accent tint, with 2 dp corners converted to
     * pixels for the given context.
     */
    public Drawable createBackground(Context context) {
        return ShapeDrawables.newShapeBuilder()
                .setSolidColor(getInstance().getAccentTint())
                .setCornerRadius((float) DisplayUtils.dpToPx(context, 2.0F))
                .build();
    }

    @SuppressWarnings("unused")
    public Integer getPrimaryTextTint() {
        return primaryTextTint;
    }

    public Integer getSecondaryTextTint() {
        return secondaryTextTint;
    }

    public Integer getAppWhite() {
        return Color.WHITE;
    }

    public void init(Context context) {
        this.context = context;
        accentColor = context.getColor(R.color.std_color_accent);
        secondaryColor = context.getColor(R.color.std_color_secondary);
        primaryTextColor = context.getColor(R.color.std_text_color_primary);
        secondaryTextColor = context.getColor(R.color.std_text_color_secondary);

        accentTint = accentColor;
        secondaryTint = secondaryColor;
        primaryTextTint = primaryTextColor;
        secondaryTextTint = secondaryTextColor;
    }

    public void refresh() {
        setAccentTint(accentColor);
        setSecondaryTint(secondaryColor);
        setPrimaryTextTint(primaryTextColor);
        setSecondaryTextTint(secondaryTextColor);
    }

    public static UI getInstance() {
        return instance;
    }

    /**
     * A null colour clears the background tint list instead of leaving the previous tint in place.
     */
    @BindingAdapter("customBackgroundTint")
    public static void customBackgroundTint(View view, Integer tintColor) {
        Log.d("UI", "customBackgroundTint: tintColor " + tintColor);
        if (tintColor != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(tintColor));
        } else {
            view.setBackgroundTintList(null);
        }
    }

    @BindingAdapter("customForegroundTint")
    public static void applyForegroundTint(View view, Integer tintColor) {
        view.setForegroundTintList(tintColor != null ? ColorStateList.valueOf(tintColor) : null);
    }

    @BindingAdapter("customTint")
    public static void customTint(ImageView view, Integer tintColor) {
        Log.d("UI", "customTint: tintColor " + tintColor);
        if (tintColor != null) {
            view.setImageTintList(ColorStateList.valueOf(tintColor));
        } else {
            view.setImageTintList(null);
        }
    }

    /**
     * Tints the switch's track rather than its thumb; a null colour clears the track tint.
     */
    @BindingAdapter("customTrackTint")
    public static void customThumbTint(SwitchCompat view, Integer tintColor) {
        if (tintColor != null) {
            view.setTrackTintList(ColorStateList.valueOf(tintColor));
        } else {
            view.setTrackTintList(null);
        }
    }

    @BindingAdapter("customTabIndicatorColor")
    public static void setTabIndicatorColor(TabLayout view, int n) {
        view.setSelectedTabIndicatorColor(n);
    }

    /**
     * Both attributes must be set on the same TabLayout; the first gives the normal text colour
     * and the second the selected one.
     */
    @BindingAdapter({"customTabTextColor", "customTabTextSelectedColor"})
    public static void setTabTextColors(TabLayout view, int n1, int n2) {
        view.setTabTextColors(n1, n2);
    }

    public void setAccentTint(Integer accentTint) {
        this.accentTint = accentTint;
        notifyPropertyChanged(BindingIds.accentTint);
    }

    public void setSecondaryTint(Integer secondaryTint) {
        this.secondaryTint = secondaryTint;
        notifyPropertyChanged(BindingIds.secondaryTint);
    }

    public void setPrimaryTextTint(Integer primaryTextTint) {
        this.primaryTextTint = primaryTextTint;
        notifyPropertyChanged(BindingIds.primaryTextTint);
    }

    public void setSecondaryTextTint(Integer secondaryTextTint) {
        this.secondaryTextTint = secondaryTextTint;
        notifyPropertyChanged(BindingIds.secondaryTextTint);
    }
}
