/*
 * Computes a hex MD5 digest of a string's UTF-8 bytes, plus a helper that joins byte values as
 * decimal text.
 */
package app.common;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * Returns 32 lowercase hex characters, two per digest byte. A null text throws
     * NullPointerException, and a missing algorithm or encoding returns an empty string.
     */
    public static String md5(String text){
        MessageDigest digest;
        try{
            digest = MessageDigest.getInstance("MD5");
            digest.update(text.getBytes("UTF-8"));
            byte messageDigest[]=digest.digest();
            StringBuffer buffer=new StringBuffer();
            for(int i = 0; i < messageDigest.length; i ++){
                // Single-digit hex values get a leading zero, so byte 0x0A gives a, padded to 0a.
                if(Integer.toHexString(0xFF & messageDigest[i]).length()==1){
                    buffer.append("0");
                    buffer.append(Integer.toHexString(0xFF & messageDigest[i]));
                }else{
                    buffer.append(Integer.toHexString(0xFF & messageDigest[i]));
                }
            }
            return buffer.toString();
        }catch(NoSuchAlgorithmException e){
        }catch(UnsupportedEncodingException e){
        }
        return "";
    }

    /**
     * Appends each signed byte in decimal with no separator, so {1, -2} gives 1-2.
     */
    public static final String bytesToString(byte[] bytes){
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++){
            buffer.append(bytes[i]);
        }
        return buffer.toString();
    }
}
