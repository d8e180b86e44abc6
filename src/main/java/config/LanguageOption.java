/*
 * Holds one fixed language entry (display name, code and resource id); only the code is exposed,
 * and a Locale is built from it on request.
 */
package config;

import java.util.Locale;

public class LanguageOption {
    private final String name;
    private final String code;
    private final int resId;

    public LanguageOption(String name, String code, int resId) {
        this.name = name;
        this.code = code;
        this.resId = resId;
    }

    public String getCode() {
        return code;
    }

    /**
     * A new Locale is built on every call, so two calls give equal but separate objects.
     */
    public Locale getLocale() {
        return new Locale(code);
    }
}
