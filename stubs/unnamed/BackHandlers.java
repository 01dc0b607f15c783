// Stand-in: the build's name for activity-compose's BackHandler, which does the work.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack), with the masks first as the build passes them. */
    public static void backHandler(int changed, int defaults, Action onBack, yu1 composer, boolean enabled) {
        LibraryCallsKt.LibraryBackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }
}
