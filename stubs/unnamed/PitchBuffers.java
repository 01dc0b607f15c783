// Stand-in: the build's name for the sample-format half of media3's Sonic (package-private there): the buffer operations the pitch shifter calls.
package unnamed;

import java.nio.ByteBuffer;

public interface PitchBuffers {
    void readInput(int bytes, ByteBuffer input);

    void writeOutput(int count, ByteBuffer output);

    void silence(int index, int count);

    void downsample(int start, int width);

    int estimatePeriod(int minPeriod, int maxPeriod);

    int findPeriod(int readable, int minPeriod, int maxPeriod);

    void saveLastPeriod();

    void flush();

    Object getInputBuffer();

    Object getOutputBuffer();

    Object getInterpBuffer();

    void growInput(int index);

    void growOutput(int index);

    void growInterp(int index);

    boolean hasVoicing();

    void interpolate(long interpIndex, int interpFrames, long ratio);

    void crossfade(int length, int channels, int outIdx, int preIdx, int curIdx);

    int bytesPerSample();
}
