/*
 * Holds the consent SDK passed to its constructor in a public final field for banner code to
 * reach.
 */
package app.ui.consent;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public class BannerViewModel {
    public final OTPublishersHeadlessSDK consentSdk;

    public BannerViewModel(OTPublishersHeadlessSDK consentSdk) {
        this.consentSdk = consentSdk;
    }
}
