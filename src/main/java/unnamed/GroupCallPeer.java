/*
 * Immutable record of one call peer and five boolean states, with equality, hashing and text over
 * all six fields. A mask constructor and a static copy use bit flags to choose which values
 * default or carry over.
 */
package unnamed;

public final class GroupCallPeer {
    public final CallPeer peer;
    public final boolean camera;
    public final boolean screen;
    public final boolean connected;
    public final boolean failed;
    public final boolean demo;

    public GroupCallPeer(CallPeer callPeer, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        // Bits 8, 16 and 32 of i force connected, failed and demo to false; camera and screen are
        // always taken as given. Example: i = 24 keeps z5 for demo but sets connected and failed
        // to false.
        this(callPeer, z, z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4, (i & 32) != 0 ? false : z5);
    }

    public GroupCallPeer(CallPeer peer, boolean camera, boolean screen, boolean connected, boolean failed, boolean demo) {
        // Throws NullPointerException for a null peer, so peer is never null once built.
        peer.getClass();
        this.peer = peer;
        this.camera = camera;
        this.screen = screen;
        this.connected = connected;
        this.failed = failed;
        this.demo = demo;
    }

    /**
     * Bits 2, 4 and 16 keep the source's camera, screen and failed instead of the arguments. Bit 8
     * keeps the source's connected; otherwise connected becomes true. Peer and demo always come
     * from the source. Example: i = 22 takes camera, screen and failed from the source and sets
     * connected to true.
     */
    public static GroupCallPeer copy(GroupCallPeer source, boolean z, boolean z2, boolean z3, int i) {
        CallPeer callPeer = source.peer;
        boolean camera = (i & 2) != 0 ? source.camera : z;
        boolean screen = (i & 4) != 0 ? source.screen : z2;
        boolean connected = (i & 8) != 0 ? source.connected : true;
        boolean failed = (i & 16) != 0 ? source.failed : z3;
        boolean demo = source.demo;
        source.getClass();
        callPeer.getClass();
        return new GroupCallPeer(callPeer, camera, screen, connected, failed, demo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCallPeer)) {
            return false;
        }
        GroupCallPeer other = (GroupCallPeer) obj;
        if (!CommonUtils.areEqual(this.peer, other.peer)) {
            return false;
        }
        if (this.camera != other.camera) {
            return false;
        }
        if (this.screen != other.screen) {
            return false;
        }
        if (this.connected != other.connected) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        return this.demo == other.demo;
    }

    @Override
    public final int hashCode() {
        // Built from the same six fields that equals compares, so equal peers produce the same
        // hash.
        return Boolean.hashCode(this.demo) + HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(this.peer.hashCode() * 31, 31, this.camera), 31, this.screen), 31, this.connected), 31, this.failed);
    }

    @Override
    public final String toString() {
        return "GroupCallPeer(peer=" + this.peer + ", camera=" + this.camera + ", screen=" + this.screen + ", connected=" + this.connected + ", failed=" + this.failed
                + ", demo=" + this.demo + ")";
    }
}
