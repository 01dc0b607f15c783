/*
 * Checks InputValidators on the profile form's inputs: slot sorting and rejection, the merge of
 * days with equal hours into one DaySchedule, minute formatting and Telegram name parsing. Slot
 * times are minutes from midnight and days are numbers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The schedule and contact checks of InputValidators that the profile form's details go through. */
class InputValidatorsTest {
    @Test
    fun slotsComeBackByDayAndStartAndOverlapsAreRefused() {
        val wednesday = TimeSlot(3, 600, 720)
        val mondayLate = TimeSlot(1, 900, 960)
        val mondayEarly = TimeSlot(1, 540, 600)
        // The result is ordered by day, then by start: day 1 at 540 and 900 comes before day 3 at
        // 600.
        val sorted = InputValidators.validateSlots(arrayListOf(wednesday, mondayLate, mondayEarly))
        assertEquals(listOf(mondayEarly, mondayLate, wednesday), sorted)

        // 540 to 660 and 600 to 720 on the same day overlap by an hour, so the whole list is
        // refused with null.
        assertNull(InputValidators.validateSlots(arrayListOf(TimeSlot(2, 540, 660), TimeSlot(2, 600, 720))))
        // A lone slot starting at 545 is refused as well, so the check covers more than overlaps.
        assertNull(InputValidators.validateSlots(arrayListOf(TimeSlot(2, 545, 660))))
    }

    @Test
    fun daysWithTheSameHoursShareOneSchedule() {
        // Days 1 and 3 both have 540 to 600 and 900 to 960 and share one schedule; day 5 has only
        // the morning range and gets its own.
        val schedules = InputValidators.groupSlotsByDay(
            listOf(TimeSlot(3, 900, 960), TimeSlot(1, 900, 960), TimeSlot(3, 540, 600), TimeSlot(1, 540, 600), TimeSlot(5, 540, 600)),
        )
        assertEquals(2, schedules.size)
        val shared = schedules[0] as DaySchedule
        assertEquals(listOf(1, 3), shared.days)
        assertEquals(listOf(540 to 600, 900 to 960), shared.ranges)
        assertEquals(listOf(5), (schedules[1] as DaySchedule).days)
    }

    @Test
    fun timesAndTelegramNames() {
        // 570 minutes is 9 hours 30, each part padded to two digits.
        assertEquals("09:30", InputValidators.formatTime(570))
        // Surrounding spaces, the link prefix and the trailing slash are stripped; blank input
        // gives an empty string, while a name starting with a digit gives null.
        assertEquals("student_42", InputValidators.parseTelegramUsername(" https://telegram.me/student_42/ "))
        assertEquals("", InputValidators.parseTelegramUsername("  "))
        assertNull(InputValidators.parseTelegramUsername("@42student"))
    }
}
