/*
 * Carries every setting of one title bar: visibility flags, drawable and color ids, texts, size,
 * padding and text gravity. A Builder starts from fixed defaults, its chained setters change
 * single fields, and build() copies all twenty-five fields into a new TitleConfig. TitleConfig
 * extends BaseObservable, so each of its eight setters writes a field and then calls
 * notifyPropertyChanged with the matching BindingIds key for data binding to pick up. It is also
 * Parcelable: writeToParcel and the Parcel constructor move the same twenty-five fields in one
 * fixed order.
 */
package com.module.common.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import app.binding.BindingIds;
import com.module.common.ui.R;

/**
 * description : 标题配置类
 */
public class TitleConfig extends BaseObservable implements Parcelable {

    /**
     * 方便构建对象的构建者
     */
    public static class Builder {
        /**
         * 是否显示标题栏布局
         */
        public boolean showTitleLayout;
        /**
         * 背景
         */
        public int background;
        /**
         * Separate from showTitleLayout: setShowTitle writes this flag, while setShowTitleLayout2
         * writes showTitleLayout.
         */
        public boolean showTitle;
        public int backIcon;
        public boolean showBack;
        public String title;
        public int titleColor;
        public boolean showDivider;
        /**
         * Starts as the same drawable as backIcon; setTitleIcon is the only setter that writes it,
         * and that setter also turns showDivider on.
         */
        public int navIcon;
        /**
         * Starts true; setSubtitleVisible and setSubmitEnabled both write this one flag, so
         * whichever is called last wins.
         */
        public boolean showBackIcon;
        public String subtitle;
        public int subtitleColor;
        public boolean showRight;
        public int rightIcon;
        public boolean showRightText;
        public String rightText;
        public int rightTextColor;
        /**
         * No Builder setter writes showSearch; assign the public field before build(), or call
         * setShowSearch on the built TitleConfig, which also notifies.
         */
        public boolean showSearch;
        public int searchIcon;
        public boolean showMenu;
        public int menuIcon;

        /**
         * height, paddingStart and paddingEnd have no chained setter and stay 0 unless the public
         * fields are assigned before build().
         */
        public int height;

        public int paddingStart;
        public int paddingEnd;
        /** android.view.Gravity of the title text; -1 keeps the layout's own. */
        public int titleGravity = -1;

        /**
         * With no setters called, build() gives a config whose bar and title are shown with an
         * empty title, the back, right, right-text, divider, search and menu flags all false, and
         * showBackIcon true; subtitle and rightText are empty strings, not null.
         */
        public Builder() {
            this.showTitleLayout = true;
            this.background = R.drawable.common_ui_title_bg;
            this.showTitle = true;
            this.backIcon = R.drawable.common_ui_title_back;
            this.showBack = false;
            this.title = "";
            // titleColor, subtitleColor and rightTextColor start as R.color resource ids, not
            // packed ARGB values.
            this.titleColor = R.color.common_ui_title_color;
            this.showDivider = false;
            this.navIcon = R.drawable.common_ui_title_back;
            this.showBackIcon = true;
            this.subtitle = "";
            this.subtitleColor = R.color.common_ui_title_color;
            this.showRight = false;
            // showRight and showRightText are flags apart from rightIcon and rightText; the icon
            // starts with a real drawable while rightText starts empty.
            this.rightIcon = R.drawable.icon_audio;
            this.showRightText = false;
            this.rightText = "";
            this.rightTextColor = R.color.common_ui_title_color;
            this.showSearch = false;
            // searchIcon and menuIcon start at 0, which Android uses as the null resource id
            // (Resources.ID_NULL), unlike the other icons, which start with real drawables.
            this.searchIcon = 0;
            this.showMenu = false;
            this.menuIcon = 0;
            this.height = 0;
            this.paddingStart = 0;
            this.paddingEnd = 0;
        }

        /**
         * Static accessors that take the builder as an argument; the TitleConfig(Builder)
         * constructor reads every field except titleGravity through them.
         */
        public static boolean getShowTitleLayout(Builder builder) {
            return builder.showTitleLayout;
        }

        public static int getBackground(Builder builder) {
            return builder.background;
        }

        public static boolean getShowTitle(Builder builder) {
            return builder.showTitle;
        }

        public static int getBackIconRes(Builder builder) {
            return builder.backIcon;
        }

        public static boolean getShowBack(Builder builder) {
            return builder.showBack;
        }

        public static String getTitleText(Builder builder) {
            return builder.title;
        }

        public static int getTitleTextColor(Builder builder) {
            return builder.titleColor;
        }

        public static boolean getShowDivider(Builder builder) {
            return builder.showDivider;
        }

        public static int getNavIcon(Builder builder) {
            return builder.navIcon;
        }

        public static boolean getShowBackIcon(Builder builder) {
            return builder.showBackIcon;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static int getSubtitleColor(Builder builder) {
            return builder.subtitleColor;
        }

        public static boolean getShowRight(Builder builder) {
            return builder.showRight;
        }

        public static int getRightIcon(Builder builder) {
            return builder.rightIcon;
        }

        public static boolean getShowRightText(Builder builder) {
            return builder.showRightText;
        }

        public static String getRightText(Builder builder) {
            return builder.rightText;
        }

        public static int getRightTextColor(Builder builder) {
            return builder.rightTextColor;
        }

        public static boolean getShowSearch(Builder builder) {
            return builder.showSearch;
        }

        public static int getSearchIcon(Builder builder) {
            return builder.searchIcon;
        }

        public static boolean getShowMenu(Builder builder) {
            return builder.showMenu;
        }

        public static int getMenuIcon(Builder builder) {
            return builder.menuIcon;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public static int getPaddingStart(Builder builder) {
            return builder.paddingStart;
        }

        public static int getPaddingEnd(Builder builder) {
            return builder.paddingEnd;
        }

        /**
         * Each setter writes one field and returns this, so calls chain, for example new
         * Builder().setTitle(t).setShowBack(true).build().
         */
        public Builder setTitleGravity(int titleGravity) {
            this.titleGravity = titleGravity;
            return this;
        }

        /**
         * Despite the parameter name, this sets showTitleLayout, not showTitle; setShowTitle
         * covers the latter.
         */
        public Builder setShowTitleLayout2(boolean showTitle) {
            this.showTitleLayout = showTitle;
            return this;
        }

        public Builder setBackground(int background) {
            this.background = background;
            return this;
        }

        public Builder setBackIcon(int backIcon) {
            this.backIcon = backIcon;
            return this;
        }

        /**
         * A null title is kept as given, and it survives parceling because writeString and
         * readString carry null.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRightIcon(int rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setShowBack(boolean showBack) {
            this.showBack = showBack;
            return this;
        }


        /**
         * setTitleIcon also sets this flag to true, so call order decides the outcome when both
         * are used.
         */
        public Builder setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public Builder setShowRight(boolean showRight) {
            this.showRight = showRight;
            return this;
        }

        public Builder setShowRightText(boolean showRightText) {
            this.showRightText = showRightText;
            return this;
        }

        public Builder setShowMenu(boolean showMenu) {
            this.showMenu = showMenu;
            return this;
        }


        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setSubtitleColor(int subtitleColor) {
            this.subtitleColor = subtitleColor;
            return this;
        }


        public Builder setSearchIcon(int searchIcon) {
            this.searchIcon = searchIcon;
            return this;
        }

        public Builder setMenuIcon(int menuIcon) {
            this.menuIcon = menuIcon;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * The layout draws navIcon at the title's start while showDivider is set.
         */
        public Builder setTitleIcon(int titleIcon) {
            // Worked case: setTitleIcon(i).setShowDivider(false) ends with navIcon = i and
            // showDivider false, while setShowDivider(false).setTitleIcon(i) ends with showDivider
            // true.
            this.navIcon = titleIcon;
            this.showDivider = true;
            return this;
        }

        /**
         * The subtitle (the action text at the end of the bar) is shown by showBackIcon.
         */
        public Builder setSubtitleVisible(boolean visible) {
            this.showBackIcon = visible;
            return this;
        }

        /**
         * Delegates to setSubtitleVisible, so both names toggle the same showBackIcon flag;
         * TitleConfig.setSubmitEnabled does the same after build and also notifies.
         */
        public Builder setSubmitEnabled(boolean enabled) {
            return setSubtitleVisible(enabled);
        }

        /**
         * build() snapshots the current values: the fields are primitives or Strings, so later
         * Builder changes do not reach the built object, and one Builder can build several
         * configs.
         */
        public TitleConfig build() {
            return new TitleConfig(this);
        }


    }

    public boolean isShowTitleLayout() {
        return showTitleLayout;
    }

    /**
     * 是否显示标题栏布局
     */
    public boolean showTitleLayout;
    /**
     * 背景
     */
    public int background;
    /**
     * These fields are public, so direct writes skip notifyPropertyChanged; only the eight setters
     * further down notify data binding observers.
     */
    public boolean showTitle;
    public int backIcon;
    public boolean showBack;
    public String title;
    public int titleColor;
    public boolean showDivider;
    public int navIcon;
    public boolean showBackIcon;
    public String subtitle;
    public int subtitleColor;
    public boolean showRight;
    public int rightIcon;
    public boolean showRightText;
    public String rightText;
    public int rightTextColor;
    public boolean showSearch;
    public int searchIcon;
    public boolean showMenu;
    public int menuIcon;

    public int height;

    public int paddingStart;
    public int paddingEnd;
    /**
     * Both constructors overwrite this initializer, from the builder or from the Parcel.
     */
    public int titleGravity = -1;

    /**
     * Public, so it can be called without build(); a null builder throws NullPointerException at
     * the first getter.
     */
    public TitleConfig(Builder builder) {
        this.showTitleLayout = Builder.getShowTitleLayout(builder);
        this.background = Builder.getBackground(builder);
        this.showTitle = Builder.getShowTitle(builder);
        this.backIcon = Builder.getBackIconRes(builder);
        this.showBack = Builder.getShowBack(builder);
        this.title = Builder.getTitleText(builder);
        this.titleColor = Builder.getTitleTextColor(builder);
        this.showDivider = Builder.getShowDivider(builder);
        this.navIcon = Builder.getNavIcon(builder);
        this.showBackIcon = Builder.getShowBackIcon(builder);
        this.subtitle = Builder.getSubtitle(builder);
        this.subtitleColor = Builder.getSubtitleColor(builder);
        this.showRight = Builder.getShowRight(builder);
        this.rightIcon = Builder.getRightIcon(builder);
        this.showRightText = Builder.getShowRightText(builder);
        this.rightText = Builder.getRightText(builder);
        this.rightTextColor = Builder.getRightTextColor(builder);
        this.showSearch = Builder.getShowSearch(builder);
        this.searchIcon = Builder.getSearchIcon(builder);
        this.showMenu = Builder.getShowMenu(builder);
        this.menuIcon = Builder.getMenuIcon(builder);
        this.height = Builder.getHeight(builder);
        this.paddingStart = Builder.getPaddingStart(builder);
        this.paddingEnd = Builder.getPaddingEnd(builder);
        this.titleGravity = builder.titleGravity;
    }

    public int getBackground() {
        return background;
    }

    public int getBackIcon() {
        return backIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getNavIcon() {
        return navIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public String getRightText() {
        return rightText;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getHeight() {
        return height;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public int getSearchIcon() {
        return searchIcon;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getTitleGravity() {
        return titleGravity;
    }

    /**
     * Boolean getters use getShowX names; isShowTitleLayout is the only is-prefixed one, and
     * showTitleLayout has no getShow form.
     */
    public boolean getShowTitle() {
        return showTitle;
    }

    public boolean getShowBack() {
        return showBack;
    }

    public boolean getShowDivider() {
        return showDivider;
    }

    public boolean getShowBackIcon() {
        return showBackIcon;
    }

    public boolean getShowRight() {
        return showRight;
    }

    public boolean getShowRightText() {
        return showRightText;
    }

    public boolean getShowSearch() {
        return showSearch;
    }

    public boolean getShowMenu() {
        return showMenu;
    }


    /**
     * The parameter is named showTitle but writes showTitleLayout and notifies under
     * BindingIds.showTitleLayout.
     */
    public void setShowTitleLayout(boolean showTitle) {
        this.showTitleLayout = showTitle;
        // The field is written before notifying, so an observer that reads the value in its
        // callback sees the new one.
        this.notifyPropertyChanged(BindingIds.showTitleLayout);
    }

    /**
     * Each notifying setter raises exactly one property id; setting the same value again still
     * notifies, since no comparison is made.
     */
    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        this.notifyPropertyChanged(BindingIds.rightIcon);
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        this.notifyPropertyChanged(BindingIds.rightText);
    }

    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
        this.notifyPropertyChanged(BindingIds.showRight);
    }

    public void setShowRightText(boolean showRightText) {
        this.showRightText = showRightText;
        this.notifyPropertyChanged(BindingIds.showRightText);
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        this.notifyPropertyChanged(BindingIds.showSearch);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        this.notifyPropertyChanged(BindingIds.subtitle);
    }

    /**
     * Writes showBackIcon and notifies BindingIds.showBackIcon; there is no separate submit field,
     * matching Builder.setSubmitEnabled.
     */
    public void setSubmitEnabled(boolean enabled) {
        this.showBackIcon = enabled;
        this.notifyPropertyChanged(BindingIds.showBackIcon);
    }

    /**
     * Used by Parcel, and by Bundle or Intent extras, to rebuild a TitleConfig through the Parcel
     * constructor; newArray sizes typed arrays.
     */
    public static final Creator<TitleConfig> CREATOR = new Creator<TitleConfig>() {
        @Override
        public TitleConfig createFromParcel(Parcel in) {
            return new TitleConfig(in);
        }

        @Override
        public TitleConfig[] newArray(int size) {
            return new TitleConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Field order here must match the Parcel constructor exactly, since a Parcel carries no
        // field names; booleans go out as one byte, 1 or 0. For example, inserting a new int
        // before title on only one side would make readString consume the int's bytes and shift
        // every later field.
        parcel.writeByte((byte) (showTitleLayout ? 1 : 0));
        parcel.writeInt(background);
        parcel.writeByte((byte) (showTitle ? 1 : 0));
        parcel.writeInt(backIcon);
        parcel.writeByte((byte) (showBack ? 1 : 0));
        parcel.writeString(title);
        parcel.writeInt(titleColor);
        parcel.writeByte((byte) (showDivider ? 1 : 0));
        parcel.writeInt(navIcon);
        parcel.writeByte((byte) (showBackIcon ? 1 : 0));
        parcel.writeString(subtitle);
        parcel.writeInt(subtitleColor);
        parcel.writeByte((byte) (showRight ? 1 : 0));
        parcel.writeInt(rightIcon);
        parcel.writeByte((byte) (showRightText ? 1 : 0));
        parcel.writeString(rightText);
        parcel.writeInt(rightTextColor);
        parcel.writeByte((byte) (showSearch ? 1 : 0));
        parcel.writeInt(searchIcon);
        parcel.writeByte((byte) (showMenu ? 1 : 0));
        parcel.writeInt(menuIcon);
        // height, paddingStart, paddingEnd and titleGravity are written last, so the titleGravity
        // default of -1 round-trips as a plain int.
        parcel.writeInt(height);
        parcel.writeInt(paddingStart);
        parcel.writeInt(paddingEnd);
        parcel.writeInt(titleGravity);
    }


    /**
     * Builds a new object, so property-change callbacks registered on the parceled instance do not
     * carry over to this one.
     */
    public TitleConfig(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        showTitleLayout = in.readByte() != 0;
        background = in.readInt();
        showTitle = in.readByte() != 0;
        backIcon = in.readInt();
        showBack = in.readByte() != 0;
        title = in.readString();
        titleColor = in.readInt();
        showDivider = in.readByte() != 0;
        navIcon = in.readInt();
        showBackIcon = in.readByte() != 0;
        subtitle = in.readString();
        subtitleColor = in.readInt();
        showRight = in.readByte() != 0;
        rightIcon = in.readInt();
        showRightText = in.readByte() != 0;
        rightText = in.readString();
        rightTextColor = in.readInt();
        showSearch = in.readByte() != 0;
        searchIcon = in.readInt();
        showMenu = in.readByte() != 0;
        menuIcon = in.readInt();
        height = in.readInt();
        paddingStart = in.readInt();
        paddingEnd = in.readInt();
        titleGravity = in.readInt();
    }
}
