/*
 * Forwards a Google consent switch change to the fragment's static handler, tagged google.
 */
package app.ui.click

class GoogleConsentToggle(
    private val owner: VendorConsentFragment
) : (String, Boolean) -> Unit {

    override fun invoke(id: String, enabled: Boolean) {
        VendorConsentFragment.onConsentToggled(owner, id, enabled, "google")
    }
}
