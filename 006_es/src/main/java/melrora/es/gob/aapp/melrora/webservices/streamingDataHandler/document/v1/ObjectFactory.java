package melrora.es.gob.aapp.melrora.webservices.streamingDataHandler.document.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory for the JAXB classes and elements of this package.
 */
@XmlRegistry
public class ObjectFactory {

	private static final QName _GuardarDocumentoStreaming_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:v1.0", "guardarDocumentoStreaming");
	private static final QName _GuardarDocumentoStreamingResponse_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:v1.0", "guardarDocumentoStreamingResponse");
	private static final QName _ObtenerDocumentoStreaming_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:v1.0", "obtenerDocumentoStreaming");
	private static final QName _ObtenerDocumentoStreamingResponse_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:v1.0",
			"obtenerDocumentoStreamingResponse");
	private static final QName _ObtenerInfoContenidoStreaming_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:v1.0", "obtenerInfoContenidoStreaming");
	private static final QName _ObtenerInfoContenidoStreamingResponse_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:v1.0",
			"obtenerInfoContenidoStreamingResponse");
	/**
	 * These two use the model namespace, which is the package default from package-info. The
	 * operation wrappers above use the document v1.0 namespace, so the two groups cannot share
	 * constants.
	 */
	private static final QName _MelroRaException_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:model:v1.0", "MelroRaException");
	private static final QName _ErrorInfo_QNAME = new QName(
			"urn:es:gob:aapp:melrora:webservices:document:model:v1.0", "errorInfo");

	/**
	 * JAXB can call these no-argument factories to instantiate types registered here. Each call
	 * returns a new empty object whose fields are null and whose lists are created only on first
	 * access.
	 */
	public DocumentoMtomStreamingResponse createDocumentoMtomStreamingResponse() {
		return new DocumentoMtomStreamingResponse();
	}
	/**
	 * Create a new ContenidoMtomInfo that to the JAXB framework.
	 */
	public ContenidoMtomInfo createContenidoMtomInfo() {
		return new ContenidoMtomInfo();
	}
	/**
	 * Create a new GuardarDocumentoMtomStreamingRequest that to the JAXB framework.
	 */
	public GuardarDocumentoMtomStreamingRequest createGuardarDocumentoMtomStreamingRequest() {
		return new GuardarDocumentoMtomStreamingRequest();
	}
	/**
	 * Create a new GuardarDocumentoStreaming that to the JAXB framework.
	 */
	public GuardarDocumentoStreaming createGuardarDocumentoStreaming() {
		return new GuardarDocumentoStreaming();
	}
	/**
	 * Create a new GuardarDocumentoStreamingResponse that to the JAXB framework.
	 */
	public GuardarDocumentoStreamingResponse createGuardarDocumentoStreamingResponse() {
		return new GuardarDocumentoStreamingResponse();
	}
	/**
	 * Create a new ObtenerDocumentoStreaming that to the JAXB framework.
	 */
	public ObtenerDocumentoStreaming createObtenerDocumentoStreaming() {
		return new ObtenerDocumentoStreaming();
	}
	/**
	 * Create a new ObtenerDocumentoStreamingResponse that to the JAXB framework.
	 */
	public ObtenerDocumentoStreamingResponse createObtenerDocumentoStreamingResponse() {
		return new ObtenerDocumentoStreamingResponse();
	}
	/**
	 * Create a new ObtenerInfoContenidoStreaming that to the JAXB framework.
	 */
	public ObtenerInfoContenidoStreaming createObtenerInfoContenidoStreaming() {
		return new ObtenerInfoContenidoStreaming();
	}

	/**
	 * Create a new ObtenerInfoContenidoStreamingResponse that to the JAXB framework.
	 */
	public ObtenerInfoContenidoStreamingResponse createObtenerInfoContenidoStreamingResponse() {
		return new ObtenerInfoContenidoStreamingResponse();
	}
	/**
	 * Create a new MelroRaException that to the JAXB framework.
	 */
	public MelroRaException createMelroRaException() {
		return new MelroRaException();
	}
	/**
	 * Create a new WSCredential that to the JAXB framework.
	 */
	public WSCredential createWSCredential() {
		return new WSCredential();
	}
	/**
	 * Create a new ObtenerDocumentoRequest that to the JAXB framework.
	 */
	public ObtenerDocumentoRequest createObtenerDocumentoRequest() {
		return new ObtenerDocumentoRequest();
	}
	/**
	 * Create a new Response that to the JAXB framework.
	 */
	public Response createResponse() {
		return new Response();
	}
	/**
	 * Create a new DocumentoRequest that to the JAXB framework.
	 */
	public DocumentoRequest createDocumentoRequest() {
		return new DocumentoRequest();
	}
	/**
	 * Create a new Restricciones that to the JAXB framework.
	 */
	public Restricciones createRestricciones() {
		return new Restricciones();
	}
	/**
	 * Create a new RestringidoPorIdentificacion that to the JAXB framework.
	 */
	public RestringidoPorIdentificacion createRestringidoPorIdentificacion() {
		return new RestringidoPorIdentificacion();
	}
	/**
	 * Create a new RestringidoNif that to the JAXB framework.
	 */
	public RestringidoNif createRestringidoNif() {
		return new RestringidoNif();
	}
	/**
	 * Create a new RestringidoAplicaciones that to the JAXB framework.
	 */
	public RestringidoAplicaciones createRestringidoAplicaciones() {
		return new RestringidoAplicaciones();
	}
	/**
	 * Create a new GuardarDocumentoUuidResponse that to the JAXB framework.
	 */
	public GuardarDocumentoUuidResponse createGuardarDocumentoUuidResponse() {
		return new GuardarDocumentoUuidResponse();
	}
	/**
	 * Create a new ResponseUuid that to the JAXB framework.
	 */
	public ResponseUuid createResponseUuid() {
		return new ResponseUuid();
	}
	/**
	 * Create a new ConsultarDocumentoResponse that to the JAXB framework.
	 */
	public ConsultarDocumentoResponse createConsultarDocumentoResponse() {
		return new ConsultarDocumentoResponse();
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GuardarDocumentoStreaming }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link GuardarDocumentoStreaming }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "guardarDocumentoStreaming")
	public JAXBElement<GuardarDocumentoStreaming> createGuardarDocumentoStreaming(GuardarDocumentoStreaming value) {
		// The null scope makes this a global element, usable as a message root. The element name
		// comes from the QName constant, not from the class name.
		return new JAXBElement<GuardarDocumentoStreaming>(_GuardarDocumentoStreaming_QNAME,
				GuardarDocumentoStreaming.class, null, value);
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GuardarDocumentoStreamingResponse }{@code >}}
	 * @param value Java instance representing xml element's value
	 * @return the new instance of {@link JAXBElement }{@code <}{@link GuardarDocumentoStreamingResponse }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "guardarDocumentoStreamingResponse")
	public JAXBElement<GuardarDocumentoStreamingResponse> createGuardarDocumentoStreamingResponse(
			GuardarDocumentoStreamingResponse value) {
		// This wrapper pairs with guardarDocumentoStreaming. Renaming either element in the schema
		// means updating both the constant and the annotation.
		return new JAXBElement<GuardarDocumentoStreamingResponse>(_GuardarDocumentoStreamingResponse_QNAME,
				GuardarDocumentoStreamingResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerDocumentoStreaming }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link ObtenerDocumentoStreaming }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "obtenerDocumentoStreaming")
	public JAXBElement<ObtenerDocumentoStreaming> createObtenerDocumentoStreaming(ObtenerDocumentoStreaming value) {
		// Here the declared type and the value's type are the same class, so no xsi:type is
		// written for an instance of exactly that class.
		return new JAXBElement<ObtenerDocumentoStreaming>(_ObtenerDocumentoStreaming_QNAME,
				ObtenerDocumentoStreaming.class, null, value);
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerDocumentoStreamingResponse }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link ObtenerDocumentoStreamingResponse }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "obtenerDocumentoStreamingResponse")
	public JAXBElement<ObtenerDocumentoStreamingResponse> createObtenerDocumentoStreamingResponse(
			ObtenerDocumentoStreamingResponse value) {
		// This is the response wrapper for obtenerDocumentoStreaming. Its payload field is
		// optional, so the wrapped value may carry a null responseUuid.
		return new JAXBElement<ObtenerDocumentoStreamingResponse>(_ObtenerDocumentoStreamingResponse_QNAME,
				ObtenerDocumentoStreamingResponse.class, null, value);
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerInfoContenidoStreaming }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link ObtenerInfoContenidoStreaming }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "obtenerInfoContenidoStreaming")
	public JAXBElement<ObtenerInfoContenidoStreaming> createObtenerInfoContenidoStreaming(
			ObtenerInfoContenidoStreaming value) {
		// Same name pattern as obtenerDocumentoStreaming, but the payload's request field is a
		// plain string here, not an ObtenerDocumentoRequest.
		return new JAXBElement<ObtenerInfoContenidoStreaming>(_ObtenerInfoContenidoStreaming_QNAME,
				ObtenerInfoContenidoStreaming.class, null, value);
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerInfoContenidoStreamingResponse }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link ObtenerInfoContenidoStreamingResponse }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "obtenerInfoContenidoStreamingResponse")
	public JAXBElement<ObtenerInfoContenidoStreamingResponse> createObtenerInfoContenidoStreamingResponse(
			ObtenerInfoContenidoStreamingResponse value) {
		// Same shape as the obtenerDocumentoStreaming response. Both wrap an optional
		// DocumentoMtomStreamingResponse.
		return new JAXBElement<ObtenerInfoContenidoStreamingResponse>(_ObtenerInfoContenidoStreamingResponse_QNAME,
				ObtenerInfoContenidoStreamingResponse.class, null, value);
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MelroRaException }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link MelroRaException }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0", name = "MelroRaException")
	public JAXBElement<MelroRaException> createMelroRaException(MelroRaException value) {
		// The fault element is declared in the model namespace, not in the operation namespace, so
		// it uses _MelroRaException_QNAME and not a v1.0 constant.
		return new JAXBElement<MelroRaException>(_MelroRaException_QNAME, MelroRaException.class, null, value);
	}
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0", name = "errorInfo")
	public JAXBElement<Object> createErrorInfo(Object value) {
		// The declared type is Object, so any value is accepted. When the value's runtime class
		// differs from Object, JAXB writes an xsi:type attribute naming it, and that class must be
		// known to the JAXBContext.
		return new JAXBElement<Object>(_ErrorInfo_QNAME, Object.class, null, value);
	}

}
