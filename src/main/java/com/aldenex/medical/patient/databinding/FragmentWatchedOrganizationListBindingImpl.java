/*
 * Binds a screen with a list area, a second container and a province title to four values: the
 * loading, empty and error flags and a province name. It also applies the accent tint of the
 * shared UI object and drives two included layouts for the empty and loading states. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. Changes reported by the
 * included bindings or the UI object arrive through onFieldChange and also only set bits. All view
 * updates happen in executeBindings, which snapshots and clears the bits, touches only the views
 * whose masks overlap them and then flushes both included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.view.MaxHeightRecyclerView;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentWatchedOrganizationListBindingImpl extends FragmentWatchedOrganizationListBinding {

    /**
     * Describes the two included layouts at binding slots 4 and 5; it is filled in the static
     * block at the end of the class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two RecyclerView ids to binding slots 6 and 7 so mapBindings places those views by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    /**
     * Bits of pending work: 1 loading layout, 2 empty layout, 4 UI object, 8 loading, 16 empty, 32
     * error, 64 province name, 128 UI field 178, 256 full refresh. The constructor's call to
     * invalidateAll replaces the initial -1 with 256.
     */
    public long mDirtyFlags = -1L;

    public FragmentWatchedOrganizationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 8 views of the layout into an array whose indexes match the casts in the
        // other constructor and the slots in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentWatchedOrganizationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed slots: 0 is the loading layout, 1 the empty layout and
        // 2 the UI object that executeBindings registers.
        super(bindingComponent, root, 3, (LayoutEmptyBinding) bindings[4], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (LoadingLayoutBinding) bindings[5], (RecyclerView) bindings[6], (MaxHeightRecyclerView) bindings[7]);
        // Links the included binding to this one so it is treated as part of this binding.
        this.setContainedBinding(this.emptyLayout);
        // The tag was only needed so mapBindings could find the view, so it is cleared once the
        // view is held in a field.
        this.contentContainer.setTag((Object) null);
        this.listContainer.setTag((Object) null);
        this.setContainedBinding(this.loadingLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 256 on its own matches every mask tested in executeBindings (280, 296, 320
            // and 388), so the next pass updates every view.
            this.mDirtyFlags = 256L;
        }

        // The included bindings keep their own flags, so they have to be invalidated separately.
        this.emptyLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports pending work when only an included layout has changes that are not yet
        // bound.
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        } else if (this.loadingLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id here is the same id its setter passes to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (1498 == variableId) {
            this.setLoading((Boolean) variable);
        } else if (1413 == variableId) {
            this.setEmpty((Boolean) variable);
        } else if (1597 == variableId) {
            this.setError((Boolean) variable);
        } else if (1208 == variableId) {
            this.setProvinceName((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the constructor's order for the two included layouts and the
        // updateRegistration(2, ui) call.
        switch (localFieldId) {
            case 0:
                return this.onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1:
                return this.onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 2:
                return this.onChangeUi((UI) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field id 0 is handled; any other field reports no change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeUi(UI Ui, int fieldId) {
        // Field 0 and field 178 both cause the tint to be reapplied, because bits 4 and 128 both
        // lie inside mask 388.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts are given the same lifecycle owner as this binding.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoading(boolean loading) {
        // The flag is a plain value that nothing observes, so the view changes only in the
        // executeBindings pass that requestRebind schedules.
        this.mLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1498);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.mEmpty = empty;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(1413);
        super.requestRebind();
    }

    @Override
    public void setError(boolean error) {
        this.mError = error;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(1597);
        super.requestRebind();
    }

    @Override
    public void setProvinceName(String provinceName) {
        this.mProvinceName = provinceName;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(1208);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the following pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean loading = this.mLoading;
        boolean empty = this.mEmpty;
        boolean error = this.mError;
        String provinceName = this.mProvinceName;
        if ((312L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 280L) != 0L) {
                if (loading) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 296L) != 0L) {
                if (loading) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
        }

        Integer TintColor = null;
        if ((dirtyFlags & 388L) != 0L) {
            // The UI object is fetched again on each tint pass and re-registered in slot 2, so its
            // later changes reach onChangeUi. A null instance leaves the tint null.
            UI ui = UI.getInstance();
            this.updateRegistration(2, ui);
            if (ui != null) {
                TintColor = ui.getAccentTint();
            }
        }

        int loadDataViewVISIBLEViewGONE = 0;
        int noDataViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 280L) != 0L) {
            // The empty state only counts while loading is set
            boolean showEmpty = loading && empty;

            if ((dirtyFlags & 280L) != 0L) {
                if (showEmpty) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (showEmpty) {
                noDataViewVISIBLEViewGONE = 0;
            } else {
                noDataViewVISIBLEViewGONE = 8;
            }
        }

        if ((dirtyFlags & 296L) != 0L) {
            // Worked case: setError(true) sets bit 32. Because 296 & 32 is nonzero, this block and
            // the listContainer visibility run; because 280 & 32 is 0, contentContainer keeps its
            // current visibility. The list container is shown only when loading and error are both
            // true.
            boolean showError = loading && error;

            if ((dirtyFlags & 296L) != 0L) {
                if (showError) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if (showError) {
                loadDataViewVISIBLEViewGONE = 0;
            } else {
                // 8 is View.GONE, so the list gives up its layout space while hidden.
                loadDataViewVISIBLEViewGONE = 8;
            }
        }

        // setBackgroundTintList exists only from API 21, so devices below that skip the tint.
        if ((dirtyFlags & 388L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(TintColor));
        }

        // contentContainer is shown only when loading and empty are both true; in every other case
        // it gets 8 (GONE).
        if ((280L & dirtyFlags) != 0L) {
            this.contentContainer.setVisibility(noDataViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 296L) != 0L) {
            this.listContainer.setVisibility(loadDataViewVISIBLEViewGONE);
        }

        // Runs on a province name change (bit 64) or a full refresh (bit 256).
        if ((dirtyFlags & 320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, provinceName);
        }

        // Flushes the included layouts' own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, contains the two includes, which sit at slots 4 and 5 and use layouts
        // from the common UI module.
        sIncludes.setIncludes(0, new String[]{"layout_empty", "loading_layout"}, new int[]{4, 5}, new int[]{com.module.common.ui.R.layout.layout_empty, com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 6);
        sViewsWithIds.put(R.id.recycler_view_index, 7);
    }
}
