// Stand-in: the build's name for Ktor's logger level checks (io.ktor.util.logging), which do the work.
package unnamed

import io.ktor.util.logging.isTraceEnabled
import org.slf4j.Logger

object LogChecks {
    fun isTraceEnabled(logger: Logger): Boolean = logger.isTraceEnabled

    fun isEnabled(logger: Logger): Boolean = logger.isTraceEnabled
}
