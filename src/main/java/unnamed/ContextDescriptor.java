package unnamed;

import java.util.List;

public final class ContextDescriptor implements TypeDescriptor {
    public final ContextData original;
    public final KClassRef kClass;
    public final String serialName;

    public ContextDescriptor(ContextData contextData, KClassRef kClassRef) {
        // A null kClassRef fails here; a null contextData fails on the next lines.
        kClassRef.getClass();
        this.original = contextData;
        this.kClass = kClassRef;
        // Example: an original serial name "Foo" with kClass name "Bar" gives "Foo<Bar>".
        this.serialName = contextData.serialName + "<" + kClassRef.getName() + ">";
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Element lookups delegate to original; an index outside its arrays throws
        // ArrayIndexOutOfBoundsException.
        return this.original.elementAnnotations[i];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public final String getElementName(int i) {
        return this.original.elementNames[i];
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final ClassKind getKind() {
        return this.original.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.elementOptional[i];
    }

    /**
     * Always false, whatever original reports.
     */
    @Override
    public final boolean isInline() {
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
        // Equal when original and kClass are equal; hashCode uses serialName, which is built from
        // the original's name and kClass.
        if (contextDescriptor != null && this.original.equals(contextDescriptor.original) && CommonUtils.areEqual(contextDescriptor.kClass, this.kClass)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }
}
