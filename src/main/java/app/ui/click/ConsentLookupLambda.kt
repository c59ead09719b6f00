/*
 * Exposes the consent repository's find-by-id as a callable function object.
 */
package app.ui.click

class ConsentLookupLambda(
        val fragment: SettingsFragment
): Function1<String, Any?> {

    override fun invoke(id: String): Any? = fragment.consentViewModel.repository.find(id)
}
