// Placeholder until the core (area/encoder) lands: the contract's Composer (ENCODER.md), only the member the content files use; the core's file replaces it.
package unnamed;

public class Composer {
    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }
}
