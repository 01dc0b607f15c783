// Stand-in: the build's name for kotlin's Reflection facade (Reflection.getOrCreateKotlinClass, as ia4), giving KClassRef.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** getOrCreateKotlinClass(jClass): the KClass of a Java class. */
    public static KClassRef refOf(Class jClass) {
        return new KClassRef(ia4.a(jClass));
    }
}
