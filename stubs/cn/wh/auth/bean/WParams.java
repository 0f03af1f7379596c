// Stands in for the cyber-ID sign-in SDK's request parameters (cn.wh.auth.bean.WParams).
package cn.wh.auth.bean;

public class WParams {
    private final String orgId;
    private final String appId;
    private final String bizSeq;
    private final int type;

    public WParams(String orgId, String appId, String bizSeq, int type) {
        this.orgId = orgId;
        this.appId = appId;
        this.bizSeq = bizSeq;
        this.type = type;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBizSeq() {
        return bizSeq;
    }

    public int getType() {
        return type;
    }
}
