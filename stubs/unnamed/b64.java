// Stand-in: the build's short name for protobuf-lite's MessageInfo; stays a replacement because the real interface is package-private (callers only pass it on).
package unnamed;

public interface b64 {
}
