// Stand-in: the build's short name for protobuf-lite's MessageInfo (protobuf is not served here); callers only pass it on.
package unnamed;

public interface b64 {
}
