package legal

import android.content.Context
import app.preset.PolicyLinks

/**
 * The pages behind the two required agreements of the terms step: the terms of service and the
 * privacy policy.
 */
class TermsLinks(val serviceUrl: String, val privacyUrl: String) {

    companion object {
        /**
         * The same placeholder pages the settings screen opens (PolicyLinks.DEFAULT); no
         * page per language is known.
         */
        @JvmStatic
        fun of(context: Context): TermsLinks {
            val links = PolicyLinks.DEFAULT
            return TermsLinks(links.termsUrl, links.privacyUrl)
        }
    }
}
