package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The captcha "auth/captcha" hands out before registration; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.CaptchaChallenge")
class CaptchaChallenge
