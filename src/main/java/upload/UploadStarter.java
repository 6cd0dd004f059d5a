/*
 * Obtains upload settings and reports them to a listener.
 */
package upload;

public abstract class UploadStarter {
    public abstract void start(UploadListener listener);
}
