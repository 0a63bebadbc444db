/*
 * Maps language codes to each language's own name, written in that language.
 */
package unnamed

/**
 * mapOf keeps insertion order, so iterating gives this listed order, English first; a code not
 * listed gives null from get.
 */
val languageNames = mapOf(
    "en" to "English",
    "zh" to "简体中文",
    "zh-TW" to "繁體中文",
    "ja" to "日本語",
    "ko" to "한국어",
    "hi" to "हिन्दी",
    "ar" to "العربية",
    "de" to "Deutsch",
    "es" to "Español",
    "fr" to "Français",
    "it" to "Italiano",
    "nl" to "Nederlands",
    "pl" to "Polski",
    "pt" to "Português",
    "ru" to "Русский",
    "tr" to "Türkçe",
    "sv" to "Svenska",
    "id" to "Bahasa Indonesia",
    "th" to "ไทย",
    "vi" to "Tiếng Việt",
    "uk" to "Українська",
    "cs" to "Čeština",
    "el" to "Ελληνικά",
    "he" to "עברית",
    "ro" to "Română",
    "ms" to "Bahasa Melayu"
)
