package unnamed;

/**
 * Immutable value holding keyboard and input-method options.
 */
public final class ImeOptions {


    /**
     * Assigned in the static block: singleLine false, capitalization 0, autoCorrect true,
     * keyboardType 1, imeAction 1, and hint locales uu2.k.
     */
    public static final ImeOptions DEFAULT;

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final uu2 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, uu2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        // The fields are compared in declaration order, so the first mismatch returns false and
        // the locale comparison through sd2.S runs only after all five primitive fields match.
        if (this != other) {
            if (other instanceof ImeOptions) {
                final ImeOptions options = (ImeOptions) other;
                final boolean singleLine = options.singleLine;
                if(this.singleLine!=singleLine){
                    return  false;
                }

                if(this.capitalization!=options.capitalization){
                    return  false;
                }

                if(this.autoCorrect!=options.autoCorrect){
                    return  false;
                }
                if(this.keyboardType!=options.keyboardType){
                    return false;
                }
                if(this.imeAction!=options.imeAction){
                    return  false;
                }
                return sd2.S(this.hintLocales,options.hintLocales);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field through qn0.c and fg3.b with the factor 31, in the
        // same field order that equals uses.
        int hash=Boolean.hashCode(this.singleLine);
        hash=qn0.c(this.capitalization,hash*31,31);
        hash=fg3.b(hash,31,this.autoCorrect);
        hash=qn0.c(this.keyboardType,hash,31);
        hash=qn0.c(this.imeAction,hash,31*31);
        // Adds the hash of hintLocales.i, so a null hintLocales or a null i makes hashCode throw
        // NullPointerException.
        return hash+this.hintLocales.i.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        // Capitalization, keyboard type and IME action are printed through their own formatters
        // (bi2.a, di2.a, f82.a) instead of as raw ints.
        sb.append(bi2.a(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(di2.a(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(f82.a(this.imeAction));
        sb.append(", platformImeOptions=");
        // No field backs platformImeOptions, so it always prints as null.
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }

    static {
        final uu2 hintLocales = uu2.k;
        DEFAULT=new ImeOptions(false,0,true,1,1,hintLocales);
    }
}
