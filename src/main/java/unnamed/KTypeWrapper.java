/*
 * KType that forwards annotations, nullability, arguments and classifier to a wrapped delegate.
 * Its equals adds a check on the classifiers' Java classes, and it hashes and prints through the
 * delegate.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class KTypeWrapper implements KType {
    public final KType delegate;
    public KTypeWrapper(final KType delegate) {
        this.delegate = delegate;
    }
    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }
    @Override
    public final List getArguments() {
        return this.delegate.getArguments();
    }
    @Override
    public final KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final boolean isWrapper = o instanceof KTypeWrapper;
        KClassifier otherClassifier = null;
        KTypeWrapper wrapper;
        if (isWrapper) {
            wrapper = (KTypeWrapper) o;
        }
        else {
            wrapper = null;
        }
        final KType otherDelegate = wrapper != null ? wrapper.delegate : null;
        final KType delegate = this.delegate;
        // A value that is not a KTypeWrapper is compared as a null delegate.
        if (!Intrinsics.areEqual(delegate, otherDelegate)) {
            return false;
        }
        final KClassifier classifier = delegate.getClassifier();
        // Equal delegates are necessary but not enough. True results only when this classifier is
        // class-based and the other's classifier maps to an equal Java class.
        if (classifier instanceof ClassBasedDeclarationContainer) {
            KType type;
            if (o instanceof KType) {
                type = (KType) o;
            }
            else {
                type = null;
            }
            if (type != null) {
                otherClassifier = type.getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof ClassBasedDeclarationContainer) {
                final Class javaClass = ((ClassBasedDeclarationContainer) classifier).getJClass();
                final Class javaClass2 = ((ClassBasedDeclarationContainer) otherClassifier).getJClass();
                return javaClass.equals(javaClass2);
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Equal wrappers always have equal delegates, so hashing the delegate matches equals.
        return this.delegate.hashCode();
    }
    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
