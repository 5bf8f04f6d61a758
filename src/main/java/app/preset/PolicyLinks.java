package app.preset;

/**
 * The links the settings screen opens: privacy policy, terms of service and the contact address.
 */
public final class PolicyLinks {
    /**
     * No real addresses are known, so these are placeholders on the reserved example.com domain
     * (RFC 2606): they point nowhere real and must be replaced before release.
     */
    public static final PolicyLinks DEFAULT = new PolicyLinks(
            "https://example.com/youngphoto/privacy",
            "https://example.com/youngphoto/terms",
            "support@example.com");

    public final String privacyPolicyUrl;
    public final String termsUrl;
    public final String contactEmail;

    public PolicyLinks(String privacyPolicyUrl, String termsUrl, String contactEmail) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsUrl = termsUrl;
        this.contactEmail = contactEmail;
    }
}
