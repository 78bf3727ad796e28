/*
 * Checks AesUtils both ways: a 16-character seed seals a fixed text to a known Base64 string, and
 * decrypting gives the text back.
 */
package com.talnovik.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AES/ECB/PKCS5 with the seed's bytes as the key, Base64 without line breaks. */
@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {
    @Test
    public void encryptsAsAes128EcbAndDecryptsBack() throws Exception {
        // The 16 ASCII characters make a 16-byte key, so AES-128.
        String sealed = AesUtils.encrypt("0123456789abcdef", "huangli:13800000000");
        assertEquals("SOJb5WVuNkHFtTfnQZfFIghoIvE+Tno/X1KXXVWjLxw=", sealed);
        assertEquals("huangli:13800000000", AesUtils.decrypt("0123456789abcdef", sealed));
    }
}
