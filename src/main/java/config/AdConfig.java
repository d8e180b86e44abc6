/*
 * Declares the ad switches, three ad unit IDs, two ordered language slots with fixed Russian and
 * Azerbaijani options, and a way to reorder those slots by language code.
 */
package config;

public interface AdConfig {
    boolean isAdsEnabled();

    boolean isTestMode();

    String getInterstitialAdUnitId();

    String getBannerAdUnitId();

    String getNativeAdUnitId();

    LanguageOption getPrimaryLanguage();

    LanguageOption getSecondaryLanguage();

    LanguageOption getRussianOption();

    LanguageOption getAzerbaijaniOption();

    void selectLanguage(String langCode);
}
