/*
 * Caches alignment-line positions for a LineOwner in a map from line to integer. Kind 0 reads
 * measure data directly; any other kind reads it through lookahead data. reset rebuilds the map by
 * visiting the children and then adding the owner's inner coordinator's lines, while recordLine
 * maps one child value up into the owner's space and merges it. invalidate marks the cache dirty,
 * asks the owner and parent to re-measure or re-lay out according to the usage flags, then repeats
 * on the parent's cache. updateQueryOwner picks which owner answers queries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureCache {
    public final LineOwner owner;
    /**
     * True from construction and after invalidate; only reset sets it false.
     */
    public boolean dirty;
    public final HashMap lines;
    public boolean usedInParentMeasure;
    public boolean usedInParentPlacement;
    public boolean usedInParentLayout;
    public boolean usedInOwnerMeasure;
    public boolean usedInOwnerLayout;
    /**
     * Result of updateQueryOwner: this owner, an owner taken from a parent cache, or null.
     */
    public LineOwner queryOwner;
    /**
     * 0 selects the coordinator's own measure data and layer transform; any other value selects
     * its lookahead data.
     */
    public final int kind;

    public MeasureCache(LineOwner lineOwner, int i) {
        this.kind = i;
        this.owner = lineOwner;
        this.dirty = true;
        this.lines = new HashMap<>();
    }

    // Moves the position up to the owner's inner coordinator; an ancestor that has its own value restarts from it.
    public final void recordLine(AlignLine line, int value, NodeCoordinator coordinator) {
        // Packs the starting value into both float halves of a long, x in the high 32 bits and y
        // in the low, so either axis can be read at the end.
        float start = value;
        long high = ((long) Float.floatToRawIntBits(start)) << 32;
        long low = Float.floatToRawIntBits(start) & 0xffffffffL;
        while (true) {
            // Rebuilt from high and low on each outer pass, which restarts the translation
            // whenever an ancestor's own value replaces the running position.
            long position = high | low;
            while (true) {
                switch (this.kind) {
                    case 0: {
                        Layer layer = coordinator.layer;
                        if (layer != null) {
                            TransformLayer transform = (TransformLayer) layer;
                            float[] matrix = transform.matrix();
                            // The layer matrix is applied only when it is not identity; the
                            // coordinator's integer position is added in every case.
                            if (!transform.isIdentity) {
                                position = Matrices.mapPoint(position, matrix);
                            }
                        }
                        position = Offsets.plusIntOffset(position, coordinator.position);
                        break;
                    }
                    default: {
                        LookaheadNode lookahead = coordinator.lookahead();
                        long offset = lookahead.position;
                        // The lookahead position holds integer x and y; each is widened to float
                        // and repacked before the addition, so the sum stays in float space.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = PointMath.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                        break;
                    }
                }
                coordinator = coordinator.wrappedBy;
                // The walk ends at the owner's inner coordinator, so the wrappedBy chain must
                // reach it.
                if (!coordinator.equals(this.owner.innerCoordinator())) {
                    if (linesOf(coordinator).containsKey(line)) {
                        // The ancestor's value replaces the position, and the outer loop continues
                        // the translation from this coordinator upward.
                        float ancestorValue = lineValue(coordinator, line);
                        high = ((long) Float.floatToRawIntBits(ancestorValue)) << 32;
                        low = Float.floatToRawIntBits(ancestorValue) & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A horizontal line keeps the y half and any other line the x half, rounded to the
                // nearest int. Example: a position of (10.4, 25.6) gives 26 for a horizontal line
                // and 10 otherwise.
                int round = Math.round(line instanceof HorizontalAlignLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap hashMap = this.lines;
                if (hashMap.containsKey(line)) {
                    // A line already in the map is combined with the new value through the line's
                    // merger instead of being overwritten.
                    int previous = ((Number) Maps.getValue(line, hashMap)).intValue();
                    round = ((Number) line.merger.merge(previous, round)).intValue();
                }
                hashMap.put(line, round);
                return;
            }
        }
    }

    public final Map linesOf(NodeCoordinator coordinator) {
        switch (this.kind) {
            case 0:
                return coordinator.measureResult().alignmentLines();
            default: {
                LookaheadNode lookahead = coordinator.lookahead();
                return lookahead.measureResult().alignmentLines();
            }
        }
    }

    public final int lineValue(NodeCoordinator coordinator, AlignLine line) {
        switch (this.kind) {
            case 0:
                return coordinator.getLineValue(line);
            default: {
                MeasuredNode measured = coordinator.lookahead();
                return measured.getLineValue(line);
            }
        }
    }

    /**
     * usedInParentPlacement is not part of this test, so that flag alone does not make the cache
     * used.
     */
    public final boolean isUsed() {
        return this.usedInParentMeasure || this.usedInParentLayout || this.usedInOwnerMeasure || this.usedInOwnerLayout;
    }

    public final boolean hasQueryOwner() {
        updateQueryOwner();
        return this.queryOwner != null;
    }

    public final void invalidate() {
        this.dirty = true;
        LineOwner lineOwner = this.owner;
        LineOwner parent = lineOwner.parentOwner();
        if (parent == null) {
            return;
        }
        // Measure takes precedence: a parent asked to re-measure gets no separate layout request
        // from this step.
        if (this.usedInParentMeasure) {
            parent.requestMeasure();
        } else if (this.usedInParentLayout || this.usedInParentPlacement) {
            parent.requestLayout();
        }
        if (this.usedInOwnerMeasure) {
            lineOwner.requestMeasure();
        }
        if (this.usedInOwnerLayout) {
            lineOwner.requestLayout();
        }
        // Recurses upward; each parent cache marks itself dirty and issues its own requests until
        // an owner without a parent stops it.
        parent.lineCache().invalidate();
    }

    public final void reset() {
        HashMap hashMap = this.lines;
        // Cleared first so no entry from an earlier pass survives. The visitor built with this
        // cache then runs over the children, and the inner coordinator's lines go in last,
        // replacing any value already stored for the same line.
        hashMap.clear();
        OwnerVisitor visitor = new OwnerVisitor(6, this);
        LineOwner lineOwner = this.owner;
        lineOwner.forEachChild(visitor);
        hashMap.putAll(linesOf(lineOwner.innerCoordinator()));
        this.dirty = false;
    }

    public final void updateQueryOwner() {
        boolean used = isUsed();
        LineOwner candidate = this.owner;
        // An unused cache takes the query owner of its parent's cache if that owner's cache is
        // used. Failing that, a previous query owner that is still used is kept. An unused
        // previous one first makes its own parent's cache recompute, then takes that cache's query
        // owner, or null. A missing parent leaves the field unchanged.
        if (!used) {
            LineOwner parent = candidate.parentOwner();
            if (parent == null) {
                return;
            }
            candidate = parent.lineCache().queryOwner;
            if (candidate == null || !candidate.lineCache().isUsed()) {
                LineOwner previous = this.queryOwner;
                if (previous == null || previous.lineCache().isUsed()) {
                    return;
                }
                LineOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    MeasureCache cache = previousParent.lineCache();
                    if (cache != null) {
                        cache.updateQueryOwner();
                    }
                }
                LineOwner refreshedParent = previous.parentOwner();
                if (refreshedParent != null) {
                    MeasureCache cache = refreshedParent.lineCache();
                    if (cache != null) {
                        candidate = cache.queryOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.queryOwner = candidate;
    }
}
