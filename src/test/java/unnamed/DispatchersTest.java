/*
 * Checks two coroutine dispatchers from Java by handing them plain Runnables with an empty
 * coroutine context. The default dispatcher's test waits on one latch that both a normally
 * dispatched block and a yield-dispatched block count down. It then checks the worker thread's
 * name prefix and the dispatcher's text form. The main dispatcher's test drains Robolectric's main
 * looper before it reads which thread ran the block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's DefaultDispatcher and MainDispatchers run blocks on kotlinx's worker pool and main looper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchersTest {
    @Test
    public void defaultDispatcherRunsBlocksOnAWorkerThread() throws Exception {
        // The count of 2 covers one block from dispatch and one from dispatchYield, so the await
        // succeeds only once both have run.
        CountDownLatch ran = new CountDownLatch(2);
        AtomicReference<String> thread = new AtomicReference<>();
        DefaultDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            thread.set(Thread.currentThread().getName());
            ran.countDown();
        });
        DefaultDispatcher.INSTANCE.dispatchYield(EmptyCoroutineContext.INSTANCE, ran::countDown);

        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"));
        assertEquals("Dispatchers.Default", DefaultDispatcher.INSTANCE.toString());
    }

    @Test
    public void mainDispatcherRunsBlocksOnTheMainLooper() {
        AtomicReference<Thread> thread = new AtomicReference<>();
        MainDispatchers.Main.dispatch(EmptyCoroutineContext.INSTANCE, () -> thread.set(Thread.currentThread()));
        // Under Robolectric the main looper runs posted work only when idled; without this the
        // block would not run and thread would stay null.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Looper.getMainLooper().getThread(), thread.get());
    }
}
