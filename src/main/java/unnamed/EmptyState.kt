package unnamed

/**
 * The photo status the profile header is drawn with (StaffViewModel.sortOrderState, passed on by
 * AbstractEncoder to the card header): the status before anything has been said about the photo.
 */
class EmptyState
