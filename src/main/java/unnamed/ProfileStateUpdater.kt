/*
 * Pulls profile, status and stream data from the view model's repository and writes the results
 * into the view model's observable state fields. The profile and status methods each make one
 * repository call and change state mainly on success. loadErrorState also records failures, and
 * loadSupervisorFlag always clears loading. The two collect methods forward every emitted role or
 * unseen-total value to a layout factory bound to the same view model.
 */
package unnamed

class ProfileStateUpdater(private val viewModel: ProfileViewModel) {

    suspend fun loadSupervisorFlag() {
        val r = viewModel.repository.loadProfile()
        r.onSuccess { me ->
            viewModel.supervisorFlag.value = me.role == "SUPERVISOR"
        }
        // This runs whether or not the profile call succeeded, so a failed load still ends the
        // loading state.
        viewModel.loading.value = false
    }

    suspend fun loadProfileFields() {
        val gate = viewModel.repository.isFlagEnabled("profile-fields")
        // When this flag is off, no profile request is made and all state is left as it was.
        if (!gate) return
        val me = viewModel.repository.loadProfile()
        me.onSuccess { dto ->
            val emptyTags = dto.applicant?.tags?.isEmpty() == true
            // This is true only for a present, empty tag list, while a null applicant or null tags
            // give false.
            viewModel.emptyState.value = emptyTags
            // This is null both when tags are missing and when the list is empty.
            viewModel.firstTag.value = dto.applicant?.tags?.firstOrNull()
        }
    }

    suspend fun loadErrorState() {
        val status = viewModel.repository.getStatus()
        // On success, a positive unreadCount picks ErrorMessage(28, dto), otherwise
        // ErrorMessage(20) with no payload; for example, unreadCount 0 gives ErrorMessage(20).
        status.onSuccess { dto ->
            viewModel.errorState.value =
                if (dto.unreadCount > 0) ErrorMessage(28, dto) else ErrorMessage(20)
            // The refresh only follows a successful fetch, after errorState has been set.
            viewModel.refresh()
        }
        val error = status.exceptionOrNull()
        // On failure the exception is wrapped in ErrorMessage(8, error) and no refresh happens.
        if (error != null) {
            viewModel.errorState.value = ErrorMessage(8, error)
        }
    }

    suspend fun loadLayouts() {
        // Each role value goes to a new CollectorWrapper whose factory is built with selector 0;
        // loadAlternate differs only in its source flow and selector 1.
        viewModel.repository.role.collect(
            CollectorWrapper(5, CollectorState(), ProfileLayoutsFactory(viewModel, 0))
        )
    }

    suspend fun loadAlternate() {
        viewModel.repository.unseenTotal.collect(
            CollectorWrapper(5, CollectorState(), ProfileLayoutsFactory(viewModel, 1))
        )
    }
}
