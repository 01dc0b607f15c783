/*
 * Steps through the items of a SectionNode by position, using the decimal string of each index as
 * the item's key and parsing it back in itemForKey.
 */
package unnamed;

public final class SectionCursor extends BaseCursor {
    public final SectionNode sections;
    public final int count;
    public int index;

    public SectionCursor(CursorHost request, SectionNode sections) {
        super(request, null);
        this.sections = sections;
        // count is read once here, so items added to the node later are never reached by
        // nextIndex.
        this.count = sections.items.size();
        this.index = -1;
    }

    @Override
    public final Section itemForKey(String position) {
        position.getClass();
        int idx = Integer.parseInt(position);
        return (Section) sections.items.get(idx);
    }

    @Override
    public final String keyOf(TypeDescriptor itemProvider, int index) {
        itemProvider.getClass();
        return String.valueOf(index);
    }

    @Override
    public final Section getSection() {
        return sections;
    }

    @Override
    public final int nextIndex(TypeDescriptor itemProvider) {
        itemProvider.getClass();
        // index starts at -1, so with count 3 the calls return 0, 1, 2 and then -1 on every later
        // call; an empty node returns -1 at once.
        if (this.index < this.count - 1) {
            int next = this.index + 1;
            this.index = next;
            return next;
        }
        return -1;
    }
}
