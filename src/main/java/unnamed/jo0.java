package unnamed;

/**
 * The call LabMatchService's notification shows: its title, and whether it uses the microphone.
 */
public final class jo0 {
    public final boolean i;
    public final String j;

    public jo0(String title, boolean usesMicrophone) {
        this.j = title;
        this.i = usesMicrophone;
    }
}
