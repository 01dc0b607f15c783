/*
 * Runs one API call chosen by position with actionId and requestId as its two arguments, and
 * returns the call's result or Unit. Positions 11 and above finish a sign-in: the account role is
 * cleared, the returned result is saved to storage, and the first pending request is dispatched.
 */
package unnamed

suspend fun runApiRequest(repository: UserRepository, actionId: String, requestId: String, position: Int): Any? {
    val api = repository.api

    // Positions 2, 3 and 10 drop whatever their call returns and yield Unit, so callers get
    // null-free Unit rather than a payload.
    return when (position) {
        0 -> api.listEvents(actionId, requestId)
        1 -> api.listCompanyEvents(actionId, requestId)
        2 -> {
            api.deleteStaffMessage(actionId, requestId)
            Unit
        }
        3 -> {
            api.updateStaffMessage(actionId, requestId)
            Unit
        }
        4 -> api.inviteApplicant(actionId, requestId)
        5 -> api.fetchGroupState(actionId, requestId.trim())
        6 -> api.getEventNews(actionId, requestId)
        7 -> api.fetchGroupDetails(actionId, requestId)
        8 -> api.updateEventNews(actionId, requestId.trim())
        9 -> api.sendMessage(actionId, requestId)
        10 -> {
            api.updateMessageStatus(actionId, requestId)
            Unit
        }
        11 -> {
            // Here actionId carries the code and requestId the phone, and both are trimmed before
            // the call.
            val code = actionId.trim()
            val phone = requestId.trim()
            val result = api.verify(code, phone)
            // The role is reset before the new result is saved, and pending work is dispatched
            // only after saving.
            repository.setAccountRole(null)
            repository.storage.save(result)
            repository.api.dispatchFirstPending()
            Unit
        }
        else -> {
            val token = actionId.trim()
            val result = api.refreshSession(token, requestId)
            repository.setAccountRole(null)
            repository.storage.save(result)
            repository.api.dispatchFirstPending()
            Unit
        }
    }
}
