package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view over one of three backing objects, chosen by i: kind 0 wraps an h80, kind 1 an
 * fy2 map, and kind 2 (or any other value) an rr3 map. Size and iteration read the backing object
 * directly. For the map kinds, contains and clear also work on the map's values, and no kind
 * supports add.
 */
public final class g80 extends AbstractCollection implements Collection, ch2 {
    /**
     * Selects both the backing type and the behaviour. j must match it, or the casts below throw
     * ClassCastException.
     */
    public final int i;
    public final Object j;

    /**
     * This constructor always produces kind 0.
     */
    public g80(h80 h) {
        super();
        this.i = 0;
        this.j = h;
    }

    @Override
    public final boolean add(Object obj) {
        int kind = this.i;
        switch (kind) {
            case 0:
                // Null is checked first, so adding null to kind 0 throws NullPointerException
                // instead of the named UnsupportedOperationException.
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        int kind = this.i;
        switch (kind) {
            case 1:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // still throws, while an empty one returns false.
                return super.addAll(elements);
        }
    }

    @Override
    public void clear() {
        int kind = this.i;
        switch (kind) {
            case 1: {
                fy2 map = (fy2) j;
                map.clear();
                break;
            }
            case 2: {
                rr3 map = (rr3) j;
                map.clear();
                break;
            }
            default:
                // For kind 0, the default clear removes elements one by one through this view's
                // iterator.
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object element) {
        int kind = this.i;
        switch (kind) {
            case 1: {
                fy2 map = (fy2) j;
                // Membership checks the map's values, not its keys.
                return map.containsValue(element);
            }
            case 2: {
                rr3 map = (rr3) j;
                return map.containsValue(element);
            }
            default:
                return super.contains(element);
        }
    }

    @Override
    public boolean isEmpty() {
        int kind = this.i;
        switch (kind) {
            case 1:
                fy2 map = (fy2) j;
                return map.isEmpty();
            default:
                // Kinds 0 and 2 fall back to size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.i;
        Object obj = this.j;
        switch (kind) {
            case 0: {
                h80 h = (h80) obj;
                return new d80(h, 2);
            }
            case 1: {
                fy2 map = (fy2) obj;
                map.getClass();
                return new cy2(map, 2);
            }
            default: {
                rr3 map = (rr3) obj;
                // kind 2 iterator is built over eight fl5(2) objects handed to vr3 together with
                // the map.
                el5[] iterators = new el5[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new fl5(2);
                }
                return new vr3(map, iterators);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        int kind = this.i;

        switch (kind) {
            case 1:
                boolean removed;
                fy2 map = (fy2) j;
                // map.b() is called before the lookup. An index below zero from g means the value
                // is absent, so nothing is removed.
                map.b();
                int index = map.g(element);
                if (index < 0) {
                    removed = false;
                } else {
                    map.j(index);
                    removed = true;
                }
                return removed;
            default:
                boolean removedByDefault = super.remove(element);
                return removedByDefault;
        }


    }

    @Override
    public boolean removeAll(Collection elements) {
        int kind = this.i;
        switch (kind) {
            case 1:
                elements.getClass();
                fy2 map = (fy2) j;
                map.b();
                // AbstractCollection.removeAll removes matches through this view's iterator after
                // map.b() has run, and retainAll below works the same way.
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        int kind = this.i;
        switch (kind) {
            case 1:
                elements.getClass();
                fy2 map = (fy2) j;
                map.b();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        int kind = this.i;
        Object obj = this.j;
        switch (kind) {
            case 0: {
                h80 h = (h80) obj;
                // Each kind reads a count field kept by its backing object (h.k, map.q, map.n)
                // instead of counting elements.
                return h.k;
            }
            case 1: {
                fy2 map = (fy2) obj;
                return map.q;
            }
            default: {
                rr3 map = (rr3) obj;
                return map.n;
            }
        }
    }

    public g80(int kind, Object obj) {
        super();
        this.i = kind;
        this.j = obj;
    }
}
