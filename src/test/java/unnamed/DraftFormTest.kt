package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** A new event draft runs 18:00 to 19:30 tomorrow, and an online event is sent with its link but no city or place. */
class DraftFormTest {
    @Test
    fun onlineDraftKeepsItsLinkAndDropsThePlace() {
        // Bits 2 and 0x20: the initial title and the kind take their defaults.
        val form = DraftForm(null, null, true, listOf("Python"), null, 0x22)
        form.status.value = "online"
        form.description.value = "Владивосток"
        form.location.value = "аудитория 210"
        form.city.value = "  https://meet.example.com/x "
        form.tagInput.value = "  Data   science "
        assertTrue(form.addTag())

        val request = form.toModel()
        assertEquals("lecture", request.kind)
        assertEquals("", request.city)
        assertEquals("", request.place)
        assertEquals("https://meet.example.com/x", request.link)
        assertEquals(listOf("Data science"), request.tags)
        val start = Instant.ofEpochMilli(request.startAt).atZone(ZoneId.systemDefault())
        assertEquals(LocalDate.now().plusDays(1), start.toLocalDate())
        assertEquals(LocalTime.of(18, 0), start.toLocalTime())
        assertEquals(90 * 60_000L, request.endAt - request.startAt)
    }
}
