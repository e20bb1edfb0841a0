/*
 * Declares the MTOM form of the document service: the same eight operation names as
 * CSVDocumentService, each taking a WSCredential first and a request second and declaring
 * MelroRaException, but with Mtom request types for storing and Mtom response types for fetching.
 * It adds obtenerInfoDocumento, which takes the same request type as obtenerDocumento and returns
 * an ObtenerInfoDocumentoResponse2. All payload types, the credential included, come from this
 * service's own model package.
 */
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ConsultarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.DocumentoEniMtomResponse;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.DocumentoMtomResponse;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.EliminarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoEniMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoMtomRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerInfoDocumentoResponse2;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.Response;
import melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.WSCredential;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servicio de almacenamiento de documentos con el contenido en adjuntos MTOM; informa tambi&eacute;n
 * de los datos de un documento.
 */
@WebService(targetNamespace = CSVDocumentMtomService.NS, name = "CSVDocumentMtomService")
public interface CSVDocumentMtomService {

    /**
     * Namespace of every wrapper element of this service; it differs from CSVDocumentService.NS,
     * so the shared operation names do not clash between the two interfaces.
     */
    String NS = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0";

    /**
     * Takes the Mtom variant of the store request, which modificarDocumento shares, so a field
     * added to GuardarDocumentoMtomRequest reaches both operations.
     */
    @WebMethod(action = "urn:guardarDocumento")
    @RequestWrapper(localName = "guardarDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "guardarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response guardarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "guardarDocumentoRequest", targetNamespace = "") GuardarDocumentoMtomRequest guardarDocumentoRequest)
        throws MelroRaException;

    /**
     * ENI store through the Mtom ENI request; modificarDocumentoENI takes the same type.
     */
    @WebMethod(action = "urn:guardarDocumentoENI")
    @RequestWrapper(localName = "guardarDocumentoENI", targetNamespace = NS)
    @ResponseWrapper(localName = "guardarDocumentoENIResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoEniResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response guardarDocumentoENI(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "guardarDocumentoEniRequest", targetNamespace = "") GuardarDocumentoEniMtomRequest guardarDocumentoEniRequest)
        throws MelroRaException;

    /**
     * Its response wrapper class is GuardarDocumentoResponse, the same as guardarDocumento's,
     * while its request wrapper class is named in the v1 package itself rather than in the model
     * package.
     */
    @WebMethod(action = "urn:modificarDocumento")
    @RequestWrapper(localName = "modificarDocumento", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.ModificarDocumento")
    @ResponseWrapper(localName = "modificarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response modificarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "modificarDocumentoRequest", targetNamespace = "") GuardarDocumentoMtomRequest modificarDocumentoRequest)
        throws MelroRaException;

    /**
     * Same pattern as modificarDocumento, reusing the GuardarDocumentoEniResponse wrapper class of
     * guardarDocumentoENI.
     */
    @WebMethod(action = "urn:modificarDocumentoENI")
    @RequestWrapper(localName = "modificarDocumentoENI", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.ModificarDocumentoENI")
    @ResponseWrapper(localName = "modificarDocumentoENIResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.GuardarDocumentoEniResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response modificarDocumentoENI(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "modificarDocumentoEniRequest", targetNamespace = "") GuardarDocumentoEniMtomRequest modificarDocumentoEniRequest)
        throws MelroRaException;

    /**
     * Takes this package's ConsultarDocumentoRequest, not the plain service's class of the same
     * name.
     */
    @WebMethod(action = "urn:consultarDocumento")
    @RequestWrapper(localName = "consultarDocumento", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.ConsultarDocumento")
    @ResponseWrapper(localName = "consultarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ConsultarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response consultarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "consultarDocumentoRequest", targetNamespace = "") ConsultarDocumentoRequest consultarDocumentoRequest)
        throws MelroRaException;

    /**
     * The result element documentoResponse carries a DocumentoMtomResponse; its response wrapper
     * class is ObtenerDocumentoMtomResponse, whereas the ENI fetch keeps the name
     * ObtenerDocumentoEniResponse.
     */
    @WebMethod(action = "urn:obtenerDocumento")
    @RequestWrapper(localName = "obtenerDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "obtenerDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoMtomResponse")
    @WebResult(name = "documentoResponse", targetNamespace = "")
    DocumentoMtomResponse obtenerDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "obtenerDocumentoRequest", targetNamespace = "") ObtenerDocumentoRequest obtenerDocumentoRequest)
        throws MelroRaException;

    /**
     * Returns DocumentoEniMtomResponse under the result element documentoEniResponse, the same
     * element name the plain service uses for its ENI fetch.
     */
    @WebMethod(action = "urn:obtenerDocumentoENI")
    @RequestWrapper(localName = "obtenerDocumentoENI", targetNamespace = NS)
    @ResponseWrapper(localName = "obtenerDocumentoENIResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerDocumentoEniResponse")
    @WebResult(name = "documentoEniResponse", targetNamespace = "")
    DocumentoEniMtomResponse obtenerDocumentoENI(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "obtenerDocumentoEniRequest", targetNamespace = "") ObtenerDocumentoEniRequest obtenerDocumentoEniRequest)
        throws MelroRaException;

    /**
     * Delete has the same shape as in the plain service: credential plus EliminarDocumentoRequest,
     * answered with a Response.
     */
    @WebMethod(action = "urn:eliminarDocumento")
    @RequestWrapper(localName = "eliminarDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "eliminarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.EliminarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response eliminarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "eliminarDocumentoRequest", targetNamespace = "") EliminarDocumentoRequest eliminarDocumentoRequest)
        throws MelroRaException;

    /**
     * Unlike every other result here, this one is qualified with the document model namespace
     * rather than left empty, so clients must read obtenerInformacionDocumentoResponse in that
     * namespace; the request wrapper class ObtenerInfoDocumento sits in the model package, and the
     * request type is the one obtenerDocumento takes.
     */
    @WebMethod(action = "urn:obtenerInfoDocumento")
    @RequestWrapper(localName = "obtenerInfoDocumento", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerInfoDocumento")
    @ResponseWrapper(localName = "obtenerInfoDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.documentmtom.v1.model.ObtenerInfoDocumentoResponse")
    @WebResult(name = "obtenerInformacionDocumentoResponse", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
    ObtenerInfoDocumentoResponse2 obtenerInfoDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "obtenerDocumentoRequest", targetNamespace = "") ObtenerDocumentoRequest obtenerDocumentoRequest)
        throws MelroRaException;

}
