insert into author(id, name) values (1, 'Ann'), (2, 'Bob');
insert into book(id, title, author_id) values (1, 'Ulysses', 1), (2, 'Emma', 2), (3, 'Odyssey', 1), (4, 'Dune', 2), (5, 'Hamlet', 1);
