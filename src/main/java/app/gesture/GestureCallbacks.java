/*
 * Callbacks for a gesture's start, progress, drag, finish, cancel and reset.
 */
package app.gesture;

public interface GestureCallbacks {
    void onStart();
    void onFinish();
    void onProgress(long offsetNanos);
    void onReset();
    void onDrag(long jumpNanos);
    void onCancel();
}
