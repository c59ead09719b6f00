/*
 * Relays each checked-state change of a switch to the settings fragment, together with the SDK
 * list item this listener was built with.
 */
package app.ui.click

import android.widget.CompoundButton
import app.ui.model.SdkListItem

class SdkCheckedListener(
    private val fragment: SettingsFragment,
    private val sdkListData: SdkListItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.onSdkConsentChanged(isChecked, sdkListData)
    }
}
