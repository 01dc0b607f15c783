/*
 * Composable building blocks for profile screens: a gradient initials avatar, a network image
 * layered over it, an icon-title-subtitle column with optional buttons, filter chips, a role badge
 * and a loading box. Each of the seven capitalised composables follows one protocol. It calls b0
 * with a fixed key and folds per-parameter change bits into a dirty mask. It runs its body only
 * when composer.R allows, skips with U otherwise, and finally registers a restart lambda on the
 * scope from composer.t. ProfileHeader feeds NetworkImage, which draws Avatar first and any
 * decoded image over it. The lower-case wrappers at the end adapt the profile screens' own types.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;

public abstract class UiKit {
    /**
     * Five start/end colour pairs. Avatar passes a non-negative hash of its colour key together
     * with this list to fz3.k to pick one pair.
     */
    public static final List GradientColors = g70.U(new ObjectPair[]{new ObjectPair(new Color(e90.d(4278926712L)), new Color(e90.d(4278231988L))), new ObjectPair(new Color(e90.d(4285153205L)), new Color(e90.d(4293225127L))), new ObjectPair(new Color(e90.d(4279204703L)), new Color(e90.d(4286503255L))), new ObjectPair(new Color(e90.d(4290335514L)), new Color(e90.d(4294953047L))), new ObjectPair(new Color(e90.d(4280246207L)), new Color(e90.d(4285514751L)))});

    /**
     * Draws label's initials as text over a two-colour brush chosen from colorKey, inside a box
     * sized by size and clipped with ck4.a. The changed mask packs two bits per parameter: label
     * in 6, colorKey in 48, size in 384 and modifier in 3072. A caller that already knows a slot's
     * state leaves it non-zero, and the composer comparison for that slot is skipped.
     */
    public static final void Avatar(final String label, final String colorKey, final float size, r53 modifier, yu1 composer, final int changed) {
        label.getClass();
        colorKey.getClass();
        composer.b0(1195374577);
        int dirty;
        // The slot is empty here, so label is compared with the stored value through f. The result
        // is 4 when it differs and 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(colorKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // Forcing both modifier bits means the skip test below never treats the modifier as
        // changed.
        dirty |= 3072;
        r53 resultModifier;
        // 1170 is 2+16+128+1024, every slot reading "same", and the 1171 mask adds bit 0. A slot
        // holding 4, 32, 256 or 2048, or a set bit 0, breaks the match and the body runs;
        // otherwise the else branch skips.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // Stable string hash of the key picks the gradient
            int selection = 0;
            for (int index = 0; index < colorKey.length(); index++) {
                selection = (selection * 31) + colorKey.charAt(index);
            }
            ObjectPair pair = (ObjectPair) fz3.k(Integer.MAX_VALUE & selection, GradientColors);
            // Raw colour longs are unwrapped from the pair here and rewrapped for the brush list
            // further down.
            long startColor = ((Color) pair.first).a;
            long endColor = ((Color) pair.second).a;
            // Splits label on single spaces. Pieces for which d55.w0 returns true are dropped
            // before any reach the initials.
            Iterable words = d55.F0(label, new char[]{' '});
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!d55.w0((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // Only words kept above reach vh0.R0, which receives 2 as its limit.
            List firstWords = vh0.R0(nonBlankWords, 2);
            // The WordInitial transform is built on first composition only. O returns
            // EmptyMarker.a until j0 stores the instance, and later recompositions read that
            // stored instance back.
            Object transform = composer.O();
            if (transform == EmptyMarker.a) {
                transform = new WordInitial(4);
                composer.j0(transform);
            }
            // Joins the limited words through the remembered transform with an empty separator.
            String initials = vh0.E0(firstWords, "", null, null, (ot1) transform, 30);
            o53 baseModifier = o53.a;
            r53 clipped = z70.u(lw4.m(baseModifier, size), ck4.a);
            List gradient = g70.U(new Color[]{new Color(startColor), new Color(endColor)});
            // Brush over the chosen pair, start colour first.
            r53 brushed = fz0.K(clipped, new Path2(gradient, null, 0L, 9187343241974906880L));
            o03 boxPolicy = t00.d(kl4.o, false);
            // Node emission: the compound key hash, the current locals and the materialized
            // modifier are read before d0 opens the node. The p(true) at the end of this branch
            // closes it.
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 materialized = c80.f0(composer, brushed);
            co0.c.getClass();
            composer.d0();
            // S true means the node is being inserted, so k creates it with rk2.a0; otherwise m0
            // reuses the node already present.
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            // Writes the measure policy, locals and key hash into the node through mg3.l0, then
            // the modifier after mg3.d0.
            mg3.l0(r52.t, composer, boxPolicy);
            mg3.l0(r52.s, composer, localMap);
            Integer num = compoundKeyHash;
            mg3.l0(r52.u, composer, num);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            long textColor = ki0.c;
            FontWeight fontWeight = is1.p;
            // Font size is 36% of size: a 40-unit avatar gets 14.4.
            long fontSize = lh3.e0(0.36F * size, 4294967296L);
            resultModifier = baseModifier;
            re5.b(initials, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.p(true);
        } else {
            // Skip path: U jumps past the body, and the caller's modifier is carried into the
            // restart lambda unchanged.
            composer.U();
            resultModifier = modifier;
        }
        // When t returns a scope, its d field receives a lambda that calls Avatar again with the
        // same arguments, and changed with bit 0 set, through lh3.m0.
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    UiKit.Avatar(label, colorKey, size, resultModifier, (yu1) composerArg, lh3.m0(changed | 1));
                    return go5.a;
                }
            };
        }
    }

    /**
     * Column holding an 84-sized IconCircle with icon, then the title and subtitle texts, then up
     * to two buttons. The first button appears only when badgeLabel is non-null and receives
     * leading through zl5.n; the second appears only when badgeStyle is non-null and receives
     * trailing through zl5.s. Parameters four to seven are optional and are flagged by defaults
     * bits 16, 32, 64 and 128.
     */
    public static final void InfoRow(final ImageVector icon, final String title, final String subtitle, r53 modifier, String badgeLabel, mt1 leading, String badgeStyle, mt1 trailing, yu1 composer, final int changed, final int defaults) {
        icon.getClass();
        title.getClass();
        subtitle.getClass();
        composer.b0(742035958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        dirty |= 3072;
        // A defaulted parameter gets both bits of its slot, 24576 here, which the skip test counts
        // as unchanged. Omitting a parameter therefore never forces the body to run.
        int badgeLabelDefault = defaults & 16;
        if (badgeLabelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(badgeLabel) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 32;
        if (leadingDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(leading) ? 131072 : 65536;
        }
        int badgeStyleDefault = defaults & 64;
        if (badgeStyleDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.f(badgeStyle) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(trailing) ? 8388608 : 4194304;
        }
        r53 resultModifier;
        String resultBadgeLabel;
        mt1 resultLeading;
        String resultBadgeStyle;
        mt1 resultTrailing;
        // 4793490 sums the lower bit of all eight slots. A set bit 0, or any slot whose lower bit
        // is clear, makes the body run; title changed at 32 is one example.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            // A defaulted badge text resolves to null, which hides the matching button below.
            resultBadgeLabel = badgeLabelDefault != 0 ? null : badgeLabel;
            Object empty = EmptyMarker.a;
            // Each defaulted callback is a NoOpAction remembered through its own O/j0 pair. The
            // leading pair comes before the trailing pair, so the two callbacks sit in separate
            // slots.
            if (leadingDefault != 0) {
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new NoOpAction(4);
                    composer.j0(remembered);
                }
                resultLeading = (mt1) remembered;
            } else {
                resultLeading = leading;
            }
            resultBadgeStyle = badgeStyleDefault != 0 ? null : badgeStyle;
            if (trailingDefault != 0) {
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new NoOpAction(4);
                    composer.j0(remembered);
                }
                resultTrailing = (mt1) remembered;
            } else {
                resultTrailing = trailing;
            }
            // The column's modifier is built from lw4.c and 32.0F, not from the modifier argument.
            r53 columnModifier = j00.a0(lw4.c, 32.0F);
            ej0 columnPolicy = cj0.a(new hq(12.0F, false, new bc1(8)), kl4.x, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 materialized = c80.f0(composer, columnModifier);
            co0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, columnPolicy);
            mg3.l0(r52.s, composer, localMap);
            Integer num = compoundKeyHash;
            mg3.l0(r52.u, composer, num);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            // The icon reaches IconCircle inside a ContentBlock wrapped by g70.c0 under a fixed
            // key.
            IconCircles.IconCircle(84.0F, g70.c0(1319558710, new ContentBlock(5, icon), composer), composer, 54);
            ProvidableCompositionLocal typographyLocal = um5.a;
            nf5 titleStyle = ((sm5) composer.j(typographyLocal)).g;
            // (dirty >> 3) & 14 moves title's slot from bits 4-5 down to bits 1-2, so title
            // changed at 32 becomes 4.
            re5.b(title, null, 0L, null, 0L, null, null, null, 0L, null, new nb5(3), 0L, 0, false, 0, 0, titleStyle, composer, (dirty >> 3) & 14, 0, 130046);
            nf5 subtitleStyle = ((sm5) composer.j(typographyLocal)).k;
            // Subtitle's slot sits at bits 7-8, so the shift is 6: 256 becomes 4. Its colour is
            // the s field of the ti0.a local.
            re5.b(subtitle, null, ((ri0) composer.j(ti0.a)).s, null, 0L, null, null, null, 0L, null, new nb5(3), 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty >> 6) & 14, 0, 130042);
            if (resultBadgeLabel != null) {
                // Both branches open a group with a different key, and the shared p(false) after
                // the if closes whichever was opened. Groups stay balanced whether or not the
                // button is shown.
                composer.a0(1302505631);
                // (dirty >> 15) & 14 brings leading's slot from bits 16-17 into bits 1-2, so
                // 131072 becomes 4.
                zl5.n(resultLeading, null, false, null, null, null, null, g70.c0(-455706247, new ButtonLabel(resultBadgeLabel, 1), composer), composer, (dirty >> 15) & 14 | 805306368, 510);
            } else {
                composer.a0(1723017910);
            }
            composer.p(false);
            if (resultBadgeStyle != null) {
                composer.a0(1302508391);
                // Trailing's slot sits at bits 22-23, so shifting by 21 turns 8388608 into 4.
                zl5.s(resultTrailing, null, false, null, null, null, g70.c0(-266444485, new ButtonLabel(resultBadgeStyle, 2), composer), composer, (dirty >> 21) & 14 | 805306368, 510);
            } else {
                composer.a0(1723111158);
            }
            composer.p(false);
            // Closes the column node opened by d0.
            composer.p(true);
            resultModifier = o53.a;
        } else {
            // Skip path keeps each optional argument as the caller passed it, so the restart
            // lambda repeats the same values.
            composer.U();
            resultModifier = modifier;
            resultBadgeLabel = badgeLabel;
            resultLeading = leading;
            resultBadgeStyle = badgeStyle;
            resultTrailing = trailing;
        }
        // The restart lambda re-sends defaults unchanged, so defaulted parameters resolve again on
        // the next run.
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    UiKit.InfoRow(icon, title, subtitle, resultModifier, resultBadgeLabel, resultLeading, resultBadgeStyle, resultTrailing, (yu1) composerArg, lh3.m0(changed | 1), defaults);
                    return go5.a;
                }
            };
        }
    }

    /**
     * Builds a lower-cased set of the initially selected entries and reads a label from the
     * strings local. It gives both, with options, to ChipRowContent, whose content e90.i lays out
     * using two hq arrangements built from 6.0F.
     */
    public static final void FilterChips(final List options, List initialSelected, r53 modifier, yu1 composer, final int changed, final int defaults) {
        options.getClass();
        composer.b0(-1907932213);
        // Unlike the other composables, options is compared through f every time, even when the
        // caller's slot is already filled.
        int dirty = changed | (composer.f(options) ? 4 : 2);
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.f(initialSelected) ? 32 : 16;
        }
        dirty |= 384;
        r53 resultModifier;
        Iterable selected;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            if (selectedDefault != 0) {
                // With no selection given, an empty list feeds the lower-casing and the set below.
                selected = EmptyList.INSTANCE;
            } else {
                selected = initialSelected;
            }
            // Locale.ROOT makes the lower-casing independent of the device locale. For example,
            // "IN" becomes "in" and never a dotless-i form under Turkish rules.
            ArrayList lowerCased = new ArrayList<>(wh0.g0(selected, 10));
            for (String item : (Iterable<String>) selected) {
                String lowerCase = item.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                lowerCased.add(lowerCase);
            }
            // Built from the lower-cased copies, so the set never holds the caller's original
            // casing.
            Set selectedSet = ListUtils.toSet(lowerCased);
            String chipsLabel = ((AppStrings) composer.j(StringsLocals.localStrings)).chipsLabel();
            hq horizontalArrangement = new hq(6.0F, true, new bc1(9));
            hq verticalArrangement = new hq(6.0F, true, new bc1(9));
            TrackingComposableLambda content = g70.c0(-943869626, new ChipRowContent(options, selectedSet, chipsLabel, 1), composer);
            o53 baseModifier = o53.a;
            e90.i(baseModifier, horizontalArrangement, verticalArrangement, null, 0, 0, content, composer, 1573302, 56);
            resultModifier = baseModifier;
        } else {
            composer.U();
            selected = initialSelected;
            resultModifier = modifier;
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    // On the defaulted path, selected is the empty list, while defaults still
                    // carries bit 2, so the next run resolves the default again.
                    UiKit.FilterChips(options, (List) selected, resultModifier, (yu1) composerArg, lh3.m0(changed | 1), defaults);
                    return go5.a;
                }
            };
        }
    }

    /**
     * Extends the resolved modifier with lw4.c, then places c34.a inside a box aligned by kl4.o.
     */
    public static final void LoadingIndicator(r53 modifier, yu1 composer, final int changed, final int defaults) {
        composer.b0(-103111267);
        int modifierDefault = defaults & 1;
        int dirty;
        // Only the modifier can be defaulted, through defaults bit 1; a defaulted modifier sets
        // both slot bits, 6, and resolves to o53.a below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        r53 resultModifier;
        // The body runs unless dirty & 3 equals 2. A defaulted modifier gives 6, and 6 & 3 is 2,
        // so a defaulted modifier alone never forces the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            resultModifier = modifierDefault != 0 ? o53.a : modifier;
            r53 filled = resultModifier.d(lw4.c);
            o03 boxPolicy = t00.d(kl4.o, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 materialized = c80.f0(composer, filled);
            co0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, boxPolicy);
            mg3.l0(r52.s, composer, localMap);
            Integer num = compoundKeyHash;
            mg3.l0(r52.u, composer, num);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            c34.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        // The restart lambda reuses the resolved modifier, so after a default run it passes o53.a
        // along with the unchanged defaults mask.
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    UiKit.LoadingIndicator(resultModifier, (yu1) composerArg, lh3.m0(changed | 1), defaults);
                    return go5.a;
                }
            };
        }
    }

    /**
     * Hands the user's fields to NetworkImage: fullName as the label, userId as the colour key and
     * avatarVersion as the photo id.
     */
    public static final void ProfileHeader(final Item user, final float size, r53 modifierAvatar, yu1 composer, final int changed, final int defaults) {
        user.getClass();
        composer.b0(792695115);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison, f when clear and h when set. Either way the
            // result is 4 for changed or 2 for same.
            dirty = (((changed & 8) == 0 ? composer.f(user) : composer.h(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifierAvatar) ? 256 : 128;
        }
        r53 resultModifier;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            resultModifier = modifierDefault != 0 ? o53.a : modifierAvatar;
            // (dirty << 6) & 64512 shifts size from bits 4-5 to bits 10-11 and the modifier from
            // bits 7-8 to bits 13-14, which are NetworkImage's size and modifier slots. Example:
            // size same at 16 becomes 1024. The label, key and id slots are left at zero, so
            // NetworkImage compares them itself.
            NetworkImage(user.fullName, user.userId, user.avatarVersion, size, resultModifier, composer, (dirty << 6) & 64512, 0);
        } else {
            composer.U();
            resultModifier = modifierAvatar;
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    UiKit.ProfileHeader(user, size, resultModifier, (yu1) composerArg, lh3.m0(changed | 1), defaults);
                    return go5.a;
                }
            };
        }
    }

    /**
     * Colours a badge by role. "SUPERVISOR", "COMPANY", and the shared "ADMIN"/"MODERATOR" case
     * each take a container/content pair from the ti0.a colour scheme; every other name, including
     * other casings, gets the default pair. t85.a draws the badge with shape ck4.a(), and
     * RoleBadgeContent fills it.
     */
    public static final void RoleBadge(final String roleName, r53 modifier, yu1 composer, final int changed) {
        roleName.getClass();
        composer.b0(-20351676);
        // roleName is always compared through f, even when changed already fills its slot. The 48
        // marks the modifier as unchanged, so mask 19 against 18 depends on roleName and bit 0
        // alone.
        int dirty = (composer.f(roleName) ? 4 : 2) | changed | 48;
        r53 resultModifier;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            ObjectPair colors;
            // The switch matches exactly and case-sensitively. A null roleName has already failed
            // at getClass above.
            switch (roleName) {
                case "SUPERVISOR": {
                    // Each case opens its own keyed group and closes it with p(false) before
                    // break, so exactly one such group is emitted per composition.
                    composer.a0(1916880854);
                    ProvidableCompositionLocal colorSchemeLocal = ti0.a;
                    Color container = new Color(((ri0) composer.j(colorSchemeLocal)).l);
                    Color content = new Color(((ri0) composer.j(colorSchemeLocal)).q);
                    colors = new ObjectPair(container, content);
                    composer.p(false);
                    break;
                }
                case "COMPANY": {
                    composer.a0(1916884286);
                    ProvidableCompositionLocal colorSchemeLocal = ti0.a;
                    Color container = new Color(((ri0) composer.j(colorSchemeLocal)).c);
                    Color content = new Color(((ri0) composer.j(colorSchemeLocal)).d);
                    colors = new ObjectPair(container, content);
                    composer.p(false);
                    break;
                }
                case "ADMIN":
                case "MODERATOR": {
                    composer.a0(1916888410);
                    ProvidableCompositionLocal colorSchemeLocal = ti0.a;
                    Color container = new Color(((ri0) composer.j(colorSchemeLocal)).y);
                    Color content = new Color(((ri0) composer.j(colorSchemeLocal)).z);
                    colors = new ObjectPair(container, content);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.a0(1916891714);
                    ProvidableCompositionLocal colorSchemeLocal = ti0.a;
                    Color container = new Color(((ri0) composer.j(colorSchemeLocal)).h);
                    Color content = new Color(((ri0) composer.j(colorSchemeLocal)).i);
                    colors = new ObjectPair(container, content);
                    composer.p(false);
                    break;
                }
            }
            // The pair's Color wrappers are unpacked to raw longs: the container colour goes to
            // t85.a, and the content colour goes into RoleBadgeContent.
            long containerColor = ((Color) colors.first).a;
            long contentColor = ((Color) colors.second).a;
            RoundedCornerShape shape = ck4.a();
            TrackingComposableLambda badgeContent = g70.c0(838699359, new RoleBadgeContent(strings, roleName, contentColor, 2), composer);
            resultModifier = o53.a;
            t85.a(resultModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582918, 120);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    UiKit.RoleBadge(roleName, resultModifier, (yu1) composerArg, lh3.m0(changed | 1));
                    return go5.a;
                }
            };
        }
    }

    /**
     * Shows Avatar for label and colorKey, and once imageState holds a DecodeResult, draws that
     * result through Images.image on top of Avatar in the same box. The state starts from
     * userRepository.cachedImage when photoId is non-null. A remembered LoadImageTask, built with
     * that state, the repository and both keys, is handed to yz2.l together with colorKey and
     * photoId.
     */
    public static final void NetworkImage(final String label, final String colorKey, final Long photoId, final float size, r53 modifier, yu1 composer, final int changed, final int defaults) {
        label.getClass();
        colorKey.getClass();
        composer.b0(1869731000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(colorKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // photoId is a nullable Long and is compared through f like any other value.
            dirty |= composer.f(photoId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        r53 resultModifier;
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            resultModifier = modifierDefault != 0 ? o53.a : modifier;
            UserRepository userRepository = (UserRepository) composer.j(RepositoryLocals.userRepository);
            // colorKeyBits == 32 or photoIdBits == 256 means that argument differs from the last
            // composition. Either change rebuilds the state, so it restarts from the cache lookup
            // for the new key rather than keeping the old value.
            int colorKeyBits = dirty & 112;
            int photoIdBits = dirty & 896;
            boolean keysChanged = colorKeyBits == 32 | photoIdBits == 256;
            Object rememberedState = composer.O();
            Object empty = EmptyMarker.a;
            if (keysChanged || rememberedState == empty) {
                // A null photoId starts the state at null, leaving only the avatar visible.
                rememberedState = lh3.c0(photoId != null ? userRepository.cachedImage(photoId.longValue(), colorKey) : null);
                composer.j0(rememberedState);
            }
            State imageState = (MutableState) rememberedState;
            // The task is rebuilt on the same key changes, and also when the state object or
            // repository differs from the one stored, so it always holds the current pair.
            boolean effectChanged = colorKeyBits == 32 | (photoIdBits == 256 | composer.f(imageState) | composer.h(userRepository));
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                LoadImageTask loadTask = new LoadImageTask(photoId, imageState, userRepository, colorKey, null, 4);
                composer.j0(loadTask);
                rememberedEffect = loadTask;
            }
            cu1 effect = (cu1) rememberedEffect;
            // Effect, colorKey and photoId go to yz2.l on every run of the body, including when
            // the task was just reused.
            yz2.l(colorKey, photoId, effect, composer);
            r53 clipped = z70.u(lw4.m(resultModifier, size), ck4.a);
            o03 boxPolicy = t00.d(kl4.k, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 materialized = c80.f0(composer, clipped);
            co0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, boxPolicy);
            mg3.l0(r52.s, composer, localMap);
            Integer num = compoundKeyHash;
            mg3.l0(r52.u, composer, num);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            // (dirty & 126) passes the label and colorKey slots straight through, and (dirty >> 3)
            // & 896 moves size from bits 10-11 down to Avatar's size slot at bits 7-8, dropping
            // photoId's bits. Example: size changed at 2048 becomes 256.
            Avatar(label, colorKey, size, null, composer, (dirty & 126) | ((dirty >> 3) & 896));
            // Reading getValue during composition ties this body to later writes of imageState.
            DecodeResult decodeResult = (DecodeResult) imageState.getValue();
            if (decodeResult == null) {
                // Two distinct keys keep the with-image and without-image shapes apart, and the
                // p(false) below closes either.
                composer.a0(-2106753115);
            } else {
                composer.a0(-2106753114);
                // The second argument is true only when s91.a(size, 72.0F) is non-negative.
                Images.image((ImageData) decodeResult, s91.a(size, 72.0F) >= 0, lw4.c, null, null, composer, 0, 24);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new cu1() {
                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    ((Integer) changedArg).getClass();
                    UiKit.NetworkImage(label, colorKey, photoId, size, resultModifier, (yu1) composerArg, lh3.m0(changed | 1), defaults);
                    return go5.a;
                }
            };
        }
    }

    /** InfoRow under the name the profile screens call it by, with their icon, modifier and composer types. */
    public static final void infoRow(IconAsset icon, String title, String subtitle, Modifier modifier, String badgeLabel, Content leading, String badgeStyle, Content trailing, Composer composer, int changed, int defaults) {
        // A null modifier stays null instead of going through r53.of. InfoRow reads its modifier
        // only on the skip path and in its restart lambda.
        InfoRow(icon.real, title, subtitle, modifier == null ? null : r53.of(modifier), badgeLabel, leading, badgeStyle, trailing, composer.inner, changed, defaults);
    }

    /** LoadingIndicator under the name the profile screens call it by. */
    public static final void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier reaches LoadingIndicator as null; only defaults bit 1 swaps it for o53.a
        // before d is called on it.
        LoadingIndicator(modifier == null ? null : r53.of(modifier), composer.inner, changed, defaults);
    }

    /** RoleBadge under the name the profile screens call it by. */
    public static final void roleBadge(String roleName, Modifier modifier, Composer composer, int changed) {
        // Same null pass-through as above; only composer.inner reaches RoleBadge.
        RoleBadge(roleName, modifier == null ? null : r53.of(modifier), composer.inner, changed);
    }
}
