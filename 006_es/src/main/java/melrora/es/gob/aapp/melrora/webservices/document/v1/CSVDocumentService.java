/*
 * Declares the SOAP contract for storing, changing, querying, fetching and deleting plain and ENI
 * documents. Every operation takes a WSCredential first and an operation-specific request second,
 * and every one declares MelroRaException. Store, modify, query and delete return the plain
 * codigo/descripcion Response, while the two fetch operations return subclasses that add the
 * content or the ENI document. Each call is wrapped: the request and response wrapper elements
 * live in NS, and the parameters and results inside them are unqualified.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1;

import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ConsultarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.DocumentoEniResponse;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.DocumentoResponse;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.EliminarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoEniRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoRequest;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.Response;
import melrora.es.gob.aapp.melrora.webservices.document.v1.model.WSCredential;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servicio de almacenamiento de documentos: guarda, modifica, consulta, recupera y elimina documentos
 * y documentos ENI.
 */
@WebService(targetNamespace = CSVDocumentService.NS, name = "CSVDocumentService")
public interface CSVDocumentService {

    /**
     * Namespace of every wrapper element and the interface's targetNamespace; changing it changes
     * the qualified names that clients exchange.
     */
    String NS = "urn:es:gob:aapp:melrora:webservices:document:v1.0";

    /**
     * The action string travels as the SOAPAction; guardarDocumento and modificarDocumento both
     * take a GuardarDocumentoRequest, so the operation chosen, not the payload type, tells them
     * apart.
     */
    @WebMethod(action = "urn:guardarDocumento")
    @RequestWrapper(localName = "guardarDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "guardarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response guardarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "guardarDocumentoRequest", targetNamespace = "") GuardarDocumentoRequest guardarDocumentoRequest)
        throws MelroRaException;

    /**
     * ENI variant of the store operation; its request and response wrappers are classes separate
     * from those of guardarDocumento.
     */
    @WebMethod(action = "urn:guardarDocumentoENI")
    @RequestWrapper(localName = "guardarDocumentoENI", targetNamespace = NS)
    @ResponseWrapper(localName = "guardarDocumentoENIResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoEniResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response guardarDocumentoENI(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "guardarDocumentoEniRequest", targetNamespace = "") GuardarDocumentoEniRequest guardarDocumentoEniRequest)
        throws MelroRaException;

    /**
     * Reuses GuardarDocumentoRequest as its payload and GuardarDocumentoResponse as its response
     * wrapper class, while the request wrapper class is named explicitly; a change to either
     * shared class affects guardarDocumento and this operation alike.
     */
    @WebMethod(action = "urn:modificarDocumento")
    @RequestWrapper(localName = "modificarDocumento", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.ModificarDocumento")
    @ResponseWrapper(localName = "modificarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response modificarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "modificarDocumentoRequest", targetNamespace = "") GuardarDocumentoRequest modificarDocumentoRequest)
        throws MelroRaException;

    /**
     * Mirrors modificarDocumento for ENI documents, sharing GuardarDocumentoEniRequest and the
     * GuardarDocumentoEniResponse wrapper class with guardarDocumentoENI.
     */
    @WebMethod(action = "urn:modificarDocumentoENI")
    @RequestWrapper(localName = "modificarDocumentoENI", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.ModificarDocumentoENI")
    @ResponseWrapper(localName = "modificarDocumentoENIResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.GuardarDocumentoEniResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response modificarDocumentoENI(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "modificarDocumentoEniRequest", targetNamespace = "") GuardarDocumentoEniRequest modificarDocumentoEniRequest)
        throws MelroRaException;

    /**
     * The ConsultarDocumentoRequest carries csv, dir3 and idEni, of which only dir3 is marked
     * required; the answer is the base Response with codigo and descripcion and no document body.
     */
    @WebMethod(action = "urn:consultarDocumento")
    @RequestWrapper(localName = "consultarDocumento", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.ConsultarDocumento")
    @ResponseWrapper(localName = "consultarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.ConsultarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response consultarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "consultarDocumentoRequest", targetNamespace = "") ConsultarDocumentoRequest consultarDocumentoRequest)
        throws MelroRaException;

    /**
     * Returns DocumentoResponse under the result element documentoResponse instead of response;
     * callers read codigo and descripcion from it, then the bytes and MIME type from its
     * ContenidoInfo.
     */
    @WebMethod(action = "urn:obtenerDocumento")
    @RequestWrapper(localName = "obtenerDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "obtenerDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoResponse")
    @WebResult(name = "documentoResponse", targetNamespace = "")
    DocumentoResponse obtenerDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "obtenerDocumentoRequest", targetNamespace = "") ObtenerDocumentoRequest obtenerDocumentoRequest)
        throws MelroRaException;

    /**
     * Returns DocumentoEniResponse under the result element documentoEniResponse, which adds the
     * whole TipoDocumento with content, metadata and signatures to the status fields.
     */
    @WebMethod(action = "urn:obtenerDocumentoENI")
    @RequestWrapper(localName = "obtenerDocumentoENI", targetNamespace = NS)
    @ResponseWrapper(localName = "obtenerDocumentoENIResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.ObtenerDocumentoEniResponse")
    @WebResult(name = "documentoEniResponse", targetNamespace = "")
    DocumentoEniResponse obtenerDocumentoENI(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "obtenerDocumentoEniRequest", targetNamespace = "") ObtenerDocumentoEniRequest obtenerDocumentoEniRequest)
        throws MelroRaException;

    /**
     * Delete reports its outcome only through codigo and descripcion of the base Response.
     */
    @WebMethod(action = "urn:eliminarDocumento")
    @RequestWrapper(localName = "eliminarDocumento", targetNamespace = NS)
    @ResponseWrapper(localName = "eliminarDocumentoResponse", targetNamespace = NS, className = "melrora.es.gob.aapp.melrora.webservices.document.v1.model.EliminarDocumentoResponse")
    @WebResult(name = "response", targetNamespace = "")
    Response eliminarDocumento(
        @WebParam(name = "credential", targetNamespace = "") WSCredential credential,
        @WebParam(name = "eliminarDocumentoRequest", targetNamespace = "") EliminarDocumentoRequest eliminarDocumentoRequest)
        throws MelroRaException;

}
