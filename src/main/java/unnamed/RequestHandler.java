package unnamed;

/** The request card's approve callback, given the request (a Function1 under the card's name). */
public interface RequestHandler extends ot1 {
}
