/*
 * Receives record start time, end, pause and progress values, cancel, and a zoom scale.
 */
package camera;

public interface RecordCallback {
    public void onRecordStart(long startAt);

    public void onRecordEnd();

    public void onRecordPause(long progress);

    public void onRecordCancel();

    public void onProgress(long progress);

    public void onZoom(float scale);
}
