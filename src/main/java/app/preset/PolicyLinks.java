package app.preset;

/**
 * The links the settings screen opens, in the order it reads them: the FAQ, the terms of service
 * and the privacy policy.
 */
public final class PolicyLinks {
    /**
     * No real addresses are known, so these are placeholders on the reserved example.com domain
     * (RFC 2606): they point nowhere real and must be replaced before release. The terms step
     * (legal.TermsLinks) opens the same terms and privacy pages.
     */
    public static final PolicyLinks DEFAULT = new PolicyLinks(
            "https://example.com/youngphoto/faq",
            "https://example.com/youngphoto/terms",
            "https://example.com/youngphoto/privacy");

    public final String faqUrl;
    public final String termsUrl;
    public final String privacyUrl;

    public PolicyLinks(String faqUrl, String termsUrl, String privacyUrl) {
        this.faqUrl = faqUrl;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }
}
