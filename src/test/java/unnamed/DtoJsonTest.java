/*
 * Round-trips the app's data classes through kotlinx Json.Default by way of their companion
 * serializers. Encoded text is compared with exact strings, and decoded objects with the
 * originals. The cases cover keys left out when a value is null or default, and
 * MissingFieldException naming each absent required field in order. They also cover a list
 * serializer built around an element serializer, nested objects inside a profile card, and a
 * realtime frame whose text survives decode and re-encode unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The app's hand-written serializers are used by the real Json. */
public class DtoJsonTest {
    /**
     * Json.Default leaves out properties equal to their defaults and rejects unknown keys, so
     * every expected string must match key for key.
     */
    private final Json json = Json.Default;

    @Test
    public void callPeerRoundTripsAndLeavesOutAMissingAvatar() {
        CallPeer peer = new CallPeer("u1", "Ann", 3L);
        String text = json.encodeToString(CallPeer.Companion.serializer(), peer);
        assertEquals("{\"userId\":\"u1\",\"name\":\"Ann\",\"avatarVersion\":3}", text);
        assertEquals(peer, json.decodeFromString(CallPeer.Companion.serializer(), text));

        // A null avatarVersion writes no key at all rather than an explicit null, and decoding the
        // shorter text gives null back.
        CallPeer noAvatar = new CallPeer("u2", "Bob", null);
        assertEquals("{\"userId\":\"u2\",\"name\":\"Bob\"}", json.encodeToString(CallPeer.Companion.serializer(), noAvatar));
        assertEquals(noAvatar, json.decodeFromString(CallPeer.Companion.serializer(), "{\"userId\":\"u2\",\"name\":\"Bob\"}"));
    }

    @Test
    public void callPeerWithoutUserIdIsRejected() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(CallPeer.Companion.serializer(), "{\"name\":\"Ann\"}"));
        // Only userId is reported although avatarVersion is absent too, so avatarVersion is
        // optional and name is present.
        assertEquals(Collections.singletonList("userId"), e.getMissingFields());
    }

    @Test
    public void staffAccountRoundTrips() {
        StaffAccountDto account = new StaffAccountDto("s1", "admin", "Admin", "ADMIN", true, 1700000000000L);
        String text = json.encodeToString(StaffAccountDto.Companion.serializer(), account);
        assertEquals("{\"userId\":\"s1\",\"login\":\"admin\",\"displayName\":\"Admin\",\"role\":\"ADMIN\","
                + "\"passwordChanged\":true,\"createdAt\":1700000000000}", text);
        assertEquals(account, json.decodeFromString(StaffAccountDto.Companion.serializer(), text));
    }

    @Test
    public void remindersRoundTripAsAList() {
        List<Reminder> reminders = List.of(new Reminder("e1", "Event", "Starts soon", 1700000000000L));
        // The element serializer is wrapped into a list serializer, and the raw List cast lets the
        // typed reminders list be passed to it.
        CollectionSerializer list = new CollectionSerializer(Reminder.Companion.serializer(), 0);
        String text = json.encodeToString(list, (List) reminders);
        assertEquals(reminders, json.decodeFromString(list, text));
    }

    @Test
    public void profileCardRoundTripsAndNamesEveryMissingField() {
        String text = "{\"userId\":\"u1\",\"role\":\"STUDENT\",\"lastName\":\"Ivanova\",\"firstName\":\"Anna\","
                + "\"fullName\":\"Ivanova Anna\",\"school\":\"IMCS\",\"headline\":\"ML\",\"bio\":\"\","
                + "\"interests\":[\"ml\",\"robots\"],\"acceptingStudents\":false,"
                + "\"readiness\":{\"level\":8,\"points\":3,\"third\":4},"
                + "\"schedule\":[{\"day\":1,\"from\":\"16:00\",\"to\":\"19:00\"}],\"languageLevels\":{\"en\":\"fluent\"}}";
        KSerializer<Item> serializer = Item.Companion.serializer();
        Item card = json.decodeFromString(serializer, text);
        // middleName is absent from the text yet decodes to an empty string, so it has a default.
        assertEquals("", card.middleName);
        assertEquals(new Experience(8, 3, 4), card.readiness);
        assertEquals(List.of(new SlotDto(1, "16:00", "19:00")), card.schedule);
        // Encoding and decoding again must give an equal card, so readiness, schedule and
        // languageLevels survive both directions.
        assertEquals(card, json.decodeFromString(serializer, json.encodeToString(serializer, card)));

        MissingFieldException e = assertThrows(MissingFieldException.class, () -> json.decodeFromString(
                serializer, "{\"userId\":\"u1\",\"lastName\":\"I\",\"firstName\":\"A\","
                        + "\"fullName\":\"I A\",\"headline\":\"\",\"bio\":\"\",\"interests\":[],\"acceptingStudents\":true}"));
        // The shorter text lacks role, school, middleName, readiness, schedule and languageLevels,
        // but only role and school are named, in that order, because the others are optional.
        assertEquals(List.of("role", "school"), e.getMissingFields());
    }

    @Test
    public void companyProfileUpdateLeavesDefaultsOut() {
        // The blank strings, false and nulls equal their defaults and are left out, so only the
        // six other values reach the text.
        ProfileUpdate company = new ProfileUpdate("", "", "", "Vladivostok", "Robotics", "About", List.of("ROS"), false, null, null, null,
                "Lab", "https://lab.example", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134211456);
        String text = json.encodeToString(ProfileUpdate.Companion.serializer(), company);
        assertEquals("{\"school\":\"Vladivostok\",\"headline\":\"Robotics\",\"bio\":\"About\",\"interests\":[\"ROS\"],"
                + "\"companyName\":\"Lab\",\"website\":\"https://lab.example\"}", text);
        assertEquals(company, json.decodeFromString(ProfileUpdate.Companion.serializer(), text));
    }

    @Test
    public void groupCallFrameReadsItsPeersAndIceServers() {
        String text = "{\"type\":\"gjoined\",\"callId\":\"c1\",\"video\":true,"
                + "\"iceServers\":[{\"uri\":\"turn:turn.example:3478\",\"username\":\"u\",\"password\":\"p\"}],"
                + "\"groupId\":\"g1\",\"peers\":[{\"peer\":{\"userId\":\"u1\",\"name\":\"Ann\"},\"owner\":true}]}";
        RealtimeMessage frame = json.decodeFromString(RealtimeMessage.Companion.serializer(), text);
        assertEquals(List.of(new IceServerConfig("turn:turn.example:3478", "u", "p")), frame.iceServers);
        // Each entry's nested peer decodes with a null avatar, and the two trailing flags, absent
        // from the text, come back false.
        assertEquals(List.of(new PeerEntry(new CallPeer("u1", "Ann", null), true, false, false)), frame.peers);
        assertEquals(null, frame.token);
        // Encoding yields the input text exactly: key order matches, and the null token and
        // default flags are not written.
        assertEquals(text, json.encodeToString(RealtimeMessage.Companion.serializer(), frame));
    }
}
