/*
 * Corporation email record with an id, the owning corporation id, the address text and an active
 * or inactive status. Status is held as an enum and is also exposed as an Integer code, 1 or 0,
 * through getStatusCode and setStatusCode. A new email starts active.
 */
package com.dradetro.mbr.corporation.model;

/**
 * 企业邮箱对象 用途说明：属于会员;MBR(Member)
 */
public class CorporationEmail extends BaseModel {
    private static final long serialVersionUID = -1624755828097811999L;
    private long emailId;
    private long corporationId;// 所属企业ID
    private String email;

    /**
     * 类似电话类型 也是分为可用 不可用
     * 1 --- 可用
     * 0 --- 不可用
     */

    public enum EmailStatus {
        ACTIVE(1), INACTIVE(0);

        private Integer value;

        private EmailStatus(Integer s) {
            this.value = s;
        }

        public Integer getValue() {
            return value;
        }

        /**
         * Compares with Integer.equals, so 1 maps to ACTIVE and 0 to INACTIVE, while null or any
         * other number, such as 2, returns null.
         */
        public static EmailStatus getInstance(Integer status) {
            if (status == null) {
                return null;
            }
            for (EmailStatus emailStatus : values()) {
                if (emailStatus.value.equals(status)) {
                    return emailStatus;
                }
            }
            return null;
        }
    }

    private EmailStatus status = EmailStatus.ACTIVE;

    public long getEmailId() {
        return emailId;
    }

    public void setEmailId(long emailId) {
        this.emailId = emailId;
    }

    public long getCorporationId() {
        return corporationId;
    }

    public void setCorporationId(long corporationId) {
        this.corporationId = corporationId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public EmailStatus getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return status == null ? null : status.getValue();
    }

    public void setStatus(EmailStatus status) {
        this.status = status;
    }

    /**
     * An unknown code leaves status null, and getStatusCode then returns null rather than a
     * number.
     */
    public void setStatusCode(Integer status) {
        this.status = EmailStatus.getInstance(status);
    }
}
