// Stand-in: the build's name for ktor-client-auth's Auth plugin members (AuthCircuitBreaker, LOGGER), which do the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.plugins.auth.LOGGER
import io.ktor.util.AttributeKey
import org.slf4j.Logger

object AuthSupport {
    val skipAuthKey: AttributeKey<Unit> get() = AuthCircuitBreaker

    val logger: Logger get() = LOGGER
}
