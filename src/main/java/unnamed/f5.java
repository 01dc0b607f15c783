package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CompletableDeferred;

import ru.meltario.match.android.MainActivity;

/**
 * Activity result callbacks merged into one class; kind picks the body.
 */
public final class f5 implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public f5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            default: {
                // 17: the screen-capture permission result goes to the coroutine awaiting it
                CompletableDeferred pending = ((MainActivity) this.target).rootComposition;
                if (pending != null) {
                    pending.complete(result);
                }
            }
        }
    }
}
