/*
 * Decodes a serializable object from a navigation argument Bundle with kotlinx.serialization. Each
 * property is read by its element name through the NavType registered for that name in the type
 * map. decodeElementIndex walks the descriptor's elements in order, skips any whose name the
 * bundle lacks, and records the index and name it stops at. The value decoders then read
 * currentName, so they must follow that call. Inline types are set up in beginStructure instead,
 * which points straight at their element 0.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import java.util.LinkedHashMap;

public final class BundleArgumentDecoder extends AbstractDecoder {
    public int index;
    public String currentName;
    public final SerializersModule navType;
    public final ResponseCallback arguments;

    public BundleArgumentDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        // index starts at -1 so that the first decodeElementIndex call tests element 0.
        this.index = -1;
        this.currentName = "";
        this.navType = SerializersModuleKt.getEmptySerializersModule();
        // The ResponseCallback carries the bundle and the name-to-NavType map, read back later as
        // its bundle and typeMap fields.
        this.arguments = new ResponseCallback(20, bundle, linkedHashMap);
    }

    public final Object decodeCurrentValue() {
        String str = this.currentName;
        ResponseCallback responseCallback = this.arguments;
        responseCallback.getClass();
        str.getClass();
        // A name with no NavType in the map yields null, just as a missing bundle value does.
        NavType argType = (NavType) ((LinkedHashMap) responseCallback.typeMap).get(str);
        Object value;
        if (argType != null) {
            value = argType.get((Bundle) responseCallback.bundle, str);
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        // Null from either source is a failure for this name, because this path serves
        // non-nullable values. For nullable ones, AbstractDecoder consults decodeNotNullMark
        // first.
        ErrorUtils.failWith(this.currentName, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final CompositeDecoder beginStructure(SerialDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        // For an inline descriptor, the wrapped element 0 becomes current at once, so its value
        // can be read by name without an element-index step.
        if (typeDescriptor.isInline()) {
            this.currentName = typeDescriptor.getElementName(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.navType;
    }

    // Moves to the next element whose name is present in the bundle; -1 when none is left.
    @Override
    public final int decodeElementIndex(SerialDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        int i = this.index;
        String name;
        ResponseCallback responseCallback;
        do {
            i++;
            // Example: with three elements and the bundle holding only element 2's name, starting
            // from -1 the loop tests 0 and 1 and returns 2. The next call reaches 3 and returns
            // -1.
            if (i >= typeDescriptor.getElementsCount()) {
                return -1;
            }
            name = typeDescriptor.getElementName(i);
            responseCallback = this.arguments;
            responseCallback.getClass();
            name.getClass();
        } while (!((Bundle) responseCallback.bundle).containsKey(name));
        this.index = i;
        this.currentName = name;
        return i;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy serializerBase) {
        serializerBase.getClass();
        // The strategy is not used; the NavType registered for the current name decides how the
        // value is read.
        return decodeCurrentValue();
    }

    @Override
    public final boolean decodeNotNullMark() {
        String str = this.currentName;
        ResponseCallback responseCallback = this.arguments;
        responseCallback.getClass();
        str.getClass();
        NavType argType = (NavType) ((LinkedHashMap) responseCallback.typeMap).get(str);
        // Fetches the value the same way decodeCurrentValue does, so a true result means the
        // following read finds a non-null value.
        return (argType != null ? argType.get((Bundle) responseCallback.bundle, str) : null) != null;
    }

    @Override
    public final Object decodeValue() {
        return decodeCurrentValue();
    }
}
