package unnamed

/**
 * What ProfileStateUpdater does with a value of a repository flow, merged into one class: kind 0
 * takes the account role into supervisorFlag; kind 1 reloads the unread banner when the number of
 * chats with unseen messages changes.
 */
class ProfileLayoutsFactory(@JvmField val viewModel: ProfileViewModel, @JvmField val kind: Int) {
    suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.supervisorFlag.value = value == "SUPERVISOR"
            else -> ProfileStateUpdater(viewModel).loadErrorState()
        }
    }
}
