package unnamed

/** An action from a launch or notification intent, queued on the repository for the navigation to carry out. */
sealed class ResultState

/** OPEN_CHAT: the chat to open; an id with the "g:" prefix is a group. */
class Selected(val id: String) : ResultState()

/** CALL or ANSWER: accepted is true for ANSWER. */
class Loading(val accepted: Boolean) : ResultState()

/** OPEN_EVENT: the event whose notification was tapped. */
class Cleared(val eventId: String) : ResultState()
