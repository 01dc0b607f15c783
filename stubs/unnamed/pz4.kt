// Stand-in: the build's name for compose-runtime's SnapshotStateList, which it hands every call on to; its
// listIterator() is the build's iterator type (ListCursor).
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class pz4(val real: SnapshotStateList<Item>) : List<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    override fun listIterator(): ListCursor = ListCursor(real.listIterator() as MutableListIterator<Any?>)
}
