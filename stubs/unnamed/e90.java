// Stand-in: the build's short name for navigation's NavDestination.Companion route checks, for compose-ui-graphics'
// colour factories and lerp, for foundation-layout's FlowRow and for activity-compose's result launcher of the photo
// picker (the build merged them into one class); the real classes do the work.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class e90 {
    private e90() {
    }

    /** NavDestination.hasRoute(route): whether the destination (or one of its parents' routes) is the route class. */
    public static boolean M(NavDestination destination, KClass route) {
        return NavDestination.Companion.hasRoute(destination, route);
    }

    /** Color(argb): the colour of a 0xAARRGGBB value held in a long. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** Color(argb): the colour of a 0xAARRGGBB int. */
    public static long c(int argb) {
        return ColorUtils.fromArgbInt(argb);
    }

    /** lerp(start, stop, fraction): the colour fraction of the way from start to stop. */
    public static long R(float fraction, long start, long stop) {
        return ColorUtils.lerp(fraction, start, stop);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content): lays content out in rows that wrap. The change and default masks are the real function's.
     */
    public static void i(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, yu1 composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier == null ? null : r53.unwrap(modifier), horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer.real, changed, defaults);
    }

    /**
     * activity-compose's rememberLauncherForActivityResult for a visual media picker (contract), launched with a
     * PickVisualMediaRequest of mediaType: the picked items (toList makes a list of the answer) are read through the
     * context's content resolver and their bytes, when there are any, go to onPicked. The fallback has no part in the
     * real launcher.
     */
    public static at3 Y(Object mediaType, androidx.activity.result.contract.ActivityResultContract contract, Object fallback, ComposeKey toList,
            ComposeKey onPicked, yu1 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(cd.b);
        kotlin.jvm.functions.Function1 onResult = result -> {
            java.util.List picked = new java.util.ArrayList();
            for (Object uri : (java.util.List) toList.invoke(result)) {
                try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                    if (in != null) {
                        picked.add(in.readAllBytes());
                    }
                } catch (java.io.IOException e) {
                    // An item that cannot be read is left out.
                }
            }
            if (!picked.isEmpty()) {
                onPicked.invoke(picked);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0);
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType((androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType).build();
        return new at3(launcher, request);
    }
}
