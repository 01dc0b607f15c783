/*
 * Identifies a typed attribute by its name plus a TypeInfo; equality and hashCode both use exactly
 * these two parts.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String str, TypeInfo typeInfo) {
        this.name = str;
        this.type = typeInfo;
        // The fields are set before this check, but a blank name such as "  " never yields a key,
        // because the throw runs even if bc1.o returns.
        if (kotlin.text.StringsKt.isBlank(str)) {
            bc1.o("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AttributeKey) && this.name.equals(((AttributeKey) obj).name) && this.type.equals(((AttributeKey) obj).type));
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the name is printed, so two keys that differ only in type print the same.
        return "AttributeKey: ".concat(this.name);
    }
}
