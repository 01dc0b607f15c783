package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "auth/register": the account, its role and consent, the questionnaire, and the marketing
 * consent version (null when not asked; marketingOptIn is then false).
 */
@Serializable
@SerialName("ru.meltario.match.data.RegisterRequest")
data class RegisterRequest(
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val role: String,
    @Serializable(with = ProfileUpdateSerializer::class) @JvmField val consent: ProfileUpdate,
    @JvmField val questionnaire: QuestionnaireRequest,
    @JvmField val marketing: String? = null,
    @JvmField val marketingOptIn: Boolean,
)
