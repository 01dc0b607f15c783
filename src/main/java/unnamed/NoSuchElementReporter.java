package unnamed;

import java.util.NoSuchElementException;

/** Throws the NoSuchElementException of a search that found nothing. */
public final class NoSuchElementReporter {
    private NoSuchElementReporter() {
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
