/*
 * JAX-WS client entry point for the CSV document MTOM service. A constructor fixes the WSDL
 * location and service QName, then either getter asks the base Service for a
 * CSVDocumentMtomService proxy bound to the single port QName.
 */
package melrora.es.gob.aapp.melrora.webservices.documentmtom.v1;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The name and namespace here must match the SERVICE and port QNames below, or the port lookup
 * fails.
 */
@WebServiceClient(name = "CSVDocumentMtomService", 
                  wsdlLocation = "http://localhost:8080/melrora/services/CSVDocumentMtomService?wsdl",
                  targetNamespace = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0") 
public class CSVDocumentMtomService_Service extends Service {

    /**
     * Default service QName, used by the one-argument and no-argument constructors.
     */
    public final static QName SERVICE = new QName("urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0", "CSVDocumentMtomService");
    /**
     * Port QName passed to both getters; it must name a port in the WSDL.
     */
    public final static QName CSVDocumentMtomServicePort = new QName("urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0", "CSVDocumentMtomServicePort");

    public CSVDocumentMtomService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller choose another service name within the same WSDL.
     */
    public CSVDocumentMtomService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Hands the base Service a null WSDL URL together with the default service name.
     */
    public CSVDocumentMtomService_Service() {
        super(null, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns CSVDocumentMtomService
     */
    @WebEndpoint(name = "CSVDocumentMtomServicePort")
    public CSVDocumentMtomService getCSVDocumentMtomServicePort() {
        return super.getPort(CSVDocumentMtomServicePort, CSVDocumentMtomService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns CSVDocumentMtomService
     */
    @WebEndpoint(name = "CSVDocumentMtomServicePort")
    public CSVDocumentMtomService getCSVDocumentMtomServicePort(WebServiceFeature... features) {
        // Same lookup as the no-argument getter, with the given features applied to the proxy.
        return super.getPort(CSVDocumentMtomServicePort, CSVDocumentMtomService.class, features);
    }

}
