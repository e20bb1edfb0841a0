package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import javax.xml.ws.WebFault;

/**
 * MelroRaException
 *
 */

@WebFault(name = "errorInfo", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
public class MelroRaException extends Exception {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Constructor.
     */
    public MelroRaException() {
            super();
    }
    
    /**
     * Constructor.
     * @param message Mensaje de error.
     */
    public MelroRaException(final String message) {
            super(message);
    }

    /**
     * Constructor.
     * @param message Mensaje de error.
     * @param cause Causa del error.
     */
    public MelroRaException(final String message, final Throwable cause) {
            super(message, cause);
    }
    
    /**
     * Constructor.
     * @param message Mensaje de error.
     * @param errorInfo Informaci&oacute;n de error. 
     */
    public MelroRaException(final String message, Object errorInfo) {
        // errorInfo is stored as given and stays null in the constructors that do not take it.
        super(message);
        this.errorInfo = errorInfo;
    }
    
    /**
     * Constructor.
     * @param message Mensaje de error.
     * @param errorInfo Informaci&oacute;n de error.
     * @param cause Causa del error.
     */
    public MelroRaException(final String message, Object errorInfo, final Throwable cause) {
        super(message, cause);
        this.errorInfo = errorInfo;
    }
    
    /**
     * Informaci&oacute;n del fallo.
     */
    private Object errorInfo;

    /**
     * JAX-WS reads the fault detail through this accessor; it returns null when no errorInfo was
     * supplied.
     */
    public Object getFaultInfo(){
        return errorInfo;
    }
    
    
    
}
