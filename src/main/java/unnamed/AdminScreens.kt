package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The staff tabs: the users/moderators tab (KlSerializerHolder: the companies waiting for approval) and the reports
// tab (ReportsRoute: the users' complaints and the bug reports).

/** A user as a complaint names it: id, display name, and whether the user is blocked. */
@Serializable
@SerialName("ru.meltario.match.data.UserSummary")
data class UserSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val blocked: Boolean = false,
)

/**
 * A complaint as "admin/reports" returns it: who reported (author) whom (subject), when, the author's text, and once
 * resolved the action taken ("dismiss" or "block") and when.
 */
@Serializable
@SerialName("ru.meltario.match.data.AdminReportDto")
data class AdminReportDto(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val author: UserSummary,
    @JvmField val subject: UserSummary,
    @JvmField val reason: String,
    @JvmField val resolution: String? = null,
    @JvmField val resolvedAt: Long? = null,
    @JvmField val attachment: ReportAttachment? = null,
) {
    /** The user the complaint is about. */
    val user: UserSummary get() = subject

    companion object : AdminReportCompanion()
}

/** The type of AdminReportDto's companion as the complaint card names it. */
open class AdminReportCompanion

/** A file sent with a complaint ("admin/reports/<id>/file" serves it, or its preview): its name and content type. */
@Serializable
@SerialName("ru.meltario.match.data.ReportAttachment")
data class ReportAttachment(@JvmField val name: String, @JvmField val contentType: String = "")

/** A user's name as the staff's messages give it. */
object NameFormatter {
    @JvmStatic
    fun format(user: UserSummary): String = user.name
}

/** A staff message about a user (the second merged message class, arguments the other way round): 0 blocked (the name), 2 saved (the user). */
class UserEvent(@JvmField val arg: Any?, @JvmField val kind: Int) : Function1<AppStrings, String> {
    override fun invoke(strings: AppStrings): String =
        if (kind == 0) strings.userBlockedMessage(arg) else strings.userSavedMessage((arg as AdminUserDto).name)
}

/** What the complaints' buttons do (ActionRunnable): m blocks the user with the given id, k resolves a complaint with an action. */
interface ReportHandler {
    fun m(userId: String)

    fun k(report: AdminReportDto, action: String)
}

/** The staff model as the complaint card (ContentRenderer2) names it. */
interface Composition : ReportHandler

/** A row of the reports list that runs an action of the list rather than showing a report (ScopeBlock case 3 reloads). */
class ActionItem(@JvmField val label: String)

/** The staff screens' sections, in the order FetchStateJob loads them. */
enum class AdminSection { REQUESTS, MEMBERS, SEARCH, REPORTS, TICKETS }

typealias AdminViewModel = ReportsModel
typealias FetchStateHolder = ReportsModel
typealias UiMessage = ErrorMessage
typealias SimpleEvent = ErrorMessage
typealias BlockedUserEvent = UserEvent

/**
 * The staff screens' model (AdminViewModel, FetchStateHolder): the section shown and its list as the server gives it
 * (FetchStateJob loads the selected one), the overview's counts and the last failure; the calls that decide on
 * companies, resolve complaints (RemoteRequestCoroutine.runReport) and bug reports reload the section.
 */
class ReportsModel(@JvmField val repository: UserRepository, private val scope: CoroutineScope, section: AdminSection) : Composition {
    val selectedSection = mutableStateOf(section)
    val requests = mutableStateOf<List<AdminUserDto>>(emptyList())
    val members = mutableStateOf<List<StaffAccountDto>>(emptyList())
    val searchQuery = mutableStateOf("")
    val searchFilter = mutableStateOf<String?>(null)
    val searchResults = mutableStateOf<List<AdminUserDto>>(emptyList())
    val reports = mutableStateOf<List<AdminReportDto>>(emptyList())
    val tickets = mutableStateOf<List<BugReportDto>>(emptyList())
    val pendingOnly = mutableStateOf(true)
    val hideInactive = mutableStateOf(false)
    val hideResolved = mutableStateOf(false)
    val error = mutableStateOf<ErrorMessage?>(null)
    val overview = mutableStateOf<AdminOverview?>(null)
    var busy by mutableStateOf(false)
    private var loading: Job? = null

    fun isPendingOnly() = pendingOnly.value

    /** Reloads the section shown (after [delayMillis], a typed query's pause) and the overview. */
    @JvmOverloads
    fun load(delayMillis: Long = 0L) {
        loading?.cancel()
        loading = scope.launch {
            FetchStateJob(this@ReportsModel, delayMillis).run()
            repository.loadOverview().onSuccess { overview.value = it }
        }
    }

    fun select(section: AdminSection) {
        selectedSection.value = section
        load()
    }

    fun <T> perform(call: suspend () -> Result<T>) {
        scope.launch {
            busy = true
            call().onFailure { error.value = UiMessage(8, it) }
            busy = false
            load()
        }
    }

    override fun m(userId: String) = perform { repository.blockUser(userId, true) }

    override fun k(report: AdminReportDto, action: String) {
        scope.launch {
            busy = true
            RemoteRequestCoroutine(this@ReportsModel, report, action).runReport().onFailure { error.value = UiMessage(8, it) }
            busy = false
        }
    }

    /** Marks a bug report resolved, or open again. */
    fun resolveBug(report: BugReportDto, open: Boolean) = perform { repository.resolveBugReport(report.id, open) }

    companion object {
        /** Puts a user the server changed in place of its old copy in the lists. */
        @JvmStatic
        fun replaceUser(model: ReportsModel, user: AdminUserDto) {
            model.requests.value = model.requests.value.map { if (it.email == user.email) user else it }
            model.searchResults.value = model.searchResults.value.map { if (it.email == user.email) user else it }
        }

        @JvmStatic
        fun reloadReports(model: ReportsModel) = model.load()
    }
}

/** The model of a staff screen, starting on [section] and loaded once. */
@Composable
private fun rememberAdminModel(section: AdminSection): ReportsModel {
    val repository = RepositoryLocals.userRepository.current
    val scope = rememberCoroutineScope()
    val model = remember(repository) { ReportsModel(repository, scope, section) }
    LaunchedEffect(model) { model.load() }
    return model
}

/** A title over a staff list. */
@Composable
private fun SectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
}

/** The sections a staff screen switches between. */
@Composable
private fun SectionChips(model: ReportsModel, sections: List<Pair<AdminSection, String>>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((section, label) in sections) {
            FilterChip(model.selectedSection.value == section, onClick = { model.select(section) }, label = { Text(label) })
        }
    }
}

/**
 * The users tab of admins and the moderators tab: the overview's counts, then the companies' requests (waiting for
 * approval, or all of them), the staff accounts (with the password change) or the users found by a search.
 */
@Composable
fun CompaniesScreen() {
    val strings = StringsLocals.localStrings.current
    val model = rememberAdminModel(AdminSection.REQUESTS)
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        model.overview.value?.let { overview -> item { OverviewCard(overview, strings) } }
        item {
            SectionChips(model, listOf(
                AdminSection.REQUESTS to strings.companiesLabel(), AdminSection.MEMBERS to strings.staffAccountsTitle(),
                AdminSection.SEARCH to strings.searchPlaceholder(),
            ))
        }
        model.error.value?.let { item { Text(it.invoke(strings), color = MaterialTheme.colorScheme.error) } }
        when (model.selectedSection.value) {
            AdminSection.MEMBERS -> {
                if (model.members.value.isEmpty()) item { Text(strings.emptyText()) }
                items(model.members.value) { account -> StaffAccountItem(account, model, strings) }
            }
            AdminSection.SEARCH -> {
                item {
                    OutlinedTextField(model.searchQuery.value, { model.searchQuery.value = it; model.load(300L) },
                        Modifier.fillMaxWidth(), label = { Text(strings.searchPlaceholder()) }, singleLine = true)
                }
                items(model.searchResults.value) { user -> UserItem(user, model, strings) }
            }
            else -> {
                item {
                    Row(Modifier.clickable { model.pendingOnly.value = !model.pendingOnly.value; model.load() }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(model.pendingOnly.value, null)
                        Text(strings.pendingOnlyLabel())
                    }
                }
                if (model.requests.value.isEmpty()) item { Text(strings.emptyText()) }
                items(model.requests.value) { company -> CompanyItem(company, model, strings) }
            }
        }
    }
}

/** The overview's counts. */
@Composable
private fun OverviewCard(overview: AdminOverview, strings: AppStrings) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        SectionTitle(strings.overviewTitle())
        val counts = listOf(
            strings.studentsLabel() to overview.students, strings.supervisorsLabel() to overview.supervisors,
            strings.companiesLabel() to overview.companies, strings.pendingCompaniesTitle() to overview.pendingCompanies,
            strings.blockedUsersLabel() to overview.blockedUsers, strings.reportsLabel() to overview.openReports,
            strings.bugReportsTitle() to overview.openBugReports,
        )
        Text(counts.joinToString(" \u00b7 ") { (label, count) -> "$label: $count" }, style = MaterialTheme.typography.bodySmall)
        HorizontalDivider()
    }
}

/** The strings a request card (RequestCardContent) asks for: a declined request's reason, and its status as a hint. */
interface TextProvider {
    fun reasonText(reason: String): String

    fun text(status: String): String
}

/**
 * A company's request as the request card (RequestCardContent) takes it: the company, its status ("pending", "approved"
 * or "rejected"), the reason it was declined, and the status the card's hint describes (detail).
 */
class Modifier2(@JvmField val company: AdminUserDto) {
    @JvmField val status: String? = company.status
    @JvmField val reason: String? = company.reason
    @JvmField val detail: String? = company.status
}

/**
 * A company's request, as RequestCardContent draws it: its name and e-mail, a declined one's reason, its status, and
 * approve and decline; decline first asks for the reason, then sends it.
 */
@Composable
private fun CompanyItem(company: AdminUserDto, model: ReportsModel, strings: AppStrings) {
    var declining by remember(company.email) { mutableStateOf<String?>(null) }
    val decline = ot1 {
        val typed = declining
        if (typed == null) declining = "" else model.perform { model.repository.rejectCompany(company.email, typed.trim()) }
        kotlin.Unit
    }
    val approve = RequestHandler { model.perform { model.repository.approveCompany(company.email) }; kotlin.Unit }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        declining?.let { reason ->
            OutlinedTextField(reason, { declining = it }, Modifier.fillMaxWidth(), label = { Text(strings.declineReasonLabel()) })
        }
        RequestCardContent(Modifier2(company), null, strings, decline, model.busy, approve).e(fj0.of(this), yu1.of(currentComposer), 0)
        HorizontalDivider()
    }
}

/** The request card's header (Layouts.renderHeader): the company's name and e-mail. */
@Composable
fun RequestHeader(request: Modifier2) {
    if (request.company.name.isNotBlank()) Text(request.company.name, style = MaterialTheme.typography.bodyLarge)
    Text(request.company.email, style = MaterialTheme.typography.bodyMedium)
}

/** A line in the primary colour (Layouts.renderPrimary). */
@Composable
fun PrimaryText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
}

/** A text after its icon (Layouts.iconText). */
@Composable
fun IconText(icon: ImageVector, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(icon, null, Modifier.size(16.dp))
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/** A request's photos (Layouts.photos): a plain tile each, as the card gets no owner to load them from. */
@Composable
fun PhotoTiles(photos: List<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        repeat(photos.size) { Box(Modifier.size(48.dp).background(MaterialTheme.colorScheme.surfaceVariant)) }
    }
}

/** A staff account: its name, login and role, and a new password to set. */
@Composable
private fun StaffAccountItem(account: StaffAccountDto, model: ReportsModel, strings: AppStrings) {
    var password by remember(account.userId) { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(account.displayName, style = MaterialTheme.typography.bodyLarge)
        Text(account.login + " \u00b7 " + strings.roleLabel(account.role), style = MaterialTheme.typography.bodySmall)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(password, { password = it }, Modifier.weight(1f), label = { Text(strings.passwordLabel()) }, singleLine = true)
            OutlinedButton(onClick = { model.perform { model.repository.changeStaffPassword(account.userId, password).onSuccess { password = "" } } },
                enabled = !model.busy && password.isNotBlank()) {
                Text(strings.changePasswordLabel())
            }
        }
        HorizontalDivider()
    }
}

/** A user found: name, e-mail and role, and block or unblock. */
@Composable
private fun UserItem(user: AdminUserDto, model: ReportsModel, strings: AppStrings) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(user.name.ifBlank { user.email }, style = MaterialTheme.typography.bodyLarge)
        Text(user.email + " \u00b7 " + strings.roleLabel(user.role), style = MaterialTheme.typography.bodySmall)
        OutlinedButton(onClick = { model.perform { model.repository.blockUser(user.email, !user.blocked) } }, enabled = !model.busy) {
            Text(if (user.blocked) strings.unblockLabel() else strings.blockLabel())
        }
        HorizontalDivider()
    }
}

/**
 * The reports tab: the users' complaints with dismiss and block (which resolves the complaint too), or the bug reports
 * (ComposableLambda4's report item) with resolve or reopen, under the refresh row (ComposableLambda4's action row).
 */
@Composable
fun ReportsScreen() {
    val strings = StringsLocals.localStrings.current
    val model = rememberAdminModel(AdminSection.REPORTS)
    val refresh = remember(strings) { ActionItem(strings.refreshLabel()) }
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { SectionChips(model, listOf(AdminSection.REPORTS to strings.reportsLabel(), AdminSection.TICKETS to strings.bugReportsTitle())) }
        item { ComposableLambda4(model, 1).invoke(refresh, yu1.of(currentComposer), 0) }
        model.error.value?.let { item { Text(it.invoke(strings), color = MaterialTheme.colorScheme.error) } }
        if (model.selectedSection.value == AdminSection.TICKETS) {
            if (model.tickets.value.isEmpty()) item { Text(strings.emptyText()) }
            items(model.tickets.value) { report -> ComposableLambda4(model, 0).invoke(report, yu1.of(currentComposer), 0) }
        } else {
            if (model.reports.value.isEmpty()) item { Text(strings.emptyText()) }
            items(model.reports.value) { report -> ComplaintItem(report, model, strings) }
        }
    }
}

/**
 * One complaint, as ContentRenderer2's staff card draws it: who reported whom and when, the reported user, the text and
 * any file sent with it, and while open dismiss and block (which resolves it too); a resolved one shows its action.
 */
@Composable
private fun ComplaintItem(report: AdminReportDto, model: ReportsModel, strings: AppStrings) {
    val block = remember(model) { ot1 { model.k(it as AdminReportDto, "block"); kotlin.Unit } }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ContentRenderer2(report, strings, model, model.busy, block).e(fj0.of(this), yu1.of(currentComposer), 0)
        HorizontalDivider()
    }
}

/** The reported user's row of the complaint card (Layouts.UserRow): the name, and whether the user is blocked. */
@Composable
fun UserRow(user: UserSummary) {
    val strings = StringsLocals.localStrings.current
    Text(user.name + if (user.blocked) " \u00b7 " + strings.blockedUsersLabel() else "", style = MaterialTheme.typography.bodyMedium)
}

/** A quoted text of the complaint card (Layouts.QuoteBlock). */
@Composable
fun QuoteBlock(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, fontStyle = FontStyle.Italic)
}

/** The file sent with a complaint (ResponseMapper.MessageItemContent): its preview picture when it is one, and its name. */
@Composable
fun ReportAttachmentItem(report: AdminReportDto, attachment: ReportAttachment) {
    val repository = RepositoryLocals.userRepository.current
    var picture by remember(report.id) { mutableStateOf<android.graphics.Bitmap?>(null) }
    LaunchedEffect(report.id) {
        if (attachment.contentType.startsWith("image/")) {
            picture = runCatching { repository.api.downloadReport(report.id, true) }.getOrNull()
                ?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }
    picture?.let { Image(it.asImageBitmap(), attachment.name, Modifier.fillMaxWidth().height(160.dp)) }
    Text(attachment.name, style = MaterialTheme.typography.bodySmall)
}

/** One bug report (Layouts.reportItem): its text, device, sender, time and status, and resolve or reopen. */
@Composable
fun BugReportItem(report: BugReportDto, model: ReportsModel) {
    val strings = StringsLocals.localStrings.current
    val format = java.text.DateFormat.getDateTimeInstance()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(report.text, style = MaterialTheme.typography.bodyLarge)
        Text(report.device, style = MaterialTheme.typography.bodySmall)
        val sender = listOfNotNull(report.userName?.takeIf { it.isNotBlank() }, report.userEmail?.takeIf { it.isNotBlank() })
        if (sender.isNotEmpty()) Text(sender.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
        val resolved = report.resolvedAt
        Text(
            format.format(java.util.Date(report.createdAt)) + " \u00b7 " + report.status +
                (if (resolved != null) " \u00b7 " + format.format(java.util.Date(resolved)) else ""),
            style = MaterialTheme.typography.bodySmall,
        )
        val open = report.status != "RESOLVED"
        OutlinedButton(onClick = { model.resolveBug(report, !open) }, enabled = !model.busy) {
            Text(if (open) strings.resolveLabel() else strings.reopenLabel())
        }
        HorizontalDivider()
    }
}

/** A clickable row of the given height (dp) holding its label (Layouts.actionRow). */
@Composable
fun ActionRow(height: Int, label: @Composable () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(height.dp).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        label()
    }
}
