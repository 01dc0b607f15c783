package unnamed;

public final class ComposableStatsLambda implements eu1 {
    public final Long $id;
    public final long $duration;
    public final ot1 $onClick;
    public final ot1 $onLongClick;
    public final z50 $style;
    public final nc2 $modifier;
    public final ax0 $theme;
    public final vw0 $trailing;
    public final tw0 $shape;
    public final qq1 $padding;

    public ComposableStatsLambda(Long id, long duration, ot1 onClick, ot1 onLongClick, z50 style, nc2 modifier, ax0 theme, vw0 trailing, tw0 shape, qq1 padding) {
        this.$id = id;
        this.$duration = duration;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$style = style;
        this.$modifier = modifier;
        this.$theme = theme;
        this.$trailing = trailing;
        this.$shape = shape;
        this.$padding = padding;
    }

    @Override
    public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        yi scope = (yi) scopeArg;
        int page = ((j81) pageArg).a;
        yu1 composer = (yu1) composerArg;
        ((Number) changedArg).intValue();
        // Page 0 shows `gy0.c` and page 1 shows `qw0.a`. Each opens its own group with a distinct
        // key, so switching pages replaces the slots rather than reusing them. `$padding` is used
        // only on page 1; `$duration` and `$onLongClick` only on page 0.
        if (page == 0) {
            composer.a0(1567031954);
            gy0.c(this.$id, this.$duration, this.$onClick, this.$onLongClick, this.$style, this.$modifier, this.$theme, this.$trailing, this.$shape, composer, 0);
            composer.p(false);
        } else if (page == 1) {
            composer.a0(1567050592);
            qw0.a(this.$id, this.$onClick, this.$style, this.$modifier, this.$theme, this.$trailing, this.$shape, this.$padding, composer, 0);
            composer.p(false);
        } else {
            // Any other page opens and closes an empty group, which keeps group starts and ends
            // balanced.
            composer.a0(1334373351);
            composer.p(false);
        }
        return go5.a;
    }
}
