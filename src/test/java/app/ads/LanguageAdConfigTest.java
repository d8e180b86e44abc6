/*
 * Checks under Robolectric that LanguageAdConfig restores a saved language code, puts the chosen
 * language first with the other second, and falls back to the device locale for codes it does not
 * offer. Each test clears the singleton by reflection, so getInstance builds a new object from the
 * preferences and default locale in effect at that moment.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageAdConfigTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private LanguageAdConfig newConfig() throws Exception {
        Field instance = LanguageAdConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static field stops one test's instance from leaking into the next.
        instance.set(null, null);
        return LanguageAdConfig.getInstance(app);
    }

    private void assertOrder(LanguageAdConfig config, String primary, String secondary) {
        assertEquals(primary, config.getPrimaryLanguage().getCode());
        assertEquals(secondary, config.getSecondaryLanguage().getCode());
    }

    @Test
    public void restoresSavedLanguage() throws Exception {
        Locale.setDefault(new Locale("ru"));
        // commit writes at once, so the saved code is already stored when newConfig builds the
        // instance.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("nativeLangCode", "az").commit();
        LanguageAdConfig config = newConfig();
        assertOrder(config, "az", "ru");
        // A second getInstance call must return the same object.
        assertSame(config, LanguageAdConfig.getInstance(app));
    }

    @Test
    public void selectsLanguageByCode() throws Exception {
        LanguageAdConfig config = newConfig();
        config.selectLanguage("ru");
        assertOrder(config, "ru", "az");
        config.selectLanguage("az");
        assertOrder(config, "az", "ru");
    }

    @Test
    public void otherCodeFallsBackToDeviceLocale() throws Exception {
        LanguageAdConfig config = newConfig();
        // The locale changes only after construction, so this checks the locale read when
        // selectLanguage runs: ru puts ru first, while US puts az first.
        Locale.setDefault(new Locale("ru"));
        config.selectLanguage("en");
        assertOrder(config, "ru", "az");
        Locale.setDefault(Locale.US);
        config.selectLanguage("en");
        assertOrder(config, "az", "ru");
    }
}
