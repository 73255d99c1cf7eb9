/*
 * Fills AppHelper's value store with the entries the app reads at start. The cipher parts go in as
 * plain text under codes 1001 to 1004. Each ITEMS entry goes in under its own code, encrypted with
 * Blowfish in ECB mode with PKCS5 padding and encoded as Base64. Tests keep ITEMS as the plain
 * reference for checking decrypted reads.
 */
package app.tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.util30.AppHelper;

/**
 * A made-up string table for runs and tests. The app's own table is not in the repository: these
 * are own cipher parts (Blowfish, not the app's) and own items, encrypted here under them with the
 * key the app decrypts with.
 */
public final class StringTable {
    static final String KEY = "X60HgGn4lRfC5gaR";
    /**
     * LinkedHashMap keeps insertion order, so register stores the items in the order listed.
     */
    public static final Map<Integer, String> ITEMS = new LinkedHashMap<Integer, String>();

    static {
        ITEMS.put(31, "campaign_name");
        ITEMS.put(32, "player-session");
        ITEMS.put(34, "text/plain");
        ITEMS.put(100, "game.onAttribution(");
        ITEMS.put(106, "'");
        ITEMS.put(230, "setUserId");
        ITEMS.put(231, "getUid");
        ITEMS.put(233, "sendConversion");
        ITEMS.put(234, "copy");
        ITEMS.put(235, "paste");
        ITEMS.put(236, "vibrate");
        ITEMS.put(237, "keepScreenOn");
        ITEMS.put(238, "versionCode");
        ITEMS.put(239, "deviceId");
        ITEMS.put(240, "isInstalled");
        ITEMS.put(241, "shareTo");
        ITEMS.put(242, "share");
        ITEMS.put(243, "orientation");
    }

    private StringTable() {
    }

    public static void register() {
        // Codes 1001 to 1003, joined by the separator under 1004, give the transformation string
        // DateHelperTest expects from getCompositeKey.
        put(1001, "Blowfish");
        put(1002, "ECB");
        put(1003, "PKCS5Padding");
        put(1004, "/");
        // Each item is stored encrypted under its own code. A later register call overwrites these
        // entries rather than adding new ones.
        for (Map.Entry<Integer, String> item : ITEMS.entrySet()) {
            put(item.getKey(), encrypt(item.getValue()));
        }
    }

    public static String encrypt(String text) {
        try {
            // ECB uses no IV, so the same text always encrypts to the same value, and repeated
            // register calls store identical entries.
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "Blowfish"));
            // NO_WRAP keeps the stored Base64 on one line, with no newline inside the value.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any cipher failure becomes unchecked, so the static callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static void put(int code, String value) {
        // For code 31 the key is the prefix, then "31", then the suffix. Digits between two fixed
        // strings keep the keys for distinct codes distinct.
        AppHelper.getInstance().putValue("Xw5KFXEoki" + code + "wOFotQ5bL5ex", value);
    }
}
