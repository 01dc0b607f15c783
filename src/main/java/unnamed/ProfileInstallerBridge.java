/*
 * Implements several unrelated interfaces, mostly with fixed answers, and adds static helpers. h
 * turns an install result code into its name and logs only the failure codes, while toString
 * depends on the resultCode chosen at construction. The two typeface methods share createTypeface.
 * The static helpers binary-search a newline-separated byte list for a dot-joined label sequence,
 * and turn a protocol list into names or a length-prefixed byte encoding with HTTP_1_0 dropped.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileInstallerBridge implements jl4, i42, kg0, it0, fe3, yu3, s14, cu0 {

	public final int resultCode;

	public ProfileInstallerBridge() {
		// The no-argument constructor uses 15 rather than 29, so toString falls back to the
		// default Object text.
		this.resultCode = 15;
		// Reads these static fields so that their classes get initialised.
		n82 initializedEntry = q82.j;
		cb4 initializedValue = cb4.m;
	}

	@Override
	public boolean a() {
		return true;
	}

	@Override
	public boolean b(q53 node) {
		return false;
	}

	@Override
	public Typeface c(is1 fontWeight, int fontStyle) {
		return createTypeface(null, fontWeight, fontStyle);
	}

	@Override
	public int d() {
		return 8;
	}

	@Override
	public boolean e(q53 node) {
		return bd.L(au4.j(t80.b0(node), false));
	}

	@Override
	public void f(Object pluginObject, u32 client) {
		g62 plugin = (g62) pluginObject;
		plugin.getClass();
		client.getClass();
		client.l.f(f52.n, new f62(plugin, client, null));
	}

	@Override
	public void g(rk2 node, long pointerPosition, f12 hitResult, int pointerType, boolean isInLayer) {
		ce3 nodes = node.N;
		ge3 outerCoordinator = (ge3) nodes.e;
		wd3 initializedSource = ge3.d0;
		long localPosition = outerCoordinator.g1(pointerPosition);
		((ge3) nodes.e).p1(ge3.j0, localPosition, hitResult, 1, isInLayer);
	}

	@Override
	public bs getKey() {
		return g62.c;
	}

	@Override
	public void h(int code, Object data) {
		String message;
		// Code 9 and any unlisted code map to an empty message, and since only 6, 7 and 8 are
		// logged, that message is never printed.
		switch (code) {
			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			default:
				message = "";
				break;
			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
		}

		// Only these three codes log, and for them data must be a Throwable or null, or the cast
		// throws ClassCastException.
		if (code == 6 || code == 7 || code == 8) {
			Log.e("ProfileInstaller", message, (Throwable) data);
		}
	}

	@Override
	public boolean i(f12 hitResult, rk2 node) {
		return false;
	}

	@Override
	public void j() {
	}

	@Override
	public int k(long value) {
		return 0;
	}

	@Override
	public boolean l(rk2 node) {
		kr4 configuration = node.x();
		return !(configuration != null && configuration.l);
	}

	@Override
	public vb2 m() {
		Instant now = Instant.now();
		now.getClass();
		vb2 initializedValue = vb2.k;
		long epochSeconds = now.getEpochSecond();
		int nanos = now.getNano();
		return t80.F(nanos, epochSeconds);
	}

	@Override
	public Object n(ot1 configure) {
		configure.c(new e61(8));
		return new g62();
	}

	public void onSizeChanged(tx3 target, int width, int height) {
	}

	@Override
	public Typeface o(ov1 fontFamily, is1 fontWeight, int fontStyle) {
		fontFamily.getClass();
		// Unlike c, which passes no name, this always asks for the sans-serif family, so the
		// default-typeface shortcuts in createTypeface never apply here.
		return createTypeface("sans-serif", fontWeight, fontStyle);
	}

	@Override
	public int q(bb2 formatHolder, pz0 buffer, int readFlags) {
		buffer.j = 4;
		return -4;
	}

	@Override
	public String toString() {
		switch (resultCode) {
			case 29: {
				int hashCode = hashCode();
				o70.k(16);
				String hexHash = Integer.toString(hashCode, 16);
				hexHash.getClass();
				// Only resultCode 29 reaches this branch. It produces text such as
				// CreationExtras.Key@1a2b<...>, built from the hash in base 16 and a name taken
				// from jm4's class reference.
				return fg3.k("CreationExtras.Key@", hexHash, "<", ia4.a(jm4.class).d(), ">");
			}
			default:
				return super.toString();
		}
	}

	public ProfileInstallerBridge(int resultCode) {
		this.resultCode = resultCode;
	}

	public void getDisplayRect(View view, Rect rect) {
		Resources resources = view.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// The rectangle covers the whole display in pixels, taken from the view's resources and
		// starting at 0,0; the view's own bounds and position play no part.
		int widthPixels = metrics.widthPixels;
		int heightPixels = metrics.heightPixels;
		rect.set(0, 0, widthPixels, heightPixels);
	}

	public static final String indexOfPattern(h50 source, h50[] allPatterns, int currentPosition) {
		h50 referenceLabel = f44.b;
		// source holds entries that each end with byte 10, in unsigned byte order. The search
		// narrows the byte range [candidatesStart, candidatesEnd) and returns the matching entry
		// decoded with wa0.a, or null.
		int candidatesEnd = source.c();

		int candidatesStart = 0;
		// Binary search over the newline-terminated entries of source.
		while (candidatesStart < candidatesEnd) {
			int splitIndex;
			// From the midpoint, walk back to the previous newline, or to -1 at the start, so
			// candidateStart below is the first byte of a whole entry.
			for (splitIndex = (candidatesStart + candidatesEnd) / 2; splitIndex > -1 && source.f(splitIndex) != 10; splitIndex--) {
			}

			int candidateStart = splitIndex + 1;
			int lengthOffset = 1;
			int candidateEnd;
			// Scan forward to the entry's terminating newline; because lengthOffset starts at 1,
			// an entry is taken to be at least one byte long.
			while (true) {
				candidateEnd = candidateStart + lengthOffset;
				if (source.f(candidateEnd) == 10) {
					break;
				}

				lengthOffset++;
			}

			int candidateLength = candidateEnd - candidateStart;
			// Patterns from currentPosition onward are compared as if joined by dots, so patterns
			// ab and c read as ab.c.
			int patternIndex = currentPosition;
			boolean skipWriteDot = false;
			int patternByteIndex = 0;
			int textIndex = 0;

			int compareResult;
			while (true) {
				int patternDigit;
				if (skipWriteDot) {
					// A dot separates consecutive patterns.
					patternDigit = 46;
					skipWriteDot = false;
				} else {
					byte patternByte = allPatterns[patternIndex].f(patternByteIndex);
					byte[] byteTable = d06.a;
					patternDigit = patternByte & 0xff;
				}

				byte textByte = source.f(candidateStart + textIndex);
				byte[] byteTable = d06.a;
				compareResult = patternDigit - (textByte & 0xff);
				if (compareResult != 0) {
					break;
				}

				textIndex++;
				patternByteIndex++;
				if (textIndex == candidateLength) {
					break;
				}

				if (allPatterns[patternIndex].c() != patternByteIndex) {
					continue;
				}

				if (patternIndex == allPatterns.length - 1) {
					break;
				}

				patternIndex++;
				// This is -1 because the increment after the dot's comparison brings it back to 0,
				// the next pattern's first byte.
				patternByteIndex = -1;
				skipWriteDot = true;
			}

			// A negative result moves the search to the lower half, and a positive one to the
			// bytes after this entry.
			if (compareResult >= 0) {
				if (compareResult > 0) {
					candidatesStart = candidateEnd + 1;
					continue;
				}

				int textBytesLeft = candidateLength - textIndex;
				int patternBytesLeft = allPatterns[patternIndex].c() - patternByteIndex;
				patternIndex++;
				int patternCount = allPatterns.length;
				for (; patternIndex < patternCount; patternIndex++) {
					patternBytesLeft += allPatterns[patternIndex].c();
				}

				// With equal prefixes, the shorter string sorts first. Against entry ab, patterns
				// ab and c leave 1 pattern byte and 0 text bytes, so the search moves past ab;
				// equal counts mean an exact match.
				if (patternBytesLeft >= textBytesLeft) {
					if (patternBytesLeft <= textBytesLeft) {
						return source.j(candidateStart, candidateLength + candidateStart).i(wa0.a);
					}

					candidatesStart = candidateEnd + 1;
					continue;
				}
			}

			candidatesEnd = splitIndex;
		}

		return null;
	}

	public static ArrayList toProtocolNames(List protocols) {
		protocols.getClass();
		ArrayList filtered = new ArrayList<>();

		Iterator iterator = protocols.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			x34 protocol = (x34) element;
			// HTTP_1_0 is dropped and the remaining order is kept, so an empty or all-HTTP_1_0
			// list gives an empty result.
			if (protocol != x34.HTTP_1_0) {
				filtered.add(element);
			}
		}

		ArrayList names = new ArrayList<>(wh0.g0(filtered, 10));
		int size = filtered.size();
		int index = 0;
		while (index < size) {
			Object element = filtered.get(index);
			index++;
			names.add(((x34) element).i);
		}

		return names;
	}

	public static byte[] encodeProtocols(List protocols) throws EOFException {
		protocols.getClass();

		d20 buffer = new d20();
		Iterable protocolNames = toProtocolNames(protocols);
		Iterator iterator = protocolNames.iterator();

		// Each name is written as a length byte followed by its text.
		while (iterator.hasNext()) {
			Object element = iterator.next();
			String name = (String) element;
			buffer.x(name.length());
			buffer.F(name);
		}

		return buffer.i(buffer.j);
	}

	public static Typeface createTypeface(String fontName, is1 fontWeight, int fontStyle) {
		// The two shortcuts apply only to an upright style with no family name and a weight equal
		// to is1.m or is1.p. Anything else builds a base typeface and applies fontWeight.i, plus
		// italic when fontStyle is 1, through the three-argument Typeface.create, which needs API
		// level 28.
		if (fontStyle == 0 && CommonUtils.S(fontWeight, is1.m) && (fontName == null || fontName.length() == 0)) {
			return Typeface.DEFAULT;
		} else if (fontStyle == 0 && CommonUtils.S(fontWeight, is1.p) && (fontName == null || fontName.length() == 0)) {
			return Typeface.DEFAULT_BOLD;
		} else {
			Typeface base = fontName == null ? Typeface.DEFAULT : Typeface.create(fontName, Typeface.NORMAL);
			return Typeface.create(base, fontWeight.i, fontStyle == 1);
		}
	}
}
