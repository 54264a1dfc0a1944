/*
 * Serves as the base class for Spring Data JPA repositories, adding a page query driven by a
 * Paging object and an entity-graph query hint. findAll turns the filter text into an OR of LIKE
 * conditions over the given fields, turns the field names into a sort and the index and limit into
 * a PageRequest, then copies the resulting page into a PageResult. Spring Data calls getQueryHints
 * while running queries, and when the invoked repository method carries @NearestEntityGraph, every
 * direct association of the entity is put into a load graph. The entity manager given to the
 * constructor is kept for building that graph and is handed out to callers.
 */
package com.dratatra.common.jpa;

import com.dratatra.common.base.domain.page.Paging;
import com.dratatra.common.jpa.annotation.NearestEntityGraph;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;
import javax.persistence.criteria.Predicate;
import javax.persistence.metamodel.Attribute;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 
 * 类 名 称：CustomRepostoryImpl.java
 * 
 * 类 描 述：CustomRepostory的实现
 * 
 *
 */
public class CustomRepostoryImpl<T, ID extends Serializable> extends SimpleJpaRepository<T, ID> implements CustomRepostory<T, ID> {

	/**
	 * Kept next to the parent's copy because getQueryHints needs it to create the entity graph and
	 * getEntityManager returns it.
	 */
	private final EntityManager entityManager;

	public CustomRepostoryImpl(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
		super(entityInformation, entityManager);
		this.entityManager = entityManager;
	}

	@Override
	public PageResult<T> findAll(Paging paging, List<String> sortFieldNames, List<String> filterFieldNames) {
		String filter = paging.getFilter();
		// There is no specification when the filter is null or empty or no filter fields are
		// given, so every row counts; otherwise each field gets a LIKE '%filter%' test and a match
		// on any field keeps the row, e.g. filter e on title gives title LIKE '%e%'.
		Specification<T> spec = !StringUtils.hasLength(filter) || CollectionUtils.isEmpty(filterFieldNames) ? null : (root, query, cb) -> {
			List<Predicate> likes = new ArrayList<Predicate>();
			for (String name : filterFieldNames) {
				likes.add(cb.like(root.<String>get(name), "%" + filter + "%"));
			}
			return cb.or(likes.toArray(new Predicate[0]));
		};
		// A Sort built from names alone orders ascending by each field in list order, and a null
		// sort leaves the page unordered.
		Sort sort = CollectionUtils.isEmpty(sortFieldNames) ? null : new Sort(sortFieldNames.toArray(new String[0]));
		// PageRequest rejects a negative page index or a limit below 1, so a Paging left with its
		// default limit of 0 fails here.
		Page<T> page = findAll(spec, new PageRequest(paging.getPageIndex(), paging.getLimit(), sort));
		PageResult<T> result = new PageResult<T>();
		result.setTotal(page.getTotalElements());
		// Index and limit are echoed from the request, while total counts all matching rows rather
		// than only this page.
		result.setPageIndex(paging.getPageIndex());
		result.setLimit(paging.getLimit());
		result.setContent(page.getContent());
		return result;
	}

	@Override
	public EntityManager getEntityManager() {
		return entityManager;
	}

	/** @NearestEntityGraph：以loadgraph加载直接关联 */
	@Override
	protected Map<String, Object> getQueryHints() {
		// Working on a copy keeps the parent's hints while leaving the map it returned untouched.
		Map<String, Object> hints = new HashMap<String, Object>(super.getQueryHints());
		// The check is made against the repository method being executed, so only calls through an
		// annotated method get the graph.
		if (getRepositoryMethodMetadata().getMethod().isAnnotationPresent(NearestEntityGraph.class)) {
			EntityGraph<T> graph = entityManager.createEntityGraph(getDomainClass());
			// Each association of the entity, such as author on book, becomes a node, but only
			// direct ones, because associations of those targets are not added.
			for (Attribute<? super T, ?> attribute : entityManager.getMetamodel().entity(getDomainClass()).getAttributes()) {
				if (attribute.isAssociation()) {
					graph.addAttributeNodes(attribute.getName());
				}
			}
			// As a load graph, the listed attributes are fetched eagerly while the rest keep their
			// mapped fetch type.
			hints.put("javax.persistence.loadgraph", graph);
		}
		return hints;
	}
}
