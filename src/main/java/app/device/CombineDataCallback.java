/*
 * Single-method callback that hands a CombineData object to its implementer.
 */
package app.device;

import com.module.valberia.lib.data.CombineData;

public interface CombineDataCallback {
    public abstract void onCombineData(CombineData data);
}
