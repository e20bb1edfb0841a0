/*
 * Static helpers that turn an additional-metadata map into a list of name/value XML elements and
 * back, and that convert between Date and XMLGregorianCalendar. Each helper accepts null input:
 * the map methods return empty results, and the date methods return null.
 */
package es.galnoto.dsic.inside.model.converter;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import es.galnoto.dsic.inside.model.converter.exception.InsideConverterException;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales;
import es.galnoto.dsic.inside.xml.inside.TipoMetadatosAdicionales.MetadatoAdicional;

/**
 * Conversión de metadatos adicionales y fechas entre Inside y XML.
 */
public final class InsideConverterMetadatos {

	private InsideConverterMetadatos() {
	}

	/**
	 * A null map gives an empty TipoMetadatosAdicionales, not null, and entries are written in the
	 * map's iteration order.
	 */
	public static TipoMetadatosAdicionales metadatosAdicionalesInsideToXml(Map<String, String> metadatos) {
		TipoMetadatosAdicionales resultado = new TipoMetadatosAdicionales();
		if (metadatos != null) {
			for (Map.Entry<String, String> entry : metadatos.entrySet()) {
				MetadatoAdicional metadato = new MetadatoAdicional();
				metadato.setNombre(entry.getKey());
				metadato.setValor(entry.getValue());
				resultado.getMetadatoAdicional().add(metadato);
			}
		}
		return resultado;
	}

	public static Map<String, String> metadatosAdicionalesXmlToInside(TipoMetadatosAdicionales metadatos) {
		// LinkedHashMap keeps the XML order. With a repeated name, the later value wins and the
		// name keeps its first position; for example, a=1, b=2, a=3 becomes {a=3, b=2}.
		Map<String, String> resultado = new LinkedHashMap<>();
		if (metadatos != null) {
			for (MetadatoAdicional metadato : metadatos.getMetadatoAdicional()) {
				resultado.put(metadato.getNombre(), metadato.getValor());
			}
		}
		return resultado;
	}

	public static XMLGregorianCalendar dateToXml(Date fecha) throws InsideConverterException {
		if (fecha == null) {
			return null;
		}
		try {
			// The calendar uses the JVM's default time zone, so the XML value carries that offset.
			// A new DatatypeFactory is created on every call, and its configuration error is
			// wrapped.
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(fecha);
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			throw new InsideConverterException("Error al convertir la fecha " + fecha, e);
		}
	}

	public static Date xmlToDate(XMLGregorianCalendar fecha) {
		// toGregorianCalendar applies the offset stored in the XML value, so the same instant
		// comes back as a Date.
		return fecha == null ? null : fecha.toGregorianCalendar().getTime();
	}

}
