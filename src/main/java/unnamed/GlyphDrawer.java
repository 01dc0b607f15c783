/*
 * Traces one of ten small outlines into a Path3 builder; shape selects the outline, and IconDrawer
 * supplies the move, line, curve and point-packing helpers. All coordinates stay within about
 * ±0.48 of the origin, so the outlines share one centred box. c casts its argument to Path3,
 * appends segments in order starting with a moveTo, and returns the shared Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GlyphDrawer implements ot1 {
	public final int shape;
	public final IconDrawer path;

	public GlyphDrawer(IconDrawer path, int shape) {
		this.shape = shape;
		this.path = path;
	}

	@Override
	public final Object c(Object builder) {
		int shape = this.shape;
		int index = 0;
		IconDrawer path = this.path;
		Unit result = go5.a;
		switch (shape) {
			// Shapes 0 and 4 mirror each other: every x here is the negation of the matching x in
			// case 4, with the outward point at x=-0.43, y=0.
			case 0: {
				Path3 contour = (Path3) builder;
				// getClass on the cast builder throws NullPointerException at once when no builder
				// is passed.
				contour.getClass();
				IconDrawer path2 = this.path;
				path2.moveTo(-0.14F, -0.44F, contour);
				path2.quadTo(contour, -0.3F, -0.44F, -0.3F, -0.28F);
				path2.lineTo(-0.3F, -0.12F, contour);
				path2.quadTo(contour, -0.3F, 0.0F, -0.43F, 0.0F);
				path2.quadTo(contour, -0.3F, 0.0F, -0.3F, 0.12F);
				path2.lineTo(-0.3F, 0.28F, contour);
				path2.quadTo(contour, -0.3F, 0.44F, -0.14F, 0.44F);
				break;
			}

			case 1: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path3 = this.path;
				path3.moveTo(-0.07F, -0.19F, contour);
				path3.lineTo(0.04F, -0.19F, contour);
				path3.quadTo(contour, 0.15F, -0.19F, 0.15F, -0.08F);
				path3.quadTo(contour, 0.15F, 0.03F, 0.04F, 0.03F);
				path3.lineTo(-0.14F, 0.03F, contour);
				break;
			}

			case 2: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path4 = this.path;
				path4.moveTo(0.06F, -0.42F, contour);
				path4.appendCubic(contour, -0.3F, -0.44F, -0.48F, -0.1F, -0.38F, 0.16F);
				path4.appendCubic(contour, -0.28F, 0.42F, 0.06F, 0.46F, 0.28F, 0.34F);
				path4.appendCubic(contour, 0.42F, 0.26F, 0.36F, 0.1F, 0.22F, 0.1F);
				path4.appendCubic(contour, 0.08F, 0.1F, 0.06F, -0.06F, 0.2F, -0.12F);
				// The last curve ends at the starting point (0.06, -0.42), so the outline returns
				// to where it began.
				path4.appendCubic(contour, 0.42F, -0.2F, 0.36F, -0.42F, 0.06F, -0.42F);
				break;
			}

			case 3: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path5 = this.path;
				path5.moveTo(0.0F, -0.2F, contour);
				// The four curves form mirror pairs about x=0, and the last one ends back at the
				// starting point (0, -0.2).
				path5.appendCubic(contour, -0.18F, -0.34F, -0.46F, -0.24F, -0.42F, 0.06F);
				path5.appendCubic(contour, -0.38F, 0.34F, -0.18F, 0.48F, 0.0F, 0.38F);
				path5.appendCubic(contour, 0.18F, 0.48F, 0.38F, 0.34F, 0.42F, 0.06F);
				path5.appendCubic(contour, 0.46F, -0.24F, 0.18F, -0.34F, 0.0F, -0.2F);
				break;
			}

			case 4: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path6 = this.path;
				path6.moveTo(0.14F, -0.44F, contour);
				path6.quadTo(contour, 0.3F, -0.44F, 0.3F, -0.28F);
				path6.lineTo(0.3F, -0.12F, contour);
				path6.quadTo(contour, 0.3F, 0.0F, 0.43F, 0.0F);
				path6.quadTo(contour, 0.3F, 0.0F, 0.3F, 0.12F);
				path6.lineTo(0.3F, 0.28F, contour);
				path6.quadTo(contour, 0.3F, 0.44F, 0.14F, 0.44F);
				break;
			}

			case 5: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path7 = this.path;
				// This outline is symmetric about x=0. It runs down from (-0.08, -0.4), along the
				// bottom at y=0.4 with quadratic corners, and back up to (0.08, -0.4), leaving the
				// top open.
				path7.moveTo(-0.08F, -0.4F, contour);
				path7.lineTo(-0.08F, -0.14F, contour);
				path7.lineTo(-0.32F, 0.34F, contour);
				path7.quadTo(contour, -0.34F, 0.4F, -0.27F, 0.4F);
				path7.lineTo(0.27F, 0.4F, contour);
				path7.quadTo(contour, 0.34F, 0.4F, 0.32F, 0.34F);
				path7.lineTo(0.08F, -0.14F, contour);
				path7.lineTo(0.08F, -0.4F, contour);
				break;
			}

			case 6: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path8 = this.path;

				// Sine wave sampled at 41 points across the glyph.
				while (true) {
					float coefficient = (float) index;
					// x steps from -0.46 to 0.46 in 40 steps of 0.023, and y = -0.18·sin(4πx),
					// giving about 1.84 periods across. At index 20, x=0 and y=0; at index 0,
					// y≈-0.087.
					float oscillation = (float) Math.sin((double) (4.0F * (-0.46F + coefficient * 0.92F / 40.0F) * 3.1415927F)) * -0.18F;
					if (index == 0) {
						path8.moveTo(-0.46F + coefficient * 0.92F / 40.0F, oscillation, contour);
					} else {
						path8.lineTo(-0.46F + coefficient * 0.92F / 40.0F, oscillation, contour);
					}

					if (index == 40) {
						break;
					}

					++index;
				}

				return result;
			}

			case 7: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				int coefficient = 0;

				// Closed ring whose radius alternates every two points.
				while (coefficient < 32) {
					// Angles start at -90° and step by 11.25°. coefficient/2 % 2 gives radius 0.45
					// for points 0–1, 0.34 for points 2–3 and so on, so eight outer pairs
					// alternate with eight inner pairs. For example, coefficient 2 gives angle
					// -67.5° and radius 0.34.
					float angle = ((float) coefficient * 360.0F / (float) 32 - 90.0F) * 3.1415927F / 180.0F;
					int pairParity = coefficient / 2 % 2;
					float radius = pairParity == 0 ? 0.45F : 0.34F;
					float x = (float) Math.cos((double) angle) * radius;
					float y = radius * (float) Math.sin((double) angle);
					if (coefficient == 0) {
						path.moveTo(x, y, contour);
					} else {
						path.lineTo(x, y, contour);
					}

					++coefficient;
				}

				contour.f();
				break;
			}

			case 8: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				path.moveTo(-0.11F, -0.42F, contour);
				path.lineTo(-0.11F, 0.28F, contour);
				// The packed corners span x from -0.11 to 0.11 and y from 0.17 to 0.39. That width
				// matches the gap between the two vertical lines, and the vertical centre 0.28 is
				// where the left line stops.
				contour.e(jk3.b(path.packPoint(-0.11F, 0.17F), path.packPoint(0.11F, 0.39F)), -180.0F);
				path.lineTo(0.11F, -0.42F, contour);
				break;
			}

			default: {
				Path3 contour = (Path3) builder;
				contour.getClass();
				IconDrawer path9 = this.path;
				path9.moveTo(0.0F, -0.42F, contour);
				path9.appendCubic(contour, 0.32F, -0.44F, 0.46F, -0.12F, 0.4F, 0.12F);
				path9.appendCubic(contour, 0.34F, 0.38F, 0.04F, 0.46F, -0.18F, 0.38F);
				path9.appendCubic(contour, -0.42F, 0.28F, -0.46F, -0.06F, -0.34F, -0.24F);
				path9.appendCubic(contour, -0.26F, -0.36F, -0.14F, -0.42F, 0.0F, -0.42F);
			}
		}

		return result;
	}
}
