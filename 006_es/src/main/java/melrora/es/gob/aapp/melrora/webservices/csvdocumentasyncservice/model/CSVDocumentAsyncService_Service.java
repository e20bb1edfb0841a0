/*
 * JAX-WS client for the CSV document async service: each constructor passes a WSDL URL, a service
 * name (SERVICE by default) and optional features to javax.xml.ws.Service, which reads the WSDL.
 * Callers then take a CSVDocumentAsyncService proxy from a port getter and invoke the service's
 * operations on it.
 */
package melrora.es.gob.aapp.melrora.webservices.csvdocumentasyncservice.model;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CSVDocumentAsyncService", 
                  wsdlLocation = "file:/C:/Users/someuser/AppData/Local/Temp/tempdir4689453666151429695.tmp/CSVDocumentAsyncService_1.wsdl",
                  targetNamespace = "urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0") 
public class CSVDocumentAsyncService_Service extends Service {

    /**
     * Service name looked up in the WSDL by the constructors that take no serviceName argument.
     */
    public final static QName SERVICE = new QName("urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0", "CSVDocumentAsyncService");
    /**
     * Port name that both getters pass to getPort to pick the endpoint in the WSDL.
     */
    public final static QName CSVDocumentAsyncServicePort = new QName("urn:es:gob:aapp:melrora:webservices:documentmtom:v1.0", "CSVDocumentAsyncServicePort");

    public CSVDocumentAsyncService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CSVDocumentAsyncService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CSVDocumentAsyncService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public CSVDocumentAsyncService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

	/**
     *
     * @return
     *     returns CSVDocumentAsyncService
     */
    @WebEndpoint(name = "CSVDocumentAsyncServicePort")
    public CSVDocumentAsyncService getCSVDocumentAsyncServicePort() {
        // Builds the proxy from this port's WSDL description, so the interface has to match the
        // port type declared there.
        return super.getPort(CSVDocumentAsyncServicePort, CSVDocumentAsyncService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CSVDocumentAsyncService
     */
    @WebEndpoint(name = "CSVDocumentAsyncServicePort")
    public CSVDocumentAsyncService getCSVDocumentAsyncServicePort(WebServiceFeature... features) {
        // Features passed here configure only the returned proxy, not the Service object itself.
        return super.getPort(CSVDocumentAsyncServicePort, CSVDocumentAsyncService.class, features);
    }

}
