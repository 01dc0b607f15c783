package unnamed;

import android.os.Bundle;
import kotlinx.serialization.encoding.AbstractDecoder;

import java.util.LinkedHashMap;

/**
 * Decodes named arguments from a Bundle. The type map gives the ArgType that reads each name.
 */
public final class BundleArgumentDecoder extends AbstractDecoder {
    public int index;
    public String currentName;
    public final ModuleRegistry navType;
    public final ResponseCallback arguments;

    public BundleArgumentDecoder(Bundle bundle, LinkedHashMap linkedHashMap) {
        // Starts at -1 so that the first advanceIndex examines element 0.
        this.index = -1;
        this.currentName = "";
        this.navType = ModuleDefaults.EMPTY;
        this.arguments = new ResponseCallback(20, bundle, linkedHashMap);
    }

    public final Object decodeCurrentValue() {
        String str = this.currentName;
        ResponseCallback responseCallback = this.arguments;
        responseCallback.getClass();
        str.getClass();
        // A name missing from the type map yields null, which is handled like a stored null below.
        ArgType argType = (ArgType) ((LinkedHashMap) responseCallback.typeMap).get(str);
        Object value;
        if (argType != null) {
            value = argType.get(str, (Bundle) responseCallback.bundle);
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        // Fails with the current argument name when no value is found.
        ErrorUtils.failWith(this.currentName, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final CompositeReader beginStructure(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        // An inline class has a single element, so it is selected directly without advanceIndex.
        if (ClassKind.isInlineClass(typeDescriptor)) {
            this.currentName = typeDescriptor.getElementName(0);
            this.index = 0;
        }
        return this;
    }

    @Override
    public final ModuleRegistry getNavType() {
        return this.navType;
    }

    // Moves to the next element whose name is present in the bundle; -1 when none is left.
    @Override
    public final int advanceIndex(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        int i = this.index;
        String name;
        ResponseCallback responseCallback;
        do {
            i++;
            // -1 signals that there are no more elements.
            if (i >= typeDescriptor.getElementCount()) {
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
    public final Object valueFor(SerializerBase serializerBase) {
        serializerBase.getClass();
        // The serializer is only null-checked. The value comes from the ArgType for the current
        // name.
        return decodeCurrentValue();
    }

    @Override
    public final boolean hasValue() {
        String str = this.currentName;
        ResponseCallback responseCallback = this.arguments;
        responseCallback.getClass();
        str.getClass();
        ArgType argType = (ArgType) ((LinkedHashMap) responseCallback.typeMap).get(str);
        // Uses the same lookup as decodeCurrentValue but returns false for null and does not fail.
        return (argType != null ? argType.get(str, (Bundle) responseCallback.bundle) : null) != null;
    }

    @Override
    public final Object getValue() {
        return decodeCurrentValue();
    }
}
