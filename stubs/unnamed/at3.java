// Stand-in: the build's short name for activity-compose's ManagedActivityResultLauncher bound to its input (the photo
// picker's request), so that launch() needs no argument; the real launcher does the work.
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class at3 {
    public final ManagedActivityResultLauncher real;
    public final Object input;

    public at3(ManagedActivityResultLauncher real, Object input) {
        this.real = real;
        this.input = input;
    }

    public void launch() {
        real.launch(input);
    }
}
