// Stand-in for Gson under a second R8 name (ConfigCache); the same codec as JsonCodec.
package unnamed;

public final class Gson extends JsonCodec {
}
