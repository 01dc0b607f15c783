// Stand-in: the build's short name for material3's ColorScheme; it wraps the real scheme and exposes its colours as the build's
// field letters (constructor order: a primary ... z onErrorContainer, A outline, B outlineVariant, ... F surfaceContainer).
package unnamed

import androidx.compose.material3.ColorScheme

class ri0(@JvmField val scheme: ColorScheme) : ColorScheme2() {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()

    // The scheme's colours under their own names, for the scene painters that read them so.
    @JvmField val primary: Long = a
    @JvmField val secondary: Long = f
    @JvmField val background: Long = n
    @JvmField val surface: Long = p
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val onSurfaceVariant: Long = s

    // The date picker's names (DatePickerComponents): tint is the onSurfaceVariant its month arrows take; cachedResolved
    // keeps the picker colours once resolved for this view of the scheme.
    @JvmField val tint: Long = s
    @JvmField var cachedResolved: ResolvedColors? = null

    // The painters' own names for the same roles: the tint of their tags, scene and emblem marks is the primary
    // colour, the emblem's disc the secondary container, the selected card's band the surface and the band's rim
    // the secondary colour (as the painter that reads the letters draws them).
    @JvmField val baseColor: Long = a
    @JvmField val color: Long = a
    @JvmField val contentColor: Long = a
    @JvmField val brush: Long = h
    @JvmField val border: Long = p
    @JvmField val barColor: Long = p
    @JvmField val ground: Long = p
    @JvmField val groundFill: Long = p
    @JvmField val stroke: Long = secondary
    // The painters' names for the same roles, one declaration each: the emblem's disc (containerColor, foamColor,
    // headerColor) is the secondary container and DecorStyle's emblem body (surfaceColor) the surface; the selected
    // card's band and line (fill, highlightColor) the surface, the colour a backdrop is shaded from (backgroundColor)
    // and the middle of the sea's sky (trackColor) the background; sparkles and rims (accentColor) take the tertiary
    // colour and the band under a selected card (shadowColor) the scheme's scrim.
    @JvmField val containerColor: Long = h
    @JvmField val foamColor: Long = h
    @JvmField val headerColor: Long = h
    @JvmField val surfaceColor: Long = p
    @JvmField val fill: Long = p
    // ReactionIconPainter's names: ring the outline its card edges are drawn in, shadow the frame's shadow fill.
    @JvmField val ring: Long = outline
    @JvmField val shadow: Long = r
    @JvmField val highlightColor: Long = p
    @JvmField val backgroundColor: Long = background
    @JvmField val trackColor: Long = n
    @JvmField val accentColor: Long = scheme.tertiary.value.toLong()
    @JvmField val shadowColor: Long = scheme.scrim.value.toLong()

    override fun equals(other: Any?): Boolean = other is ri0 && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()

    init {
        mutedColor = s
        statusCardColor = h
        approvalCardColor = l
        errorTextColor = w
        normalTextColor = q
        primaryColor = c
    }
}
