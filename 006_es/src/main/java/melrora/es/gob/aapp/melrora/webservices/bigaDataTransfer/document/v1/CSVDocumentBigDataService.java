/*
 * Declares the SOAP contract of a document service with six operations, for JAX-WS to publish or
 * to build a client proxy from. Four operations (guardarDocumento, obtenerDocumento,
 * modificarDocumento, obtenerInfoContenido) use the bare style: each takes one request object,
 * which is the whole body element named by its WebParam, and returns one bean from the model
 * package. The hash and size operations use the wrapped style instead, so their separate
 * credential, uuid and algoritmo arguments are packed into and out of the wrapper classes named in
 * their request and response annotations. Every operation declares MelroRaException, which travels
 * to the caller as a SOAP fault.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoUuidResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerDocumentoBigDataResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerInfoContenidoResponse;
import melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.WSCredential;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The target namespace becomes the namespace of the WSDL port type, which is named
 * CSVDocumentBigDataService here. Each body element lands in this namespace or in the model one,
 * as its annotation says, so changing either string breaks clients built from the published WSDL.
 * Unlike the bare operations, the wrapped hash and size operations give their inner parameters and
 * results an empty namespace, so those child elements travel unqualified inside a qualified
 * wrapper element. modificarDocumento returns GuardarDocumentoResponse, while guardarDocumento
 * returns the Uuid variant, so the two responses are not interchangeable.
 */
@WebService(targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", name = "CSVDocumentBigDataService")
@XmlSeeAlso({
    // Listing both object factories pulls the request classes of this package and the beans of the
    // model package into the JAXB context, including types reached only through these factories
    // rather than through a method signature.
    ObjectFactory.class,
    melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObjectFactory.class
})
public interface CSVDocumentBigDataService {


    /**
     *
     * @param parameters
     * @return
     *     returns melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoUuidResponse
     * @throws MelroRaException
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "urn:guardarDocumento")
    @WebResult(name = "guardarDocumentoUuidResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0", partName = "parameters")
    public GuardarDocumentoUuidResponse guardarDocumento(
        @WebParam(name = "guardarDocumento", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", partName = "parameters")
        GuardarDocumento parameters)
        throws MelroRaException
    ;

    /**
     *
     * @param parameters
     * @return
     *     returns melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerDocumentoBigDataResponse
     * @throws MelroRaException
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "urn:obtenerDocumento")
    @WebResult(name = "obtenerDocumentoResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0", partName = "parameters")
    public ObtenerDocumentoBigDataResponse obtenerDocumento(
        @WebParam(name = "obtenerDocumento", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", partName = "parameters")
            ObtenerDocumento parameters)
        throws MelroRaException
    ;

    /**
     *
     * @param parameters
     * @return
     *     returns melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.GuardarDocumentoResponse
     * @throws MelroRaException
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "urn:modificarDocumento")
    @WebResult(name = "modificarDocumentoResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0", partName = "parameters")
    public GuardarDocumentoResponse modificarDocumento(
        @WebParam(name = "modificarDocumento", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", partName = "parameters")
            ModificarDocumento parameters)
        throws MelroRaException
    ;

    /**
     *
     * @param credential
     * @param algoritmo
     * @param uuid
     * @return
     *     returns java.lang.String
     * @throws MelroRaException
     */
    @WebMethod(action = "urn:obtenerHashDocumento")
    @RequestWrapper(localName = "obtenerHashDocumento", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", className = "melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerHashDocumento")
    @ResponseWrapper(localName = "obtenerHashDocumentoResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", className = "melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerHashDocumentoResponse")
    @WebResult(name = "obtenerHashDocumentoResponse", targetNamespace = "")
    public String obtenerHashDocumento(
        @WebParam(name = "credential", targetNamespace = "")
        WSCredential credential,
        @WebParam(name = "uuid", targetNamespace = "")
        String uuid,
        @WebParam(name = "algoritmo", targetNamespace = "")
        String algoritmo)
        throws MelroRaException
    ;

    /**
     *
     * @param credential
     * @param uuid
     * @return
     *     returns java.lang.Long
     * @throws MelroRaException
     */
    @WebMethod(action = "urn:obtenerTamanioDocumento")
    @RequestWrapper(localName = "obtenerTamanioDocumento", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", className = "melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerTamanioDocumento")
    @ResponseWrapper(localName = "obtenerTamanioDocumentoResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", className = "melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.ObtenerTamanioDocumentoResponse")
    @WebResult(name = "documentoTamanioResponse", targetNamespace = "")
    public Long obtenerTamanioDocumento(
            @WebParam(name = "credential", targetNamespace = "")
            WSCredential credential,
            @WebParam(name = "uuid", targetNamespace = "")
            String uuid)
            throws MelroRaException
            ;

    /**
     *
     * @param parameters
     * @return
     *     returns melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1.model.ObtenerInfoContenidoResponse
     * @throws MelroRaException
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebMethod(action = "urn:obtenerInfoContenido")
    @WebResult(name = "obtenerInfoContenidoResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0", partName = "parameters")
    public ObtenerInfoContenidoResponse obtenerInfoContenido(
            @WebParam(name = "obtenerInfoContenido", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0", partName = "parameters")
            ObtenerInfoContenido parameters)
            throws MelroRaException
    ;

}
