/*
 * Keeps the app's selected language, persists it through PreferenceService and applies its locale
 * to Android resources. The selection is cached in current: currentLanguage returns the cache, or
 * loads it from preferences and falls back to the device locale, which gives Vietnamese when the
 * default language is "vi" and English otherwise. changeLanguage updates the cache, the preference
 * and the application's resources together, while onAttach applies the cached language to a given
 * context. It also builds the language list from two parallel string arrays and detects a country
 * code from the SIM, the network or the locale.
 */
package com.elvozo.app.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.telephony.TelephonyManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.language.Language
import com.elvozo.app.data.preferences.PreferenceService
import java.util.Locale

@SuppressLint("ObsoleteSdkInt")
@Suppress("DEPRECATION")
object LanguageUtils {
    private val TAG = "LanguageUtils"

    /**
     * setLocate changes the given context's resources in place and returns that same context
     * rather than a new one.
     */
    fun onAttach(context: Context) : Context {
        return setLocate(context, currentLanguage.code)
    }

    /**
     * Going through changeLanguage writes the resolved language back, so a language derived from
     * the device gets stored in preferences on first start.
     */
    fun sdkInitialize(){
        val language = initCurrentLanguage()
        changeLanguage(language)
    }

    /**
     * A stored language wins; the device locale is consulted only when preferences hold none.
     */
    private fun initCurrentLanguage(): Language {
        val language = PreferenceService.instance.language
        language?.also {
            return it
        }
        return languageDevice()
    }

    private fun languageDevice(): Language{
        // Ids 1 and 0 here are what currentCountryCode checks, where only id 1 maps to Vietnam.
        return if (Locale.getDefault().language == "vi"){
            val lang = GdrApp.instance.getString(R.string.language_vietnamese)
            val langCode = GdrApp.instance.getString(R.string.language_vietnamese_code)
            Language(1, lang, langCode)
        }else{
            val lang = GdrApp.instance.getString(R.string.language_english)
            val langCode = GdrApp.instance.getString(R.string.language_english_code)
            Language(0, lang, langCode)
        }
    }

    /**
     * Updates the cache, the stored preference and the application context's resources in that
     * order; other contexts pick the language up through onAttach.
     */
    fun changeLanguage(language: Language?){
        current = language
        PreferenceService.instance.language = language
        setLocate(GdrApp.instance, language?.code)
    }

    private var current: Language? = null

    /**
     * Resolved lazily: a first read without a prior changeLanguage loads from preferences or the
     * device but does not write the result back to preferences.
     */
    val currentLanguage: Language
        get() {
            current?.also {
                return it
            }
            current = initCurrentLanguage()
            return current!!
        }

    /** Kotlin callers also write LanguageUtils.getCurrentLanguage(); Java keeps getCurrentLanguage(). */
    @JvmName("currentLanguageOf") fun getCurrentLanguage(): Language = currentLanguage

    /**
     * Reads position 1 of languageData, which is rebuilt from the string arrays on every access.
     */
    val languageDataVN: Language get() { return languageData[1] }

    val languageDataUS: Language get() { return languageData[0] }

    /**
     * N and above take a path that returns a new configuration context; older versions update the
     * given context's resources and return that context.
     */
    fun setLocale(context: Context, lang: String?) : Context{
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return updateResources(context, lang)
        }
        return updateResourcesLegacy(context, lang)
    }

    // Applies the locale with a fixed font scale to the given context's resources
    fun setLocate(context: Context, lang: String?) : Context {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        // The font scale is set to 1.1 every time the locale is applied, whatever the system
        // setting.
        configuration.fontScale = 1.1f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
        } else {
            configuration.locale = locale
        }
        context.createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    @TargetApi(android.os.Build.VERSION_CODES.N)
    private fun updateResources(context: Context, lang: String?) : Context {
        var context = context
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // The layout direction follows the locale, so a right-to-left language also flips the
        // layout direction.
        configuration.setLayoutDirection(locale)
        // Returns a new context built from the configuration, so callers must use the returned
        // context for the locale to take effect.
        context = context.createConfigurationContext(configuration)
        return context
    }

    private fun updateResourcesLegacy(context: Context, language: String?) : Context{
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale)
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    /**
     * Each entry's id is its array index, so names [A, B] with codes [a, b] give Language(0, A, a)
     * and Language(1, B, b); arrays of different lengths yield an empty list.
     */
    val languageData: MutableList<Language>
        get() {
            val language = mutableListOf<Language>()
            val langNames = GdrApp.instance.resources.getStringArray(R.array.language_names).toList()
            val langCodes = GdrApp.instance.resources.getStringArray(R.array.language_codes).toList()
            if (langNames.size != langCodes.size) {
                return language
            }
            for (index in langNames.indices) {
                val name = langNames[index]
                val code = langCodes[index]
                language.add(Language(index, name, code))
            }
            return language
        }

    /**
     * Returns the resources' locale country, an empty string if the locale has none, or null if
     * reading it throws.
     */
    fun detectLocaleCountry(context: Context) : String? {
        var country = ""
        try {
            val configuration = context.resources.configuration
            country = configuration.locale.country
        }catch (e: Exception){
            e.printStackTrace()
            return null;
        }
        return country
    }

    /**
     * Reads the network country ISO from TelephonyManager; a missing telephony service makes the
     * cast throw, which also yields null.
     */
    fun detectNetworkCountry(context: Context) : String? {
        var countyCode: String? = ""
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            countyCode = telephonyManager.networkCountryIso
        }catch (e: Exception){
            e.printStackTrace()
            return null;
        }
        return countyCode
    }

    /**
     * Same lookup as detectNetworkCountry, but reads the SIM's country ISO.
     */
    fun detectSIMCountry(context: Context) : String? {
        var countryCode:String? = ""
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            countryCode = telephonyManager.simCountryIso
        }catch (e: Exception){
            e.printStackTrace()
            return null
        }
        return countryCode
    }

    /**
     * Sources are tried in order: SIM, network, locale, then the default. A null or empty
     * result from a source falls through to the next one.
     */
    fun getDetectedCountry(context: Context, defaultCountryIsoCode: String): String {
        // Example: a SIM returning "" and a network returning "vn" gives "vn"; no case
        // normalization is done here.
        return (detectSIMCountry(context)?.takeIf { it.isNotEmpty() } ?: detectNetworkCountry(context)?.takeIf { it.isNotEmpty() } ?: detectLocaleCountry(context)?.takeIf { it.isNotEmpty() } ?: defaultCountryIsoCode)
    }

    fun currentCountryCode() : Country{
        // Only id 1 maps to Vietnam with dialing code 84; every other id, including 0, maps to the
        // US with code 1.
        return when(currentLanguage.id){
            1 -> Country("84","VN", GdrApp.instance.getString(R.string.viet_name))
            else -> Country("1","US", GdrApp.instance.getString(R.string.english))
        }
    }
}
