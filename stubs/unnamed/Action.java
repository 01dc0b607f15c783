// Stand-in: the name OfferContent gives kotlin's Function0 (a click or back callback), the build's Content.
package unnamed;

public interface Action extends Content {
}
