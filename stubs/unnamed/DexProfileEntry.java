// Stand-in: the build's copy of profileinstaller's DexProfileData (one dex file's profile), which is
// package-private there, so the app's transcoder in ProfileComposables keeps its own.
package unnamed;

import java.util.TreeMap;

public final class DexProfileEntry {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    /** Method id to its flags (1 hot, 2 startup, 4 post-startup). */
    public final TreeMap methods;

    public DexProfileEntry(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds, int[] classes, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}
