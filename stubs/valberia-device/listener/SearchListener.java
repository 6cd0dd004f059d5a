// Stand-in for the urine analyser's device SDK (listener.SearchListener).
package listener;

import com.valberia.bc.code.base.ValberiaDevice;

public interface SearchListener {
    void onSearchError(int errorCode);

    void onSearchComplete();

    void onDeviceFound(ValberiaDevice device);
}
