/*
 * Waits delayMillis, then reloads the data of the section chosen by the holder's selectedSection
 * ordinal and writes any success into that section's state.
 */
package unnamed

import kotlinx.coroutines.delay

class FetchStateJob(
    private val target: FetchStateHolder,
    private val delayMillis: Long,
) {
    suspend fun run() {
        delay(delayMillis)
        val repository = target.repository
        val result = when (target.selectedSection.value.ordinal) {
            0 -> repository.loadRequests(if (target.isPendingOnly()) "pending" else null)
                .onSuccess { target.requests.value = it }
            1 -> repository.loadMembers(!target.hideInactive.value)
                .onSuccess { target.members.value = it }
            2 -> {
                val query = target.searchQuery.value.trim()
                repository.search(if (query.isEmpty()) null else query, target.searchFilter.value)
                    .onSuccess { target.searchResults.value = it }
            }
            3 -> repository.loadReports()
                .onSuccess { target.reports.value = it }
            4 -> repository.loadTickets(!target.hideResolved.value)
                .onSuccess { target.tickets.value = it }
            else -> throw NoWhenBranchMatchedException()
        }
        // A success writes null here and clears an earlier error, while a failure keeps the old
        // section data and stores its exception in a UiMessage.
        target.error.value = result.exceptionOrNull()?.let { UiMessage(8, it) }
    }
}
