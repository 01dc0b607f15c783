package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/**
 * Holds a string j and a kind i that is shared by several roles. The roles are a literal-text
 * matcher (b and c), a joiner that puts j between iterated items (d), a label whose toString
 * depends on the kind, and a codec-string builder (e). Which constructor is used decides whether j
 * is null-checked or left null.
 */
public class g91 implements le1, ag3, i15 {
    public final int i;
    public String j;

    public g91(String text, int kind) {
        this.i = kind;
        switch (kind) {
            // Both branches null-check text and store it, so a null text throws
            // NullPointerException for every kind.
            case 3:
                text.getClass();
                this.j = text;
                return;
            default:
                text.getClass();
                this.j = text;
                return;
        }
    }

    public static g91 e(up3 codecsParsableByteArray) {
        codecsParsableByteArray.N(2);
        int firstByte = codecsParsableByteArray.z();
        // The profile is the top seven bits of the first byte. The level takes bit 5 from that
        // byte's low bit and its lower five bits from the top five bits of the next byte.
        int profile = firstByte >> 1;
        int levelByte = codecsParsableByteArray.z();
        int level = (levelByte >> 3 & 0x1f) | ((firstByte & 1) << 5);
        String codecPrefix;
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            codecPrefix = "dvhe";
        } else if (profile == 9) {
            codecPrefix = "dvav";
        } else if (profile == 10) {
            codecPrefix = "dav1";
        } else {
            // Profiles other than 4, 5, 7, 8, 9 and 10 produce no codec string.
            return null;
        }
        // Profile and level are zero-padded to two digits. For example, first byte 16 and second
        // byte 48 give profile 8 and level 6, which becomes "dvhe.08.06"; profile 10 gives
        // "dav1.10…".
        return new g91(codecPrefix + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level, 0, false);
    }

    public static CharSequence f(Object obj) {
        // Null elements throw NullPointerException. CharSequences are appended as they are, and
        // anything else through toString.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public boolean b(CharSequence text, int start, int end, jm5 data) {
        // On an exact match of the slice, bit 2 of data.c is set, bits 0–1 are kept and higher
        // bits are cleared; for example, 11 becomes 7. The method then returns false, while a
        // mismatch leaves data untouched and returns true.
        if (TextUtils.equals(text.subSequence(start, end), this.j)) {
            data.c = (data.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String c() {
        return "expected '" + this.j + "'";
    }

    public void d(StringBuilder builder, Iterator iterator) {
        try {
            // The separator j goes only between items; for example, items a and b with j "," give
            // "a,b", and an empty iterator appends nothing.
            if (iterator.hasNext()) {
                ((Appendable) builder).append(f(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) j);
                    ((Appendable) builder).append(f(iterator.next()));
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder does not throw IOException, so this catch only
            // satisfies the Appendable signature.
            throw new AssertionError(e);
        }
    }

    @Override
    public Iterator h(le matcher, CharSequence source) {
        return new h15(this, matcher, source, 1);
    }

    @Override
    public String toString() {
        // Only kinds 4 and 8 have their own format; every other kind uses Object.toString.
        switch (i) {
            case 4:
                return fz3.m(new StringBuilder("Phase('"), j, "')");
            case 8:
                return "<" + j + ">";
        }
        return super.toString();
    }

    /**
     * Stores text without a null check, and the boolean argument is ignored.
     */
    public g91(String text, int kind, boolean flag) {
        this.i = kind;
        this.j = text;
    }

    public g91() {
        // Kind 7 is set with no text, so j stays null until it is assigned.
        this.i = 7;
    }
}
