package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerHoverIconElement extends w53 {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the icon alone, because `overrideDescendants` is always false.
        return (this == other) || (other instanceof PointerHoverIconElement) && (icon.equals(((PointerHoverIconElement) other).icon));
    }

    @Override
    public final Modifier.Node g() {
        return new PointerHoverIconModifierNode(icon, false);
    }

    @Override
    public final void h(Modifier.Node modifierNode) {
        PointerHoverIconModifierNode node = (PointerHoverIconModifierNode) modifierNode;
        final PointerIcon active = node.getIcon();
        final PointerIcon value = this.icon;
        // The node changes only when the icon differs; setIcon shows the new icon only while the cursor is over
        // the node.
        if (!sd2.S(active, value)) {
            node.setIcon(value);
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the icon's hash plus the hash of the fixed false flag.
        int hash = icon.hashCode() * 31;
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
