package unnamed

import io.ktor.client.engine.HttpClientEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The app's one repository, built in FefuMatchApp.onCreate: session and tokens, settings, the API
 * client and the state the screens, the service and the notifications read. Java callers read its
 * flows as `.i.getValue()`.
 *
 * Requests go to the offline demo backend unless a server address is set under "server_url".
 */
class UserRepository internal constructor(
    @JvmField val config: PushTokenProvider,
    @JvmField val storage: TokenHolder,
    @JvmField val preferences: SettingsProvider,
    private val demo: DemoSyncService,
    @JvmField val audioCapture: SharedBackend,
    @JvmField val audioOutput: SharedStore,
    @JvmField val environment: ContextRegistry,
    @JvmField val callNotifier: CallNotifier,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val serverUrl: String? = preferences.getString("server_url")?.takeIf { it.isNotBlank() }

    /** The demo answers any host: only the "/api/v1/" path matters to it. */
    private val baseUrl: String = serverUrl ?: "http://localhost/api/v1/"

    /** Null for a real server: the client then takes the default engine. */
    private val engineFactory: (() -> HttpClientEngine)? = if (serverUrl == null) demo::engine else null

    @JvmField
    val api = ApiServiceImpl(baseUrl, storage, engineFactory)

    /** Set by MainActivity from a launch intent; cleared by whoever handles it. */
    @JvmField
    val pendingPushActions = u35<ResultState?>(null)

    /** Tells whether an activity is started; AppLifecycleCallbacks keeps it. */
    @JvmField
    val appInForeground = u35(false)

    private val loggedIn = MutableStateFlow<Boolean?>(null)

    /** Null until the stored session has been read at start. */
    @JvmField
    val isLoggedIn = v64(loggedIn)

    @JvmField
    val sessionToken = v64(storage.tokens.map { it?.accessToken }.stateIn(scope, SharingStarted.Eagerly, storage.token?.accessToken))

    private val backgroundConnectionSetting = MutableStateFlow(
        preferences.sharedPreferences!!.getBoolean("background_connection", false)
    )

    /** Whether the connection service keeps the realtime connection while the app is closed. */
    @JvmField
    val backgroundConnection = v64(backgroundConnectionSetting)

    private val accountRole = MutableStateFlow(preferences.getString("account_role"))

    private val localeState = MutableStateFlow(localeOf(preferences.getString("language")))

    /** The chosen language, else the device's; its texts are Russian unless it is English. */
    @JvmField
    val locale = v64(localeState)

    init {
        scope.launch {
            loggedIn.value = storage.load() != null
        }
    }

    fun setLanguage(language: String) {
        preferences.putString("language", language)
        localeState.value = localeOf(language)
    }

    private fun localeOf(language: String?): LocaleState {
        val code = language ?: Locale.getDefault().language
        return LocaleState(code, AppStrings.forLanguage(code))
    }

    fun setBackgroundConnection(enabled: Boolean) {
        preferences.putBoolean("background_connection", enabled)
        backgroundConnectionSetting.value = enabled
    }

    /**
     * The role picked at registration, kept until the account's profile says otherwise; null once
     * signed in to an existing account.
     */
    fun setAccountRole(role: String?) {
        accountRole.value = role
        if (role != null) preferences.putString("account_role", role) else preferences.sharedPreferences!!.edit().remove("account_role").apply()
    }

    /** Signs in with e-mail and password (or e-mail and the code sent to it). */
    suspend fun login(email: String, password: String): Result<Unit> = runCatching {
        val tokens = api.verify(email.trim(), password.trim())
        setAccountRole(null)
        storage.save(tokens)
        api.dispatchFirstPending()
        loggedIn.value = true
    }

    suspend fun loadProfile(): Result<MeResponse> = runCatching { api.getMe() }

    suspend fun logout() {
        val refreshToken = storage.token?.refreshToken
        if (refreshToken != null) runCatching { api.logout(refreshToken) }
        storage.clear()
        api.dispatchFirstPending()
        setAccountRole(null)
        loggedIn.value = false
    }
}
