/*
 * Decodes an event answer with a nested company profile, tags and one news item through EventDto's
 * companion serializer, then checks that re-encoding gives an equal object. A second test builds
 * IndexedProvider for variants 22 to 26. It casts each result to a FontResource and checks that
 * every item path names an existing file under the assets directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.junit.Test;

/** An event answer decodes through EventDto's serializer and IndexedProvider's list serializers. */
public class EventDtoJsonTest {
    /**
     * A company profile with only the required fields; every other field takes its default.
     */
    private static final String COMPANY = "{\"userId\":\"c1\",\"role\":\"COMPANY\",\"lastName\":\"\",\"firstName\":\"\","
            + "\"fullName\":\"Acme\",\"school\":\"\",\"headline\":\"\",\"bio\":\"\",\"interests\":[],\"acceptingStudents\":false}";

    @Test
    public void eventWithTagsAndNewsDecodesAndRoundTrips() {
        Json json = Json.Default;
        String text = "{\"id\":\"e1\",\"company\":" + COMPANY + ",\"title\":\"Open day\",\"kind\":\"meetup\",\"format\":\"offline\","
                + "\"startsAt\":10,\"endsAt\":20,\"description\":\"d\",\"tags\":[\"it\",\"sea\"],\"createdAt\":1,\"updatedAt\":2,"
                + "\"news\":[{\"id\":7,\"text\":\"moved\",\"createdAt\":5}]}";
        EventDto event = json.decodeFromString(EventDto.Companion.serializer(), text);
        assertEquals("e1", event.id);
        assertEquals("Acme", event.company.fullName);
        assertEquals(Arrays.asList("it", "sea"), event.tags);
        assertEquals(Collections.singletonList(new EventNewsDto(7L, "moved", 5L)), event.news);
        // city is absent from the text and decodes to an empty string.
        assertEquals("", event.city);
        assertEquals(event, json.decodeFromString(EventDto.Companion.serializer(), json.encodeToString(EventDto.Companion.serializer(), event)));
    }

    @Test
    public void bundledFontsPointAtPackagedAssets() {
        // Cases 22-26 name the fonts packaged under src/main/assets.
        for (int variant = 22; variant <= 26; variant++) {
            FontResource font = (FontResource) new IndexedProvider(variant).invoke();
            for (ResourceItem item : font.getItems$library_release()) {
                // The path resolves against the test's working directory, and the path itself is
                // the failure message.
                assertTrue(item.getPath$library_release(), new File("../src/main/assets", item.getPath$library_release()).isFile());
            }
        }
    }
}
