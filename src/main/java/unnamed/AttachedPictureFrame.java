/*
 * Carries one picture taken from ID3 metadata under the frame id "APIC": its MIME type,
 * description, picture-type code and raw bytes. The bytes and type code go into a media metadata
 * builder as artwork. Equality and hashing use all four values, so two frames holding the same
 * picture match.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(
            String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder boxBuilder) {
        // Passes the stored array and the type code to the builder; whether they are kept is up to
        // the builder.
        boxBuilder.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AttachedPictureFrame other2 = (AttachedPictureFrame) other;
        // mimeType must be non-null here because equals is called on it; description may be null
        // on either side, and the picture bytes are compared element by element.
        return pictureType == other2.pictureType
                && mimeType.equals(other2.mimeType)
                && Objects.equals(description, other2.description)
                && Arrays.equals(pictureData, other2.pictureData);
    }

    @Override
    public int hashCode() {
        // Starts from 527, which is 17 * 31, plus the type, then multiplies by 31 before each
        // further field is added.
        int result = (527 + pictureType) * 31;
        result = HashUtils.addObject(mimeType, result, 31);
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(pictureData) + result;
    }

    @Override
    public String toString() {
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }
}
