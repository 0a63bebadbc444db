package unnamed;

import com.google.android.gms.internal.ads.zzgkm;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper to decrypt AES data.
 *
 * The decoded ciphertext is laid out as: IV (16 bytes) + encrypted data
 */
public final class AesCipherUtil {

    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;

    /**
     * One Cipher shared by all callers and created on first use. init and doFinal must stay paired
     * under cipherLock.
     */
    public static Cipher cipherInstance = null;

    public static final Object cipherLock = new Object();

    public static final Object cipherInstanceLock = new Object();

    /**
     * Decodes the ciphertext and decrypts it with AES/CBC.
     *
     * @param ciphertext the encoded IV followed by the encrypted data
     * @param secretKeyBytes the AES key
     * @return the decrypted bytes
     * @throws zzgkm if the decoded data is too short, or if the key, algorithm, padding or
     *     parameters are invalid or not supported
     * @throws NullPointerException if the key is null
     */
    public static byte[] decrypt(final String ciphertext, final byte[] secretKeyBytes)
            throws zzgkm {
        // Reading the length first throws NullPointerException for a null key before any decoding.
        final int secretKeyLength = secretKeyBytes.length;
        try {
            // Convert it back to a byte[]
            final byte[] bytesToDecrypt = VmCompatUtils.decode(ciphertext, false);

            // The length of these bytes has to be bigger than the IV size
            final int bytesToDecryptLength = bytesToDecrypt.length;
            // At least 17 bytes are needed: a 16-byte IV plus one or more data bytes. For example,
            // 48 decoded bytes split into a 16-byte IV and 32 bytes of ciphertext.
            if (bytesToDecryptLength <= 16) {
                throw new zzgkm();
            }

            // Here it is safe to call get() because the size is right.
            final ByteBuffer cipherText = ByteBuffer.allocate(bytesToDecryptLength);
            cipherText.put(bytesToDecrypt);
            ((Buffer) cipherText).flip();
            byte[] iv = new byte[16];
            byte[] bytesEncrypted = new byte[bytesToDecryptLength - iv.length];
            cipherText.get(iv);
            cipherText.get(bytesEncrypted);
            final SecretKeySpec secret = new SecretKeySpec(secretKeyBytes, "AES");
            // Without this lock, another thread could re-init the shared cipher between init and
            // doFinal.
            synchronized (cipherLock) {
                getCipher().init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(iv));
                return getCipher().doFinal(bytesEncrypted);
            }
        } catch (
                final IllegalArgumentException
            | NoSuchAlgorithmException
            | InvalidKeyException
            | IllegalBlockSizeException
            | NoSuchPaddingException
            | BadPaddingException
            | InvalidAlgorithmParameterException e) {
            // An IllegalArgumentException from any step is wrapped in zzgkm along with the crypto
            // failures.
            throw new zzgkm(e);
        }
    }

    /**
     * Called while cipherLock is held, so the lock order is cipherLock first, then
     * cipherInstanceLock.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherInstanceLock) {
            if (cipherInstance == null) {
                cipherInstance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipherInstance;
        }
    }
}
