/*
 * Continuation frame for a suspend call that keeps a File. r stores the resumed result, sets
 * label's sign bit and re-enters z70.j with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileContinuation extends is0 {
    public Object result;

    public int label;

    public File file;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return z70.j(null, null, this);
    }

    public FileContinuation(Continuation completion) {
        super(completion);
    }
}
