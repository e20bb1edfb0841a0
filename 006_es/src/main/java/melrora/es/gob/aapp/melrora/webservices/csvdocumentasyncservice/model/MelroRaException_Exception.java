/*
 * Checked exception that the JAX-WS runtime raises when a call returns an errorInfo SOAP fault;
 * the fault detail, if given, is carried as an untyped Object.
 */
package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import javax.xml.ws.WebFault;

@WebFault(name = "errorInfo", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
public class MelroRaException_Exception extends Exception {

    /**
     * Stays null when the exception is built by one of the first three constructors.
     */
    private Object errorInfo;

    public MelroRaException_Exception() {
        super();
    }

    public MelroRaException_Exception(String message) {
        super(message);
    }

    public MelroRaException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public MelroRaException_Exception(String message, Object errorInfo) {
        super(message);
        this.errorInfo = errorInfo;
    }

    public MelroRaException_Exception(String message, Object errorInfo, Throwable cause) {
        super(message, cause);
        this.errorInfo = errorInfo;
    }

    /**
     * JAX-WS reads the fault detail through a method with this name.
     */
    public Object getFaultInfo() {
        return errorInfo;
    }
}
