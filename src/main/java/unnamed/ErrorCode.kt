package unnamed

/** What a ServiceException is about: an invalid field, the profile, a match or a tag. */
enum class ErrorCode { INVALID, PROFILE, MATCH, TAG }
