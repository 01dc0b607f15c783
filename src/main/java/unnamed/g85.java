package unnamed;

public interface g85 {

    /**
     * Field g and method g can share a name because Java keeps fields and methods apart.
     */
    at4 g=new at4(5);

    boolean g(qs1 request);
    int i(qs1 request);
    i85 h(qs1 request);

}
