package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // InitMarker is constructed once during class initialization, and the result is discarded.
        new InitMarker(0);
    }
}
