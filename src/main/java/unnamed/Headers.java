/*
 * Declares a read-only view of header names mapped to lists of values, with default helpers that
 * walk entries() and pick a name's first value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers {
    Set entries();

    /**
     * Interface fields are implicitly static final, so initialize() runs once, when Headers itself
     * is initialized.
     */
    boolean initialized = initialize();

    Set names();

    List getValues(String name);

    default void forEach(Function2 body) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            body.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }


    // reading the field forces y45 to be initialized
    static boolean initialize()
    {
        int marker = y45.a;
        return true;
    }

    boolean hasEntries();

    boolean isEmpty();

    default String getFirst(String name) {
        // Returns null both when getValues gives null for the name and when its list is empty.
        List vars = getValues(name);
        return vars != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(vars) : null;
    }

}
