@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/** How long before an event starts its reminder fires. */
private const val REMINDER_LEAD_MILLIS = 60 * 60 * 1000L

private val studentRole: suspend (UserRepository) -> Unit = { repository ->
    repository.refreshSeats().onSuccess { events ->
        val now = System.currentTimeMillis()
        val reminders = events
            .filter { it.signedUp && !it.cancelled && it.startsAt - REMINDER_LEAD_MILLIS > now }
            .map { Reminder(it.id, it.title, it.place ?: it.city ?: "", it.startsAt - REMINDER_LEAD_MILLIS) }
        repository.callNotifier.replaceReminders(reminders)
    }
}

/**
 * What a student's session does once notifications may be shown: the events are reloaded, and the
 * reminder alarms are set anew (CallNotifier.replaceReminders) for the upcoming events the student
 * signed up for, each an hour before it starts. A failed reload leaves the alarms as they were.
 * Resumed through continuation: COROUTINE_SUSPENDED, or Unit at once.
 */
fun UserRepository.handleStudentRole(continuation: Continuation<*>): Any? =
    (studentRole as Function2<UserRepository, Continuation<*>, Any?>).invoke(this, continuation)
