/*
 * Serializable reference entry pairing an industry's display name with its code; the lookup by
 * code FIN, for instance, returns the entry named Finance.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

/**
 * 行业信息
 */
public class Industry implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -2851472014793557381L;
    private String name;
    private String industryCd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndustryCd() {
        return industryCd;
    }

    public void setIndustryCd(String industryCd) {
        this.industryCd = industryCd;
    }
}
