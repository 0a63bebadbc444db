/*
 * Declares one accessor that supplies a byte array on request.
 */
package unnamed;

public abstract interface ByteSource {
    
    byte[] getBytes();
}
