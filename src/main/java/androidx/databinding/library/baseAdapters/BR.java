package androidx.databinding.library.baseAdapters;

/**
 * Data-binding property ids of this module. The ids are shared by every module (one id, one property), so they are
 * the ones of com.module.entities.BR.
 */
public class BR extends com.module.entities.BR {
}
