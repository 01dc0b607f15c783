/*
 * Builds the static Main dispatcher once, when the class loads. It takes the first factory from a
 * fixed one-element list. If a factory exists and Android's main looper is available, it wraps
 * tz1.a(mainLooper) in sz1. Otherwise it calls bc1.o with an explanatory message, and Main stays
 * null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

@SuppressWarnings({"ConstantConditions"})
public abstract class MainDispatchers {

    public static final sz1 Main;

    static {
        sz1 main = null;
        int ignoredValue = ea5.a;
        Object factory = null;
        String fastLoaderProperty = null;
        try {
            // A SecurityException while reading the system property is caught, leaving the
            // property treated as absent.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new rd[]{new rd()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // take the first available factory; the remaining ones are only touched
        Iterator factories = ss4.e0(ss4.c0(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((rd) factory).getClass();
                do {
                    ((rd) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (factory != null) {
            // Looper.getMainLooper may return null, so that case goes to bc1.o rather than
            // building sz1.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                main = new sz1(tz1.a(mainLooper));
            } else {
                bc1.o("The main looper is not available");
            }
        } else {
            bc1.o("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Main = main;
    }
}
