/*
 * Deserializes a DetailRoute with its generated serializer, reading values from a Bundle through
 * BundleArgumentDecoder. The decoder is told each argument's NavType by name. The first test fills
 * all four arguments and checks each field. The second leaves title out and expects
 * MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.NavType;

import java.util.LinkedHashMap;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's route decoder reads a chat route's arguments from a Bundle through their NavTypes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundleArgumentDecoderTest {
    /**
     * Each argument name maps to the NavType used to read it; timestamp is LongType, matching the
     * putLong calls in the tests.
     */
    private static LinkedHashMap<String, NavType<?>> types() {
        LinkedHashMap<String, NavType<?>> types = new LinkedHashMap<>();
        types.put("id", NavType.StringType);
        types.put("title", NavType.StringType);
        types.put("subtitle", NavType.StringType);
        types.put("timestamp", NavType.LongType);
        return types;
    }

    @Test
    public void decodesEveryArgumentOfTheRoute() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "c7");
        bundle.putString("title", "u3");
        bundle.putString("subtitle", "Anna");
        bundle.putLong("timestamp", 1700000000000L);

        // The decoder receives both the bundle and the type map, so every value is read with the
        // NavType listed for its name.
        DetailRoute route = DetailRoute.Companion.serializer().deserialize(new BundleArgumentDecoder(bundle, types()));

        assertEquals("c7", route.id);
        assertEquals("u3", route.title);
        assertEquals("Anna", route.subtitle);
        assertEquals(1700000000000L, route.timestamp);
    }

    @Test
    public void anArgumentMissingFromTheBundleIsSkippedAndReportedMissing() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "g42");
        bundle.putString("subtitle", "Anna");
        bundle.putLong("timestamp", 5L);

        // With title absent, the decoder never yields that field, and the serializer reports it
        // missing instead of filling in a value.
        assertThrows(MissingFieldException.class,
                () -> DetailRoute.Companion.serializer().deserialize(new BundleArgumentDecoder(bundle, types())));
    }
}
