/*
 * Holds the paging request of a list query: which page to return, how many rows per page, and
 * optional text to filter by, with Spring MVC able to bind it from request parameters.
 */
package com.dratatra.common.base.domain.page;

/**
 * 
 * 类 名 称：Paging.java
 * 
 * 类 描 述：分页查询参数
 * 
 *
 */
public class Paging {

	/** 页码，从0开始 */
	private int pageIndex;
	/** 每页记录数 */
	private int limit;
	/** 过滤文本，为空时不过滤 */
	private String filter;
	public int getPageIndex() {
		return pageIndex;
	}
	public int getLimit() {
		return limit;
	}
	public String getFilter() {
		return filter;
	}
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setLimit(int limit) {
		this.limit = limit;
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}
}
