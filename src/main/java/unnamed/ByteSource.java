package unnamed;

/**
 * Encapsulate a byte[] type.
 */
public interface ByteSource {

    /**
     * Read byte[].
     *
     * @return byte[]
     */
    byte[] getBytes();
}
