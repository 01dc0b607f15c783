package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** A member of the member panel: the user's id (null for one not signed up yet) and the name shown for them. */
data class MemberRecord(@JvmField val id: String?, @JvmField val displayName: String)

/**
 * An action on a member, first as asked for (pending, waiting for the user's confirmation) and then as done: its kind, the
 * member, the text that describes it and, once done, whether it failed.
 */
class ActionResult(
    @JvmField val kind: String,
    @JvmField val member: MemberRecord,
    @JvmField val message: String,
    @JvmField val failed: Boolean = false,
) {
    companion object {
        const val REMOVE = "remove"
        const val REPORT = "report"
    }
}

/** The bounds a typed reason must keep to: at least minLength characters once trimmed. */
class InputLimits(@JvmField val minLength: Int) {
    companion object {
        @JvmField val DEFAULTS = InputLimits(10)
    }
}

/**
 * What the member dialogs read and change: the member looked at, the signed-in user's id, and the owner's handlers that
 * rename a member, give them the picked items and carry out an action (returning its outcome).
 */
class MemberPanelModel(
    private val onRename: (MemberRecord, String) -> Any?,
    private val onAssign: (MemberRecord, List<Any?>) -> Any?,
    private val onAction: (ActionResult) -> ActionResult,
) {
    val currentMember: MutableState<Any?> = mutableStateOf(null)
    val currentUserId: MutableState<Any?> = mutableStateOf(null)

    /** Renames member to the trimmed name; the member looked at gets the new name too. */
    fun rename(member: MemberRecord, name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || trimmed == member.displayName) return
        onRename(member, trimmed)
        if ((currentMember.value as MemberRecord?)?.id == member.id) {
            currentMember.value = member.copy(displayName = trimmed)
        }
    }

    /** Gives the member looked at the picked items (nothing happens with no member). */
    fun assign(items: List<Any?>) {
        val member = currentMember.value as MemberRecord? ?: return
        onAssign(member, ArrayList(items))
    }

    fun perform(action: ActionResult): ActionResult = onAction(action)
}

/** What an item of a picker or list reads as: an event's title, anything else's text. */
fun itemLabel(item: Any?): String = if (item is EventDto) item.title else item.toString()

@Composable
fun DialogText(text: String) {
    Text(text)
}

@Composable
fun DialogTextButton(text: String, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) {
        Text(text)
    }
}

/** The member dialog's title: the member's name, or for the user themself a field to rename it while renaming is open. */
@Composable
fun MemberNameTitle(name: MutableState<Any?>, renameOpen: MutableState<Any?>, strings: AppStrings, model: MemberPanelModel, member: MemberRecord,
    isSelf: Boolean) {
    if (isSelf && renameOpen.value as Boolean) {
        Column {
            OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text(strings.fullNameLabel()) },
                singleLine = true)
            Row {
                TextButton(onClick = { renameOpen.value = false; name.value = member.displayName }) { Text(strings.cancelLabel()) }
                TextButton(onClick = { model.rename(member, name.value as String); renameOpen.value = false }) { Text(strings.saveLabel()) }
            }
        }
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(member.displayName)
        if (isSelf) {
            TextButton(onClick = { renameOpen.value = true }) { Text(strings.renameLabel()) }
        }
    }
}

/**
 * The member dialog's actions: open the member (primary) and their messages (secondary), each closing the dialog; for
 * another user also the items picker, a report (done at once, its outcome shown) and removal (asked to confirm first).
 */
@Composable
fun MemberActions(strings: AppStrings, member: MemberRecord, isSelf: Boolean, model: MemberPanelModel, actionResult: MutableState<Any?>,
    pendingAction: MutableState<Any?>, pickerOpen: MutableState<Any?>, onDismiss: () -> Any?, onPrimaryAction: () -> Any?,
    onSecondaryAction: () -> Any?) {
    Column {
        TextButton(onClick = { onPrimaryAction(); onDismiss() }) { Text(strings.openLabel()) }
        TextButton(onClick = { onSecondaryAction(); onDismiss() }) { Text(strings.messagesLabel()) }
        if (!isSelf) {
            TextButton(onClick = { pickerOpen.value = true }) { Text(strings.eventsTitle()) }
            TextButton(onClick = {
                actionResult.value = model.perform(ActionResult(ActionResult.REPORT, member, strings.reportLabel()))
            }) { Text(strings.reportLabel()) }
            TextButton(onClick = {
                pendingAction.value = ActionResult(ActionResult.REMOVE, member, strings.removeMemberText(member.displayName))
            }) { Text(strings.deleteLabel()) }
        }
    }
}

/** Checkbox rows for options (null while they load); a row's box says whether its option is among chosen, and a tap toggles it. */
@Composable
fun OptionsList(strings: AppStrings, header: String?, options: List<*>?, chosen: SnapshotStateList<Any?>) {
    Column {
        if (header != null) {
            Text(header)
        }
        when {
            options == null -> Text(strings.loadingLabel())
            options.isEmpty() -> Text(strings.selectionEmpty())
            else -> for (option in options) {
                val toggle = { if (!chosen.remove(option)) chosen.add(option) }
                Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = option in chosen, onCheckedChange = { toggle() })
                    Text(itemLabel(option))
                }
            }
        }
    }
}

/** The reason dialog's body: the reason field, the loaded items to pick from, and the last error if any. */
@Composable
fun ReasonSection(strings: AppStrings, chosen: SnapshotStateList<Any?>, reason: MutableState<Any?>, loaded: MutableState<Any?>,
    error: MutableState<Any?>) {
    Column {
        OutlinedTextField(value = reason.value as String, onValueChange = { reason.value = it }, label = { Text(strings.reasonLabel()) },
            supportingText = { Text(strings.reasonHint(InputLimits.DEFAULTS.minLength)) })
        OptionsList(strings, null, loaded.value as List<*>?, chosen)
        val message = error.value as String?
        if (message != null) {
            Text(message)
        }
    }
}

/** The outcome of a member action: its text under a done or error title, closed by its button. */
@Composable
fun ActionResultDialog(result: ActionResult, onClose: () -> Any?) {
    val strings = StringsLocals.localStrings.current
    AlertDialog(onDismissRequest = { onClose() }, confirmButton = { TextButton(onClick = { onClose() }) { Text(strings.closeLabel()) } },
        title = { Text(if (result.failed) strings.errorTitle() else strings.doneTitle()) }, text = { Text(result.message) })
}

/**
 * Sends the reason dialog's input: onSubmit gets the trimmed reason and the picked items, with submitting set while it runs; a
 * failure's message is shown in the dialog.
 */
fun submitReason(scope: kotlinx.coroutines.CoroutineScope, onSubmit: (Any?) -> Any?, submitting: MutableState<Any?>, error: MutableState<Any?>,
    chosen: SnapshotStateList<Any?>, reason: MutableState<Any?>) {
    if (submitting.value as Boolean) return
    submitting.value = true
    error.value = null
    scope.launch {
        try {
            onSubmit(Pair((reason.value as String).trim(), ArrayList(chosen)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            submitting.value = false
        }
    }
}

/**
 * The effects that load what the member dialogs pick from (the events), selected by id: 28 fills the picker's options (empty on
 * a failure), 29 fills the reason dialog's items, or its error line on a failure. completion is the compiled lambda's slot and
 * is not read.
 */
class LoadingEffectLambda(
    private val services: UserRepository,
    private val first: Any?,
    private val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val id: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val events = services.refreshSeats()
        when (id) {
            28 -> second.value = events.getOrDefault(emptyList())
            29 -> {
                @Suppress("UNCHECKED_CAST")
                val loaded = first as MutableState<Any?>
                events.onSuccess { loaded.value = it }.onFailure { second.value = it.message ?: it.toString() }
            }
            else -> throw IllegalArgumentException("No loading effect $id")
        }
    }
}

/**
 * The lazy column content of UiDrawHelpers.itemsGrid (variant 1): one row per item, its box checked when the item is among
 * selected and its text bold at selectedIndex; no items show the empty text.
 */
class ListContentLambda(
    private val items: List<*>,
    private val selected: List<*>,
    private val selectedIndex: Int,
    private val tokens: AppStrings,
    @JvmField val id: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as androidx.compose.foundation.lazy.LazyListScope
        if (items.isEmpty()) {
            list.item { Text(tokens.selectionEmpty()) }
            return Unit
        }
        list.items(items.size) { index ->
            val item = items[index]
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item in selected, onCheckedChange = null)
                Text(itemLabel(item), fontWeight = if (index == selectedIndex) androidx.compose.ui.text.font.FontWeight.Bold else null)
            }
        }
        return Unit
    }
}
