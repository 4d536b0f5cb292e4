/*
 * Serializable reference entry pairing a province's display name with its code; provinces are
 * listed per country, and code CN-ZJ returns Zhejiang.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

/**
 * 省份信息
 */
public class Province implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 3916703785401298846L;
    private String name;
    private String provinceCd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCd() {
        return provinceCd;
    }

    public void setProvinceCd(String provinceCd) {
        this.provinceCd = provinceCd;
    }
}
