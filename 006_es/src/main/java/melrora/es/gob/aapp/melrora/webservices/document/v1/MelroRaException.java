/*
 * Checked exception used as the service's SOAP fault, mapped by @WebFault to an errorInfo element
 * in the model namespace. Constructors pair a message and optional cause with an arbitrary
 * errorInfo payload, which getFaultInfo returns.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1;

import javax.xml.ws.WebFault;

@WebFault(name = "errorInfo", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
public class MelroRaException extends Exception {
 
    private static final long serialVersionUID = 1L;

    /**
     * Fault detail object; stays null when a constructor without errorInfo is used.
     */
    private Object errorInfo;

    public MelroRaException() {
        super();
    }

    public MelroRaException(String message) {
        super(message);
    }

    public MelroRaException(String message, Throwable cause) {
        super(message, cause);
    }

    public MelroRaException(String message, Object errorInfo) {
        super(message);
        this.errorInfo = errorInfo;
    }

    public MelroRaException(String message, Object errorInfo, Throwable cause) {
        super(message, cause);
        this.errorInfo = errorInfo;
    }

    public Object getFaultInfo(){
       return this.errorInfo;
    }
}
