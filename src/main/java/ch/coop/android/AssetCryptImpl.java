/*
 * Decrypts packaged app assets for the Titanium asset helper: each read loads the whole asset,
 * AES-decrypts it with a fixed key and decodes it as UTF-8 text.
 */
package ch.coop.android;

import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path) {
		try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("market@home-4.3.".getBytes(), "AES"));
			return new String(cipher.doFinal(in.readAllBytes()), "UTF-8");
		} catch (FileNotFoundException e) {
			return null;
		} catch (Exception e) {
			// Other failures, such as bad padding, are wrapped unchecked since readAsset declares
			// no checked exceptions.
			throw new RuntimeException(e);
		}
	}
}
