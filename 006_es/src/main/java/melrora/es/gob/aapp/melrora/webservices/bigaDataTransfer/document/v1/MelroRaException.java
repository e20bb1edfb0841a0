/*
 * Carries service errors as SOAP faults, with an optional detail object that JAX-WS reads back
 * through getFaultInfo.
 */
package melrora.es.gob.aapp.melrora.webservices.bigaDataTransfer.document.v1;

import javax.xml.ws.WebFault;

/**
 * The fault detail element is named errorInfo and lives in the model namespace, not in the
 * document one.
 */
@WebFault(name = "errorInfo", targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:model:v1.0")
public class MelroRaException
    extends Exception
{
    private Object errorInfo;

    public MelroRaException()
    {

    }

    public MelroRaException(String message) {
        super(message);
    }

    public MelroRaException(String message, Throwable cause) {
        super(message, cause);
    }

    public MelroRaException(String message, Object errorInfo){
        super(message);
        this.errorInfo = errorInfo;
    }

    public MelroRaException(String message, Object errorInfo, Throwable cause){
        super(message, cause);
        this.errorInfo = errorInfo;
    }

    /**
     * Returns null for the three constructors that take no errorInfo.
     */
    public Object getFaultInfo(){
        return errorInfo;
    }


}
