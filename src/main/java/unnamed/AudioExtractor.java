package unnamed;

/**
 * Extractor for a single AC-3 stream. It reads raw chunks of up to 2786 bytes and passes each one
 * to the reader.
 */
public final class AudioExtractor implements ContainerExtractor {
    public final Ac3Reader audioTrack = new Ac3Reader("audio/ac3");
    public final ParsableBuffer readBuffer = new ParsableBuffer(2786);
    public boolean headerParsed;

    @Override
    public final int readSample(InputSource input, SeekPosition seekPosition) throws ParseFailureException, ReadFailureException, LoadFailureException, FormatFailureException, StreamFailureException, DecodeFailureException {
        ParsableBuffer readBuffer = this.readBuffer;
        // A return of -1 means end of input and is passed straight back. A return of 0 asks for
        // another call.
        int readAmount = input.read(readBuffer.data, 0, 2786);
        if (readAmount == -1) {
            return -1;
        }
        // Resets position and limit so the reader sees only the bytes from this read, never
        // leftovers from an earlier one.
        readBuffer.setPosition(0);
        readBuffer.setLimit(readAmount);

        // The first read after construction or seek resets timeUs to 0, whatever the seek position
        // was.
        if (!headerParsed) {
            Ac3Reader audioTrack = this.audioTrack;
            audioTrack.timeUs = 0L;
            headerParsed = true;
        }
        audioTrack.consume(readBuffer);

        return 0;
    }

    @Override
    public final boolean sniff(InputSource input) {
        int i = 0;
        ParsableBuffer buffer = new ParsableBuffer(10);
        DefaultInput peekInput = (DefaultInput) input;
        // Skip any leading ID3 tags
        while (true) {
            peekInput.peekFully(buffer.data, 0, 10, false);
            buffer.setPosition(0);
            // Each tag adds its synchsafe size plus its 10-byte header to i. For example, a
            // 100-byte tag gives i = 110.
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            buffer.skipBytes(3);
            int tagSize = buffer.readSynchsafeInt();
            i += tagSize + 10;
            peekInput.advancePeekPosition(tagSize, false);
        }
        // Rewinds and advances past all tags, so the sync search begins at offset i.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(i, false);
        int i2 = i;
        int i3 = 0;
        while (true) {
            DefaultInput peekInput2 = (DefaultInput) input;
            peekInput2.peekFully(buffer.data, 0, 6, false);
            buffer.setPosition(0);
            // No sync word at this offset: moves one byte forward and resets the count of
            // consecutive frames.
            if (buffer.readUnsignedShort() != 2935) {
                peekInput2.peekPosition = 0;
                i2++;
                // Gives up after 8192 bytes past the tags without finding a match.
                if (i2 - i >= 8192) {
                    return false;
                }
                peekInput2.advancePeekPosition(i2, false);
                i3 = 0;
            } else {
                i3++;
                // Four consecutive frames, each found exactly one frame length after the last, are
                // needed to accept the stream.
                if (i3 >= 4) {
                    return true;
                }
                byte[] bArr = buffer.data;
                int frameSize;
                if (bArr.length < 6) {
                    frameSize = -1;
                } else if (((bArr[5] & 248) >> 3) > 10) {
                    // Takes the 11-bit field in bytes 2 and 3, adds one and doubles it. For
                    // example, 383 gives (383 + 1) * 2 = 768 bytes.
                    frameSize = ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2;
                } else {
                    byte b = bArr[4];
                    frameSize = CoroutineLauncher.frameSizeFor((b & 192) >> 6, b & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // Subtracts 6 because this frame's first 6 bytes were already peeked.
                peekInput2.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read reset timeUs.
        headerParsed = false;
        audioTrack.seek();
    }

    @Override
    public final void init(OutputSink output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);

        Ac3Reader audioTrack = this.audioTrack;
        audioTrack.createTracks(output, idGenerator);

        output.endTracks();
        // Only one track is created, and the stream is reported as unseekable.
        final UnseekableMap seekMap = new UnseekableMap(-9223372036854775807L);
        output.setSeekMap(seekMap);
    }

    @Override
    public final void release() {
    }
}
