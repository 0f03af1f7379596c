// Stands in for iFlytek UAAC's Alipay authorisation result (com.iflytek.uaac.bean.AuthResult): reads the fields of Alipay's auth answer.
package com.iflytek.uaac.bean;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String part : result.split("&")) {
            if (part.startsWith("result_code=")) {
                resultCode = value(part, "result_code=", removeBrackets);
            } else if (part.startsWith("auth_code=")) {
                authCode = value(part, "auth_code=", removeBrackets);
            }
        }
    }

    private static String value(String part, String key, boolean removeBrackets) {
        String value = part.substring(key.length());
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
