// Stand-in: lifecycle's InitializerViewModelFactoryBuilder (the viewModelFactory { initializer { } } DSL) under the
// name AbstractEncoder's screens use: InitializerBuilder with the model class as a KClassRef.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryBuilder extends InitializerBuilder {
    public ViewModelFactoryBuilder(int kind) {
        super(kind);
    }

    public void addInitializer(KClassRef modelClass, Function1 initializer) {
        add(modelClass.real, initializer);
    }
}
