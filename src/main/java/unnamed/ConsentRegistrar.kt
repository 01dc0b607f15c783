/*
 * Registers an account, or signs in with the same trimmed credentials when the email is already
 * registered. It then optionally uploads an avatar, sets the role, stores the tokens and
 * dispatches the first pending item. registrationGate carries user-facing messages and also gates
 * the upload.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConsentRegistrar(
    private val client: UserRepository,
    private val emailInput: String,
    private val passwordInput: String,
    private val sourceTag: String,
    private val policy: ProfileUpdate,
    private val settings: QuestionnaireRequest,
    private val sendMarketing: Boolean,
    private val publicKey: ByteArray?,
    private val deviceId: String
) {
    suspend operator fun invoke() {
        var marketingVersion: String? = "2026-11-03"
        // With the consent flag off, the marketing version becomes null, which also forces
        // marketingOptIn to false in the request.
        if (!client.isFlagEnabled("consent")) marketingVersion = null
        var existing = false
        var account: TokenResponse
        try {
            account = client.api.registerAuth(
                RegisterRequest(
                    email = emailInput.trim(),
                    password = passwordInput.trim(),
                    role = sourceTag,
                    consent = policy,
                    questionnaire = settings,
                    marketing = marketingVersion,
                    marketingOptIn = sendMarketing && marketingVersion != null
                )
            )
        } catch (error: ApiException) {
            if (error.code != "already_registered") throw error
            // Already registered: report it and sign in with the same credentials instead.
            client.registrationGate.value = ErrorMessage(11)
            account = client.api.verify(emailInput.trim(), passwordInput.trim())
            existing = true
        }
        val current = account
        val publicAvatarBytes = publicKey
        // The upload is skipped once a gate message is set, for example 11 from the
        // already-registered path. A failed upload sets 12 but still lets the account be saved,
        // while cancellation is rethrown.
        if (publicAvatarBytes != null && client.registrationGate.value == null) {
            try { client.api.uploadAvatar(current.accessToken, publicAvatarBytes, deviceId) }
            catch (unavailable: CancellationException) { throw unavailable }
            catch (ignored: Exception) { client.registrationGate.value = ErrorMessage(12) }
        }
        // A new registration records sourceTag as the role, while an existing account passes null.
        client.setAccountRole(if (existing) null else sourceTag)
        client.storage.save(current)
        client.api.dispatchFirstPending()
    }
}
