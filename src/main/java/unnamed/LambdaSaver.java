package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Savers built from a save and a restore function, selected by id: 23 the runtime's Saver(save, restore), which does the work. */
public final class LambdaSaver implements Saver<Object, Object> {
    public final int id;
    private final Saver<Object, Object> real;

    @SuppressWarnings("unchecked")
    public LambdaSaver(int id, Function2 save, Function1 restore) {
        if (id != 23) {
            throw new IllegalArgumentException("No saver " + id);
        }
        this.id = id;
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
