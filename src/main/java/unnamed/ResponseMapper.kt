package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reading downloaded chat files. */
object ResponseMapper {
    /** The file sent with a complaint, in the staff's complaint card (AdminScreens' ReportAttachmentItem). */
    @JvmStatic
    fun MessageItemContent(report: AdminReportDto, attachment: ReportAttachment, composer: yu1, changed: Int) {
        Layouts.reportAttachment(report, attachment, composer)
    }

    /**
     * The samples of a WAV voice clip (16-bit PCM; of several channels only the first is kept).
     * Chunks other than "fmt " and "data" are skipped; anything else than 16-bit PCM is refused.
     */
    @JvmStatic
    fun parseWavPcm(bytes: ByteArray): VoiceRecording {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        require(bytes.size >= 12 && tag(buffer, 0) == "RIFF" && tag(buffer, 8) == "WAVE") { "not a WAV file" }
        var offset = 12
        var sampleRate = 0
        var channels = 0
        while (offset + 8 <= bytes.size) {
            val id = tag(buffer, offset)
            val size = buffer.getInt(offset + 4)
            val body = offset + 8
            require(size >= 0 && body + size <= bytes.size || id == "data") { "truncated WAV chunk" }
            when (id) {
                "fmt " -> {
                    require(buffer.getShort(body).toInt() == 1 && buffer.getShort(body + 14).toInt() == 16) { "not 16-bit PCM" }
                    channels = buffer.getShort(body + 2).toInt()
                    sampleRate = buffer.getInt(body + 4)
                }
                "data" -> {
                    require(sampleRate > 0 && channels > 0) { "data before fmt" }
                    val end = minOf(bytes.size, body + size)
                    val frames = (end - body) / (2 * channels)
                    val samples = ShortArray(frames) { buffer.getShort(body + it * 2 * channels) }
                    return VoiceRecording(samples, sampleRate)
                }
            }
            // Chunks are padded to an even size.
            offset = body + size + (size and 1)
        }
        throw IllegalArgumentException("no data chunk")
    }

    private fun tag(buffer: ByteBuffer, offset: Int): String =
        String(ByteArray(4) { buffer.get(offset + it) }, Charsets.US_ASCII)
}
