/*
 * Opens the owning fragment's vendor details for the selected vendor id, tagged google.
 */
package app.ui.click

class GoogleVendorSelect(
    private val owner: VendorConsentFragment
) : (String) -> Unit {

    override fun invoke(vendorId: String) {
        owner.showVendorDetails(vendorId, "google")
    }
}
