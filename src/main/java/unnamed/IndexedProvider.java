package unnamed;

import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

/**
 * Lazily creates one of several values, selected by {@link #variant}.
 */
public final class IndexedProvider implements Content {
    /**
     * Selects which value invoke() builds. Values 0 to 28 have their own case, and any other value
     * falls to the default case.
     */
    public final int variant;

    public IndexedProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a new object on every call, except where a case returns a shared INSTANCE or a boxed
     * constant. Cases 12, 13, 15, 20 and the default all build the same string
     * CollectionSerializer.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        ContextData contextData = null;
        switch (i) {
            case 0:
                // The subclass array and the serializer array are parallel. Entry i of one pairs
                // with entry i of the other, so both must be edited together and kept in the same
                // order.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassRefs.forClass(DateBasedUnit.class), new KClassRef[]{ClassRefs.forClass(DayBasedUnit.class), ClassRefs.forClass(MonthBasedUnit.class)}, new SerializerBase[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE});
            case 1:
                return lh3.newSnapshotState(new TextInputValue(0L, null, 7));
            case 2:
                return lh3.newSnapshotState(Boolean.FALSE);
            case 3:
                return Float.valueOf(0.0f);
            case 4:
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ClassRefs.forClass(DateTimeUnitBase.class), new KClassRef[]{ClassRefs.forClass(DayBasedUnit.class), ClassRefs.forClass(MonthBasedUnit.class), ClassRefs.forClass(TimeBasedUnit.class)}, new SerializerBase[]{DaysSerializer.INSTANCE, MonthsSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 5:
                DescriptorType[] descriptorArr = new DescriptorType[0];
                // The serial name is a non-blank literal, so the builder branch is the one that
                // runs. The builder name, the ContextData name and the blank check all use the
                // same string.
                if (!StringExt.isBlank("kotlinx.datetime.DayBased")) {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
                    IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                    builder.element("days", IntValueSerializer.descriptor);
                    // The element count comes from the builder, so it is one here ("days"). The
                    // empty descriptorArr means the descriptor has no type parameters.
                    contextData = new ContextData("kotlinx.datetime.DayBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayOps.toList(descriptorArr), builder);
                } else {
                    ErrorHandler.fail("Blank serial names are prohibited");
                }
                return contextData;
            case 6:
                return new LinkedHashMap();
            case 7:
                return Float.valueOf(1.0f);
            case 8:
                return new SingletonSerializer("ru.meltario.match.ui.DiscoverRoute", DiscoverRoute.INSTANCE, new Annotation[0]);
            case 9:
                return AttributeKeyFactory.create("io.ktor.client.plugins.SaveBody");
            case 10:
                float f2 = UiDefaults.padding;
                return Unit.INSTANCE;
            case 11:
                float f3 = UiDefaults.padding;
                return Boolean.TRUE;
            case 12:
                return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 13:
                return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 14:
                return new CollectionSerializer(ElementSerializer.INSTANCE, 0);
            case 15:
                return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 16:
                return new SingletonSerializer("ru.meltario.match.ui.EventsRoute", SerializerHolder.INSTANCE, new Annotation[0]);
            case 17:
                return lh3.newSnapshotState(null);
            case 18:
                return lh3.newSnapshotState(null);
            case 19:
                return lh3.newSnapshotState(null);
            case 20:
                return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
            case 21:
                return Boolean.FALSE;
            case 22:
                return new FontRes("font:noto_sans_bold", ComposeHelpers.toSingletonSet(new ResourceEntry("composeResources/ru.meltario.match.resources/font/noto_sans_bold.ttf")));
            case 23:
                return new FontRes("font:noto_sans_medium", ComposeHelpers.toSingletonSet(new ResourceEntry("composeResources/ru.meltario.match.resources/font/noto_sans_medium.ttf")));
            case 24:
                return new FontRes("font:noto_sans_regular", ComposeHelpers.toSingletonSet(new ResourceEntry("composeResources/ru.meltario.match.resources/font/noto_sans_regular.ttf")));
            case 25:
                return new FontRes("font:opendyslexic_bold", ComposeHelpers.toSingletonSet(new ResourceEntry("composeResources/ru.meltario.match.resources/font/opendyslexic_bold.otf")));
            case 26:
                return new FontRes("font:opendyslexic_regular", ComposeHelpers.toSingletonSet(new ResourceEntry("composeResources/ru.meltario.match.resources/font/opendyslexic_regular.otf")));
            case 27:
                WeekDayValue[] values = WeekDayValue.values();
                // Throws NullPointerException if values() returned null, before the serializer is
                // built.
                values.getClass();
                return new EnumTypeSerializer("io.ktor.util.date.WeekDay", values);
            case 28:
                MonthValue[] values2 = MonthValue.values();
                values2.getClass();
                return new EnumTypeSerializer("io.ktor.util.date.Month", values2);
            default:
                return new CollectionSerializer(StringValueSerializer.INSTANCE, 0);
        }
    }
}
