/*
 * Corporation phone or fax number: owning corporation id, type, country code, district number, the
 * number itself and a status. Type and status are nested enums with Integer codes. Each has an
 * enum accessor pair and a code accessor pair working on the same field, so persisted codes and
 * typed values stay in step. A new phone starts active with no type set.
 */
package com.dradetro.mbr.corporation.model;

/**
 *  企业电话对象
 * 用途说明：属于会员MBR(Member)
 */
public class CorporationPhone extends BaseModel {
    private static final long serialVersionUID = -3858848523140467717L;

    private long phoneId;// 电话号码ID

    private long corporationId;// 企业ID

    // 1 --- phone 电话
    // 2 --- fax 传真
    public enum PhoneType {
        PHONE(1), FAX(2);

        private Integer value;

        private PhoneType(Integer s) {
            this.value = s;
        }

        public Integer getValue() {
            return value;
        }

        /**
         * Linear scan matching by Integer.equals: 1 gives PHONE, 2 gives FAX, and null or any
         * other value, such as 0, gives null.
         */
        public static PhoneType getInstance(Integer phoneTypeCode) {
            if (phoneTypeCode == null) {
                return null;
            }
            for (PhoneType phoneType : values()) {
                if (phoneType.value.equals(phoneTypeCode)) {
                    return phoneType;
                }
            }
            return null;
        }
    }

    /**
     * Has no default, so getPhoneTypeCode returns null until a type or code is set.
     */
    private PhoneType phoneType; // 电话类型
    private String countryCd; // 国家代码（国内电话可为空）
    private String districtNo; // 区号（国内电话不可为空）
    /**
     * 电话有效无效的状态码
     */
    public enum PhoneStatus {
        // 1 --- 有效
        // 0 --- 无效
        ACTIVE(1), INACTIVE(0);

        private Integer value;

        private PhoneStatus(Integer s) {
            this.value = s;
        }

        public Integer getValue() {
            return value;
        }

        /**
         * Same pattern as PhoneType.getInstance, but 1 means ACTIVE and 0 INACTIVE. The codes
         * overlap, so 1 is PHONE as a type and ACTIVE as a status, and the matching lookup must be
         * used.
         */
        public static PhoneStatus getInstance(Integer phoneStatusCode) {
            if (phoneStatusCode == null) {
                return null;
            }
            for (PhoneStatus phoneStatus : values()) {
                if (phoneStatus.value.equals(phoneStatusCode)) {
                    return phoneStatus;
                }
            }
            return null;
        }
    }

    private PhoneStatus status = PhoneStatus.ACTIVE;
    private String phoneNo; // 电话号码

    /*
     * Public methods of setters and getters.
     */
    public long getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(long phoneId) {
        this.phoneId = phoneId;
    }

    public long getCorporationId() {
        return corporationId;
    }

    public void setCorporationId(long corporationId) {
        this.corporationId = corporationId;
    }

    public PhoneType getPhoneType() {
        return phoneType;
    }

    public Integer getPhoneTypeCode() {
        return phoneType != null ? phoneType.getValue() : null;
    }

    public void setPhoneType(PhoneType phoneType) {
        this.phoneType = phoneType;
    }

    /**
     * An unknown code clears the type to null rather than throwing.
     */
    public void setPhoneTypeCode(Integer phoneTypeCode) {
        this.phoneType = PhoneType.getInstance(phoneTypeCode);
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public PhoneStatus getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return status != null ? status.getValue() : null;
    }

    public void setStatus(PhoneStatus status) {
        this.status = status;
    }

    /**
     * An unknown or null code replaces the ACTIVE default with null.
     */
    public void setStatusCode(Integer statusCode) {
        this.status = PhoneStatus.getInstance(statusCode);
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
