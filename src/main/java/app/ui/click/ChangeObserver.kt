/*
 * Routes each emitted value to one of four behaviours chosen by the kind given at construction:
 * mirroring a Boolean into a settings switch, submitting a list to a vendor adapter, turning a QR
 * payment status into either details or an error, and handling a Usabilla form result for any
 * other kind. Each kind casts the stored target and the value to the types it expects, so a
 * mismatched target or value throws on the first change rather than when the observer is built.
 */
package app.ui.click

import android.content.Context
import androidx.lifecycle.Observer
import com.adyen.checkout.components.status.model.StatusResponse
import com.adyen.checkout.core.exception.ComponentException
import com.adyen.checkout.qrcode.QRCodeComponent
import com.norsazo.utils.ReviewCallback
import com.norsazo.utils.UsabillaUtils
import com.norsazo.views.activities.MainActivity
import app.ui.status.ResponseValidator
import app.ui.review.InAppReviewHelper
import org.json.JSONException
import org.json.JSONObject

// One observer class serving several screens; kind selects the behaviour.
class ChangeObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as SettingsFragment
                val checked = value as Boolean
                // The binding must be non-null when a value arrives, or the !! throws; a null
                // value also fails the Boolean cast.
                fragment.binding!!.content.consentSwitch.setChecked(checked)
            }
            1 -> {
                val fragment = target as VendorConsentFragment
                // A null value is passed straight through to submitList, and the element type is
                // not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Nothing>?
                fragment.googleVendorAdapter.submitList(list)
            }
            2 -> {
                val component = target as QRCodeComponent
                val response = value as StatusResponse?
                io.grpc.w.g(
                    com.adyen.checkout.qrcode.a_2.a,
                    "onChanged - " + if (response == null) "null" else response.resultCode
                )
                if (response != null) {
                    ResponseValidator.isFinalResult(response)
                }
                // Runs on every emission, null responses included, before any final-result
                // handling.
                component.g.k(com.adyen.checkout.qrcode.f_2(component.h))
                // Null or non-final responses stop here, so only a final status ends the payment
                // flow.
                if (response != null && ResponseValidator.isFinalResult(response)) {
                    val payload = response.payload
                    // A final status with a non-empty payload is forwarded as a JSON object under
                    // the payload key; a final status with a null or empty payload is reported as
                    // an error carrying the result code.
                    if (ResponseValidator.isFinalResult(response) && !(payload == null || payload.isEmpty())) {
                        val details = JSONObject()
                        try {
                            // A JSONException while building the details is reported to the
                            // component as a ComponentException.
                            details.put("payload", payload)
                        } catch (exception: JSONException) {
                            component.o(ComponentException("Failed to create details.", exception))
                        }
                        component.n(details)
                    } else {
                        component.o(ComponentException("Payment was not completed. - " + response.resultCode))
                    }
                }
            }
            else -> {
                val utils = target as UsabillaUtils
                val result = value as com.usabilla.sdk.ubform.utils.a_2
                if (result.a == com.usabilla.sdk.ubform.sdk.form.f_2.PASSIVE_FEEDBACK) {
                    val formClient = utils.passiveFormClient
                    // Work happens only while a passive form client is held; clearing it at the
                    // end makes a repeated emission do nothing.
                    if (formClient != null) {
                        // Assumes the utils context is a MainActivity; any other context makes the
                        // cast throw.
                        val supportFragmentManager = (utils.context as MainActivity).supportFragmentManager
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.n(formClient.p())
                        transaction.h()
                        val feedback = result.b
                        // Feedback whose a value is 4 or more triggers an in-app review request;
                        // null feedback skips the review, but the activity is still notified and
                        // the client cleared.
                        if (feedback != null && feedback.a >= 4) {
                            val baseContext: Context = utils.context
                            val applicationContext = baseContext.applicationContext
                            // Prefers the application context and falls back to the base context
                            // when it is null.
                            val context = applicationContext ?: baseContext
                            val reviewHelper = InAppReviewHelper(com.google.android.play.core.review.g(context))
                            reviewHelper.requestReview().b(ReviewCallback(utils, reviewHelper))
                        }
                        (utils.context as MainActivity).onFeedbackFormClosed()
                        utils.passiveFormClient = null
                    }
                } else if (result.a == com.usabilla.sdk.ubform.sdk.form.f_2.CAMPAIGN) {
                    val feedback = result.b
                    // The campaign flag is cleared even when the feedback is null.
                    utils.isCampaignDisplayed = false
                    if (feedback != null) {
                        // When c is true the expression yields -1, so the counter is reset and
                        // submitCampaign set; otherwise b decides, e.g. c false and b of 2 takes
                        // the increment branch.
                        if ((if (feedback.c) -1 else feedback.b) != -1) {
                            val cancelCount = utils.campaignPrefs.getInt("cancelCampaigns", 0)
                            // Caps the counter at 2: a stored 1 becomes 2, a stored 2 stays 2.
                            if (cancelCount < 2) {
                                utils.campaignPrefs.setInt("cancelCampaigns", cancelCount + 1)
                            }
                        } else {
                            utils.campaignPrefs.setInt("cancelCampaigns", 0)
                            utils.preferenceHelper.prefs.setBoolean("submitCampaign", true)
                        }
                        if (feedback.a >= 4) {
                            // Sets submitCampaign whichever branch ran above, so a value of 4 or
                            // more always marks the campaign submitted.
                            utils.preferenceHelper.prefs.setBoolean("submitCampaign", true)
                            val baseContext: Context = utils.context
                            val applicationContext = baseContext.applicationContext
                            val context = applicationContext ?: baseContext
                            val reviewHelper = InAppReviewHelper(com.google.android.play.core.review.g(context))
                            reviewHelper.requestReview().b(ReviewCallback(utils, reviewHelper))
                        }
                    }
                }
            }
        }
    }
}
