/*
 * Serializable holder for a city's display name and its code, cityCd.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

/**
 * 城市信息
 */
public class City implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 157551572581123502L;
    private String name;
    private String cityCd;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityCd() {
        return cityCd;
    }

    public void setCityCd(String cityCd) {
        this.cityCd = cityCd;
    }
}
