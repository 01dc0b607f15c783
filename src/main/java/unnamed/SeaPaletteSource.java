package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers, selected by id: 10 the default of PoolHolder's local (none: it must be provided);
 * 19 to 21 the serializers of RealtimeMessage's lists (19 features, 20 iceServers, 21 peers); 29 the default of
 * WaveRenderer.seaPalette, the scene phase override (none: the scenes animate); 14 the default of
 * TerritoryTheme.defaultKindLocal (the plain font); 15 the default of TerritoryTheme.isDarkThemeLocal (none: the
 * configuration tells); 8 the profile photo section's dialog flag (AbstractEncoder.photoSection: closed).
 */
public final class SeaPaletteSource implements Content {
    public final int id;

    public SeaPaletteSource(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                return RuntimeApis.mutableState(Boolean.FALSE);
            case 10:
                throw new IllegalStateException("PoolHolder.DEFAULT_POOL is not provided");
            case 14:
                return FontChoice.STANDARD;
            case 15:
            case 29:
                return null;
            case 19:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new CollectionSerializer(IceServerConfig.Companion.serializer(), 0);
            case 21:
                return new CollectionSerializer(PeerEntrySerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
