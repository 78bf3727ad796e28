/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using the seed's bytes
 * directly as the key. Ciphertext is passed around as text through Base64Utils. The public string
 * methods convert their input and hand it to the private byte-array methods.
 */
package com.talnovik.base.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static String decrypt(String seed, String encrypted) throws Exception {
        // The seed's byte length must be a valid AES key size (16, 24 or 32 bytes), or cipher init
        // throws. getBytes uses the platform default charset, so both sides must use the same one.
        byte[] rawKey = seed.getBytes();
        byte[] enc = Base64Utils.decode(encrypted);
        byte[] result = decrypt(rawKey, enc);
        return new String(result);
    }

    public static String encrypt(String seed, String cleartext) throws Exception {
        byte[] rawKey = seed.getBytes();
        byte[] result = encrypt(rawKey, cleartext.getBytes());
        return Base64Utils.encode(result);
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/pkcs5padding"); //"算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/pkcs5padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = cipher.doFinal(encrypted);

        return decrypted;
    }
}
