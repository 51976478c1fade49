/*
 * Deferred callback for a ProcessorSession. Type 0 handles closing: the session is removed from
 * both of its pool's collections under the pool lock, then handleClosed runs, then the callback's
 * onClosed. Any other type only calls the callback's onReady with the task.
 */
package app.camera.capture;

import java.util.Objects;

public final class PendingActionRunnable implements Runnable {
    public final int type;
    public final ProcessorSession session;
    public final SessionTask task;

    public PendingActionRunnable(ProcessorSession session, SessionTask task, int type) {
        this.type = type;
        this.session = session;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ProcessorSession session = this.session;
                SessionTask task = this.task;
                SessionPool sessionPool = session.pool;
                // Both removals happen under the pool lock, so other code holding that lock never
                // sees the session in one collection but not the other.
                synchronized (sessionPool.lock) {
                    sessionPool.sessions.remove(session);
                    sessionPool.pendingSessions.remove(session);
                }
                // Runs after removal from the pool and before the callback is notified.
                session.handleClosed(task);
                // getClass() throws NullPointerException if the callback is null, before onClosed.
                session.callback.getClass();
                session.callback.onClosed(task);
                break;
            default:
                session = this.session;
                // Explicit null check with the same effect as getClass() in case 0.
                Objects.requireNonNull(session.callback);
                session.callback.onReady(this.task);
                break;
        }
    }
}
