/*
 * Reads the resultStatus code out of Alipay's raw result string.
 */
package com.jalvozo.duhealth.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果: parses the raw "resultStatus={9000};memo={...};result={...}" string.
 * 9000 success, 8000 waiting for confirmation, 6001 cancelled.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // Each ";" piece is checked. The status stays null when the string is empty or has no
        // resultStatus part.
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                // For example, "resultStatus={9000}" gives "9000": the text after "={" and before
                // the last "}".
                resultStatus = part.substring(part.indexOf("={") + 2, part.lastIndexOf("}"));
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
