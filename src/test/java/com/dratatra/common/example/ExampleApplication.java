/*
 * Runs a small Spring Boot application that exercises the repository base class and a project-info
 * endpoint. Repositories are built on CustomRepostoryImpl, so BookRepository gains the
 * Paging-based findAll, and the /books handler passes the bound Paging to it. A lazy many-to-one
 * from book to author lets the tests see whether the entity-graph hint took effect.
 */
package com.dratatra.common.example;

import com.dratatra.common.actuator.moduleinfo.ProjectInfoMvcEndpoint;
import com.dratatra.common.base.domain.page.Paging;
import com.dratatra.common.jpa.CustomRepostory;
import com.dratatra.common.jpa.CustomRepostoryImpl;
import com.dratatra.common.jpa.PageResult;
import com.dratatra.common.jpa.annotation.NearestEntityGraph;

import java.util.Collections;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.actuate.endpoint.AbstractEndpoint;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * repositoryBaseClass makes the repositories here extend CustomRepostoryImpl, and
 * considerNestedRepositories is needed because BookRepository is declared inside this class.
 */
@SpringBootApplication
@EnableJpaRepositories(repositoryBaseClass = CustomRepostoryImpl.class, considerNestedRepositories = true)
@RestController
public class ExampleApplication {

	@Autowired
	private BookRepository books;

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	@Bean
	public ProjectInfoMvcEndpoint projectInfoMvcEndpoint(Environment environment) {
		// The endpoint is registered under the id projectinfo with its sensitive flag false, and
		// invoke answers with the spring.application.name property, which the test sets to demo.
		return new ProjectInfoMvcEndpoint(new AbstractEndpoint<Object>("projectinfo", false) {
			@Override
			public Object invoke() {
				return Collections.singletonMap("name", environment.getProperty("spring.application.name"));
			}
		});
	}

	@GetMapping("/books")
	public PageResult<Book> books(Paging paging) {
		// The same single field is used for sorting and filtering, so /books?filter=e returns
		// books whose title contains e, ordered by title ascending.
		List<String> title = Collections.singletonList("title");
		return books.findAll(paging, title, title);
	}

	@Entity(name = "author")
	public static class Author {
		@Id public Long id;
		public String name;
	}

	@Entity(name = "book")
	public static class Book {
		@Id public Long id;
		public String title;
		/**
		 * LAZY leaves the author unloaded unless a query asks for it, which is what the load graph
		 * changes.
		 */
		@ManyToOne(fetch = FetchType.LAZY) public Author author;
	}

	public interface BookRepository extends CustomRepostory<Book, Long> {
		/**
		 * Redeclaring the inherited method only to add the annotation lets getQueryHints find it
		 * on the invoked method and fetch author along with each book.
		 */
		@NearestEntityGraph
		PageResult<Book> findAll(Paging paging, List<String> sortFieldNames, List<String> filterFieldNames);
	}
}
