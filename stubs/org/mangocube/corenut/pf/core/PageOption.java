package org.mangocube.corenut.pf.core;

import java.io.Serializable;

/**
 * Stand-in for the corenut framework's paging option (served by no registry): the page wanted
 * (numbered from 1) and its size in, the total number of matches out.
 */
public class PageOption implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int pageNo;

    private final int pageSize;

    private long totalCount;

    public PageOption(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
