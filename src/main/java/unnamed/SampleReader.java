/*
 * Declares readSample, taking a DecoderInputBuffer, a long, an int and a LayoutDirection and
 * returning an int.
 */
package unnamed;

public interface SampleReader {
    int readSample(
            androidx.media3.decoder.DecoderInputBuffer decoderInputBuffer,
            long emptyBit,
            int i,
            androidx.compose.ui.unit.LayoutDirection flags);


}
