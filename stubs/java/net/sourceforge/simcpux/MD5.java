/*
 * Stand-in for the WeChat Pay sample's net.sourceforge.simcpux.MD5 (not served): only
 * getMessageDigest, which RefineitWXPayActivity calls. A real MD5, as lowercase hex.
 */
package net.sourceforge.simcpux;

import java.security.MessageDigest;

public class MD5 {

	public static String getMessageDigest(byte[] buffer) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
