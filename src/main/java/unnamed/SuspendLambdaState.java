/*
 * Continuation frame for a suspending state machine: it keeps the resumed value and values held
 * across suspension, and r re-enters StateMachineHelper.resumeState with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends is0 {

    public Object value;
    public int suspendFlags;

    /**
     * Slots that keep values alive across suspension points of the state machine.
     */
    public Object stateL;
    public Object stateP;
    public ot1 stateO;
    public Object stateN;
    public Object stateT;
    public Object stateM;
    public Object stateR;
    public Object stateS;
    public Object stateQ;

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object input) {
        // The value is stored before the flag is set, so it is in place when resumeState runs.
        this.value = input;
        // The sign bit marks a resumed call
        this.suspendFlags |= Integer.MIN_VALUE;
        return StateMachineHelper.resumeState(null, null, null, null, null, null, this);
    }
}
