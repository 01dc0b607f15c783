/*
 * An immutable pair of an int group and an optional Integer dataOffset. Equality, hashing and text
 * all use both fields, so two locations match only when group and dataOffset agree, including both
 * offsets being null.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!sd2.S(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null dataOffset contributes 0. Example: group 2 with dataOffset null hashes to 62, and
        // with dataOffset 5 hashes to 67.
        return (Integer.hashCode(this.group) * 31) + (this.dataOffset == null ? 0 : Integer.hashCode(this.dataOffset.intValue()));
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
