CREATE TABLE IF NOT EXISTS documento_inside (id BIGINT AUTO_INCREMENT PRIMARY KEY, identificador VARCHAR(255) NOT NULL, num_version INTEGER NOT NULL, aplicacion VARCHAR(255), contenido_xml BLOB, UNIQUE (identificador, num_version));
CREATE TABLE IF NOT EXISTS expediente_inside (id BIGINT AUTO_INCREMENT PRIMARY KEY, identificador VARCHAR(255) NOT NULL, num_version INTEGER NOT NULL, aplicacion VARCHAR(255), contenido_xml BLOB, UNIQUE (identificador, num_version));
CREATE TABLE IF NOT EXISTS usuario_unidad (nif VARCHAR(20) PRIMARY KEY, unidad_organica VARCHAR(50) NOT NULL);
