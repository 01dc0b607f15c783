// Stand-in: the build's merged profileinstaller executors; case 1 runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class WarmupRequest implements Executor {
    public final int kind;

    public WarmupRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
