package unnamed

/**
 * Colours of the small scene figures UiDrawHelpers draws (critter, console, quadruped, bridge, window figure, machine,
 * perch, flower). A simplified palette leaves out the details (spots, lamps, drops, highlights); glowEnabled adds the
 * bridge's coloured glow bands.
 */
class ScenePalette(
    @JvmField val critterLimbColor: Long,
    @JvmField val critterBodyColor: Long,
    @JvmField val critterBellyColor: Long,
    @JvmField val critterSpotColor: Long,
    @JvmField val frameColor: Long,
    @JvmField val footColor: Long,
    @JvmField val panelColor: Long,
    @JvmField val indicatorColor: Long,
    @JvmField val particleColor: Long,
    @JvmField val hornColor: Long,
    @JvmField val wireColor: Long,
    @JvmField val lineColor: Long,
    @JvmField val gridColor: Long,
    @JvmField val outlineColor: Long,
    @JvmField val strandColor: Long,
    @JvmField val figureColor: Long,
    @JvmField val buttonColor: Long,
    @JvmField val boardColor: Long,
    @JvmField val screenColor: Long,
    @JvmField val poleColor: Long,
    @JvmField val canopyColor: Long,
    @JvmField val accentLineColor: Long,
    @JvmField val bodyColor: Long,
    @JvmField val wingColor: Long,
    @JvmField val stemColor: Long,
    @JvmField val petalColor: Long,
    @JvmField val blossomCenterColor: Long,
    @JvmField val simplified: Boolean,
    @JvmField val glowEnabled: Boolean
)
