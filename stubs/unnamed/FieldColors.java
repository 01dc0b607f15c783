// Stand-in: the build's name for material3's TextFieldColors; it holds the real colours, which do the work.
package unnamed;

import androidx.compose.material3.TextFieldColors;

public final class FieldColors {
    public final TextFieldColors real;

    public FieldColors(TextFieldColors real) {
        this.real = real;
    }
}
