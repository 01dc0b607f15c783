// Stand-in: the build's name for the persistent list a snapshot list's state record holds (its contents at the time
// it is read); it is a plain copy of them.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class h0 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public h0(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
