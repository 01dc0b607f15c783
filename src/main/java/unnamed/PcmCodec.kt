package unnamed

/**
 * Encodes 16-bit PCM samples as G.711 mu-law, one byte each; CallController.processFrames decodes
 * relayed audio the same way back.
 */
fun toPcmBytes(samples: ShortArray): ByteArray {
    val bytes = ByteArray(samples.size)
    for (index in samples.indices) {
        var sample = samples[index].toInt()
        val sign = if (sample < 0) 0x80 else 0
        if (sample < 0) sample = -sample
        // Bias and clip, then find the segment: the position of the highest set bit above bit 7.
        sample = minOf(sample, 32635) + 132
        var exponent = 7
        var mask = 0x4000
        while (exponent > 0 && (sample and mask) == 0) {
            exponent--
            mask = mask shr 1
        }
        val mantissa = (sample shr (exponent + 3)) and 0x0f
        bytes[index] = (sign or (exponent shl 4) or mantissa).inv().toByte()
    }
    return bytes
}
