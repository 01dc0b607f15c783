/*
 * Tracks tap gestures from three sources that share one onTap callback: touch pointer events in y,
 * indirect pointer events in w, and key events in n1 and o1. Touch and indirect input each keep a
 * parallel set of fields (the down change, a long-press job, a double-tap job, flags and the last
 * up time), and resetGestureState clears one set, chosen by its flag. A down stores the change and
 * starts a long-press coroutine. An up within slop calls i1, then calls p1 unless a long press
 * fired or a second tap is in progress. Key presses keep one job per key code in activeKeys.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class GestureController extends p {
    /**
     * The touch change seen at down; while it is non-null, y follows the tracking branch instead
     * of looking for a new down.
     */
    public fx3 pointerDown;
    /**
     * Started at each touch down when onTap is set, using mj0 variant 0; onPointerUp and
     * resetGestureState call e(null) on it and drop it.
     */
    public Job longPressJob;
    /**
     * Checked at the next touch down; y calls e(null) on it and clears it when a second tap
     * begins, and resetGestureState clears it too.
     */
    public Job doubleTapJob;
    /**
     * Set when a down arrives while doubleTapJob exists and its a() is true; it stops onPointerUp
     * from calling p1 for that tap.
     */
    public boolean secondTapDown;
    /**
     * Set once the event.c == 2 path in y has run onTap; from then on y calls a() on the changes
     * and ends the gesture through onPointerUp without the slop check.
     */
    public boolean longPressFired;
    /**
     * Set when a second down follows the last up by less than 40 ms; onPointerUp then skips both
     * i1 and p1.
     */
    public boolean ignoreSecondTap;
    /**
     * The indirect fields from here to ignoreIndirectSecondTap mirror the touch fields above; w
     * and onIndirectUp drive them.
     */
    public q92 indirectDown;
    public Job indirectLongPressJob;
    public Job indirectDoubleTapJob;
    public boolean indirectSecondTapDown;
    public boolean indirectLongPressFired;
    public boolean ignoreIndirectSecondTap;
    /**
     * Passed by d1 as the label of its semantics entry.
     */
    public String key;
    public mt1 onTap;
    public boolean hapticsEnabled;
    /**
     * Maps a key code from c80.Q to the job that n1 started for it; while an entry exists, further
     * events for that code start nothing.
     */
    public final q83 activeKeys;
    public final q83 longPressKeys;
    /**
     * Starts at -1 and holds the up time of the last touch tap, which the 40 ms check reads at the
     * next down.
     */
    public long lastTapUpTime;
    /**
     * The same value for indirect input, written by onIndirectUp.
     */
    public long indirectLastTapUpTime;

    /**
     * Passes label, state and the interaction source to the superclass and keeps key and onTap
     * here; haptics start on and both last-up times start at -1.
     */
    public GestureController(mt1 state, mt1 onTap, o83 interactionSource, String key, String label, boolean z, boolean z2) {
        super(interactionSource, null, z, z2, label, null, state);
        this.key = key;
        this.onTap = onTap;
        this.hapticsEnabled = true;
        int ignored = uv2.a;
        this.activeKeys = new q83(6);
        this.longPressKeys = new q83(6);
        this.lastTapUpTime = -1L;
        this.indirectLastTapUpTime = -1L;
    }

    /**
     * When both y and L are set, wraps L in a c22 and passes it to y.c. It then clears L and
     * resets only the touch fields, leaving the indirect ones as they are.
     */
    @Override
    public final void I() {
        o83 source = this.y;
        if (source != null) {
            b22 interaction = L;
            if (interaction != null) {
                source.c(new c22(interaction));
            }
        }
        L = null;
        resetGestureState(false);
    }

    @Override
    public final void U0() {
        cancelKeyJobs();
    }

    /**
     * Adds an entry only when onTap is set, keyed jr4.c, using key as the label and a c6 action
     * built on this node.
     */
    @Override
    public final void d1(yr4 semantics) {
        if (this.onTap != null) {
            String label = this.key;
            c6 action = new c6(16, this);
            KProperty[] properties = wr4.a;
            semantics.a(jr4.c, new a2(label, action));
        }
    }

    @Override
    public final void m0() {
        resetGestureState(true);
    }

    @Override
    public final void m1() {
        cancelKeyJobs();
    }

    /**
     * Starts one mj0 variant 2 job per key code, and only when onTap is set and the code has no
     * job yet; a repeated event for a code that already has a job starts nothing and returns
     * false.
     */
    @Override
    public final boolean n1(KeyEvent event) {
        long keyCode = c80.Q(event);
        boolean handled;
        if (this.onTap != null && this.activeKeys.d(keyCode) == null) {
            this.activeKeys.g(keyCode, rd2.I(O0(), null, null, new mj0(this, null, 2), 3));
            handled = true;
        } else {
            handled = false;
        }
        lj0 pending = (lj0) this.longPressKeys.d(keyCode);
        return handled;
    }

    /**
     * A job that is still active gets cancel, and the release counts as a tap through p1. A job
     * that is no longer active sets longPressed, so p1 is skipped. A code with no entry still
     * reaches p1.
     */
    @Override
    public final void o1(KeyEvent event) {
        long keyCode = c80.Q(event);
        q83 keys = this.activeKeys;
        boolean longPressed = false;
        if (keys.d(keyCode) != null) {
            Job job = (Job) keys.d(keyCode);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    longPressed = true;
                }
            }
            keys.f(keyCode);
        }
        if (!longPressed) {
            p1();
        }
    }

    /**
     * For the side chosen by indirect, drops the down change, calls e(null) on both jobs, clears
     * every flag and sets the last up time back to -1, then passes the same flag to h1.
     */
    public final void resetGestureState(boolean indirect) {
        if (indirect) {
            this.indirectDown = null;
            Job longPress = this.indirectLongPressJob;
            if (longPress != null) {
                longPress.e(null);
            }
            this.indirectLongPressJob = null;
            Job doubleTap = this.indirectDoubleTapJob;
            if (doubleTap != null) {
                doubleTap.e(null);
            }
            this.indirectDoubleTapJob = null;
            this.indirectSecondTapDown = false;
            this.indirectLongPressFired = false;
            this.indirectLastTapUpTime = -1L;
            this.ignoreIndirectSecondTap = false;
        } else {
            this.pointerDown = null;
            Job longPress = this.longPressJob;
            if (longPress != null) {
                longPress.e(null);
            }
            this.longPressJob = null;
            Job doubleTap = this.doubleTapJob;
            if (doubleTap != null) {
                doubleTap.e(null);
            }
            this.doubleTapJob = null;
            this.secondTapDown = false;
            this.longPressFired = false;
            this.lastTapUpTime = -1L;
            this.ignoreSecondTap = false;
        }
        h1(indirect);
    }

    /**
     * Indirect counterpart of onPointerUp, running the same steps on the indirect fields.
     */
    public final void onIndirectUp(long upTime, q92 down) {
        if (D && !this.ignoreIndirectSecondTap) {
            i1(down.c, true);
            this.indirectLastTapUpTime = upTime;
            if (!this.indirectLongPressFired && !this.indirectSecondTapDown) {
                p1();
            }
        }
        this.indirectDown = null;
        this.ignoreIndirectSecondTap = false;
        this.indirectSecondTapDown = false;
        Job longPress = this.indirectLongPressJob;
        if (longPress != null) {
            longPress.e(null);
        }
        this.indirectLongPressJob = null;
        this.indirectLongPressFired = false;
    }

    /**
     * Unless D is false or the second tap is being ignored, calls i1 with the down position and
     * stores upTime for the next 40 ms check. It calls p1 only when no long press fired and this
     * was not a second tap. The per-gesture fields are cleared in every case, but doubleTapJob and
     * lastTapUpTime are kept for the next down.
     */
    public final void onPointerUp(long upTime, fx3 down) {
        if (D && !this.ignoreSecondTap) {
            i1(down.c, false);
            this.lastTapUpTime = upTime;
            if (!this.longPressFired && !this.secondTapDown) {
                p1();
            }
        }
        this.pointerDown = null;
        this.ignoreSecondTap = false;
        this.secondTapDown = false;
        Job longPress = this.longPressJob;
        if (longPress != null) {
            longPress.e(null);
        }
        this.longPressJob = null;
        this.longPressFired = false;
    }

    /**
     * Walks the storage of activeKeys directly: metadata holds one long per group of eight slots,
     * one byte per slot, and values holds the matching entries at index group * 8 + slot. Each job
     * found gets e(null), and keys.a() runs afterwards.
     */
    public final void cancelKeyJobs() {
        q83 keys = this.activeKeys;
        Object[] values = keys.c;
        long[] metadata = keys.a;
        // The last metadata long is not walked as a group of its own. When metadata has fewer than
        // two longs, lastGroup is negative and the walk is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skips groups that hold no live entry
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives eight slots for each group before lastGroup and seven for lastGroup.
                    // With lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so count is 8;
                    // group 2 gives ~0 = -1 and -1 >>> 31 = 1, so count is 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A tag byte below 128 marks a slot whose value is read; a byte of 128 or
                        // above is passed over.
                        if ((slots & 0xffL) < 128L) {
                            ((Job) values[(group << 3) + slot]).e(null);
                        }
                        // Brings the next slot's tag byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only lastGroup has fewer than eight slots, so this ends the walk right after
                    // it.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        keys.a();
        q83 pendingKeys = this.longPressKeys;
        Object[] pendingValues = pendingKeys.c;
        long[] pendingMetadata = pendingKeys.a;
        int pendingLastGroup = pendingMetadata.length - 2;
        if (pendingLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = pendingMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - pendingLastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((lj0) pendingValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == pendingLastGroup) {
                    break;
                }
                group++;
            }
        }
        pendingKeys.a();
    }

    /**
     * Handles indirect pointer input over two passes. Main tracks the down, the up and the slop.
     * Final resets the gesture when another handler has set i on a change other than the tracked
     * down.
     */
    @Override
    public final void w(le event, zw3 pass) {
        ArrayList changes = (ArrayList) event.k;
        l1();
        // Creates the rv1 handler only once, the first time D is true while H is still null, and
        // registers it through a1.
        if (D && H == null) {
            rv1 handler = new rv1(this);
            a1(handler);
            H = handler;
        }
        if (pass == zw3.Main) {
            if (this.indirectDown == null) {
                // When any change passes c60.u, change 0 gets its i flag set and is stored as
                // indirectDown.
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (c60.u((q92) changes.get(i))) {
                        q92 down = (q92) changes.get(0);
                        down.i = true;
                        this.indirectDown = down;
                        if (D) {
                            Job doubleTap = this.indirectDoubleTapJob;
                            if (doubleTap != null && doubleTap.a()) {
                                // reads the view configuration; the minimum double-tap interval is 40 ms
                                t80.x(this, gp0.t);
                                // Example: with the last up at 1000 and this down at 1025, 25 <
                                // 40, so the second tap is ignored and no long-press job starts.
                                // At 1060 the down counts as a second tap, and the pending
                                // double-tap job gets e(null).
                                if (down.b - this.indirectLastTapUpTime < 40L) {
                                    this.ignoreIndirectSecondTap = true;
                                    return;
                                }
                                this.indirectSecondTapDown = true;
                                Job pendingDoubleTap = this.indirectDoubleTapJob;
                                if (pendingDoubleTap != null) {
                                    pendingDoubleTap.e(null);
                                }
                                this.indirectDoubleTapJob = null;
                            }
                            this.indirectLongPressFired = false;
                            // j1 receives the down before the job starts, and the job uses mj0
                            // variant 1.
                            j1(down);
                            if (this.onTap != null) {
                                this.indirectLongPressJob = rd2.I(O0(), null, null, new mj0(this, null, 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // After a long press, a change with h clear or d set makes every change get i set, and
            // the gesture stays open. Only when every change has h set and d clear does change 0
            // go to onIndirectUp.
            if (this.indirectLongPressFired) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    q92 change = (q92) changes.get(i);
                    if (!change.h || change.d) {
                        int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            ((q92) changes.get(j)).i = true;
                        }
                        return;
                    }
                }
                q92 up = (q92) changes.get(0);
                up.i = true;
                onIndirectUp(up.b, this.indirectDown);
                return;
            }
            // With no long press, a change with i set, h clear or d set leads to the slop test.
            // When no change matches, change 0 is handled as the up.
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                q92 change = (q92) changes.get(i);
                if (change.i || !change.h || change.d) {
                    float touchSlop = ((it5) t80.x(this, gp0.t)).f();
                    int count = changes.size();
                    for (int j = 0; j < count; j++) {
                        q92 other = (q92) changes.get(j);
                        long position = other.c;
                        q92 down = this.indirectDown;
                        // The distance from the down position comes from fi3.f and fi3.e. If it is
                        // beyond touchSlop, or any change has i set, the whole indirect gesture is
                        // reset without reaching onIndirectUp.
                        boolean movedTooFar = Math.abs(fi3.e(fi3.f(position, down.c))) > touchSlop;
                        if (other.i || movedTooFar) {
                            resetGestureState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            q92 up = (q92) changes.get(0);
            up.i = true;
            onIndirectUp(up.b, this.indirectDown);
            return;
        }
        // In the Final pass, i set on any change other than the tracked down resets the indirect
        // gesture; once a long press has fired, this check is skipped.
        if (pass == zw3.Final && this.indirectDown != null && !this.indirectLongPressFired) {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                q92 change = (q92) changes.get(i);
                if (change.i && change != this.indirectDown) {
                    resetGestureState(true);
                    return;
                }
            }
        }
    }

    /**
     * Touch counterpart of w, run after super.y has seen the event; bounds feeds both the slop
     * from g1 and the test in jk3.N.
     */
    @Override
    public final void y(yw3 event, zw3 pass, long bounds) {
        super.y(event, pass, bounds);
        if (pass == zw3.Main) {
            if (this.pointerDown != null) {
                List changes = event.a;
                // Runs when event.c is 2 while a touch down is tracked, no long press has fired
                // yet, D is true and onTap is set. The long-press job gets e(null) and onTap runs.
                // When hapticsEnabled, the object t80.x returns for gp0.l gets a(0).
                // longPressFired then sends the rest of the gesture down the branch below.
                if (event.c == 2 && !this.longPressFired && D && this.onTap != null) {
                    Job longPress = this.longPressJob;
                    if (longPress != null) {
                        longPress.e(null);
                    }
                    this.longPressJob = null;
                    mt1 callback = this.onTap;
                    if (callback != null) {
                        callback.a();
                    }
                    if (this.hapticsEnabled) {
                        ((zt3) t80.x(this, gp0.l)).a(0);
                    }
                    this.longPressFired = true;
                }
                // After a long press, a change that fails jk3.q makes every change call a() and
                // keeps the gesture open; otherwise change 0 ends the gesture through onPointerUp.
                if (this.longPressFired) {
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        if (!jk3.q((fx3) changes.get(i))) {
                            int count = changes.size();
                            for (int j = 0; j < count; j++) {
                                ((fx3) changes.get(j)).a();
                            }
                            return;
                        }
                    }
                    fx3 up = (fx3) changes.get(0);
                    up.a();
                    onPointerUp(up.b, this.pointerDown);
                    return;
                }
                // Without a long press, a change that fails jk3.p starts the slop check. Any
                // change whose c() is true, or that jk3.N flags against bounds and the slop,
                // resets the touch state.
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (!jk3.p((fx3) changes.get(i))) {
                        long touchSlop = g1(bounds);
                        int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            fx3 change = (fx3) changes.get(j);
                            if (change.c() || jk3.N(change, bounds, touchSlop)) {
                                resetGestureState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                fx3 up = (fx3) changes.get(0);
                up.a();
                onPointerUp(up.b, this.pointerDown);
                return;
            }
            // When no touch is tracked, ya5.e(event, true) decides whether change 0 starts a
            // gesture; if it does, change 0 calls a() and becomes pointerDown.
            if (ya5.e(event, true)) {
                fx3 down = (fx3) event.a.get(0);
                down.a();
                this.pointerDown = down;
                if (D) {
                    Job doubleTap = this.doubleTapJob;
                    if (doubleTap != null && doubleTap.a()) {
                        // reads the view configuration; the minimum double-tap interval is 40 ms
                        t80.x(this, gp0.t);
                        // The same 40 ms test as in w, measured against lastTapUpTime.
                        if (down.b - this.lastTapUpTime < 40L) {
                            this.ignoreSecondTap = true;
                            return;
                        }
                        this.secondTapDown = true;
                        Job pendingDoubleTap = this.doubleTapJob;
                        if (pendingDoubleTap != null) {
                            pendingDoubleTap.e(null);
                        }
                        this.doubleTapJob = null;
                    }
                    this.longPressFired = false;
                    // k1 receives the down before the mj0 variant 0 long-press job starts.
                    k1(down);
                    if (this.onTap != null) {
                        this.longPressJob = rd2.I(O0(), null, null, new mj0(this, null, 0), 3);
                        return;
                    }
                }
            }
        } else if (pass == zw3.Final && this.pointerDown != null && !this.longPressFired) {
            // In the Final pass, a change other than pointerDown whose c() is true resets the
            // touch state, unless a long press already fired.
            List changes = event.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                fx3 change = (fx3) changes.get(i);
                if (change.c() && change != this.pointerDown) {
                    resetGestureState(false);
                    return;
                }
            }
        }
    }
}
