/*
 * Lazily built singleton ad configuration that returns fixed ad flags and unit ids and holds two
 * language options, Russian and Azerbaijani, ordered as a primary and secondary pair. The
 * constructor builds both options and then orders them from the saved "nativeLangCode" preference
 * through selectLanguage. Callers can later reorder them with selectLanguage.
 */
package app.ads;

import util.LocaleResources;
import util.Preferences;

import config.AdConfig;
import config.LanguageOption;

import android.content.Context;

import java.util.Locale;

public class LanguageAdConfig implements AdConfig {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static LanguageAdConfig instance;
    public final LanguageOption russianOption;
    public final LanguageOption azerbaijaniOption;
    /**
     * Set together with secondaryLanguage in every branch of selectLanguage, so after construction
     * the two always hold different options.
     */
    private LanguageOption primaryLanguage;
    private LanguageOption secondaryLanguage;

    private LanguageAdConfig(Context context) {
        russianOption = new LanguageOption(
                LocaleResources.getString(context, "russian"),
                "ru",
                ResourceIds.russianResId
        );
        azerbaijaniOption = new LanguageOption(
                LocaleResources.getString(context, "azerbaijani"),
                "az",
                ResourceIds.azerbaijaniResId
        );

        // Must run after both options are built because selectLanguage reads their codes; an empty
        // saved code matches neither option and falls through to the device-locale check.
        selectLanguage(Preferences.getString("nativeLangCode", ""));
    }

    public static LanguageAdConfig getInstance(Context context) {
        // Only the first call's context is used to build the options; contexts passed on later
        // calls are ignored.
        if (instance == null) {
            instance = new LanguageAdConfig(context);
        }
        return instance;
    }

    @Override
    public boolean isAdsEnabled() {
        return true;
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    @Override
    public String getInterstitialAdUnitId() {
        return "INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public String getBannerAdUnitId() {
        return "BANNER_AD_UNIT_ID";
    }

    @Override
    public String getNativeAdUnitId() {
        return "NATIVE_AD_UNIT_ID";
    }

    @Override
    public LanguageOption getPrimaryLanguage() {
        return primaryLanguage;
    }

    @Override
    public LanguageOption getSecondaryLanguage() {
        return secondaryLanguage;
    }

    @Override
    public LanguageOption getRussianOption() {
        return russianOption;
    }

    @Override
    public LanguageOption getAzerbaijaniOption() {
        return azerbaijaniOption;
    }

    @Override
    public void selectLanguage(String langCode) {
        // A code such as "az" makes Azerbaijani primary and Russian secondary; a null or unknown
        // code reaches the locale fallback.
        if (russianOption.getCode().equals(langCode)) {
            primaryLanguage = russianOption;
            secondaryLanguage = azerbaijaniOption;
        }
        else if (azerbaijaniOption.getCode().equals(langCode)) {
            primaryLanguage = azerbaijaniOption;
            secondaryLanguage = russianOption;
        }
        else {
            // Если язык устройства по умолчанию русский, основным делаем русский, иначе азербайджанский
            if (Locale.getDefault().getLanguage().equals(russianOption.getLocale().getLanguage())) {
                primaryLanguage = russianOption;
                secondaryLanguage = azerbaijaniOption;
            }
            else {
                primaryLanguage = azerbaijaniOption;
                secondaryLanguage = russianOption;
            }
        }
    }
}
