package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The role navigation's two lambdas: id 4 is the content RoleNavigationBar provides the roles around (the scaffold of
 * the selected role, keyed by it), id 5 RoleScaffold's restart. R8 merged their bodies into ComposeLambda2 (its ids 4
 * and 5, which hand on to this class).
 */
public final class RoleNavigationLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public RoleNavigationLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is not stored; only id and the two captured values are kept.
     */
    public RoleNavigationLambda(int ignored, Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 4:
                {
                    UserRepository repository = (UserRepository) first;
                    State selected = (State) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The movable group is keyed by the selected value. startMovableGroup and
                        // endGroup(false) must stay paired around the render call.
                        composer.startMovableGroup(828697284, (String) selected.getValue());
                        RoleNavigation.RoleScaffold(repository, (String) selected.getValue(), composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    UserRepository repository = (UserRepository) first;
                    String role = (String) second;
                    yu1 composer = (yu1) obj;
                    RoleNavigation.RoleScaffold(repository, role, composer, UiSupport.updateFlags(9));
                    return done;
                }
        }
    }
}
