/*
 * Holds an immutable pair of a group id and a what string, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupChangeNotice {
    public final String groupId;
    public final String what;

    public GroupChangeNotice(String groupId, String what) {
        // A null groupId throws NullPointerException here, before any field is set.
        groupId.getClass();
        this.groupId = groupId;
        this.what = what;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChangeNotice)) {
            return false;
        }
        GroupChangeNotice other = (GroupChangeNotice) obj;
        if (!sd2.S(this.groupId, other.groupId) || !this.what.equals(other.what)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as groupId hash times 31 plus what hash, the same two fields that equals
        // compares.
        return this.what.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ColorMix.concat("GroupChangeNotice(groupId=", this.groupId, ", what=", this.what, ")");
    }
}
