/*
 * Sets a TrackingComposableLambda that wraps a plain Function2 as a Robolectric activity's
 * content. The test then changes a MutableState the block reads and runs the main looper again.
 * Each run of the block appends one line holding the state, the composer's inserting flag and a
 * value handled through the composer. The asserted list therefore demands exactly one first
 * composition and one recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's composable lambda runs as activity content on the real Compose runtime and restarts on a state change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposableLambdaRuntimeTest {
    @Test
    public void contentComposesAndRecomposesWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState count = lh3.c0(0);
        List<String> printed = new ArrayList<>();
        // The block receives the composer and the changed mask, and casts the composer to yu1 to
        // reach its members.
        Function2 block = (composer, changed) -> {
            yu1 c = (yu1) composer;
            Object remembered = c.O();
            // The string is stored through j0 only when the read from the composer returns the
            // Empty marker.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = "remembered";
                c.j0(remembered);
            }
            printed.add("count=" + count.getValue() + " inserting=" + c.inserting + " " + remembered);
            return Unit.INSTANCE;
        };

        // Tracking is on and the key is 1234; the parent composition argument is null.
        ComponentActivityKt.setContent(activity, null, new TrackingComposableLambda(block, true, 1234));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Writing a state the block has read invalidates it, and the next 100 ms idle runs the
        // second pass with inserting=false.
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        System.out.println(printed);
        assertEquals(List.of("count=0 inserting=true remembered", "count=1 inserting=false remembered"), printed);
    }
}
