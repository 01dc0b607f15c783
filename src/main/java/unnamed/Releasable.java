package unnamed;

/** A handle whose resources its owner frees when done (MediaLoadWorker kind 7 frees it while a session is enabled). */
public interface Releasable {
    void release();
}
