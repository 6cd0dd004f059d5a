/*
 * Binds a physical-examination item, an empty-state message and a source label onto the fragment's
 * views through the androidx data binding runtime. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the item, the UI singleton and the strings, and writes only to the views whose bits are
 * set. The included empty layout is a child binding that follows this binding's invalidation,
 * lifecycle owner and execution pass. Local field slot 0 holds the UI singleton and slot 1 the
 * item, matching the switch in onFieldChange.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.common.UI;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Dirty-bit binding for the physical-examination layout; every section of executeBindings is
 * guarded by a mask over mDirtyFlags.
 */
public class FragmentHealthPhysicalExaminationBindingImpl extends FragmentHealthPhysicalExaminationBinding  {

    /**
     * Declares that the root view (slot 0) includes layout_empty, whose binding is placed in slot
     * 15 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views with no binding expression are located by id instead: scroll_root, barrierBottom and
     * barrier land in slots 16, 17 and 18.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 UI replaced, 0x2 item replaced, 0x4 empty layout changed, 0x8 emptyText, 0x10
     * sourceLabel, 0x20 UI accentTint, 0x40 item procedureName, 0x80 item imageReport, 0x100 item
     * createSourceText, 0x200 full invalidate. The constructor's invalidateAll replaces the
     * initial -1 with 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root (slot 0) and badge (slot 7) are held on this class rather than passed to the super
     * constructor.
     */
    public final RelativeLayout rootLayout;
    public final TextView badgeView;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {15},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 16);
        sViewsWithIds.put(R.id.barrierBottom, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }

    public FragmentHealthPhysicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 22-slot array using the include and id tables
        // above; the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentHealthPhysicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of observable local fields; the views in slots 19, 20 and 21 are
        // passed after the others.
        super(bindingComponent, root, 3
            , (Barrier) bindings[18]
            , (Barrier) bindings[17]
            , (LayoutEmptyBinding) bindings[15]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (AddImageRecyclerView) bindings[14]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[19], (AddImageRecyclerView) bindings[20], (View) bindings[21]);
        // Attaches the included empty-layout binding as a child, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.emptyLayout);
        // Clearing tags removes the binding tags that mapBindings used to locate these views.
        this.detailTipView.setTag(null);
        this.pdfReportLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (TextView) bindings[7];
        this.badgeView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.createSourceView.setTag(null);
        this.sourceView.setTag(null);
        this.dateView.setTag(null);
        this.dateLabelView.setTag(null);
        this.imagesTitleView.setTag(null);
        this.organizationView.setTag(null);
        this.organizationLabelView.setTag(null);
        this.pdfReportView.setTag(null);
        this.procedureView.setTag(null);
        this.organizationNameView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask that executeBindings tests, so this single bit forces
                // a complete rebind.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the child too, so the included layout is rewritten in the same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the child
        // at its end.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner to the child so lifecycle-aware bindings in the included layout follow
        // the same owner.
        emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ItemHealthPhysicalExamination) variable);
        }
        else if (BindingIds.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BindingIds.sourceLabel == variableId) {
            setSourceLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemHealthPhysicalExamination Item) {
        // Registers the item in local field slot 1 so its property notifications reach
        // onChangeItem; a null item drops the previous registration.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 alone reaches every item-dependent section: texts (0x242), report views (0x2c2)
            // and images (0x302).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(String emptyText) {
        this.mEmptyText = emptyText;
        synchronized(this) {
            // Read by the empty-text masks (0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.emptyText);
        super.requestRebind();
    }
    @Override
    public void setSourceLabel(String sourceLabel) {
        this.mSourceLabel = sourceLabel;
        synchronized(this) {
            // Triggers re-formatting of all five label strings (mask 0x210).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.sourceLabel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings and slot 1 in setItem; returning true tells the
        // runtime a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeItem((ItemHealthPhysicalExamination) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change sets 0x1 and an accentTint change sets 0x20, both inside the tint
        // mask 0x221; other UI properties are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(ItemHealthPhysicalExamination Item, int fieldId) {
        // Each observed property gets its own bit so only dependent views rebind: procedureName
        // (0x40) refreshes texts and report views, imageReport (0x80) only report views,
        // createSourceText (0x100) only the image views' visibility via mask 0x302.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.procedureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.imageReport) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.createSourceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // The child itself is executed on every pass by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthPhysicalExamination Item = mItem;
        String emptyText = mEmptyText;
        String sourceLabel = mSourceLabel;
        int imagesVisibility = 0;
        Integer accentTint;

        // The UI singleton is fetched and registered in slot 0 only when UI, its accentTint or
        // everything changed; otherwise the tint call below, guarded by the same mask, is skipped.
        if ((dirtyFlags & 0x221L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                accentTint = Ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        boolean itemImageReport;
        String itemOrganizationUnitName;
        String itemPhysicalExamDate;
        String itemDisplayCreateSource;
        CharSequence itemPdfReport;
        boolean organizationUnitNameIsNull;
        boolean physicalExamDateIsNull;
        boolean pdfReportIsNull;
        boolean procedureNameIsNull;
        int pdfReportVisibility;
        String itemProcedureName;
        if ((dirtyFlags & 0x3c2L) != 0) {
            // Runs for 0x2, 0x40, 0x80 or 0x200; the result is recorded as 0x80000 (image report)
            // or 0x40000 (not), and 0x40000 later decides whether isLabReport is consulted.
            long reportTypeFlags = dirtyFlags & 0x2c2L;
            if (reportTypeFlags != 0) {
                if (Item != null) {
                    itemImageReport = Item.isImageReport();
                } else {
                    itemImageReport = false;
                }
                if (reportTypeFlags != 0) {
                    if (itemImageReport) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                itemImageReport = false;
            }
            // The text fields are re-read only when the whole item changed (0x2), procedureName
            // changed (0x40) or on a full invalidate (0x200).
            long itemFlags = dirtyFlags & 0x242L;
            if (itemFlags != 0) {
                if (Item != null) {
                    itemOrganizationUnitName = Item.getOrganizationUnitName();
                    itemPhysicalExamDate = Item.getPhysicalExamDate();
                    itemDisplayCreateSource = Item.getDisplayCreateSource(getRoot().getContext());
                    itemPdfReport = Item.getDisplayPdfReportCharSequence();
                    itemProcedureName = Item.getProcedureName();
                } else {
                    itemDisplayCreateSource = null;
                    itemOrganizationUnitName = null;
                    itemPhysicalExamDate = null;
                    itemPdfReport = null;
                    itemProcedureName = null;
                }
                // Null checks are taken here so the text section below can replace nulls with
                // empty strings.
                organizationUnitNameIsNull = itemOrganizationUnitName == null;
                physicalExamDateIsNull = itemPhysicalExamDate == null;
                boolean pdfReportIsEmpty = TextUtils.isEmpty(itemPdfReport);
                pdfReportIsNull = itemPdfReport == null;
                procedureNameIsNull = itemProcedureName == null;
                if (itemFlags != 0) {
                    // Bits from 0x400 upward record which branch each check took; they exist only
                    // in the local copy, since mDirtyFlags was already cleared.
                    dirtyFlags |= organizationUnitNameIsNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= physicalExamDateIsNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= pdfReportIsEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= pdfReportIsNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= procedureNameIsNull ? 0x2000L : 0x1000L;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing or empty PDF text gives
                // View.GONE and any other text gives View.VISIBLE.
                pdfReportVisibility = pdfReportIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach a view, because the text section below uses the same
                // 0x242 mask.
                pdfReportVisibility = 0;
                organizationUnitNameIsNull = false;
                physicalExamDateIsNull = false;
                pdfReportIsNull = false;
                procedureNameIsNull = false;
                itemDisplayCreateSource = null;
                itemOrganizationUnitName = null;
                itemPhysicalExamDate = null;
                itemPdfReport = null;
                itemProcedureName = null;
            }
            // A createSourceText change (0x100) reaches only this images section.
            long imagesFlags = dirtyFlags & 0x302L;
            if (imagesFlags != 0) {
                boolean itemHasImages;
                if (Item != null) {
                    itemHasImages = Item.isHasImages();
                } else {
                    itemHasImages = false;
                }
                if (imagesFlags != 0) {
                    dirtyFlags |= itemHasImages ? 0x200000L : 0x100000L;
                }
                // An item without images, or no item at all, hides both the image list and its
                // title.
                imagesVisibility = itemHasImages ? View.VISIBLE : View.GONE;
            }
        } else {
            // No item bit is set; every later item mask is a subset of 0x3c2, so these defaults
            // are never written to views.
            pdfReportVisibility = 0;
            itemImageReport = false;
            organizationUnitNameIsNull = false;
            physicalExamDateIsNull = false;
            pdfReportIsNull = false;
            procedureNameIsNull = false;
            itemDisplayCreateSource = null;
            itemOrganizationUnitName = null;
            itemPhysicalExamDate = null;
            itemPdfReport = null;
            itemProcedureName = null;
        }
        long emptyTextFlags = dirtyFlags & 0x208L;
        boolean emptyTextIsNull;
        if (emptyTextFlags != 0) {
            emptyTextIsNull = emptyText == null;
            if (emptyTextFlags != 0) {
                // 0x20000 and 0x10000 only record the null check in the local copy.
                dirtyFlags |= emptyTextIsNull ? 0x20000L : 0x10000L;
            }
        } else {
            emptyTextIsNull = false;
        }
        long sourceLabelFlags = dirtyFlags & 0x210L;
        String organizationNameText;
        String sourceText;
        String detailTipText;
        String dateLabelText;
        String organizationLabelText;
        if (sourceLabelFlags != 0) {
            // Each label is a string resource formatted with sourceLabel, using the resources of
            // the view it will be written to.
            organizationNameText = String.format(this.organizationNameView.getResources()
                    .getString(R.string.item_health_physical_examination_organization_name), sourceLabel);
            sourceText = String.format(this.sourceView.getResources()
                    .getString(R.string.item_health_physical_examination_source_format), sourceLabel);
            detailTipText = String.format(this.detailTipView.getResources()
                    .getString(R.string.health_physical_examination_detail_tip), sourceLabel);
            dateLabelText = String.format(this.dateLabelView.getResources()
                    .getString(R.string.item_health_physical_examination_date_prefix), sourceLabel);
            organizationLabelText = String.format(this.organizationLabelView.getResources()
                    .getString(R.string.item_health_physical_examination_organization_prefix), sourceLabel);
        } else {
            dateLabelText = null;
            organizationLabelText = null;
            sourceText = null;
            detailTipText = null;
            organizationNameText = null;
        }
        long itemTextFlags = dirtyFlags & 0x242L;
        String physicalExamDateText;
        String organizationUnitNameText;
        if (itemTextFlags != 0) {
            // Null texts become "" so the views are cleared; e.g. a null procedureName shows an
            // empty procedure line.
            if (procedureNameIsNull) {
                itemProcedureName = "";
            }
            if (pdfReportIsNull) {
                itemPdfReport = "";
            }
            organizationUnitNameText = organizationUnitNameIsNull ? "" : itemOrganizationUnitName;
            physicalExamDateText = physicalExamDateIsNull ? "" : itemPhysicalExamDate;
        } else {
            physicalExamDateText = null;
            itemProcedureName = null;
            organizationUnitNameText = null;
            itemPdfReport = null;
        }
        long emptyTextBindFlags = dirtyFlags & 0x208L;
        if (emptyTextBindFlags != 0) {
            if (emptyTextIsNull) {
                // A null emptyText falls back to the empty_record string; e.g. setEmptyText(null)
                // shows that resource.
                emptyText = getRoot().getResources().getString(R.string.empty_record);
            }
        } else {
            emptyText = null;
        }
        // shown for image reports and lab reports
        boolean reportViewsVisible = (dirtyFlags & 0x40000L) != 0 && Item != null ? Item.isLabReport() : false;
        // Trace: an image report sets 0x80000, skips isLabReport and is forced true here; a
        // non-image item goes through 0x40000 and shows only if isLabReport is true; a null item
        // gives false.
        long reportViewsFlags = dirtyFlags & 0x2c2L;
        if (reportViewsFlags != 0) {
            if (itemImageReport) {
                reportViewsVisible = true;
            }
        } else {
            reportViewsVisible = false;
        }
        if (emptyTextBindFlags != 0) {
            // The child only stores the text here; it is rendered when executeBindingsOn runs the
            // child at the end.
            emptyLayout.setEmptyText(emptyText);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // accentTint is null when UI.getInstance() returned null.
            ViewBindings.setCompoundDrawableTint(this.detailTipView, accentTint);
        }
        if (sourceLabelFlags != 0) {
            TextViewBindingAdapter.setText(this.detailTipView, detailTipText);
            TextViewBindingAdapter.setText(this.sourceView, sourceText);
            TextViewBindingAdapter.setText(this.dateLabelView, dateLabelText);
            TextViewBindingAdapter.setText(this.organizationLabelView, organizationLabelText);
            TextViewBindingAdapter.setText(this.organizationNameView, organizationNameText);
        }
        if (itemTextFlags != 0) {
            // PDF row visibility and all item texts are written together under the 0x242 mask, so
            // they never disagree.
            this.pdfReportLayout.setVisibility(pdfReportVisibility);
            TextViewBindingAdapter.setText(this.createSourceView, itemDisplayCreateSource);
            TextViewBindingAdapter.setText(this.dateView, physicalExamDateText);
            TextViewBindingAdapter.setText(this.organizationView, organizationUnitNameText);
            TextViewBindingAdapter.setText(this.pdfReportView, itemPdfReport);
            TextViewBindingAdapter.setText(this.procedureView, itemProcedureName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextView badgeView = this.badgeView;
            // The badge background depends on nothing but resources (a color and the dp_4
            // dimension), so it is only applied on a full invalidate.
            ColorDrawable badgeBackground = Converters.convertColorToDrawable(
                    getColorFromResource(badgeView, R.color.color_cyan_EBF5FF));
            ShapeDrawables.applyShapeBackground(badgeView, 0, 0, badgeBackground, null, null, 0.0F, null, 0.0F, 0.0F,
                    null, this.badgeView.getResources().getDimension(R.dimen.dp_4),
                    this.badgeView.getResources().getDimension(R.dimen.dp_4),
                    null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The image list and its title always share one visibility.
            this.imageRecyclerView.setVisibility(imagesVisibility);
            this.imagesTitleView.setVisibility(imagesVisibility);
        }
        if (reportViewsFlags != 0) {
            // The create-source, source, procedure and organization-name views all share one
            // visibility flag.
            ViewBindings.setVisible(this.createSourceView, reportViewsVisible);
            ViewBindings.setVisible(this.sourceView, reportViewsVisible);
            ViewBindings.setVisible(this.procedureView, reportViewsVisible);
            ViewBindings.setVisible(this.organizationNameView, reportViewsVisible);
        }
        // Runs the child's pending bindings last, after its empty text was handed over above.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void setExamination(com.module.data.model.data_platform.ItemHealthPhysicalExamination examination) {
        // Stores mExamination, then delegates to setItem so registration and dirty bits follow the
        // item path.
        this.mExamination = examination;
        setItem(examination);
    }

    @Override
    public void setMessage(String message) {
        // Delegates to setEmptyText, so message and emptyText share bit 0x8.
        setEmptyText(message);
    }

    @Override
    public void setTypeLabel(String typeLabel) {
        // Delegates to setSourceLabel, so typeLabel drives the same five formatted labels.
        setSourceLabel(typeLabel);
    }
}
