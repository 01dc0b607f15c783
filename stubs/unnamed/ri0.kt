// Stand-in: the build's short name for material3's ColorScheme; it wraps the real scheme and exposes its colours as the build's
// field letters (constructor order: a primary ... z onErrorContainer, A outline, B outlineVariant, ... F surfaceContainer).
package unnamed

import androidx.compose.material3.ColorScheme

class ri0(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()

    override fun equals(other: Any?): Boolean = other is ri0 && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()
}
