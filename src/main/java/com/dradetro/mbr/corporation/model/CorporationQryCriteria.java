/*
 * Search filter for corporations by code, number, Chinese name or English name. The four fields
 * are plain strings, and validateAllCriteria tells a caller whether any of them holds text worth
 * querying.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * 企业查询条件
 */
public class CorporationQryCriteria implements Serializable {

    private static final long serialVersionUID = 1257248948483050278L;

    private String corporationCode;

    private String corporationNum;

    private String zhName;

    private String enName;

    public String getCorporationCode() {
        return corporationCode;
    }

    public void setCorporationCode(String corporationCode) {
        this.corporationCode = corporationCode;
    }

    public String getCorporationNum() {
        return corporationNum;
    }

    public void setCorporationNum(String corporationNum) {
        this.corporationNum = corporationNum;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    // 至少有一个查询条件不为空时返回true
    public boolean validateAllCriteria() {
        // StringUtils.isBlank treats null, empty and whitespace-only strings as blank. A criteria
        // whose only set field is zhName holding "  " still returns false, while one non-blank
        // field among the four is enough for true.
        if (!StringUtils.isBlank(zhName) || !StringUtils.isBlank(enName)
                || !StringUtils.isBlank(corporationCode) || !StringUtils.isBlank(corporationNum)) {
            return true;
        }
        return false;
    }

}
