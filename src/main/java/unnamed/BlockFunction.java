package unnamed;

/**
 * One step of the bitsliced computation, run over the state its implementation was built with.
 */
interface BlockFunction {
    void transform(byte[] in, byte[] out);
}
