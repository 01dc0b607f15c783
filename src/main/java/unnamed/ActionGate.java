/*
 * Runs as a two-argument callback that takes a composer-like yu1 and an int flag word, and returns
 * Unit. When yu1.R accepts the flags, it calls re5.b with owner.c0(state.b.f) as the only
 * non-default argument and the fixed mask 262142. Otherwise it calls composer.U() instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionGate implements Function2 {
    public final int mode;
    public final ActionHost owner;
    public final ActionState state;

    public ActionGate(ActionHost owner, ActionState state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionState state = this.state;
        ActionHost owner = this.owner;
        switch (mode) {
            case 0:
                yu1 composer=(yu1)first;
                int intValue=(Integer)second;
                // The first argument to R is the low flag bit, and the second is whether the low
                // two bits differ from 2; for example, second=2 gives R(0,false) and second=3
                // gives R(1,true).
                if(composer.R(intValue&1,(intValue&3)!=2)){
                    re5.b(
                            owner.c0(state.b.f),null,0L,null,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,composer,0,0,262142);
                }
                else{
                    composer.U();
                }
                return unit;
            // This branch is identical to case 0, so every mode value produces the same call.
            default:
                yu1 composer2=(yu1)first;
                int intValue2=(Integer)second;
                if(composer2.R(intValue2&1,(intValue2&3)!=2)){
                    re5.b(owner.c0(state.b.f),null,0L,null,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,composer2,0,0,262142);
                }
                else{
                    composer2.U();
                }
                return unit;
        }
    }
}
