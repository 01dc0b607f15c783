// Stand-in: an R8 outline of androidx.core's bundleOf: it joins the message parts (the last one a character code) and
// throws the IllegalArgumentException bundleOf throws for a value it can't store.
package unnamed;

public final class MessageHelper {
    private MessageHelper() {
    }

    public static void fail(String first, String second, String third, String fourth, int lastChar) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) lastChar);
    }
}
