// Library piece: foundation's lazy list keeps this lambda private; it makes the list's interval content from the latest content block.
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentStateLambda implements Function0 {
    public final State content;
    public final int kind;

    public ContentStateLambda(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyListIntervalContent((Function1) content.getValue());
    }
}
