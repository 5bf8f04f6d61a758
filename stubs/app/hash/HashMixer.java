// Stand-in for a hash-table hash smearing outline (invented name): the Murmur3 mixing step.
package app.hash;

public final class HashMixer {
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
