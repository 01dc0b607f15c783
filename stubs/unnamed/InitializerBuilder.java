// Stand-in: the build's name for lifecycle's InitializerViewModelFactoryBuilder (the viewModelFactory { initializer { } }
// DSL), which holds the initializers and builds the factory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class InitializerBuilder {
    /** The build's selector of its merged builder class; the code only makes kind 1. */
    public final int kind;
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(int kind) {
        this.kind = kind;
    }

    public void add(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
