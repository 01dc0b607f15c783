// Stand-in: the restart scope the first commit's profile screens (AbstractEncoder) get from endRestartGroup; the real
// scope (through the build's o84) runs it on recomposition, and it hands the composer and flags on to the block the
// screen set: a replay of that screen.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope implements Function2<Object, Object, Object> {
    public Object block;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
