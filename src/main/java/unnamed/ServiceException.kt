package unnamed

/** A request the profile rules refuse: its kind and the error key ("invalid_first_name", "too_many_interests"...). */
class ServiceException(
    @JvmField val code: ErrorCode,
    @JvmField val key: String,
    cause: Throwable?,
) : Exception(key, cause)
