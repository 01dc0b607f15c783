/*
 * Holds two static AtomicBoolean flags, both false at class load, shared process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean released = new AtomicBoolean(false);
}
