/*
 * Keeps the app's default SharedPreferences in a static field, so string settings can be read
 * anywhere without a Context.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
    private static SharedPreferences preferences;

    /**
     * Must run before getString, which the app does in its onCreate.
     */
    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(String key, String defValue) {
        // Before init, preferences is null and this call throws NullPointerException.
        return preferences.getString(key, defValue);
    }
}
