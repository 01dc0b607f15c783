// Stand-in: the build's copy of profileinstaller's WritableFileSection (package-private there), its
// FileSectionType held as the section's number (1 dex files, 3 classes, 4 methods).
package unnamed;

public final class ProfileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] data;

    public ProfileSection(int type, boolean compressed, byte[] data) {
        this.type = type;
        this.compressed = compressed;
        this.data = data;
    }
}
