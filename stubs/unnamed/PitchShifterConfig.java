// Stand-in: the build's name for the state of media3's Sonic (package-private there) that its sample buffers read.
package unnamed;

public final class PitchShifterConfig {
    public int channels;
    /** Frames of analysis window; every buffer starts this long. */
    public int analysisFrames;
    /** Frames held in the input, output and pitch buffers. */
    public int inputOffset;
    public int outputOffset;
    public int interpOffset;
    /** Non-zero when the pitch search checks for voiced input. */
    public int voicingMode;
    public int interpRate;
    public int interpSteps;

    public PitchShifterConfig(int channels, int analysisFrames) {
        this.channels = channels;
        this.analysisFrames = analysisFrames;
    }
}
