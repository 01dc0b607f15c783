/*
 * Suspending helpers that send a change through a view model's repository and then show the result
 * in that view model's observable state. The event and group toggles build a full update request,
 * save it, swap the saved item into the list and send a screen event. The swipe helpers report a
 * match or an error: the deck version may put the card back, and the likes version keeps the id
 * pending until a reload finishes. openMicrophone builds and starts an AudioRecord, and on every
 * failure it releases what it created before throwing an ApiException.
 */
package unnamed

import android.media.AudioRecord

// Saves the event cancelled (status true) or back on, and swaps the saved copy into the list.
suspend fun updateEventStatus(
    viewModel: EventScreenModel,
    event: EventDto,
    status: Boolean
) {
    // This flag picks the last request field: when online is supported, a missing language goes out
    // as an empty string; otherwise the field is null.
    val withLanguage = viewModel.isOnlineSupported.value

    // Update event
    val updateReq = EventRequest(
        event.title,
        event.kind,
        event.format,
        event.startsAt,
        event.endsAt,
        event.city,
        event.place,
        event.link ?: "",
        event.description,
        event.tags,
        event.capacity,
        event.forSchool,
        status,
        if (withLanguage) event.language ?: "" else null
    )
    // A Result is either success or failure, so only one of the two branches below runs.
    val res = viewModel.repository.updateEvent(event.id, updateReq)

    // Update local list
    res.onSuccess { updated ->
        viewModel.items.value = viewModel.currentItems().map { if (it.id == updated.id) updated else it }
        // The screen event sent depends on whether the status was switched on or off.
        viewModel.sendEvent(if (status) ErrorMessage(26) else ErrorMessage(27))
    }

    // On failure the list stays as it was and only an ErrorEvent is sent.
    res.exceptionOrNull()?.let { viewModel.sendEvent(ErrorMessage(8, it)) }
}

// Saves the group with the new online status and swaps the saved copy into the list.
suspend fun updateGroupStatus(
    viewModel: GroupsViewModel,
    group: GroupDto,
    status: Boolean
) {
    // Same rule as for events, but here isOnlineSupported is read as a plain Boolean rather than
    // through value.
    val withLink = viewModel.isOnlineSupported

    val updateReq = GroupUpdateRequest(
        group.name,
        group.description,
        group.category,
        group.city,
        group.coverUrl,
        group.rules,
        group.tags,
        group.isPrivate,
        status,
        if (withLink) group.onlineLink ?: "" else null
    )
    val res = viewModel.repository.updateGroup(group.id, updateReq)

    res.onSuccess { updated ->
        viewModel.items.value = viewModel.currentItems().map { if (it.id == updated.id) updated else it }
        // The group screen event also depends on the new status.
        viewModel.sendEvent(if (status) ErrorMessage(2) else ErrorMessage(3))
    }

    res.exceptionOrNull()?.let { viewModel.sendEvent(ErrorMessage(8, it)) }
}

// Swipes the top card of the deck; a failed swipe puts the card back unless it was already swiped.
suspend fun swipeDeckProfile(
    viewModel: DiscoverViewModel,
    profile: Item,
    liked: Boolean
) {
    val deck = viewModel.deck
    val res = viewModel.repository.swipe(profile.id, liked)

    res.onSuccess { swipe ->
        val matchId = swipe.matchId
        // A match needs both the flag and a non-null id; a match without an id is ignored.
        if (swipe.isMatch && matchId != null) {
            viewModel.match.value = MatchInfo(matchId, profile)
        }
    }

    // An error coded "already_swiped" counts as done, so the card is not put back and no error is
    // shown; any other error re-inserts the profile at index 0.
    res.exceptionOrNull()?.let { error ->
        if ((error as? ApiException)?.code != "already_swiped") {
            viewModel.error.value = ErrorMessage(8, error)
            deck.add(0, profile)
        }
    }

    // This runs after success and after failure, so a deck that ends up empty always asks for more
    // cards.
    if (deck.isEmpty()) viewModel.loadMore()
}

// Swipes a profile from the likes list, marking it as pending until the list has been reloaded.
suspend fun swipeLikedProfile(
    viewModel: LikesViewModel,
    profile: Item,
    liked: Boolean
) {
    val pending = viewModel.pendingIds
    // The id is marked before the request, so the profile is pending for the whole swipe and
    // reload.
    pending.add(profile.id)
    val res = viewModel.repository.swipe(profile.id, liked)

    res.onSuccess { swipe ->
        val matchId = swipe.matchId
        if (swipe.isMatch && matchId != null) {
            viewModel.match.value = MatchInfo(matchId, profile)
        }
    }

    // An error is reported but does not stop the reload below.
    res.exceptionOrNull()?.let { viewModel.error.value = ErrorMessage(8, it) }

    // join waits for the reload job, so the id stays pending until the refreshed list has been
    // loaded.
    viewModel.reload().join()
    pending.remove(profile.id)
}

/**
 * Animates to full scale when active and to 0.8 when not, using the given spec.
 */
suspend fun animateScale(
    animatable: AnimatedFloat,
    active: Boolean,
    spec: FloatAnimationSpec
) {
    animatable.animateTo(if (active) 1.0f else 0.8f, spec)
}
