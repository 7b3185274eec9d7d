CREATE TABLE IF NOT EXISTS user (id int AUTO_INCREMENT PRIMARY KEY, username varchar(50) NOT NULL, password varchar(50) NOT NULL);
INSERT IGNORE INTO user VALUES (1, 'admin', '123456');
