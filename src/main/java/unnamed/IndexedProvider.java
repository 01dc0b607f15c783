/*
 * When invoked, returns the object for its variant number. These include kotlinx.serialization
 * serializers and a descriptor for date-time units, routes, string and news lists and Ktor date
 * enums, as well as Compose snapshot states, font resources, a Ktor logger and a few constants. No
 * result is kept between calls, so cases that construct an object build a new one every time.
 * Variants without a case, negative ones included, fall to the default and get a string-list
 * serializer.
 */
package unnamed;

import kotlin.Unit;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily creates one of several values, selected by {@link #variant}.
 */
public final class IndexedProvider implements Content {
    /**
     * Fixed at construction, so every invoke on one instance takes the same case.
     */
    public final int variant;

    public IndexedProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Stays null in every case but 5, where it holds the built descriptor.
        SerialDescriptorImpl contextData = null;
        switch (i) {
            case 0:
                // Subclasses and serializers are matched by position. DayBased pairs with
                // DayBasedDateTimeUnitSerializer and MonthBased with MonthsSerializer, so both
                // arrays must keep the same order and length.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthsSerializer.INSTANCE});
            case 1:
                // Each call makes a new snapshot state, here holding the empty text value. Cases 2
                // and 17 to 19 do the same with false or null.
                return lh3.newSnapshotState(UiDefaults.emptyTextValue());
            case 2:
                return lh3.newSnapshotState(Boolean.FALSE);
            case 3:
                return Float.valueOf(0.0f);
            case 4:
                // Same pairing as case 0, with TimeBased and its serializer added at index 2 of
                // both arrays.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthsSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 5:
                // There are no type parameters, so the descriptor's parameter list is empty.
                SerialDescriptor[] descriptorArr = new SerialDescriptor[0];
                // A blank serial name takes the error branch and builds no descriptor.
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Adds one non-optional element, days, described as an Int, so the element
                    // count passed below is 1.
                    builder.element("days", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    contextData = new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptorArr), builder);
                } else {
                    ErrorHandler.fail("Blank serial names are prohibited");
                }
                return contextData;
            case 6:
                return new LinkedHashMap();
            case 7:
                return Float.valueOf(1.0f);
            case 8:
                // Serializes the route singleton as an object with no annotations; decoding yields
                // DiscoverRoute.INSTANCE.
                return new ObjectSerializer("ru.meltario.match.ui.DiscoverRoute", DiscoverRoute.INSTANCE, new Annotation[0]);
            case 9:
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 10:
                float f2 = UiDefaults.padding;
                return UnitValue.INSTANCE;
            case 11:
                float f3 = UiDefaults.padding;
                return Boolean.TRUE;
            case 12:
                // Cases 12, 13, 15, 20 and the default return the same kind of serializer, so an
                // unknown variant behaves like these.
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 13:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 14:
                // A list serializer whose elements are handled by EventNewsDtoSerializer.
                return new CollectionSerializer(EventNewsDtoSerializer.INSTANCE, 0);
            case 15:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 16:
                return new ObjectSerializer("ru.meltario.match.ui.EventsRoute", SerializerHolder.INSTANCE, new Annotation[0]);
            case 17:
                return lh3.newSnapshotState(null);
            case 18:
                return lh3.newSnapshotState(null);
            case 19:
                return lh3.newSnapshotState(null);
            case 20:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 21:
                return Boolean.FALSE;
            case 22:
                // Each font entry has one ResourceItem with an empty qualifier set, pointing at
                // its file under composeResources. Cases 22 to 26 differ only in name and path.
                return new FontResource("font:noto_sans_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/ru.meltario.match.resources/font/noto_sans_bold.ttf", -1L, -1L)));
            case 23:
                return new FontResource("font:noto_sans_medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/ru.meltario.match.resources/font/noto_sans_medium.ttf", -1L, -1L)));
            case 24:
                return new FontResource("font:noto_sans_regular", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/ru.meltario.match.resources/font/noto_sans_regular.ttf", -1L, -1L)));
            case 25:
                return new FontResource("font:opendyslexic_bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/ru.meltario.match.resources/font/opendyslexic_bold.otf", -1L, -1L)));
            case 26:
                return new FontResource("font:opendyslexic_regular", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/ru.meltario.match.resources/font/opendyslexic_regular.otf", -1L, -1L)));
            case 27:
                // Passes every WeekDay constant in declaration order, with the enum's qualified
                // name as serial name; getClass only guards against a null array.
                WeekDay[] values = WeekDay.values();
                values.getClass();
                return new EnumSerializer("io.ktor.util.date.WeekDay", values);
            case 28:
                Month[] values2 = Month.values();
                values2.getClass();
                return new EnumSerializer("io.ktor.util.date.Month", values2);
            default:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
