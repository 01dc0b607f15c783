/*
 * A Compose MutableState that can also produce an lz4 through fetchItem.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ItemSource extends MutableState {
    lz4 fetchItem();
}
