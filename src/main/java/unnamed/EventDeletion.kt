package unnamed

/**
 * Deletes the event on the server; on success it leaves the list, the detail pane closes, and the
 * "deleted" notice (21) is sent, and on failure the list stays as it was and only an ErrorEvent is sent. deletingState is on
 * while the request runs.
 */
suspend fun deleteEvent(viewModel: EventScreenModel, event: EventDto) {
    viewModel.deletingState.value = true
    val res = viewModel.repository.deleteEvent(event.id)
    viewModel.deletingState.value = false

    res.onSuccess {
        viewModel.items.value = viewModel.currentItems().filter { it.id != event.id }
        if (viewModel.selectedId() == event.id) viewModel.select(null)
        viewModel.sendEvent(ErrorMessage(21))
    }

    res.exceptionOrNull()?.let { viewModel.sendEvent(ErrorMessage(8, it)) }
}
