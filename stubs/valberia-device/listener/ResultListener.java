// Stand-in for the urine analyser's device SDK (listener.ResultListener).
package listener;

public interface ResultListener {
    void onStatusChanged(int status);

    void onOriginData(String json);

    void onDisplayData(String json);

    void onIndexData(String json);

    void onCommError(int errorCode);
}
