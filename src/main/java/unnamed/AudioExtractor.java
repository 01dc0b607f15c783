/*
 * Reads a raw AC-3 audio stream for media3. sniff peeks past leading ID3 tags and accepts the
 * input only after four matching sync values in a row, each found one frame length after the last.
 * init creates the single track through the Ac3Reader, and read feeds chunks of input to that
 * reader. headerParsed, shared by read and seek, makes the reader see a packet start once after
 * each start or seek.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Ac3Util;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.io.IOException;

public final class AudioExtractor implements Extractor {
    public final Ac3Reader audioTrack = new Ac3Reader(null, 0, "audio/ac3");
    /**
     * Reused by every read, so each call hands the reader at most 2786 bytes.
     */
    public final ParsableByteArray readBuffer = new ParsableByteArray(2786);
    public boolean headerParsed;

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        ParsableByteArray readBuffer = this.readBuffer;
        int readAmount = input.read(readBuffer.getData(), 0, 2786);
        if (readAmount == -1) {
            return -1;
        }
        // Resetting position and limit makes consume see only the bytes just read, not leftovers
        // from a longer earlier read.
        readBuffer.setPosition(0);
        readBuffer.setLimit(readAmount);

        // The packet start is announced at time 0 with the data-alignment flag before the first
        // bytes are consumed.
        if (!headerParsed) {
            Ac3Reader audioTrack = this.audioTrack;
            audioTrack.packetStarted(0L, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            headerParsed = true;
        }
        audioTrack.consume(readBuffer);

        // 0 tells the caller to keep calling read; the -1 above signals end of input.
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        int i = 0;
        ParsableByteArray buffer = new ParsableByteArray(10);
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        // Skip any leading ID3 tags
        while (true) {
            peekInput.peekFully(buffer.getData(), 0, 10, false);
            buffer.setPosition(0);
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            buffer.skipBytes(3);
            int tagSize = buffer.readSynchSafeInt();
            // Each tag adds its size plus its 10-byte header to i; only the size is advanced
            // because the header was already peeked.
            i += tagSize + 10;
            peekInput.advancePeekPosition(tagSize, false);
        }
        peekInput.resetPeekPosition();
        peekInput.advancePeekPosition(i, false);
        int i2 = i;
        int i3 = 0;
        while (true) {
            DefaultExtractorInput peekInput2 = (DefaultExtractorInput) input;
            peekInput2.peekFully(buffer.getData(), 0, 6, false);
            buffer.setPosition(0);
            // On a mismatch the scan moves one byte on and the frame count restarts at zero; once
            // 8192 bytes past the tags have been tried, the input is rejected.
            if (buffer.readUnsignedShort() != 2935) {
                peekInput2.resetPeekPosition();
                i2++;
                if (i2 - i >= 8192) {
                    return false;
                }
                peekInput2.advancePeekPosition(i2, false);
                i3 = 0;
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                byte[] bArr = buffer.getData();
                int frameSize;
                if (bArr.length < 6) {
                    frameSize = -1;
                } else if (((bArr[5] & 248) >> 3) > 10) {
                    frameSize = ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2;
                } else {
                    byte b = bArr[4];
                    frameSize = Ac3Util.parseAc3SyncframeSize(bArr);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six bytes of the frame are already peeked, so advancing by the rest lands on the
                // next frame start.
                peekInput2.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        headerParsed = false;
        audioTrack.seek();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TsPayloadReader.TrackIdGenerator idGenerator = new TsPayloadReader.TrackIdGenerator(0, 1);

        Ac3Reader audioTrack = this.audioTrack;
        audioTrack.createTracks(output, idGenerator);

        output.endTracks();
        final SeekMap.Unseekable seekMap = new SeekMap.Unseekable(-9223372036854775807L);
        output.seekMap(seekMap);
    }

    @Override
    public final void release() {
    }
}
