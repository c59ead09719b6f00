/*
 * Applies one consent toggle through the fragment's consent view model. It sends the new status to
 * the SDK when one is present, records the id, and files it under its vendor group. It then
 * refreshes, and saves only when consent is granted.
 */
package app.ui.click

class ConsentUpdateLambda(
        val fragment: SettingsFragment
) : Function2<String, Boolean, Unit> {

    override fun invoke(id: String, isConsent: Boolean) {
        fragment.consentViewModel.apply {
            sdk?.updateSDKConsentStatus(id, isConsent)
            pendingIds.add(id)
            vendorLookup.lookup(id)?.let { consentsByGroup.getOrPut(it) { ArrayList() }.add(id) }
            refresh()
            if (isConsent) saveConsent() else consentState.k(false)
        }
    }
}
