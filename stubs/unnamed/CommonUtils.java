// Stand-in: the build's merged static helpers of kotlin's Intrinsics (also named sd2, Equality, EqualityHelper in the
// first commit), with the few library helpers R8 merged into it; each hands on to the real library call.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameName(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws the error of a lateinit property read before it was set. */
    public static void E0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** profileinstaller's EMPTY_DIAGNOSTICS: a diagnostics callback that records nothing */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback A = new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** ProfileInstaller.writeProfile; a forced write is not open to callers outside the library */
    public static void H0(android.content.Context context, java.util.concurrent.Executor executor, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    // material3's Badge(...) has value-class parameters: its JVM name carries a mangle, so it is looked up by name.
    private static java.lang.invoke.MethodHandle badge;

    /** material3 Badge(modifier, containerColor, contentColor, content); the change and default masks are the real function's. */
    public static void F(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function3 content,
            yu1 composer, int changed, int defaults) {
        try {
            if (badge == null) {
                badge = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0",
                        java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, long.class,
                                kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            }
            badge.invoke(modifier == null ? null : r53.unwrap(modifier), containerColor, contentColor, content, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
