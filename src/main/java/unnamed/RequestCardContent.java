/*
 * Renders a header from state, then optional item details, a rejection reason and a hint line,
 * followed by reject and approve buttons. e unpacks the column scope, the composer c and the
 * change flags, and may skip the whole body. Each optional piece is emitted inside its own c.a0
 * call closed by c.p(false), and the buttons follow a c.d0() layout setup. The handlers for the
 * buttons are remembered in c and rebuilt only when their callback or state changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class RequestCardContent implements du1 {
    public final Modifier2 state;
    public final Item item;
    public final TextProvider actions;
    public final ot1 onReject;
    /**
     * Passed negated as the third argument of both button calls.
     */
    public final boolean enabled;
    public final RequestHandler onApprove;

    public RequestCardContent(Modifier2 state, Item item, TextProvider actions, ot1 onReject, boolean enabled, RequestHandler onApprove) {
        this.state = state;
        this.item = item;
        this.actions = actions;
        this.onReject = onReject;
        this.enabled = enabled;
        this.onApprove = onApprove;
    }

    @Override
    public final Object e(Object column, Object composer, Object changedFlags) {
        fj0 columnScope = (fj0) column;
        yu1 c = (yu1) composer;
        int flags = (Integer) changedFlags;
        columnScope.getClass();
        // When neither bit of mask 6 is set, 4 or 2 is added depending on c.f(columnScope); for
        // example, flags 0 becomes 4 when c.f returns true.
        if ((flags & 6) == 0) {
            flags |= c.f(columnScope) ? 4 : 2;
        }
        // With flags 4 the second argument is true, since 4 & 0x13 is 0; it is false only when
        // flags & 0x13 equals 18. A false result from c.R runs c.U() and returns go5.a without the
        // body.
        if (!c.R(flags & 1, (flags & 0x13) != 18)) {
            c.U();
            return go5.a;
        }
        Modifier2 state = this.state;
        Layouts.renderHeader(state, false, c, 48, 0);
        String status = state.status;
        Item item = this.item;
        String message = null;
        if (item != null) {
            String m = item.message;
            // The message shows only when item and its message are non-null and d55.w0 returns
            // false for it. Price and category below use the same test, but subtitle is checked
            // only for null.
            if (m != null && !d55.w0(m)) {
                message = m;
            }
        }
        if (message == null) {
            // Each branch opens with its own literal key through c.a0 and closes with c.p(false).
            // Keys must stay distinct and the pairs balanced on both paths of each if.
            c.a0(-1239763794);
            c.p(false);
        } else {
            c.a0(-1239763793);
            nf5 body = ((sm5) c.j(um5.a)).i;
            re5.b(message, null, ((ri0) c.j(ti0.a)).a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, c, 0, 0, 131066);
            c.p(false);
        }
        String subtitle = item != null ? item.subtitle : null;
        if (subtitle == null) {
            c.a0(-1239620574);
        } else {
            c.a0(-1239620573);
            mg3.d(kg3.n(), subtitle, null, c, 0);
        }
        c.p(false);
        String price = item != null ? item.price : null;
        if (price == null || d55.w0(price)) {
            price = null;
        }
        if (price == null) {
            c.a0(-1239529837);
            c.p(false);
        } else {
            c.a0(-1239529836);
            mg3.n(price, null, c, 0);
            c.p(false);
        }
        String category = item != null ? item.category : null;
        if (category == null || d55.w0(category)) {
            category = null;
        }
        if (category == null) {
            c.a0(-1239456119);
            c.p(false);
        } else {
            c.a0(-1239456118);
            nf5 labelMedium = ((sm5) c.j(um5.a)).k;
            re5.b(category, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, labelMedium, c, 0, 24960, 110590);
            c.p(false);
        }
        // item.photos is read only for a non-null item and must itself be non-null there.
        if (item != null && !item.photos.isEmpty()) {
            c.a0(-594165900);
            ShapeDrawer.render(item.photos, null, null, c, 0, 6);
        } else {
            c.a0(-1239245845);
        }
        c.p(false);
        // The reason line appears only when status equals "rejected" and state.reason is non-null;
        // its text comes from actions.reasonText.
        if (CommonUtils.S(status, "rejected")) {
            c.a0(-594162629);
            String reason = state.reason;
            if (reason == null) {
                c.a0(-1239172314);
            } else {
                c.a0(-1239172313);
                Layouts.renderPrimary(this.actions.reasonText(reason), c, 0);
            }
            c.p(false);
        } else {
            c.a0(-1239137717);
        }
        c.p(false);
        TextProvider actions = this.actions;
        // Emitted on every pass that isn't skipped, built by passing
        // Formatters.describe(state.detail, actions) to actions.text.
        String requiredHint = actions.text(Formatters.describe(state.detail, actions));
        nf5 supportingStyle = ((sm5) c.j(um5.a)).o;
        re5.b(requiredHint, null, ((ri0) c.j(ti0.a)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, supportingStyle, c, 0, 0, 131066);
        r53 disabledAlpha = columnScope.a(o53.a, kl4.y);
        mk4 spacedBy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, c, 6);
        int hash = Long.hashCode(c.T);
        CompositionLocalMap applier = c.l();
        r53 modifierMaterialized = c80.f0(c, disabledAlpha);
        co0.c.getClass();
        c.d0();
        // c.S selects c.k(rk2.a0) over c.m0(). Then the mg3 calls hand c the spacing, the
        // CompositionLocalMap, the hash of c.T and the materialized modifier, in this order.
        if (c.S) {
            c.k(rk2.a0);
        } else {
            c.m0();
        }
        mg3.l0(r52.t, c, spacedBy);
        mg3.l0(r52.s, c, applier);
        Integer keyHash = hash;
        mg3.l0(r52.u, c, keyHash);
        mg3.d0(c);
        mg3.l0(r52.r, c, modifierMaterialized);
        // Reject is offered unless already rejected, approve unless already approved.
        if (!CommonUtils.S(status, "rejected")) {
            c.a0(508752450);
            // The value from c.O() is reused unless c.f(onReject) or c.h(state) reports a change,
            // or nothing was stored yet (EmptyMarker.a). In that case a new ClickHandler is saved
            // with c.j0.
            boolean invalidKey = c.f(this.onReject) | c.h(state);
            Object nextValue = c.O();
            if (invalidKey || nextValue == EmptyMarker.a) {
                nextValue = new ClickHandler(2, this.onReject, state);
                c.j0(nextValue);
            }
            mt1 rejectHandler = (mt1) nextValue;
            zl5.n(rejectHandler, null, !this.enabled, null, null, null, null,
                    g70.c0(-1390469978, new ContentBlock(this.actions, 16), c), c, 805306368, 506);
            c.p(false);
        } else {
            c.a0(508857199);
            c.p(false);
        }
        // Approve follows the same pattern with ApproveHandler keyed on onApprove and state; when
        // status is "approved", only an empty a0/p pair is emitted.
        if (!CommonUtils.S(status, "approved")) {
            c.a0(508920935);
            RequestHandler cb = this.onApprove;
            boolean invalidKey2 = c.h(cb) | c.h(state);
            Object nextValue2 = c.O();
            if (invalidKey2 || nextValue2 == EmptyMarker.a) {
                nextValue2 = new ApproveHandler(cb, state, 0);
                c.j0(nextValue2);
            }
            mt1 approveHandler = (mt1) nextValue2;
            boolean isDisabled = !this.enabled;
            zl5.g(approveHandler, null, isDisabled, null, null, null, null, null,
                    g70.c0(2015428305, new ContentBlock(this.actions, 17), c), c, 805306368, 506);
            c.p(false);
        } else {
            c.a0(509020879);
            c.p(false);
        }
        c.p(true);
        return go5.a;
    }
}
