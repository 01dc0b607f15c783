package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeout

/**
 * Each constructor fills the shared fields for one run method. Calling a different run method
 * fails with a ClassCastException.
 */
class RemoteRequestCoroutine {

    private var source: Any? = null
    private var firstArg: Any? = null
    private var secondArg: Any? = null

    constructor(viewModel: AdminViewModel, user: AdminUserDto, name: String) {
        this.source = viewModel
        this.firstArg = user
        this.secondArg = name
    }

    constructor(viewModel: AdminViewModel, report: AdminReportDto, reason: String) {
        this.source = viewModel
        this.firstArg = report
        this.secondArg = reason
    }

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

    /**
     * Unlike the other constructors, userId goes in secondArg and the payload in firstArg.
     */
    constructor(source: UserRepository, userId: String, payload: Any) {
        this.source = source
        this.secondArg = userId
        this.firstArg = payload
    }

    constructor(host: Host, task: TimedTask, action: Action) {
        this.source = host
        this.firstArg = task
        this.secondArg = action
    }

    suspend fun runCreate(): Result<AdminUserDto> {
        val repo = source as AdminViewModel
        val api = repo.repository
        val request = firstArg as AdminUserDto
        val name = secondArg as String
        // The name is trimmed before sending, so "  Ann " is sent as "Ann".
        val r = api.updateUser(request.email, name.trim())
        // The user list is updated and the event sent only on success. A failure is returned
        // unchanged.
        r.onSuccess { dto ->
            AdminViewModel.replaceUser(repo, dto)
            api.sendEvent(UserEvent(dto, 2))
        }
        return r
    }

    suspend fun runReport(): Result<Unit> {
        val reason = secondArg as String
        val report = firstArg as AdminReportDto
        val repo = source as AdminViewModel
        val api = repo.repository
        val r = api.reportUser(report.id, reason)
        r.onSuccess {
            val msg = NameFormatter.format(report.user)
            // Only the reason "block" sends a blocked-user event; any other reason sends a plain
            // event.
            api.sendEvent(if (reason == "block") BlockedUserEvent(msg, 0) else SimpleEvent(9))
            AdminViewModel.reloadReports(repo)
        }
        return r
    }

    suspend fun runSubmit(): Any? {
        val api = (firstArg as UserRepository).api
        val photo = secondArg as ByteArray
        return api.uploadPhoto(FocusUtils.scaleImage(photo, 1280))
    }

    suspend fun runUpdate(): Any? {
        val repo = source as UserRepository
        val userId = secondArg as String
        val update = firstArg as ProfileUpdate
        return repo.api.updateProfile(userId, update)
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
