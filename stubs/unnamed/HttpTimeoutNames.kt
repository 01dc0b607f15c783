// Stand-in: the build's readable names for Ktor's HttpTimeout pieces (request builder, timeout capability, its config, the timeout error, the plugin's logger), each the real Ktor class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

typealias RequestData = HttpRequestBuilder
typealias TimeoutCapability = HttpTimeoutConfig
typealias RequestTimeoutException = HttpRequestTimeoutException

/** The URL built so far as text (URLBuilder.buildString). */
fun URLBuilder.asString(): String = buildString()

object TimeoutPluginKey {
    val INSTANCE: HttpTimeoutCapability = HttpTimeoutCapability
}

object CapabilityKeys {
    val ENGINE_CAPABILITIES: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = ENGINE_CAPABILITIES_KEY
}

/** HttpTimeout's own logger is private; this is the same named logger. */
object RequestTimeoutLog {
    val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}
