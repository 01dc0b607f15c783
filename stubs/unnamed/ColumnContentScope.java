// Stand-in: a name the first commit gives foundation-layout's ColumnScopeInstance, the receiver of a Column's content
// (ComposeSlotLambda); fj0 is one, so both names meet.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ColumnContentScope extends ColumnScope {
}
