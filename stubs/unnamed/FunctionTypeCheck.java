// Stand-in: the build's merged static helpers of kotlin's TypeIntrinsics (and material3's cached date formatter, and
// compose-runtime's read of a snapshot list's state record); each hands on to the real library call.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypeCheck {
    private FunctionTypeCheck() {
    }

    /** Throws ClassCastException unless value is a function of the given arity. */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** A formatter for [pattern] in [locale], made once and kept in [cache] (material3's cached date formatter). */
    public static java.time.format.DateTimeFormatter H(String pattern, java.util.Locale locale, java.util.Map cache) {
        Class<?> companion = androidx.compose.material3.internal.CalendarModelImpl.Companion.getClass();
        try {
            return (java.time.format.DateTimeFormatter) companion.getMethod("access$getCachedDateTimeFormatter", companion,
                    String.class, java.util.Locale.class, java.util.Map.class)
                    .invoke(null, androidx.compose.material3.internal.CalendarModelImpl.Companion, pattern, locale, cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state record of a snapshot list as read now: its list (c) holds the contents. */
    public static ListRecord M(pz4 list) {
        return new ListRecord(new h0(list.getReal()));
    }

    /** A snapshot list's state record: c is its persistent list. */
    public static final class ListRecord {
        public final h0 c;

        ListRecord(h0 c) {
            this.c = c;
        }
    }
}
