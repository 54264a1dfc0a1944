package com.dratatra.common.jpa;

import com.dratatra.common.base.domain.page.Paging;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 
 * 类 名 称：CustomRepostory.java
 * 
 * 类 描 述：拓展JpaRepository功能方法
 * 
 *
 */
@NoRepositoryBean
public interface CustomRepostory<T, ID extends Serializable> extends JpaRepository<T,ID>,JpaSpecificationExecutor<T>{
	/**
	 * 
	 * 方 法 名：findAll
	 * 
	 * 方法描述：拓展findAll查询方法
	 *
	 * @param paging 分页参数
	 * @param sortFieldNames sort field list
	 * @param filterFieldNames filter field list
	 * @return page result 
	 */
	PageResult<T> findAll(Paging paging, List<String> sortFieldNames, List<String> filterFieldNames);
	
	/**
	 * 
	 * 方 法 名：getEntityManager
	 * 
	 * 方法描述：获取EntityManager
	 *
	 * @return entityManager
	 */
	EntityManager getEntityManager();

}
