/*
 * Composable body that draws one of several small content variants, picked by mode and shaped by
 * compact, using text from the AppStrings held in theme. l receives the composer and an integer of
 * change flags. Every branch either emits content or calls composer.U, then returns the shared
 * Unit. Modes 0 and 1 show the same label, modes 2 and 3 emit a node from nodeFactory holding a
 * sized child, and any other mode shows an icon.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ContentRenderer implements cu1 {
	public final int mode;
	public final boolean compact;
	public final AppStrings theme;

	public ContentRenderer(int mode, AppStrings theme, boolean compact) {
		this.mode = mode;
		this.compact = compact;
		this.theme = theme;
	}

	@Override
	public final Object l(Object firstArgument, Object secondArgument) {
		int mode = this.mode;
		ox1 nodeFactory = rk2.a0;
		o53 modifier = o53.a;
		Unit unit = go5.a;
		boolean fallback = false;
		AppStrings strings = this.theme;
		boolean compact = this.compact;
		switch (mode) {
			case 0: {
				yu1 composer = (yu1) firstArgument;
				int changed = ((Integer) secondArgument).intValue();
				// The body runs only when R returns true. Its second argument is false only when
				// the low two bits of changed equal 2, so changed=2 passes false and changed=3
				// passes true.
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					re5.b(compact ? strings.compactLabel() : strings.fullLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
										null, composer, 0, 0, 262142);
				} else {
					composer.U();
				}

				return unit;
			}

			case 1: {
				yu1 composer = (yu1) firstArgument;
				int changed = ((Integer) secondArgument).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					re5.b(compact ? strings.compactLabel() : strings.fullLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
										null, composer, 0, 0, 262142);
				} else {
					composer.U();
				}

				return unit;
			}

			case 2: {
				yu1 composer = (yu1) firstArgument;
				int changed = ((Integer) secondArgument).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					o03 policy = t00.d(kl4.o, false);
					// The key handed to mg3.l0 with r52.u is Long.hashCode of composer.T, that is
					// (int)(T ^ (T >>> 32)).
					int hashCode = Long.hashCode(composer.T);
					CompositionLocalMap compositionScope = composer.l();
					r53 rootModifier = c80.f0(composer, modifier);
					co0.c.getClass();
					composer.d0();
					// S decides whether k is called with nodeFactory or m0 is called instead. The
					// four mg3.l0 calls that follow then receive the policy, the local map, the
					// key and the modifier.
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}

					mg3.l0(r52.t, composer, policy);
					mg3.l0(r52.s, composer, compositionScope);
					Integer compositeKey = hashCode;
					mg3.l0(r52.u, composer, compositeKey);
					mg3.d0(composer);
					mg3.l0(r52.r, composer, rootModifier);
					if (compact) {
						// Each alternative is wrapped by a0 with its own constant and a later
						// p(false), so the compact and full children get different group keys;
						// p(true) comes after both.
						composer.a0(-927006735);
						c34.a(lw4.m(modifier, 24.0F), ki0.c, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
						composer.p(fallback);
					} else {
						composer.a0(-926864724);
						j72.a(lh3.S(), strings.largeIconDescription(), lw4.m(modifier, 32.0F), 0L, composer, 384, 8);
						composer.p(fallback);
					}

					composer.p(true);
				} else {
					composer.U();
				}

				return unit;
			}

			case 3: {
				yu1 composer = (yu1) firstArgument;
				int changed = ((Integer) secondArgument).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					o03 policy = t00.d(kl4.o, false);
					int hashCode = Long.hashCode(composer.T);
					CompositionLocalMap compositionScope = composer.l();
					r53 rootModifier = c80.f0(composer, modifier);
					co0.c.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}

					mg3.l0(r52.t, composer, policy);
					mg3.l0(r52.s, composer, compositionScope);
					Integer nodeApplier = hashCode;
					mg3.l0(r52.u, composer, nodeApplier);
					mg3.d0(composer);
					mg3.l0(r52.r, composer, rootModifier);
					if (compact) {
						composer.a0(-484475468);
						c34.a(lw4.m(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
						composer.p(fallback);
					} else {
						composer.a0(-484346570);
						// This icon takes its tint from field a of what composer.j returns for
						// ti0.a, while the compact variant passes 0L for that slot.
						j72.a(a06.J(), strings.accentIconDescription(), null, ((ri0) composer.j(ti0.a)).a, composer, 0, 4);
						composer.p(fallback);
					}

					composer.p(true);
				} else {
					composer.U();
				}

				return unit;
			}

			// Negative modes and modes above 3 land here: compact picks gp.x with the compact
			// description, otherwise gp.w with the full one.
			default: {
				yu1 composer = (yu1) firstArgument;
				int changed = ((Integer) secondArgument).intValue();
				if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
					j72.a(compact ? gp.x : gp.w, compact ? strings.compactIconDescription() : strings.fullIconDescription(), null, 0L, composer, 0, 12);
				} else {
					composer.U();
				}

				return unit;
			}
		}
	}
}
