package unnamed

/**
 * An error the app shows by its code: the server's error text ("unauthorized", "already_registered"),
 * "http_<status>" when the server sent none, or a local code such as "network" or "invalid_image".
 * status is the HTTP status, 0 for local errors; retryAfter is the server's wait hint in seconds.
 */
class ApiException @JvmOverloads constructor(
    @JvmField val code: String,
    @JvmField val status: Int = 0,
    @JvmField val retryAfter: Long? = null,
) : Exception(code)
