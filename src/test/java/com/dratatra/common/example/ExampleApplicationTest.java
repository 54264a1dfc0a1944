/*
 * Starts the example on a random port and checks the project-info response, the paged, sorted and
 * filtered /books response, and whether author is loaded with and without @NearestEntityGraph.
 */
package com.dratatra.common.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratatra.common.base.domain.page.Paging;
import com.dratatra.common.example.ExampleApplication.BookRepository;

import javax.persistence.PersistenceUnitUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.skyscreamer.jsonassert.JSONAssert;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.application.name=demo")
public class ExampleApplicationTest {

	@Autowired
	private TestRestTemplate rest;
	@Autowired
	private BookRepository books;

	@Test
	public void projectInfo() throws Exception {
		JSONAssert.assertEquals("{name:'demo'}", rest.getForObject("/projectinfo", String.class), true);
	}

	@Test
	public void booksPagedSortedFiltered() throws Exception {
		// Page index 1 with limit 2 skips the first two matching titles and returns the next two,
		// while total is the count of all 4 matches; lenient mode (false) compares only the listed
		// fields.
		JSONAssert.assertEquals("{total:4,pageIndex:1,limit:2,content:[{title:'Odyssey',author:{name:'Ann'}},{title:'Ulysses'}]}",
				rest.getForObject("/books?pageIndex=1&limit=2&filter=e", String.class), false);
	}

	@Test
	public void nearestEntityGraph() {
		PersistenceUnitUtil util = books.getEntityManager().getEntityManagerFactory().getPersistenceUnitUtil();
		Paging paging = new Paging();
		paging.setLimit(1);
		// With pageIndex left at 0, no filter and no sort fields, the annotated findAll returns
		// the first book with author already loaded through the load graph.
		assertTrue(util.isLoaded(books.findAll(paging, null, null).getContent().get(0), "author"));
		// The inherited findAll() carries no annotation, so the lazy author stays unloaded.
		assertFalse(util.isLoaded(books.findAll().get(0), "author"));
	}
}
