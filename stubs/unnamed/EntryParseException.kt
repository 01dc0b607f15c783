// Stand-in: the build's short name for media3's ObuParser.NotYetImplementedException (package-private; SequenceHeader.parse already turns it into null).
package unnamed

class EntryParseException(message: String?) : Exception(message)
