package com.dradetro.mbr.corporation.model;

/**
 * 证件类型 表名：企业基本信息 用途说明：属于会员;MBR(Member)
 */
public enum CorporationCertType {
    /**
     * No code field exists, so anything that stores name() depends on these exact spellings.
     */
    CERTIFICATE_OF_ORGANIZATION_CODE, // "组织机构代码证"
    BUSINESS_REGISTRATION_CERTIFICATE_FOR_HK, // "香港商业登记证"
    OTHER
    // "其他"
}
