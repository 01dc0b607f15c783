package unnamed;

/**
 * The value an lb2 node hands down to the lb2 nodes below it. Lines only compare and pass it on, so it carries no
 * members of its own.
 */
public class iw5 {
}
