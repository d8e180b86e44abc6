/*
 * Finds a string resource by its name in the app's own package at runtime.
 */
package util;

import android.content.Context;

public class LocaleResources {
    public static String getString(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
