// Stand-ins: the build's readable names for compose-runtime's SnapshotStateList and SnapshotStateMap, which do the work.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias ObservableList<T> = SnapshotStateList<T>

typealias ObservableMap<K, V> = SnapshotStateMap<K, V>
