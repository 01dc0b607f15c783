/*
 * A two-part key whose left part must be non-null, since equals and hashCode call its methods
 * directly, while the right part may be null. Enum parts hash by ordinal instead of by hashCode.
 */
package unnamed;

public final class JoinedKey {

    public final Object left;

    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) other;
                // A null left throws here instead of comparing unequal. The right side goes
                // through CommonUtils.areEqual.
                if (left.equals(joinedKey.left) && CommonUtils.areEqual(right, joinedKey.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object left = this.left;
        Object right = this.right;
        // Enum parts hash by ordinal, so a left ordinal of 2 with a null right gives 2 times 31
        // plus 0, which is 62.
        return (left instanceof Enum ? ((Enum) left).ordinal() : left.hashCode()) * 31 + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object left = this.left;
        Object right = this.right;
        StringBuilder sb = new StringBuilder();
        sb.append("JoinedKey(left=");
        sb.append(left);
        sb.append(", right=");
        sb.append(right);
        sb.append(")");
        return sb.toString();
    }
}
