/*
 * Decides whether a status response carries a final result code by matching it,
 * case-insensitively, against a fixed list of four codes.
 */
package app.ui.status;

import com.adyen.checkout.components.status.model.StatusResponse;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ResponseValidator {

    private static final List<String> FINAL_RESULT_CODES = Arrays.asList("authorised", "refused", "cancelled", "error");

    public static boolean isFinalResult(StatusResponse response) {
        String resultCode = response.getResultCode();
        // A null code is never final. Lowercasing with Locale.ROOT makes "REFUSED" match, while
        // "Pending" becomes "pending", which is not in the list, so it returns false.
        return resultCode != null && FINAL_RESULT_CODES.contains(resultCode.toLowerCase(Locale.ROOT));
    }
}
