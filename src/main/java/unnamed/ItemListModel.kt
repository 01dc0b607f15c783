package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** A row of an item list: a retained row stays in the list, as its deleted copy, when it is deleted. */
interface ListItem {
    val id: String?
    val retained: Boolean

    /** The row as it stands once deleted. */
    fun deletedCopy(): ListItem

    companion object {
        /** The copy a retained row becomes when it is deleted (the other arguments keep their defaults). */
        @JvmStatic
        fun copyDefault(item: ListItem, first: Any?, second: Any?, third: Any?, mask: Int): ListItem = item.deletedCopy()
    }
}

/** Deletes list rows on the server. */
fun interface ItemRepository {
    suspend fun deleteItem(id: String?): Result<Any?>
}

fun ItemRepository.deleteItem(id: String?, continuation: Continuation<*>): Any? =
    callForOutcome(continuation) { deleteItem(id) }

/**
 * A screen's list of rows (SuspendTaskLambda branch 22 deletes one): the rows, a loading flag, and
 * the notices it shows.
 */
interface ItemListModel {
    val loading: MutableState<Any?>
    val items: MutableState<Any?>
    val repository: ItemRepository

    /** The rows as they stand now. */
    fun currentItems(): List<ListItem>

    fun showMessage(message: Function1<*, *>)
}
