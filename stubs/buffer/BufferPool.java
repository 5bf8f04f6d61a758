// Stand-in for a library pool of media buffers that a muxer shares.
package buffer;

public final class BufferPool {
}
