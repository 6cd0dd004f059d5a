/*
 * Binds one consultation visit, an ItemComplexVisit, and the shared UI colour object onto a list
 * row of text views, an icon and a badge. setVisit and the three change callbacks never touch
 * views: they only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose masks they
 * hit, and writes only the matching views. Observer slot 0 watches the visit, slot 1 its nested
 * Visit and slot 2 the UI object, so a change to any of them reaches onFieldChange through the
 * same bit scheme.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.visit.ItemVisitProvider;
import com.module.entities.visit.Visit;

import app.binding.BindingIds;

public class ItemVisitProviderConsultationBindingImpl extends ItemVisitProviderConsultationBinding {
	/**
	 * The layout has no included sub-layouts, so mapBindings receives null for them.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Maps view ids that carry no binding expression to fixed slots 13 to 21 of the bindings
	 * array, so mapBindings can still hand those views to the superclass constructor; the lower
	 * slots are filled from the tagged views.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvVisitXIDPrefix, 13);
		sViewsWithIds.put(R.id.tvPatientNamePrefix, 14);
		sViewsWithIds.put(R.id.tvCreateProviderPrefix, 15);
		sViewsWithIds.put(R.id.tvProvidersPrefix, 16);
		sViewsWithIds.put(R.id.tvVisitReasonPrefix, 17);
		sViewsWithIds.put(R.id.tvCreateTimePrefix, 18);
		sViewsWithIds.put(R.id.horBarrier, 19);
		sViewsWithIds.put(R.id.llPatientName, 20);
		sViewsWithIds.put(R.id.llCreateProvider, 21);
	}
	// dirty flag
	public long mDirtyFlags = -1L;
	// views
	public final LinearLayout rootLayout;
	public final TextView appointmentTimeView;
	public final TextView consultationStatusView;
	public final TextView appointmentLengthView;
	public final TextView consultationBadgeView;

	public ItemVisitProviderConsultationBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Collects the 22 views of the row into one array, indexed by tag number or by
		// sViewsWithIds, and passes it to the main constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, sViewsWithIds));
	}
	public ItemVisitProviderConsultationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The 3 is the number of observer slots, matching the updateRegistration ids 0, 1 and 2
		// used below; each cast must match the view type found at that slot or construction fails.
		super(bindingComponent, root, 3
			, (Barrier) bindings[19]
			, (ImageView) bindings[4]
			, (LinearLayout) bindings[21]
			, (LinearLayout) bindings[20]
			, (TextView) bindings[8]
			, (TextView) bindings[15]
			, (TextView) bindings[11]
			, (TextView) bindings[18]
			, (TextView) bindings[6]
			, (TextView) bindings[14]
			, (TextView) bindings[9]
			, (TextView) bindings[16]
			, (TextView) bindings[10]
			, (TextView) bindings[17]
			, (TextView) bindings[3]
			, (TextView) bindings[5]
			, (TextView) bindings[13]
		);
		// Clears the tags that mapBindings used to locate views, so they do not stay on the views.
		this.ivIcon.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.appointmentTimeView = (TextView) bindings[1];
		this.appointmentTimeView.setTag(null);
		this.consultationStatusView = (TextView) bindings[12];
		this.consultationStatusView.setTag(null);
		this.appointmentLengthView = (TextView) bindings[2];
		this.appointmentLengthView.setTag(null);
		this.consultationBadgeView = (TextView) bindings[7];
		this.consultationBadgeView.setTag(null);
		this.tvCreateProvider.setTag(null);
		this.tvCreateTime.setTag(null);
		this.tvPatientName.setTag(null);
		this.tvProviders.setTag(null);
		this.tvVisitReason.setTag(null);
		this.tvVisitStatus.setTag(null);
		this.tvVisitXID.setTag(null);
		// Attaches this binding to the root view; invalidateAll then schedules the first full
		// bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20000 is part of every input mask tested in executeBindings, so this single bit
			// forces every value to be recomputed and every view rewritten on the next pass.
			mDirtyFlags = 131072L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the invalidate-all bit, means executeBindings still has work
			// to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for any id other than the visit variable, so a caller can tell that the
		// variable does not belong to this layout.
		boolean variableSet = true;
		if (BindingIds.visit == variableId) {
			setVisit((ItemComplexVisit) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVisit(final ItemComplexVisit _visit) {
		// Puts the new visit in observer slot 0, replacing whatever that slot watched before, so
		// its later property changes come back through onFieldChange; bit 0x1 then makes every
		// visit-derived value recompute.
		updateRegistration(0, _visit);
		this.mvisit = _visit;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Observers of this binding learn that the variable changed; requestRebind schedules
		// executeBindings instead of running it now.
		notifyPropertyChanged(BindingIds.visit);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Routes a change by observer slot; a slot with no case returns false, so no rebind
		// follows.
		switch (localFieldId) {
			case 0 :
				return onComplexVisitChanged((ItemComplexVisit) object, fieldId);
			case 1 :
				return onVisitChanged((Visit) object, fieldId);
			case 2 :
				return onUiChanged((UI) object, fieldId);
		}
		return false;
	}
	/**
	 * Turns a property id of the observed visit into its own bit, so one property change refreshes
	 * only the views built from it: for example patientName sets 0x40, and among the per-view
	 * masks only the patient-name mask 0x20041 contains it. A whole-object change maps to 0x1, the
	 * same bit setVisit uses; any other id returns false and changes nothing.
	 */
	private boolean onComplexVisitChanged(final ItemComplexVisit complexVisit, final int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BindingIds.appointmentTimestamp) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BindingIds.appointmentLength) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BindingIds.visitEntity) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BindingIds.visitXID) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == BindingIds.patientName) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == BindingIds.patientNotEngaged) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		else if (fieldId == BindingIds.primaryProvider) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == BindingIds.loginProviderId) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == BindingIds.primaryProviderName) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		else if (fieldId == BindingIds.providerNames) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		else if (fieldId == BindingIds.visitReason) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		else if (fieldId == BindingIds.createTimestamp) {
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		else if (fieldId == BindingIds.consultationPositiveAction) {
			synchronized(this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Only whole-object changes of the nested Visit count; they set 0x2, which is in the masks of
	 * both status texts.
	 */
	private boolean onVisitChanged(final Visit visit, final int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * UI changes split into the whole object (0x4) and its two tints: 0x8000 for the accent colour
	 * and 0x10000 for the primary text colour.
	 */
	private boolean onUiChanged(final UI ui, final int fieldId) {
		if (fieldId == BindingIds._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BindingIds.accentColor) {
			synchronized(this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		else if (fieldId == BindingIds.primaryTextColor) {
			synchronized(this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reads and clears the flags in one locked step, so a change that arrives while views are
		// being written sets fresh bits and leads to another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		ItemComplexVisit complexVisit = this.mvisit;
		int defaultTextColor = 0;
		Integer consultationBackgroundTint = null;
		Drawable createProviderDrawable;
		String appointmentLengthText;
		String visitXID;
		boolean visitXIDNull;
		boolean consultationDisplayStatusNull;
		boolean consultationStatusStringProviderNull;
		String createTimeText;
		boolean createTimeTextNull;
		boolean consultationPositiveAction;
		int consultationStatusTextColor;
		String visitReason;
		boolean visitReasonNull;
		String patientName;
		boolean patientNameNull;
		String providerNames;
		boolean providerNamesNull;
		String appointmentTimeText;
		boolean appointmentTimeTextNull;
		String primaryProviderName;
		boolean primaryProviderNameNull;
		int consultationBadgeVisibility;
		String consultationStatusStringProvider;
		String consultationDisplayStatus;
		// 0x2ffff covers every bit except 0x10000, the primary text colour, which no value in this
		// block uses; if none of them is set, the else branch resets all visit-derived locals and
		// only the colour work remains.
		if ((0x2ffffL & dirtyFlags) != 0L) {
			// The create-provider check depends on the visit (0x1), its primary provider (0x100)
			// and the login provider id (0x200).
			long createProviderFlags = dirtyFlags & 0x20301L;
			String providerXID;
			if (createProviderFlags != 0L) {
				ItemVisitProvider primaryProvider;
				if (complexVisit != null) {
					primaryProvider = complexVisit.getPrimaryProvider();
				} else {
					primaryProvider = null;
				}
				if (primaryProvider != null) {
					providerXID = primaryProvider.getProviderXID();
				} else {
					providerXID = null;
				}
			} else {
				providerXID = null;
			}
			String loginProviderId;
			// The login provider id is also fetched when the nested Visit changed (0x2), because
			// the status string in the 0x20203 block takes it as an argument.
			if ((dirtyFlags & 0x20303L) != 0L) {
				if (complexVisit != null) {
					loginProviderId = complexVisit.getLoginProviderId();
				} else {
					loginProviderId = null;
				}
				if (createProviderFlags != 0L) {
					// TextUtils.equals counts two nulls as equal, so when both the primary
					// provider XID and the login id are null the create-provider icon is chosen.
					boolean isCreateProvider = TextUtils.equals(providerXID, loginProviderId);
					if (createProviderFlags != 0L) {
						dirtyFlags |= isCreateProvider ? 34359738368L : 17179869184L;
					}
					if (isCreateProvider) {
						createProviderDrawable = AppCompatResources.getDrawable(tvCreateProvider.getContext(), R.drawable.ic_create_provider);
					} else {
						createProviderDrawable = null;
					}
				} else {
					createProviderDrawable = null;
				}
			} else {
				createProviderDrawable = null;
				loginProviderId = null;
			}
			// The appointment length depends on the visit (0x1) and its appointmentLength property
			// (0x10).
			if ((dirtyFlags & 0x20011L) != 0L) {
				long appointmentLength = complexVisit != null ? complexVisit.getAppointmentLength() : 0L;
				// A missing visit formats a length of 0; the string resource is the pattern for
				// String.format in the default locale, so it must accept a single long argument.
				appointmentLengthText = String.format(appointmentLengthView.getResources().getString(R.string.media_visit_appointment_length), Long.valueOf(appointmentLength));
			} else {
				appointmentLengthText = null;
			}
			long visitXIDFlags = dirtyFlags & 0x20021L;
			if (visitXIDFlags != 0L) {
				if (complexVisit != null) {
					visitXID = complexVisit.getVisitXID();
				} else {
					visitXID = null;
				}
				visitXIDNull = visitXID == null;
				if (visitXIDFlags != 0L) {
					dirtyFlags |= visitXIDNull ? 2199023255552L : 1099511627776L;
				}
			} else {
				visitXIDNull = false;
				visitXID = null;
			}
			if ((dirtyFlags & 0x20203L) != 0L) {
				Visit visit;
				if (complexVisit != null) {
					visit = complexVisit.getVisit();
				} else {
					visit = null;
				}
				// Re-registers slot 1 on every pass through this block, so when the visit's Visit
				// object is replaced the listener follows the new one.
				updateRegistration(1, visit);
				long displayStatusFlags = dirtyFlags & 0x20003L;
				if (displayStatusFlags != 0L) {
					if (complexVisit != null) {
						// The display status needs only the visit and its Visit and is recomputed
						// under 0x20003, while the status string below also needs the login id and
						// is recomputed under 0x20203.
						consultationDisplayStatus = complexVisit.getConsultationDisplayStatus(getRoot().getContext(), visit);
					} else {
						consultationDisplayStatus = null;
					}
					consultationDisplayStatusNull = consultationDisplayStatus == null;
					if (displayStatusFlags != 0L) {
						dirtyFlags |= consultationDisplayStatusNull ? 549755813888L : 274877906944L;
					}
				} else {
					consultationDisplayStatusNull = false;
					consultationDisplayStatus = null;
				}
				if (complexVisit != null) {
					consultationStatusStringProvider = complexVisit.getConsultationStatusStringProvider(getRoot().getContext(),
							visit, loginProviderId);
				} else {
					consultationStatusStringProvider = null;
				}
				consultationStatusStringProviderNull = consultationStatusStringProvider == null;
				if ((dirtyFlags & 0x20203L) != 0L) {
					dirtyFlags |= consultationStatusStringProviderNull ? 137438953472L : 68719476736L;
				}
			} else {
				consultationStatusStringProviderNull = false;
				consultationDisplayStatusNull = false;
				consultationStatusStringProvider = null;
				consultationDisplayStatus = null;
			}
			// The creation time text is built from createTimestamp (0x2000) by the same
			// getDisplayVisitTime call that formats the appointment time.
			long createTimeFlags = dirtyFlags & 0x22001L;
			if (createTimeFlags != 0L) {
				String createTimestamp = complexVisit != null ? complexVisit.getCreateTimestamp() : null;
				if (complexVisit != null) {
					createTimeText = complexVisit.getDisplayVisitTime(createTimestamp);
				} else {
					createTimeText = null;
				}
				createTimeTextNull = createTimeText == null;
				if (createTimeFlags != 0L) {
					dirtyFlags |= createTimeTextNull ? 8388608L : 4194304L;
				}
			} else {
				createTimeTextNull = false;
				createTimeText = null;
			}
			// The positive-action flag feeds the status text colour (mask 0x24001) and the status
			// background tint (mask 0x2c005); the tint mask also holds the UI bits 0x4 and 0x8000
			// because a positive action is tinted with the accent colour.
			if ((dirtyFlags & 0x2c005L) != 0L) {
				if (complexVisit != null) {
					consultationPositiveAction = complexVisit.isConsultationPositiveAction();
				} else {
					consultationPositiveAction = false;
				}
				if ((dirtyFlags & 0x24001L) != 0L) {
					dirtyFlags |= consultationPositiveAction ? 536870912L : 268435456L;
				}
				if ((dirtyFlags & 0x2c005L) != 0L) {
					if (consultationPositiveAction) {
						// Marks in the local copy that the accent colour is needed, so the check
						// further down fetches it even when no UI bit is dirty.
						dirtyFlags |= 0x200000000L;
					} else {
						dirtyFlags |= 0x100000000L;
					}
				}
				// A positive action gives white status text, otherwise the gray resource colour;
				// the value is 0 when the colour mask is clear, and then it is not written.
				consultationStatusTextColor = (dirtyFlags & 0x24001L) != 0L
						? ViewDataBinding.getColorFromResource(consultationStatusView,
						consultationPositiveAction ? R.color.std_white : R.color.std_text_color_gray_66) : 0;
			} else {
				consultationPositiveAction = false;
				consultationStatusTextColor = 0;
			}
			long visitReasonFlags = dirtyFlags & 0x21001L;
			if (visitReasonFlags != 0L) {
				if (complexVisit != null) {
					visitReason = complexVisit.getVisitReason();
				} else {
					visitReason = null;
				}
				visitReasonNull = visitReason == null;
				if (visitReasonFlags != 0L) {
					dirtyFlags |= visitReasonNull ? 8796093022208L : 4398046511104L;
				}
			} else {
				visitReasonNull = false;
				visitReason = null;
			}
			long patientNameFlags = dirtyFlags & 0x20041L;
			if (patientNameFlags != 0L) {
				if (complexVisit != null) {
					patientName = complexVisit.getPatientName();
				} else {
					patientName = null;
				}
				patientNameNull = patientName == null;
				if (patientNameFlags != 0L) {
					dirtyFlags |= patientNameNull ? 524288L : 262144L;
				}
			} else {
				patientNameNull = false;
				patientName = null;
			}
			long providerNamesFlags = dirtyFlags & 0x20801L;
			if (providerNamesFlags != 0L) {
				if (complexVisit != null) {
					providerNames = complexVisit.getProviderNames();
				} else {
					providerNames = null;
				}
				providerNamesNull = providerNames == null;
				if (providerNamesFlags != 0L) {
					dirtyFlags |= providerNamesNull ? 2147483648L : 1073741824L;
				}
			} else {
				providerNamesNull = false;
				providerNames = null;
			}
			long appointmentTimeFlags = dirtyFlags & 0x20009L;
			if (appointmentTimeFlags != 0L) {
				String appointmentTimestamp = complexVisit != null ? complexVisit.getAppointmentTimestamp() : null;
				if (complexVisit != null) {
					appointmentTimeText = complexVisit.getDisplayVisitTime(appointmentTimestamp);
				} else {
					appointmentTimeText = null;
				}
				appointmentTimeTextNull = appointmentTimeText == null;
				if (appointmentTimeFlags != 0L) {
					dirtyFlags |= appointmentTimeTextNull ? 134217728L : 67108864L;
				}
			} else {
				appointmentTimeTextNull = false;
				appointmentTimeText = null;
			}
			long primaryProviderNameFlags = dirtyFlags & 0x20401L;
			if (primaryProviderNameFlags != 0L) {
				if (complexVisit != null) {
					primaryProviderName = complexVisit.getPrimaryProviderName();
				} else {
					primaryProviderName = null;
				}
				primaryProviderNameNull = primaryProviderName == null;
				if (primaryProviderNameFlags != 0L) {
					dirtyFlags |= primaryProviderNameNull ? 33554432L : 16777216L;
				}
			} else {
				primaryProviderNameNull = false;
				primaryProviderName = null;
			}
			long patientNotEngagedFlags = dirtyFlags & 0x20081L;
			if (patientNotEngagedFlags != 0L) {
				boolean patientNotEngaged;
				if (complexVisit != null) {
					patientNotEngaged = complexVisit.isPatientNotEngaged();
				} else {
					patientNotEngaged = false;
				}
				if (patientNotEngagedFlags != 0L) {
					dirtyFlags |= patientNotEngaged ? 2097152L : 1048576L;
				}
				if (patientNotEngaged) {
					// 8 and 0 are View.GONE and View.VISIBLE: the badge is hidden when the patient
					// is not engaged and shown otherwise.
					consultationBadgeVisibility = 8;
				} else {
					consultationBadgeVisibility = 0;
				}
			} else {
				consultationBadgeVisibility = 0;
			}
		} else {
			// Nothing visit-related is dirty, so every visit-derived local is reset; the later
			// writes are guarded by the same masks and skip these views.
			consultationBadgeVisibility = 0;
			consultationStatusStringProviderNull = false;
			consultationPositiveAction = false;
			consultationStatusTextColor = 0;
			appointmentTimeTextNull = false;
			visitXIDNull = false;
			createTimeTextNull = false;
			consultationDisplayStatusNull = false;
			primaryProviderNameNull = false;
			visitReasonNull = false;
			patientNameNull = false;
			providerNamesNull = false;
			createProviderDrawable = null;
			appointmentLengthText = null;
			consultationStatusStringProvider = null;
			consultationDisplayStatus = null;
			createTimeText = null;
			appointmentTimeText = null;
			visitXID = null;
			visitReason = null;
			patientName = null;
			providerNames = null;
			primaryProviderName = null;
		}
		Integer accentColor;
		int primaryTextColor;
		if ((dirtyFlags & 0x38004L) != 0L) {
			// UI.getInstance supplies the shared colours; keeping it in slot 2 makes its tint
			// changes arrive through onUiChanged.
			UI ui = UI.getInstance();
			updateRegistration(2, ui);
			if ((dirtyFlags & 0x28004L) != 0L && ui != null) {
				accentColor = ui.getAccentTint();
			} else {
				accentColor = null;
			}
			// safeUnbox turns a null tint into 0, and the fallback defaultTextColor is also 0; the
			// value is only written under mask 0x30004.
			primaryTextColor = (dirtyFlags & 0x30004L) != 0L ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : defaultTextColor;
		} else {
			primaryTextColor = 0;
			accentColor = null;
		}
		long patientNameFlags = dirtyFlags & 0x20041L;
		// A dirty but null patient name becomes the empty string so the view is cleared; when the
		// name is not dirty it stays null and the write below is skipped. The same pattern is used
		// for the other texts.
		String patientNameText = patientNameFlags != 0L ? patientNameNull ? "" : patientName : null;
		long createTimeFlags = dirtyFlags & 0x22001L;
		if (createTimeFlags != 0L) {
			if (createTimeTextNull) {
				createTimeText = "";
			}
		} else {
			createTimeText = null;
		}
		// Covers a change of the positive-action property alone: the UI block above was skipped,
		// so accentColor is still null, but the tint step below needs it. For example,
		// consultationPositiveAction turning true sets 0x4000, the block at 417 adds 0x200000000,
		// and the accent tint is fetched here.
		if ((dirtyFlags & 0x200000000L) != 0L) {
			UI ui = UI.getInstance();
			updateRegistration(2, ui);
			if (ui != null) {
				accentColor = ui.getAccentTint();
			}
		}
		long primaryProviderNameFlags = dirtyFlags & 0x20401L;
		String primaryProviderNameText = primaryProviderNameFlags != 0L ? primaryProviderNameNull ? "" : primaryProviderName : null;
		long appointmentTimeFlags = dirtyFlags & 0x20009L;
		if (appointmentTimeFlags != 0L) {
			if (appointmentTimeTextNull) {
				appointmentTimeText = "";
			}
		} else {
			appointmentTimeText = null;
		}
		long providerNamesFlags = dirtyFlags & 0x20801L;
		String providerNamesText;
		if (providerNamesFlags != 0L) {
			providerNamesText = providerNamesNull ? "" : providerNames;
		} else {
			providerNamesText = null;
		}
		long statusStringProviderFlags = dirtyFlags & 0x20203L;
		String consultationStatusText = statusStringProviderFlags != 0L ? consultationStatusStringProviderNull ? "" : consultationStatusStringProvider : null;
		long displayStatusFlags = dirtyFlags & 0x20003L;
		String consultationDisplayStatusText = displayStatusFlags != 0L ? consultationDisplayStatusNull ? "" : consultationDisplayStatus : null;
		long visitXIDFlags = dirtyFlags & 0x20021L;
		String visitXIDText = visitXIDFlags != 0L ? visitXIDNull ? "" : visitXID : null;
		long visitReasonFlags = dirtyFlags & 0x21001L;
		String visitReasonText = visitReasonFlags != 0L ? visitReasonNull ? "" : visitReason : null;
		long consultationTintFlags = dirtyFlags & 0x2c005L;
		// A positive action uses the accent colour as the status background; otherwise a fixed
		// resource colour is used.
		if (consultationTintFlags != 0L) {
			int tint;
			if (consultationPositiveAction) {
				tint = accentColor;
			} else {
				tint = ViewDataBinding.getColorFromResource(consultationStatusView, R.color.std_stroke_color_btn_neg_black_99);
			}
			consultationBackgroundTint = tint;
		}
		// Tint lists exist only from API 21, so on older builds these writes are skipped; the
		// icon, the length view and the badge all follow the accent colour.
		if ((dirtyFlags & 0x28004L) != 0L && getBuildSdkInt() >= 21) {
			this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(accentColor));
			this.appointmentLengthView.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
			this.consultationBadgeView.setBackgroundTintList(Converters.convertColorToColorStateList(accentColor));
		}
		if (appointmentTimeFlags != 0L) {
			TextViewBindingAdapter.setText(this.appointmentTimeView, appointmentTimeText);
		}
		if (consultationTintFlags != 0L && getBuildSdkInt() >= 21) {
			this.consultationStatusView.setBackgroundTintList(Converters.convertColorToColorStateList(consultationBackgroundTint));
		}
		if (statusStringProviderFlags != 0L) {
			TextViewBindingAdapter.setText(this.consultationStatusView, consultationStatusText);
		}
		if ((dirtyFlags & 0x24001L) != 0L) {
			// The status text colour is written only under 0x24001, the same mask that decided
			// whether the colour was computed.
			this.consultationStatusView.setTextColor(consultationStatusTextColor);
		}
		if ((dirtyFlags & 0x20011L) != 0L) {
			TextViewBindingAdapter.setText(this.appointmentLengthView, appointmentLengthText);
		}
		if ((dirtyFlags & 0x30004L) != 0L) {
			// The appointment length, the badge and the visit status text share the UI primary
			// text colour.
			this.appointmentLengthView.setTextColor(primaryTextColor);
			this.consultationBadgeView.setTextColor(primaryTextColor);
			this.tvVisitStatus.setTextColor(primaryTextColor);
		}
		if ((0x20081L & dirtyFlags) != 0L) {
			this.consultationBadgeView.setVisibility(consultationBadgeVisibility);
		}
		if ((dirtyFlags & 0x20301L) != 0L) {
			// The end drawable marks a row whose primary provider matches the login provider id;
			// otherwise it is set to null, which clears it.
			TextViewBindingAdapter.setDrawableEnd(this.tvCreateProvider, createProviderDrawable);
		}
		if (primaryProviderNameFlags != 0L) {
			TextViewBindingAdapter.setText(this.tvCreateProvider, primaryProviderNameText);
		}
		if (createTimeFlags != 0L) {
			TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
		}
		if (patientNameFlags != 0L) {
			TextViewBindingAdapter.setText(this.tvPatientName, patientNameText);
		}
		if (providerNamesFlags != 0L) {
			TextViewBindingAdapter.setText(this.tvProviders, providerNamesText);
		}
		if (visitReasonFlags != 0L) {
			TextViewBindingAdapter.setText(this.tvVisitReason, visitReasonText);
		}
		if (displayStatusFlags != 0L) {
			// tvVisitStatus shows the display status, while consultationStatusView above shows the
			// status string built with the login provider id.
			TextViewBindingAdapter.setText(this.tvVisitStatus, consultationDisplayStatusText);
		}
		if (visitXIDFlags != 0L) {
			TextViewBindingAdapter.setText(this.tvVisitXID, visitXIDText);
		}
	}
}
