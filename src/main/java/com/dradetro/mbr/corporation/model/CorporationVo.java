/*
 * Serializable view of a corporation carrying only its id, a search name and a display name; it is
 * the element type that CorporationManager.retrieveAllCorporationVo returns.
 */
package com.dradetro.mbr.corporation.model;

import java.io.Serializable;

/**
 * 企业的vo对象
 */
public class CorporationVo implements Serializable{
	
	private static final long serialVersionUID = -8417526702385500446L;
	private long corporationId;//企业id
	/**
	 * Held separately from corporationName; nothing here derives one from the other.
	 */
	private String searchName;//查看名称
	private String corporationName;//企业名称
	
	
	public long getCorporationId() {
		return corporationId;
	}
	public void setCorporationId(long corporationId) {
		this.corporationId = corporationId;
	}
	public String getSearchName() {
		return searchName;
	}
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
	public String getCorporationName() {
		return corporationName;
	}
	public void setCorporationName(String corporationName) {
		this.corporationName = corporationName;
	}

}
