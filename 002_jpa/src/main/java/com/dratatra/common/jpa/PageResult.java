/*
 * Holds one page of query results, the paged findAll's declared return type, as a plain bean: a
 * total count, the page position and size, and the page's rows, each set and read through its own
 * accessor with no checks between them.
 */
package com.dratatra.common.jpa;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类 名 称：PageResult.java
 * 
 * 类 描 述：分页查询结果
 * 
 *
 * @param <T> 实际上返回类型范型
 */
@ApiModel(description = "分页结果")
public class PageResult<T> {

    @ApiModelProperty(value = "总记录数", required = true, readOnly = true)
    private long total;
    @ApiModelProperty(value = "当前页码", required = true, readOnly = true)
    private int pageIndex;
    @ApiModelProperty(value = "每页记录数", required = true, readOnly = true)
    private int limit;
    /**
     * Starts as an empty list, so a result whose content was never set reads as no rows rather
     * than null.
     */
    @ApiModelProperty(value = "结果集内容", required = true, readOnly = true)
    private List<T> content = new ArrayList<T>();
    public long getTotal() {
        return total;
    }
    public int getPageIndex() {
        return pageIndex;
    }
    public int getLimit() {
        return limit;
    }
    public List<T> getContent() {
        return content;
    }
    public void setTotal(long total) {
        this.total = total;
    }
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
    public void setLimit(int limit) {
        this.limit = limit;
    }
    /**
     * Replaces the list reference outright; passing null undoes the empty-list default.
     */
    public void setContent(List<T> content) {
        this.content = content;
    }
    
    
    
}
