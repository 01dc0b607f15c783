/*
 * Descriptor that represents a primitive type and answers only lookups for the "primitive" tag.
 */
package unnamed;

public final class PrimitiveTypeDescriptor extends DescriptorBase {
    public final PrimitiveType primitiveType;
    public PrimitiveTypeDescriptor(final DescriptorContext context, final PrimitiveType primitiveType, final String name) {
        super(context, name);
        this.primitiveType = primitiveType;
        // The constructor adds the tag itself, so every instance carries "primitive" from the
        // start.
        this.tags.add("primitive");
    }
    @Override
    public final PrimitiveType findByTag(final String tag) {
        // This compares contents, so any equal string matches. Any other tag
        // gets the error report and null.
        if ("primitive".equals(tag)) {
            return this.primitiveType;
        }
        ErrorHandler.report("This input can only handle primitives with 'primitive' tag");
        return null;
    }
    @Override
    public final PrimitiveType getType() {
        return this.primitiveType;
    }
    @Override
    public final int getOrder(final TypeDescriptor typeDescriptor) {
        // Returns 0 for every argument, including null.
        return 0;
    }
}
