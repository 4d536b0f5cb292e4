/*
 * Serializable reference entry pairing a country's display name with its code; the lookup by code
 * CN, for instance, returns the entry named China.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

/**
 * 国家信息
 */
public class Country implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -6218520145880941207L;
    private String name;
    private String countryCd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }
}
