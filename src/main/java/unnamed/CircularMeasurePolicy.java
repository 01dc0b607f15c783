/*
 * Lays out the children of a circular layout in one measure pass. Children whose layout id is
 * neither Selector nor InnerCircle are collected in list order and measured first. Then the first
 * Selector child and the first InnerCircle child are looked up and measured with the same child
 * constraints. Everything is handed to a CircularPlacement together with the scaled radius and the
 * angle between neighbours, and the layout takes the full width and height of the incoming
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CircularMeasurePolicy implements LayoutMeasurer {

    /**
     * A multiplier on ConstraintsUtil.extent of the constraints, not a size of its own.
     */
    public final float radius;

    public CircularMeasurePolicy(float radius) {
        this.radius = radius;
    }

    @Override // unnamed.LayoutMeasurer
    public final MeasureOutcome measure(MeasureContext scope, List list, long constraints) {
        // For example, an extent of 400 and a radius of 0.4 give 160.
        float scaledRadius = ConstraintsUtil.extent(constraints) * this.radius;
        long childConstraints = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList children = new ArrayList();
        for (Object item : list) {
            MeasurableChild child = (MeasurableChild) item;
            // Items that carry either tag never land in the ring list, even when several carry the
            // same tag.
            if (LayoutIds.idOf(child) != CirclePart.Selector && LayoutIds.idOf(child) != CirclePart.InnerCircle) {
                children.add(item);
            }
        }
        ArrayList placeables = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            placeables.add(((MeasurableChild) children.get(i)).measure(childConstraints));
        }
        Iterator it = list.iterator();
        Object selectorItem;
        // Linear search that stops at the first match. If no item has the tag, the result is null,
        // and later matches are ignored.
        while (true) {
            if (!it.hasNext()) {
                selectorItem = null;
                break;
            }
            selectorItem = it.next();
            if (LayoutIds.idOf((MeasurableChild) selectorItem) == CirclePart.Selector) {
                break;
            }
        }
        MeasurableChild selectorChild = (MeasurableChild) selectorItem;
        Iterator it2 = list.iterator();
        Object innerItem;
        while (true) {
            if (!it2.hasNext()) {
                innerItem = null;
                break;
            }
            innerItem = it2.next();
            if (LayoutIds.idOf((MeasurableChild) innerItem) == CirclePart.InnerCircle) {
                break;
            }
        }
        MeasurableChild innerChild = (MeasurableChild) innerItem;
        // With 4 ring children the step is about 1.5708. With none, the float division yields
        // Infinity rather than throwing.
        float angleStep = 6.2831855f / placeables.size();
        // An absent selector or inner circle becomes null and is passed to the placement as null.
        MeasuredItem selector = selectorChild != null ? selectorChild.measure(childConstraints) : null;
        MeasuredItem innerCircle = innerChild != null ? innerChild.measure(childConstraints) : null;
        int width = ConstraintsUtil.width(constraints);
        int height = ConstraintsUtil.height(constraints);
        CircularPlacement placement = new CircularPlacement(selector, placeables, innerCircle, constraints, scaledRadius, angleStep);
        return scope.layout(width, height, xe1.EMPTY, placement);
    }
}
