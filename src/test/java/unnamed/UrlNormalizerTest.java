package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The website field of a profile: what the app accepts and how it stores it. */
public class UrlNormalizerTest {
    @Test
    public void addsHttpsAndKeepsAGivenScheme() {
        assertEquals("https://example.com/a?b#c", UrlNormalizer.normalizeUrl("  example.com/a?b#c "));
        // An explicit HTTP scheme stays http, with the host, port and path unchanged.
        assertEquals("http://sub.example.org:8080/x", UrlNormalizer.normalizeUrl("HTTP://sub.example.org:8080/x"));
        assertEquals("", UrlNormalizer.normalizeUrl("   "));
    }

    @Test
    public void rejectsWhatIsNoPublicWebAddress() {
        assertNull(UrlNormalizer.normalizeUrl("ftp://example.com"));
        assertNull(UrlNormalizer.normalizeUrl("localhost"));
        assertNull(UrlNormalizer.normalizeUrl("user@example.com"));
        // The port is beyond 65535.
        assertNull(UrlNormalizer.normalizeUrl("example.com:123456"));
        assertNull(UrlNormalizer.normalizeUrl("example.com:"));
        assertNull(UrlNormalizer.normalizeUrl("example.c0m"));
        assertNull(UrlNormalizer.normalizeUrl("exa mple.com"));
        assertNull(UrlNormalizer.normalizeUrl("-bad.example.com"));
    }
}
