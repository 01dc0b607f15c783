package unnamed;

/** Avatar's transform for joining the words of a label: each word becomes its first letter, in upper case. */
public final class WordInitial implements ot1 {
    public final int kind;

    public WordInitial(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object word) {
        String text = (String) word;
        return text.isEmpty() ? "" : String.valueOf(Character.toUpperCase(text.charAt(0)));
    }
}
