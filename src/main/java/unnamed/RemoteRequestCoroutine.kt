/*
 * Holds the arguments of one remote request and runs it as a suspend call. Each constructor fills
 * the same three untyped fields, and each run method casts them back to the types of one
 * constructor. runCreate pairs with the user constructor, runReport with the report constructor,
 * and runUpdate with the repository constructor. Other pairings rely on casts that throw
 * ClassCastException when the stored types do not match.
 */
package unnamed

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

    constructor(source: UserRepository, userId: String, payload: Any) {
        this.source = source
        // Here the id goes into secondArg and the payload into firstArg, which is the order
        // runUpdate reads them in.
        this.secondArg = userId
        this.firstArg = payload
    }

    suspend fun runCreate(): Result<AdminUserDto> {
        val repo = source as AdminViewModel
        val api = repo.repository
        val request = firstArg as AdminUserDto
        val name = secondArg as String
        // Only the user's email and the trimmed name are sent.
        val r = api.updateUser(request.email, name.trim())
        // On success the returned dto replaces the user in the view model before the event is
        // sent; a failed Result is returned unchanged.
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
            // Only a reason of exactly "block" gives a BlockedUserEvent with the formatted name;
            // any other reason, "Block" included, sends SimpleEvent(9).
            api.sendEvent(if (reason == "block") BlockedUserEvent(msg, 0) else SimpleEvent(9))
            AdminViewModel.reloadReports(repo)
        }
        return r
    }

    suspend fun runUpdate(): Any? {
        val repo = source as UserRepository
        val userId = secondArg as String
        // The payload is declared Any in the constructor, so a payload that is not a ProfileUpdate
        // fails only here, at run time.
        val update = firstArg as ProfileUpdate
        return repo.api.updateProfile(userId, update)
    }
}
