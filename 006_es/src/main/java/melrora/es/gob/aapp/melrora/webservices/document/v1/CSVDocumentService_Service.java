/*
 * Gives clients a JAX-WS Service bound to the CSVDocumentService service name and turns it into
 * typed proxies for its one port. A caller builds it with a WSDL URL, and optionally a different
 * service name, then calls getCSVDocumentServicePort, optionally passing features that configure
 * the proxy.
 */
package melrora.es.gob.aapp.melrora.webservices.document.v1;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CSVDocumentService", 
                  wsdlLocation = "http://localhost:8080/melrora/services/CSVDocumentService?wsdl",
                  targetNamespace = "urn:es:gob:aapp:melrora:webservices:document:v1.0") 
public class CSVDocumentService_Service extends Service {

    public final static QName SERVICE = new QName("urn:es:gob:aapp:melrora:webservices:document:v1.0", "CSVDocumentService");
    /**
     * Port name handed to getPort; it shares the namespace of SERVICE, and both must match names
     * declared in the WSDL.
     */
    public final static QName CSVDocumentServicePort = new QName("urn:es:gob:aapp:melrora:webservices:document:v1.0", "CSVDocumentServicePort");

    public CSVDocumentService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller replace SERVICE when the WSDL declares the service under another name.
     */
    public CSVDocumentService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CSVDocumentService_Service() {
        super(null, SERVICE);
    }

    

    /**
     *
     * @return
     *     returns CSVDocumentService
     */
    @WebEndpoint(name = "CSVDocumentServicePort")
    public CSVDocumentService getCSVDocumentServicePort() {
        // Returns a proxy typed as CSVDocumentService whose calls go to the CSVDocumentServicePort
        // endpoint.
        return super.getPort(CSVDocumentServicePort, CSVDocumentService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CSVDocumentService
     */
    @WebEndpoint(name = "CSVDocumentServicePort")
    public CSVDocumentService getCSVDocumentServicePort(WebServiceFeature... features) {
        return super.getPort(CSVDocumentServicePort, CSVDocumentService.class, features);
    }

}
