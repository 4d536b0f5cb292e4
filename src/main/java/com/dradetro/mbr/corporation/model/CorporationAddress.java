/*
 * Corporation address record: country, province and city codes, detail text, zip code, type,
 * language and status, tied to a corporation by id. Each enum field is exposed twice, as the enum
 * and as its code string, so a mapper can read and write codes while callers use the enums. Both
 * accessor pairs go through the same field, so they never disagree. A new address starts as
 * Chinese and active.
 */
package com.dradetro.mbr.corporation.model;

/**
 * 企业地址表对象
 * 表名：地址表
 * 用途说明：属于会员;MBR(Member)
 */
public class CorporationAddress extends BaseModel {
    private static final long serialVersionUID = 6140682232629075492L;
    private long addressId;

    /**
     * 地址有效无效的状态
     */
    public enum AddressStatus {

        ACTIVE("1"), INACTIVE("0");

        private String value;

        private AddressStatus(String s) {
            this.value = s;
        }

        public String getValue() {
            return value;
        }

        /**
         * Maps a stored code back to its constant by a linear scan over values(). Null input, or a
         * code matching no constant such as "2", yields null rather than an exception.
         */
        public static AddressStatus getInstance(String addressStatus) {
            if (addressStatus == null) {
                return null;
            }
            for (AddressStatus status : values()) {
                if (status.value.equals(addressStatus)) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * 地址所属语言类型
     */
    public enum LanguageType {

        ENGLISH("ENG"), CHINESE("CHS");

        private String value;

        private LanguageType(String s) {
            this.value = s;
        }

        public String getValue() {
            return value;
        }

        /**
         * Same lookup as AddressStatus.getInstance: "ENG" gives ENGLISH, "CHS" gives CHINESE, and
         * anything else or null gives null. Matching is case-sensitive, so "eng" gives null.
         */
        public static LanguageType getInstance(String languageType) {
            if (languageType == null) {
                return null;
            }
            for (LanguageType type : values()) {
                if (type.value.equals(languageType)) {
                    return type;
                }
            }
            return null;
        }

    }

    /**
     * 地址表 地址分类 发票地址、联系地址
     */
    public enum AddressType {

        /**
         * No code string is attached here. getAddressTypeCode uses the constant's name(), e.g.
         * "BILLING_ADDRESS", and no setter turns a code string back into a constant.
         */
        BILLING_ADDRESS, // 发票地址
        CONTRACT_ADDRESS// 联系地址

    }

    // 地址的国家，省份，城市属性，存相应的code
    private LanguageType langType = LanguageType.CHINESE;// 语言字符串 如下
    // ENG English
    // CHS Chinese Simplified
    private String countryCd; // 国家
    private String provinceCd;// 省份
    private String cityCd;// 城市
    private String detailAddress;// 详细地址
    private AddressType addressType;// 地址分类
    private String zipCode;
    private AddressStatus status = AddressStatus.ACTIVE;
    private long corporationId;// 企业ID

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getProvinceCd() {
        return provinceCd;
    }

    public void setProvinceCd(String provinceCd) {
        this.provinceCd = provinceCd;
    }

    public String getCityCd() {
        return cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }

    public long getCorporationId() {
        return corporationId;
    }

    public void setCorporationId(long corporationId) {
        this.corporationId = corporationId;
    }

    public LanguageType getLangType() {
        return langType;
    }

    /**
     * Returns null when langType is null, which setLangTypeCode produces for an unknown code.
     */
    public String getLangTypeCode() {
        return langType != null ? langType.getValue() : null;
    }

    public void setLangType(LanguageType langType) {
        this.langType = langType;
    }

    /**
     * An unrecognised code silently clears the language to null instead of keeping the CHINESE
     * default.
     */
    public void setLangTypeCode(String langType) {
        this.langType = LanguageType.getInstance(langType);
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public String getAddressTypeCode() {
        return addressType != null ? addressType.name() : null;
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public AddressStatus getStatus() {
        return status;
    }

    public String getStatusCode() {
        return status != null ? status.getValue() : null;
    }

    public void setStatus(AddressStatus status) {
        this.status = status;
    }

    /**
     * As with setLangTypeCode, an unknown or null code sets status to null, so getStatusCode then
     * also returns null.
     */
    public void setStatusCode(String statusCode) {
        this.status = AddressStatus.getInstance(statusCode);
    }
}
