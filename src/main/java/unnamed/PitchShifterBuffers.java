/*
 * Keeps the interleaved 16-bit sample arrays for a pitch shifter and the pitch-analysis state
 * derived from them. Bytes enter inputBuffer through readInput, and downsample can average them
 * into outputAverages for a coarse search. searchPeriod, reached through estimatePeriod or
 * findPeriod, scores each candidate period by summed absolute difference and leaves the best and
 * worst averages in inputPeriod and inputMagnitude. hasVoicing compares those with lastPeriod,
 * which saveLastPeriod sets; interpolate and crossfade fill outputBuffer for writeOutput. The grow
 * methods may replace any array, so references returned by the getters can go stale.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchShifterBuffers implements PitchBuffers {
    public final PitchShifterConfig config;
    public short[] inputBuffer;
    public short[] interpBuffer;
    public int inputMagnitude;
    public short[] outputBuffer;
    public final short[] outputAverages;
    public int inputPeriod;
    public int lastPeriod;

    @Override
    public void readInput(final int bytes, final ByteBuffer input) {
        final ShortBuffer inputAsShorts = input.asShortBuffer();
        // The view starts at the byte buffer's position and keeps its byte order, and bytes/2
        // shorts land from sample inputOffset*channels onward. Reading through the view leaves
        // input's own position unchanged, hence the explicit advance by the full byte count.
        inputAsShorts.get(this.inputBuffer, this.config.inputOffset * this.config.channels, bytes / 2);
        // Called through Buffer so the call also links on runtimes where ByteBuffer has no position(int) override.
        ((Buffer) input).position(input.position() + bytes);
    }

    @Override
    public void writeOutput(final int count, final ByteBuffer output) {
        final ShortBuffer outputAsShorts = output.asShortBuffer();
        // Copies count frames (count*channels shorts) from the start of outputBuffer, then
        // advances the byte buffer by the same amount in bytes, since the view does not move it.
        outputAsShorts.put(this.outputBuffer, 0, count * this.config.channels);
        ((Buffer) output).position(count * 2 * this.config.channels + output.position());
    }

    @Override
    public void silence(final int index, final int count) {
        // index is a sample position, not a frame, while count is in frames, so channels*count
        // samples are zeroed.
        for (int i = 0; i < this.config.channels * count; ++i) {
            this.inputBuffer[index + i] = 0;
        }
    }

    @Override
    public void downsample(final int start, final int width) {
        // Example: analysisFrames 100, width 4 and channels 2 give 25 averages, each taken over 8
        // interleaved samples from both channels. Frames left over when analysisFrames is not a
        // multiple of width are ignored.
        final int size = this.config.analysisFrames / width;
        final int stride = width * this.config.channels;
        for (int offset = start * this.config.channels, i = 0; i < size; ++i) {
            int sum = 0;
            for (int j = 0; j < stride; ++j) {
                sum += this.inputBuffer[offset + i * stride + j];
            }
            this.outputAverages[i] = (short)(sum / stride);
        }
    }

    @Override
    public int estimatePeriod(final int minPeriod, final int maxPeriod) {
        return this.searchPeriod(this.outputAverages, 0, minPeriod, maxPeriod);
    }

    @Override
    public int findPeriod(final int readable, final int minPeriod, final int maxPeriod) {
        return this.searchPeriod(this.inputBuffer, readable, minPeriod, maxPeriod);
    }

    // Tries every period in range and keeps the one with the smallest and the largest average difference.
    public final int searchPeriod(final short[] buffer, final int readable, final int minPeriod, final int maxPeriod) {
        // These start values make the first positive period win both tests: diff*0 is below
        // 1*period, and any nonzero diff times 255 exceeds 0*period.
        int bestPeriod = 0;
        int bestAverageDifference = 1;
        int worstPeriod = 255;
        int worstAverageDifference = 0;
        for (int period = minPeriod; period <= maxPeriod; ++period) {
            int diff = 0;
            for (int i = 0; i < period; ++i) {
                // Reads samples x through x+2*period-1, so the buffer must extend that far past
                // readable*channels. i counts samples, so with several channels the window spans
                // interleaved channels.
                final int x = this.config.channels * readable;
                diff += Math.abs(buffer[x + i] - buffer[x + period + i]);
            }
            // Compares diff/period with the best ratio by cross-multiplying instead of dividing.
            // For example, period 10 with diff 50 (average 5) replaces period 8 with diff 48
            // (average 6) because 400 < 480.
            if (diff * bestPeriod < bestAverageDifference * period) {
                bestPeriod = period;
                bestAverageDifference = diff;
            }
            if (diff * worstPeriod > worstAverageDifference * period) {
                worstPeriod = period;
                worstAverageDifference = diff;
            }
        }
        // Stores truncated averages. If no positive period lies in range, bestPeriod stays 0 and
        // this division throws ArithmeticException.
        this.inputPeriod = bestAverageDifference / bestPeriod;
        // If every diff was 0, worstPeriod keeps 255 and inputMagnitude becomes 0.
        this.inputMagnitude = worstAverageDifference / worstPeriod;
        return bestPeriod;
    }

    @Override
    public void saveLastPeriod() {
        this.lastPeriod = this.inputPeriod;
    }

    @Override
    public void flush() {
        this.inputPeriod = 0;
        this.lastPeriod = 0;
        // inputPeriod is already 0 here, so all three values end at 0.
        this.inputMagnitude = this.inputPeriod;
    }

    @Override
    public Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public Object getInterpBuffer() {
        return this.interpBuffer;
    }

    @Override
    public void growInput(final int index) {
        this.inputBuffer = this.growBuffer(this.inputBuffer, this.config.inputOffset, index);
    }

    @Override
    public void growOutput(final int index) {
        this.outputBuffer = this.growBuffer(this.outputBuffer, this.config.outputOffset, index);
    }

    @Override
    public void growInterp(final int index) {
        this.interpBuffer = this.growBuffer(this.interpBuffer, this.config.interpOffset, index);
    }

    public final short[] growBuffer(final short[] origin, final int currentIndex, final int wanted) {
        // Example: length 200 with 2 channels is 100 frames. currentIndex 90 plus wanted 20
        // exceeds that, so the copy holds (150+20)*2 = 340 samples with the tail zeroed; when the
        // request fits, the same array comes back.
        final int size = origin.length / this.config.channels;
        if (currentIndex + wanted <= size) {
            return origin;
        }
        return Arrays.copyOf(origin, (size * 3 / 2 + wanted) * this.config.channels);
    }

    @Override
    public boolean hasVoicing() {
        // Requires a found period, a nonzero voicingMode, a magnitude at most three times the
        // period and a period above 1.5 times lastPeriod. For example, inputPeriod 10 against
        // lastPeriod 6 passes because 20 > 18.
        return this.inputPeriod != 0 && this.config.voicingMode != 0 && this.inputMagnitude <= this.inputPeriod * 3 && this.inputPeriod * 2 > this.lastPeriod * 3;
    }

    @Override
    public void interpolate(final long interpIndex, final int interpFrames, final long ratio) {
        for (int c = 0; c < this.config.channels; ++c) {
            // Each channel writes one sample into the frame at outputOffset; a and b come from
            // consecutive frames interpFrames and interpFrames+1.
            final int outIndex = this.config.outputOffset * this.config.channels + c;
            final short a = this.interpBuffer[interpFrames * this.config.channels + c];
            final short b = this.interpBuffer[interpFrames * this.config.channels + c + this.config.channels];
            final long interpFrac = this.config.interpRate * interpIndex;
            final long interpRatio = (this.config.interpSteps + 1) * ratio;
            final long aFactor = interpRatio - interpFrac;
            // bFactor reduces to ratio, so the result is a weighted mean with weights aFactor and
            // ratio-aFactor. For example, ratio 4, interpSteps 3, interpRate 1 and interpIndex 15
            // give aFactor 1 and (a+3b)/4; ratio must be nonzero.
            final long bFactor = interpRatio - this.config.interpSteps * ratio;
            this.outputBuffer[outIndex] = (short)((aFactor * a + (bFactor - aFactor) * b) / bFactor);
        }
    }

    @Override
    public void crossfade(final int length, final int channels, final int outIdx, final int preIdx, final int curIdx) {
        // Uses the channels argument, not config.channels, for both the stride and the loop count.
        for (int c = 0; c < channels; ++c) {
            int out = outIdx * channels + c;
            int from = preIdx * channels + c;
            int to = curIdx * channels + c;
            for (int i = 0; i < length; ++i) {
                // The weights step from length:0 toward 1:length-1; with length 4 they are 4:0,
                // 3:1, 2:2 and 1:3, each over 4. A length of 0 skips the loop, so no division
                // happens.
                this.outputBuffer[out] = (short)((this.inputBuffer[from] * (length - i) + this.inputBuffer[to] * i) / length);
                out += channels;
                from += channels;
                to += channels;
            }
        }
    }

    @Override
    public int bytesPerSample() {
        // Matches the 16-bit short samples used throughout.
        return 2;
    }

    public PitchShifterBuffers(final PitchShifterConfig config) {
        super();
        this.config = config;
        // Has one slot per frame with no channel factor, enough for downsample's largest output at
        // width 1.
        this.outputAverages = new short[this.config.analysisFrames];
        this.inputBuffer = new short[this.config.analysisFrames * this.config.channels];
        this.outputBuffer = new short[this.config.analysisFrames * this.config.channels];
        this.interpBuffer = new short[this.config.analysisFrames * this.config.channels];
    }
}
