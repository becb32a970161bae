/*
 * Builds Axis client stubs for the single SOAP port of this service and keeps the endpoint address
 * they point at. The address starts from a system property with a built-in default. It can be
 * replaced through the setter or setEndpointAddress, and it is read each time a stub is made, so a
 * change affects only stubs created afterwards. The generic getPort lookups lead to the same stub
 * construction. getPorts and getServiceName describe the one port and the service by qualified
 * name.
 */
package br.com.jalvitra.portal;

public class WsPortalJalvitraLocator extends org.apache.axis.client.Service implements br.com.jalvitra.portal.WsPortalJalvitra {

    public WsPortalJalvitraLocator() {
    }


    public WsPortalJalvitraLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WsPortalJalvitraLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for wsPortalJalvitraSoap
    private java.lang.String wsPortalJalvitraSoap_address = java.lang.System.getProperty("wsPortalJalvitraSoap.address", "https://portal.example/PortalProcessosOcean/wsPortalJalvitra.asmx");

    /**
     * Returns the address new stubs will use; it was taken from the wsPortalJalvitraSoap.address
     * system property when this locator was created, unless a setter has replaced it since.
     */
    public java.lang.String getwsPortalJalvitraSoapAddress() {
        return wsPortalJalvitraSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String wsPortalJalvitraSoapWSDDServiceName = "wsPortalJalvitraSoap";

    public java.lang.String getwsPortalJalvitraSoapWSDDServiceName() {
        return wsPortalJalvitraSoapWSDDServiceName;
    }

    /**
     * The name set here becomes the port name of each stub built afterwards by
     * getwsPortalJalvitraSoap(URL) or getPort(Class); stubs already handed out keep their name.
     */
    public void setwsPortalJalvitraSoapWSDDServiceName(java.lang.String name) {
        wsPortalJalvitraSoapWSDDServiceName = name;
    }

    /**
     * The current address is parsed first, so a malformed value surfaces as a ServiceException
     * wrapping the MalformedURLException before any stub is built.
     */
    public br.com.jalvitra.portal.WsPortalJalvitraSoap getwsPortalJalvitraSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(wsPortalJalvitraSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getwsPortalJalvitraSoap(endpoint);
    }

    /**
     * The stub is bound to this locator as its service and named with the WSDD service name; an
     * AxisFault during construction yields null instead of an exception, so callers must check the
     * result.
     */
    public br.com.jalvitra.portal.WsPortalJalvitraSoap getwsPortalJalvitraSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            br.com.jalvitra.portal.WsPortalJalvitraSoapStub _stub = new br.com.jalvitra.portal.WsPortalJalvitraSoapStub(portAddress, this);
            _stub.setPortName(getwsPortalJalvitraSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * No URL check happens here, so a bad address only fails later, when getwsPortalJalvitraSoap()
     * parses it.
     */
    public void setwsPortalJalvitraSoapEndpointAddress(java.lang.String address) {
        wsPortalJalvitraSoap_address = address;
    }


    // Use to get a proxy class for wsPortalJalvitraSoap
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the port interface itself or any subinterface of it; for example
            // WsPortalJalvitraSoap.class returns a stub, while java.rmi.Remote.class falls through
            // to the exception below.
            if (br.com.jalvitra.portal.WsPortalJalvitraSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                br.com.jalvitra.portal.WsPortalJalvitraSoapStub _stub = new br.com.jalvitra.portal.WsPortalJalvitraSoapStub(new java.net.URL(wsPortalJalvitraSoap_address), this);
                _stub.setPortName(getwsPortalJalvitraSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed address or an AxisFault from the stub
            // constructor, is rewrapped as ServiceException, so unlike
            // getwsPortalJalvitraSoap(URL) this path never returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName plays no part in this
        // match.
        if ("wsPortalJalvitraSoap".equals(inputPortName)) {
            return getwsPortalJalvitraSoap();
        }
        else  {
            // For any other name the interface decides, and the stub is renamed to the full QName
            // passed in; a non-matching interface throws from getPort before the cast.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("https://portal.example/", "wsPortalJalvitra");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused, holding the one port name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("https://portal.example/", "wsPortalJalvitraSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact name wsPortalJalvitraSoap is accepted. Any other name, including null, throws.
if ("wsPortalJalvitraSoap".equals(portName)) {
            setwsPortalJalvitraSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Delegates by local part only, so any namespace is accepted as long as the local name
        // matches.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
