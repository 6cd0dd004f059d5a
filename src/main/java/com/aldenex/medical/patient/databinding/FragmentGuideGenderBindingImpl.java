/*
 * Binds a Selector and the shared UI theme object onto a gender-and-age guide screen. The
 * selector's value, compared with the ids of maleImage and femaleImage, chooses for each gender
 * option its enabled or disabled picture, checked or unchecked start drawable, text color and
 * drawable tint. The UI instance supplies two colors. Its accent tint colors the seek bar's
 * progress, its layered thumb and the title and subtitle backgrounds. Its primary text tint colors
 * the selected option's label. Setters and callbacks only set bits in mDirtyFlags; executeBindings
 * clears them, derives extra branch bits and updates only the affected views. The UI object is not
 * a variable: executeBindings fetches it with UI.getInstance and registers it as observed field 1.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.Selector;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

import app.binding.LayerDrawables;
import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

public class FragmentGuideGenderBindingImpl extends FragmentGuideGenderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 13 of the 14-entry bindings array; the constructor casts those
     * slots at the same indices, and the other views occupy slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.select_gender, 9);
        sViewsWithIds.put(R.id.gender_layout, 10);
        sViewsWithIds.put(R.id.select_age, 11);
        sViewsWithIds.put(R.id.age_layout, 12);
        sViewsWithIds.put(R.id.age_hint, 13);
    }

    /**
     * Pending-change bits: 0x1 selector replaced or wholly changed, 0x2 UI wholly changed, 0x4
     * selector property 1358, 0x8 UI property 178, 0x10 UI property 1797, and 0x20 full
     * invalidation. Higher bits are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FragmentGuideGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentGuideGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the Selector and 1 the UI instance.
        super(bindingComponent, root, 2
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[12]
                , (SeekBar) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (ScrollView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        this.ageSeekBar.setTag(null);
        this.femaleImage.setTag(null);
        this.femaleText.setTag(null);
        this.maleImage.setTag(null);
        this.maleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which is inside every selector and UI mask that executeBindings
        // tests, so the first pass binds all views.
        invalidateAll();
    }

    /**
     * Property 178 sets 0x8, which feeds the accent mask 0x2a and the tint mask 0x2f. Property
     * 1797 sets 0x10, which feeds only the text-color mask 0x37. Other ids return false and
     * request no rebind.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 1797) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelector(Selector selector) {
        // Registers the selector as observed local field 0 so its notifications reach
        // onChangeSelector; a previously registered selector stops being observed.
        updateRegistration(0, selector);
        this.mSelector = selector;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    /**
     * 0x1 marks a whole change and 0x4 property 1358; other ids return false and trigger no
     * rebind.
     */
    public final boolean onChangeSelector(Selector selector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 1358) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Selector selector = this.mSelector;
        boolean maleSelected;
        boolean femaleSelected;
        Drawable maleTextDrawable = null;
        Drawable maleImageDrawable = null;
        Drawable femaleImageDrawable = null;
        Drawable femaleTextDrawable = null;
        // 0x3f is every input bit, so any change recomputes which option is selected. A null
        // selector yields 0, matching neither image id unless one of them is 0.
        if ((0x3fL & dirtyFlags) != 0L) {
            int selected;
            if (selector != null) {
                selected = selector.getSelected();
            } else {
                selected = 0;
            }
            maleSelected = selected == maleImage.getId();
            femaleSelected = selected == femaleImage.getId();
            // The branch bits set here decide which values are read further below
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags |= maleSelected ? 131200L : 65600L;
            }
            if ((dirtyFlags & 0x37L) != 0L) {
                // Example: with a text-color input dirty and the male option selected, 0x800 is
                // added. That bit later makes the UI block fetch the primary text tint for the
                // male label.
                dirtyFlags |= maleSelected ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x2fL) != 0L) {
                // 0x80000 marks that the male drawable needs the accent tint; it is one of the
                // bits the UI block checks with 0x88000.
                dirtyFlags |= maleSelected ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags |= femaleSelected ? 2097664L : 1048832L;
            }
            if ((dirtyFlags & 0x37L) != 0L) {
                dirtyFlags |= femaleSelected ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x2fL) != 0L) {
                dirtyFlags |= femaleSelected ? 32768L : 16384L;
            }
            // Pictures and start drawables depend only on the selector bits 0x1 and 0x4 and on
            // invalidation 0x20, not on the UI.
            if ((dirtyFlags & 0x25L) != 0L) {
                maleTextDrawable = AppCompatResources.getDrawable(maleText.getContext(),
                        maleSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                maleImageDrawable = maleSelected
                        ? AppCompatResources.getDrawable(maleImage.getContext(), R.drawable.guide_male_normal)
                        : AppCompatResources.getDrawable(maleImage.getContext(), R.drawable.guide_male_disable);
                femaleImageDrawable = AppCompatResources.getDrawable(femaleImage.getContext(),
                        femaleSelected ? R.drawable.guide_female_normal : R.drawable.guide_female_disable);
                femaleTextDrawable = femaleSelected
                        ? AppCompatResources.getDrawable(femaleText.getContext(), R.drawable.std_ic_circle_checked)
                        : AppCompatResources.getDrawable(femaleText.getContext(), R.drawable.std_ic_circle_normal);
            }
        } else {
            femaleSelected = false;
            maleSelected = false;
        }
        // 0x2a is UI replaced 0x2, property 178 0x8, or invalidation 0x20; only then are the
        // accent tint and the seek bar thumb rebuilt.
        long accentDirty = dirtyFlags & 0x2aL;
        LayerDrawable thumb;
        Integer accentTint;
        if (accentDirty != 0L) {
            UI ui = UI.getInstance();
            // Registered as local field 1 so later UI notifications reach onChangeUi.
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // Seek bar thumb: three centered layers (outer ring, white fill, inner dot)
            ShapeDrawables.ShapeDrawableBuilder outerShape = ShapeDrawables.newShapeBuilderForShape(1).setShape(1).setSolidColor(accentTint);
            // When the UI instance is null the accent tint is null, and both colored layers
            // receive null as their solid color.
            ShapeDrawables.ShapeDrawableBuilder innerShape = ShapeDrawables.newShapeBuilderForShape(3).setShape(1).setSolidColor(accentTint);
            GradientDrawable outerDrawable = outerShape != null ? outerShape.build() : null;
            GradientDrawable innerDrawable = innerShape != null ? innerShape.build() : null;
            LayerDrawables.LayerBuilder outerLayer = LayerDrawables.builder()
                    .addLayerWithSize(outerDrawable, 17, ageSeekBar.getResources().getDimension(R.dimen.dp_26),
                    ageSeekBar.getResources().getDimension(R.dimen.dp_26));
            LayerDrawables.LayerBuilder middleLayer;
            // A null layer builder at any step of this chain makes the final thumb null.
            if (outerLayer != null) {
                middleLayer = outerLayer.addLayerWithSize(ShapeDrawables.newShapeBuilderForShape(2).setShape(1)
                                .setSolidColor(ViewDataBinding.getColorFromResource(ageSeekBar, R.color.std_white)).build(), 17,
                        ageSeekBar.getResources().getDimension(R.dimen.dp_23),
                        ageSeekBar.getResources().getDimension(R.dimen.dp_23));
            } else {
                middleLayer = null;
            }
            LayerDrawables.LayerBuilder innerLayer;
            if (middleLayer != null) {
                innerLayer = middleLayer.addLayerWithSize(innerDrawable, 17,
                        ageSeekBar.getResources().getDimension(R.dimen.dp_20),
                        ageSeekBar.getResources().getDimension(R.dimen.dp_20));
            } else {
                innerLayer = null;
            }
            if (innerLayer != null) {
                thumb = innerLayer.build();
            } else {
                thumb = null;
            }
        } else {
            thumb = null;
            accentTint = null;
        }
        Integer primaryTextTint;
        // 0x8a800 joins the four branch bits that need a theme color: 0x800 and 0x2000 for a
        // selected male or female label, and 0x80000 and 0x8000 for a selected option's drawable
        // tint. Example: a selector change with the male option selected adds 0x800 and 0x80000.
        // This block then runs, reads the accent tint through 0x88000 and the primary text tint
        // through 0x2800.
        if ((0x8a800L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((0x88000L & dirtyFlags) != 0L && ui != null) {
                // Overwrites the accent tint from the block above when a selected option needs it,
                // since that block runs only for the 0x2a causes.
                accentTint = ui.getAccentTint();
            }
            if ((0x2800L & dirtyFlags) != 0L && ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
        } else {
            primaryTextTint = null;
        }
        long textColorDirty = 0x37L & dirtyFlags;
        int femaleTextColor;
        int maleTextColor;
        if (textColorDirty != 0L) {
            // An unselected label uses the color_gray_99 resource; a selected one uses the primary
            // text tint read above.
            Integer maleColor = maleSelected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(maleText, R.color.color_gray_99);
            Integer femaleColor = femaleSelected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(femaleText, R.color.color_gray_99);
            // safeUnbox turns a null Integer into 0 instead of throwing.
            maleTextColor = ViewDataBinding.safeUnbox(maleColor);
            femaleTextColor = ViewDataBinding.safeUnbox(femaleColor);
        } else {
            femaleTextColor = 0;
            maleTextColor = 0;
        }
        long drawableTintDirty = dirtyFlags & 0x2fL;
        Integer femaleDrawableTint;
        Integer maleDrawableTint;
        if (drawableTintDirty != 0L) {
            // The unselected option gets a null tint and the selected one the accent tint.
            femaleDrawableTint = femaleSelected ? accentTint : null;
            maleDrawableTint = maleSelected ? accentTint : null;
        } else {
            femaleDrawableTint = null;
            maleDrawableTint = null;
        }
        if (accentDirty != 0L) {
            // setProgressTintList and setBackgroundTintList exist only from API 21, so on older
            // devices these tints are skipped while the thumb below is still replaced.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ageSeekBar.setProgressTintList(Converters.convertColorToColorStateList(accentTint));
                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
                this.subtitleText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            }
            this.ageSeekBar.setThumb(thumb);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.femaleImage, femaleImageDrawable);
            TextViewBindingAdapter.setDrawableStart(this.femaleText, femaleTextDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.maleImage, maleImageDrawable);
            TextViewBindingAdapter.setDrawableStart(this.maleText, maleTextDrawable);
        }
        if (drawableTintDirty != 0L) {
            ViewBindings.setCompoundDrawableTint(this.femaleText, femaleDrawableTint);
            ViewBindings.setCompoundDrawableTint(this.maleText, maleDrawableTint);
        }
        if (textColorDirty != 0L) {
            this.femaleText.setTextColor(femaleTextColor);
            this.maleText.setTextColor(maleTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x20 alone; every mask in executeBindings includes
            // it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the selector registered in setSelector and field 1 the UI registered during
        // executeBindings; other ids are not observed here.
        switch (localFieldId) {
            case 0:
                return onChangeSelector((Selector) object, fieldId);
            case 1:
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the selector, id 564, is a variable here; the UI instance is fetched directly, so
        // it cannot be set through this method.
        if (564 == variableId) {
            setSelector((Selector) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
