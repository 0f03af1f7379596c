// Stands in for AMap's location result (com.amap.api.location.AMapLocation): a position with its region, or an error code.
package com.amap.api.location;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No fix could be had. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province;
    private String city;
    private String district;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }

    /** The result as JSON; type 1 includes the address fields. */
    public JSONObject toJson(int type) {
        // Fewer keys than AMap's own toJson: only the error fields, the coordinates and, for type
        // 1, province, city and district.
        JSONObject json = new JSONObject();
        try {
            json.put("errorCode", errorCode);
            json.put("errorInfo", errorInfo);
            if (errorCode == LOCATION_SUCCESS) {
                json.put("latitude", getLatitude());
                json.put("longitude", getLongitude());
                if (type == 1) {
                    json.put("province", province);
                    json.put("city", city);
                    json.put("district", district);
                }
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
