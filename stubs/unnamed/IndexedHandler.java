// Stand-in: the first commit's name for a merged library lambda class; case 9 is one library value that only
// ProfileComposables' unread holder field (indexedHandler) creates. Which library piece it was is not known, so it
// carries its case and nothing else.
package unnamed;

public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
