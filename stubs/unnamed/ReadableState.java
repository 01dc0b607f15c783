// Stand-in: the name the profile screens give the Compose runtime's State: its value, read in composition, so a new value
// recomposes the reader; UiUtils.collectState makes it over the real state.
package unnamed;

public interface ReadableState {
    Object getValue();
}
