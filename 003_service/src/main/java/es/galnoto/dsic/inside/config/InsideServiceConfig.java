/*
 * The beans depend on each other in a chain that fixes their creation order. The placeholder
 * configurer resolves the @Value arguments, the DataSource goes to the session factory, and the
 * resulting SessionFactory goes to the transaction manager. @EnableTransactionManagement makes
 * @Transactional methods of the scanned beans run under that transaction manager.
 */
package es.galnoto.dsic.inside.config;

import java.io.IOException;
import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Configuración Spring del back end: lee los ficheros de configuración de ${config.path}, crea la
 * base de datos (con los esquemas schema/*.sql de cada módulo), Hibernate y las transacciones, y
 * encuentra los servicios de todos los módulos.
 */
@Configuration
@ComponentScan("es.galnoto.dsic.inside")
@EnableTransactionManagement
public class InsideServiceConfig {

	@Bean
	public static PropertySourcesPlaceholderConfigurer propiedades() throws IOException {
		PropertySourcesPlaceholderConfigurer configurer = new PropertySourcesPlaceholderConfigurer();
		configurer.setLocations(new PathMatchingResourcePatternResolver()
				.getResources("file:" + System.getProperty("config.path") + "/*.properties"));
		return configurer;
	}

	@Bean
	public DataSource dataSource(@Value("${jdbc.driver}") String driver, @Value("${jdbc.url}") String url,
			@Value("${jdbc.user}") String usuario, @Value("${jdbc.password}") String password) throws IOException {
		DriverManagerDataSource dataSource = new DriverManagerDataSource(url, usuario, password);
		dataSource.setDriverClassName(driver);
		DatabasePopulatorUtils.execute(new ResourceDatabasePopulator(
				new PathMatchingResourcePatternResolver().getResources("classpath*:schema/*.sql")), dataSource);
		return dataSource;
	}

	@Bean
	public LocalSessionFactoryBean sessionFactory(DataSource dataSource, @Value("${hibernate.dialect}") String dialecto,
			@Value("${hibernate.show_sql}") String showSql) {
		LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
		sessionFactory.setDataSource(dataSource);
		// Only classes in this package are mapped, and the services below query entities such as
		// Aplicacion and RemisionNubeMapeosDir3 from it.
		sessionFactory.setPackagesToScan("es.galnoto.dsic.inside.store.hibernate.entity");
		Properties propiedades = new Properties();
		propiedades.setProperty("hibernate.dialect", dialecto);
		propiedades.setProperty("hibernate.show_sql", showSql);
		sessionFactory.setHibernateProperties(propiedades);
		return sessionFactory;
	}

	/**
	 * Spring injects the SessionFactory produced by the LocalSessionFactoryBean above, not the
	 * factory bean itself.
	 */
	@Bean
	public HibernateTransactionManager transactionManager(SessionFactory sessionFactory) {
		return new HibernateTransactionManager(sessionFactory);
	}

}
