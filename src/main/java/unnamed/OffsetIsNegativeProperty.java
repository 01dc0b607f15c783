/*
 * Kotlin mutable property reference for IncompleteUtcOffset's offsetIsNegative. get and set pass
 * straight to isNegative and setNegative, and one shared INSTANCE serves every use.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
   public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(kotlinx.datetime.format.IncompleteUtcOffset.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

   @Override
   public final Object get(Object receiver) {
      // The value is a boxed Boolean, as the getter signature in INSTANCE states.
      return ((kotlinx.datetime.format.IncompleteUtcOffset)receiver).isNegative();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((kotlinx.datetime.format.IncompleteUtcOffset)receiver).setNegative((Boolean)value);
   }

   public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
