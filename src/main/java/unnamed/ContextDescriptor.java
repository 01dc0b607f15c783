/*
 * Wraps a serialization descriptor for a context-resolved class. Every element query, the kind and
 * the annotations go straight to the wrapped descriptor. The serial name is rebuilt to include the
 * class, and inline and nullable are fixed to false. Equality rests on the wrapped descriptor plus
 * the class.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(SerialDescriptor contextData, KClass kClassRef) {
        // Calling getClass() here only forces a NullPointerException on a null class before any
        // field is set.
        kClassRef.getClass();
        this.original = contextData;
        this.kClass = kClassRef;
        // For a wrapped name "Foo" and a class whose simple name is "Bar", this gives "Foo<Bar>";
        // a null simple name prints as "null".
        this.serialName = contextData.getSerialName() + "<" + kClassRef.getSimpleName() + ">";
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // Same null check: a null name fails here rather than inside the wrapped descriptor.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        // Reported as false whatever the wrapped descriptor says, and the same holds for
        // isNullable.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }

    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // Two wrappers are equal only if their wrapped descriptors are equal and
        // CommonUtils.areEqual accepts both classes; the derived serial name is not compared here.
        if (contextDescriptor != null && this.original.equals(contextDescriptor.original) && CommonUtils.areEqual(contextDescriptor.kClass, this.kClass)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }
}
