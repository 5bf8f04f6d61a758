package legal

import android.content.Context

/**
 * The pages behind the two required agreements of the terms step: the terms of service and the
 * privacy policy, in the language of the given context.
 */
class TermsLinks(val serviceUrl: String, val privacyUrl: String) {

    companion object {
        /**
         * No real addresses are known, so these are placeholders on the reserved example.com
         * domain (RFC 2606): they point nowhere real and must be replaced before release.
         */
        @JvmStatic
        fun of(context: Context): TermsLinks {
            val language = context.resources.configuration.locales[0].language.ifEmpty { "en" }
            return TermsLinks(
                "https://example.com/youngphoto/$language/terms",
                "https://example.com/youngphoto/$language/privacy",
            )
        }
    }
}
