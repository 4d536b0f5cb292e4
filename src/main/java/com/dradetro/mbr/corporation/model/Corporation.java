/*
 * Carries one corporation's basic record as a serializable bean: a numeric ID, serial number,
 * number, code, Chinese and English names, membership code and certificate type. Every field is
 * read and written through plain accessors with no checks of their own. The manager tests fill an
 * instance and hand it to create or update, where number, code and both names must not clash with
 * another corporation's.
 */
package com.dradetro.mbr.corporation.model;

/**
 * 企业基本信息对象
 * 表名：企业基本信息
 * 用途说明：属于会员;MBR(Member)
 */
public class Corporation extends BaseModel {
    private static final long serialVersionUID = 2470530771880393014L;
    /**
     * Primitive long, so a corporation that was never stored reads as 0.
     */
    private long corporationId;// 企业ID
    private String sn;
    private String corporationNum;// 企业号
    private String corporationCode;// 企业编码
    private String zhName;// 中文名称
    private String enName;// 英文名称
    private String mbrShipCd;// 会籍代码
    /**
     * Held as the CorporationCertType enum; getCertTypeCode gives the same value as text.
     */
    private CorporationCertType certType;// 证件类型

    public long getCorporationId() {
        return corporationId;
    }

    public void setCorporationId(long corporationId) {
        this.corporationId = corporationId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCorporationNum() {
        return corporationNum;
    }

    public void setCorporationNum(String corporationNum) {
        this.corporationNum = corporationNum;
    }

    public String getCorporationCode() {
        return corporationCode;
    }

    public void setCorporationCode(String corporationCode) {
        this.corporationCode = corporationCode;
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

    public String getMbrShipCd() {
        return mbrShipCd;
    }

    public void setMbrShipCd(String mbrShipCd) {
        this.mbrShipCd = mbrShipCd;
    }

    public CorporationCertType getCertType() {
        return certType;
    }

    /**
     * Gives the enum constant's name, so OTHER gives "OTHER", and gives null when no type is set
     * instead of failing.
     */
    public String getCertTypeCode() {
        return certType != null ? certType.name() : null;
    }

    public void setCertType(CorporationCertType certType) {
        this.certType = certType;
    }
}
