package unnamed;

import android.content.Context;

import kotlin.reflect.KProperty;

/**
 * The app's process-wide properties: the application context, set in FefuMatchApp.onCreate, and
 * the screen-capture permission bridge MainActivity offers while it is started.
 */
public final class AppProperties {
    /** The file's delegated properties; it declares none, reading it only loads the class. */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /**
     * Static and mutable, so one value is shared by the whole process; no method in this class
     * reads or writes it.
     */
    public static Context appContext;
    /**
     * volatile so a reference set by one thread is seen by other threads without locking; no
     * method in this class reads or writes it.
     */
    public static volatile ot1 activityCallback;

    private AppProperties() {
    }
}
