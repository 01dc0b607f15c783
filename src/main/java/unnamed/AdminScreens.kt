package unnamed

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
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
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
)

/** What the complaints' buttons do (ActionRunnable): m blocks the user with the given id, k resolves a complaint with an action. */
interface ReportHandler {
    fun m(userId: String)

    fun k(report: AdminReportDto, action: String)
}

/** A row of the reports list that runs an action of the list rather than showing a report (ScopeBlock case 3 reloads). */
class ActionItem(@JvmField val label: String)

/**
 * The reports tab's state: the complaints and the bug reports as the server gives them, the last failure's message,
 * and the calls that resolve them; every change reloads both lists.
 */
class ReportsModel(private val repository: UserRepository, private val scope: CoroutineScope) : ReportHandler {
    var complaints by mutableStateOf<List<AdminReportDto>>(emptyList())
    var bugReports by mutableStateOf<List<BugReportDto>>(emptyList())
    var error by mutableStateOf<String?>(null)
    var busy by mutableStateOf(false)

    fun load() {
        scope.launch {
            busy = true
            val reports = repository.loadReports().onSuccess { complaints = it }
            val bugs = repository.loadBugReports().onSuccess { bugReports = it }
            error = (reports.exceptionOrNull() ?: bugs.exceptionOrNull())?.let { it.message ?: it.toString() }
            busy = false
        }
    }

    private fun <T> perform(call: suspend () -> Result<T>) {
        scope.launch {
            busy = true
            call().onFailure { error = it.message ?: it.toString() }
            busy = false
            load()
        }
    }

    override fun m(userId: String) = perform { repository.blockUser(userId, true) }

    override fun k(report: AdminReportDto, action: String) = perform { repository.resolveReport(report.id, action) }

    /** Marks a bug report resolved, or open again. */
    fun resolveBug(report: BugReportDto, open: Boolean) = perform { repository.resolveBugReport(report.id, open) }
}

/** A title over a staff list. */
@Composable
private fun SectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
}

/**
 * The users tab of admins and the moderators tab: the companies waiting for approval (UserRepository's pending
 * companies), each with approve and decline; the tab's badge count follows the list.
 */
@Composable
fun CompaniesScreen() {
    val repository = RepositoryLocals.userRepository.current
    val strings = StringsLocals.localStrings.current
    val scope = rememberCoroutineScope()
    var companies by remember { mutableStateOf<List<AdminUserDto>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val reload: () -> Unit = {
        scope.launch {
            repository.loadPendingCompanies()
                .onSuccess { companies = it; error = null }
                .onFailure { error = it.message ?: it.toString() }
        }
    }
    val decide: (suspend () -> Result<AdminUserDto>) -> Unit = { call ->
        busy = true
        scope.launch {
            call().onFailure { error = it.message ?: it.toString() }
            busy = false
            reload()
        }
    }
    LaunchedEffect(repository) { reload() }
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { SectionTitle(strings.pendingCompaniesTitle()) }
        error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
        val list = companies
        if (list != null && list.isEmpty()) item { Text(strings.emptyText()) }
        items(list.orEmpty()) { company ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (company.name.isNotBlank()) Text(company.name, style = MaterialTheme.typography.bodyLarge)
                Text(company.email, style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { decide { repository.approveCompany(company.email) } }, enabled = !busy) {
                        Text(strings.approveLabel())
                    }
                    OutlinedButton(onClick = { decide { repository.rejectCompany(company.email, "") } }, enabled = !busy) {
                        Text(strings.declineLabel())
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * The reports tab: the refresh row (ComposableLambda4's action row), the users' complaints with dismiss and block
 * (ActionRunnable), and the bug reports (ComposableLambda4's report item) with resolve or reopen.
 */
@Composable
fun ReportsScreen() {
    val repository = RepositoryLocals.userRepository.current
    val strings = StringsLocals.localStrings.current
    val scope = rememberCoroutineScope()
    val model = remember(repository) { ReportsModel(repository, scope) }
    val refresh = remember(strings) { ActionItem(strings.refreshLabel()) }
    LaunchedEffect(model) { model.load() }
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { SectionTitle(strings.reportsLabel()) }
        item { ComposableLambda4(model, 1).invoke(refresh, yu1.of(currentComposer), 0) }
        model.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
        if (model.complaints.isEmpty()) item { Text(strings.emptyText()) }
        items(model.complaints) { report -> ComplaintItem(report, model, strings) }
        item { SectionTitle(strings.bugReportsTitle()) }
        if (model.bugReports.isEmpty()) item { Text(strings.emptyText()) }
        items(model.bugReports) { report -> ComposableLambda4(model, 0).invoke(report, yu1.of(currentComposer), 0) }
    }
}

/**
 * One complaint: who reported whom, when, the reporter's text, and while open dismiss and block (block only while the
 * user is not blocked); a resolved one shows its action and time.
 */
@Composable
private fun ComplaintItem(report: AdminReportDto, model: ReportsModel, strings: AppStrings) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${report.author.name} \u2192 ${report.subject.name}", style = MaterialTheme.typography.bodyLarge)
        Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(report.createdAt)), style = MaterialTheme.typography.bodySmall)
        Text("\u00ab" + report.reason + "\u00bb", style = MaterialTheme.typography.bodyMedium)
        val resolution = report.resolution
        if (resolution == null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { ActionRunnable(model, report, 1).invoke() }, enabled = !model.busy) {
                    Text(strings.dismissLabel())
                }
                Button(onClick = { ActionRunnable(model, report, 0).invoke() }, enabled = !model.busy && !report.subject.blocked) {
                    Text(strings.blockLabel())
                }
            }
        } else {
            // A resolved complaint shows the action taken and when.
            val resolvedAt = report.resolvedAt
            Text(
                (if (resolution == "block") strings.blockLabel() else strings.dismissLabel()) +
                    (if (resolvedAt != null) " \u00b7 " + java.text.DateFormat.getDateTimeInstance().format(java.util.Date(resolvedAt)) else ""),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        HorizontalDivider()
    }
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
