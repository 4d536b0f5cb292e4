/*
 * Pairs one page of corporations with the PageOption that describes it, as returned by the paged
 * retrieveCorporationByQryCriteria in CorporationManager. Both values are set by the constructor
 * and can be replaced by setters.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;
import java.util.List;

import org.mangocube.corenut.pf.core.PageOption;

/**
 * 企业分页查询结果
 */
public class PageQueryCorporationResult implements Serializable {

    private static final long serialVersionUID = -2688438311645764078L;

    private List<Corporation> corporationList;

    private PageOption pageOption;

    /**
     * Stores the given references as passed, without copying, so later changes to the list are
     * visible through getCorporationList.
     */
    public PageQueryCorporationResult(List<Corporation> corporationList, PageOption pageOption) {
        super();
        this.corporationList = corporationList;
        this.pageOption = pageOption;
    }

    public PageOption getPageOption() {
        return pageOption;
    }

    public void setPageOption(PageOption pageOption) {
        this.pageOption = pageOption;
    }

    public List<Corporation> getCorporationList() {
        return corporationList;
    }

    public void setCorporationList(List<Corporation> corporationList) {
        this.corporationList = corporationList;
    }
}
