/*
 * Merges SharedFlow and mo1 into one type without adding members.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface FlowScope extends SharedFlow, mo1 {
}
