// Stands in for the cyber-ID sign-in SDK's answer (cn.wh.auth.bean.WResult): a result code, its description and, on success, the ID-card authorisation data.
package cn.wh.auth.bean;

public class WResult {
    private final String resultCode;
    private final String resultDesc;
    private final ResultData resultData;

    public WResult(String resultCode, String resultDesc, ResultData resultData) {
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public static class ResultData {
        private final String idCardAuthData;

        public ResultData(String idCardAuthData) {
            this.idCardAuthData = idCardAuthData;
        }

        public String getIdCardAuthData() {
            return idCardAuthData;
        }
    }
}
