/*
 * startTicker returns an iz; onFinish defaults to doing nothing.
 */
package unnamed;

public interface Ticker {

    default void onFinish() {
    }

    iz startTicker(dk1 lifecycle, long now);
}
