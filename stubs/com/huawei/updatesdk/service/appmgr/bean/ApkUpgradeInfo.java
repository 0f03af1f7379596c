// Stands in for Huawei update SDK's upgrade info (com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    public String version_;
    public String oldVersionName_;
}
