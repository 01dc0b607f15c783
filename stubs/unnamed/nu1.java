// Stand-in: the build's short name for kotlin.reflect's KFunction (a bound method reference), which the reference carries.
package unnamed;

public interface nu1 extends kotlin.reflect.KFunction {
}
