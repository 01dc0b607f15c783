package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeout

// The rest of RemoteRequestCoroutine (see RemoteRequestCoroutine.kt): the merged class's runs whose calls and types are
// named nowhere else (a photo upload through FocusUtils.scaleImage, text/info/request payloads, the microphone
// permission request over a CompletableDeferred array, and material3's tooltip show with its 1500 ms timeout). Out of
// the build; the class has its own name here so that it does not clash.
class RemoteRequestCoroutineRest {

    private var source: Any? = null
    private var firstArg: Any? = null
    private var secondArg: Any? = null

    /**
     * source stays null; runSubmit reads only firstArg and secondArg.
     */
    constructor(repository: UserRepository, imageBytes: ByteArray) {
        this.firstArg = repository
        this.secondArg = imageBytes
    }

    constructor(context: Context, permissionRequests: Array<PermissionRequest?>, permissionChecker: PermissionChecker) {
        this.source = context
        this.firstArg = permissionRequests
        this.secondArg = permissionChecker
    }

    constructor(host: Host, task: TimedTask, action: Action) {
        this.source = host
        this.firstArg = task
        this.secondArg = action
    }

    suspend fun runSubmit(): Any? {
        val api = (firstArg as UserRepository).api
        val photo = secondArg as ByteArray
        return api.uploadPhoto(FocusUtils.scaleImage(photo, 1280))
    }

    suspend fun runSubmitText() {
        val repo = source as UserRepository
        val text = (secondArg as String).trim()
        val options = firstArg as TextOptions
        repo.api.submitText(text, options)
    }

    suspend fun runSendInfo(): Any? {
        val repo = source as UserRepository
        val userId = secondArg as String
        val info = firstArg as InfoPayload
        return repo.api.sendInfo(userId, info)
    }

    suspend fun runSendRequest(): Any? {
        val repo = source as UserRepository
        val userId = secondArg as String
        val request = firstArg as RequestPayload
        return repo.api.sendRequest(userId, request)
    }

    suspend fun runPermission(): Boolean {
        val requests = firstArg as Array<PermissionRequest?>

        // A non-zero result means the permission has not been granted yet.
        val denied = CommonUtils.checkPermission(source as Context, "android.permission.RECORD_AUDIO") != 0
        if (!denied) {
            return true
        }
        val started = PermissionRequests.create()
        // Resolve any request still pending before starting a new one.
        requests[0]?.complete(false)
        // requests[0] holds the single in-flight request, which the permission callback completes.
        requests[0] = started
        (secondArg as PermissionChecker).requestPermission("android.permission.RECORD_AUDIO")
        // Suspends until the stored request is completed; an already granted permission returns
        // true at once.
        return started.await()
    }

    suspend fun runTimed() {
        val action = secondArg as Action
        val task = firstArg as TimedTask
        val host = source as Host
        try {
            // After 1500 ms the task is cancelled and TimeoutCancellationException propagates once
            // finally has run.
            withTimeout(1500L) {
                task.run()
            }
        } finally {
            // stop runs after success, failure or timeout, except for PreventUserInput.
            if (action != Action.PreventUserInput) {
                host.stop()
            }
        }
    }
}
