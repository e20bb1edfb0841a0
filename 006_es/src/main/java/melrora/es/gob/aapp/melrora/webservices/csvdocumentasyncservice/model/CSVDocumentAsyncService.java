/*
 * Declares a two-step SOAP contract. One operation takes a request object and the other takes only
 * a string identificador; both return the base Response and declare the same checked exception,
 * and neither takes a credential. Because both declare Response as their result, the subtype that
 * carries the documents reaches the wire only through the XmlSeeAlso registration on the
 * interface.
 */
package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servicio as&iacute;ncrono: obtenerDocumentos abre una petici&oacute;n que re&uacute;ne en segundo plano
 * los documentos ENI pedidos; consultarDocumento da su estado y, al terminar, los documentos.
 */
@WebService(targetNamespace = CSVDocumentAsyncService.NS, name = "CSVDocumentAsyncService")
@XmlSeeAlso(DocumentosEniResponse.class)
public interface CSVDocumentAsyncService {

    /**
     * Namespace of the wrapper elements only; parameters and results use an empty namespace, so
     * they appear unqualified inside the wrappers.
     */
    String NS = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0";

    @WebMethod(action = "urn:obtenerDocumentos")
    @RequestWrapper(localName = "obtenerDocumentos", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.ObtenerDocumentos")
    @ResponseWrapper(localName = "obtenerDocumentosResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.ObtenerDocumentosResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response obtenerDocumentos(
        @WebParam(name = "obtenerDocumentosRequest", targetNamespace = "") ObtenerDocumentosRequest obtenerDocumentosRequest)
        throws MelroRaException_Exception;

    /**
     * No className is given for this request wrapper, so the runtime derives a default wrapper
     * class for it.
     */
    @WebMethod(action = "urn:consultarDocumento")
    @RequestWrapper(localName = "consultarDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "consultarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model.ConsultarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response consultarDocumento(
        @WebParam(name = "identificador", targetNamespace = "") String identificador)
        throws MelroRaException_Exception;

}
