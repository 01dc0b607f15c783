package unnamed;

public final class PointerHoverIconElement extends w53 {
    public final rf icon;

    public PointerHoverIconElement(rf icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the icon alone, because `overrideDescendants` is always false.
        return (this == other) || (other instanceof PointerHoverIconElement) && (icon.equals(((PointerHoverIconElement) other).icon));
    }

    @Override
    public final q53 g() {
        return new cx3(icon, null);
    }

    @Override
    public final void h(q53 modifierNode) {
        cx3 node = (cx3) modifierNode;
        final rf active = node.x;
        final rf value = this.icon;
        // The node changes only when the icon differs. `c1` is called only while `node.y` is set.
        if (!CommonUtils.S(active, value)) {
            node.x = value;
            if (node.y) {
                node.c1();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses only `icon.b` plus the hash of the fixed false flag. Icons that are equal
        // must therefore share `b`, or `equals` and `hashCode` disagree.
        int hash = icon.b * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PointerHoverIconModifierElement(icon=");
        builder.append(this.icon);
        builder.append(", overrideDescendants=false");
        builder.append(')');
        return builder.toString();
    }
}
