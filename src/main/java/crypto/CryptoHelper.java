/*
 * Encrypts and decrypts strings with AES in CBC mode. encrypt draws a fresh random 16-byte IV, so
 * the same input gives different output on each call, and returns Base64 of the IV followed by the
 * cipher text; decrypt splits that layout apart again. Both build their Cipher through cipher,
 * which hashes the key string with SHA-256, so a key of any length becomes a 256-bit AES key.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the JSON the app caches in preferences: AES-CBC under the SHA-256 of the key, the
 * random IV ahead of the cipher text, all in Base64.
 */
public final class CryptoHelper {
    private CryptoHelper() {
    }

    public static String encrypt(String plain, String key) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // copyOf lengthens the IV array with zeros, which the arraycopy then overwrites; for
        // example, a 5-byte plain text pads to one 16-byte block, giving 32 bytes before Base64.
        byte[] out = Arrays.copyOf(iv, 16 + sealed.length);
        System.arraycopy(sealed, 0, out, 16, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted, String key) throws Exception {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        // The first 16 bytes are the IV and the rest the cipher text. Input shorter than 16 bytes
        // gives a negative length and doFinal throws; a wrong key usually fails there too, as a
        // padding error.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, 16)).doFinal(in, 16, in.length - 16);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(digest, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
