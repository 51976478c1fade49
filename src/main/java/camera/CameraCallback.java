/*
 * Receives three events: started, cancelled, and finished with a path string.
 */
package camera;

public interface CameraCallback {
    public void onStarted();

    public void onCancelled();

    public void onFinished(String path);
}
