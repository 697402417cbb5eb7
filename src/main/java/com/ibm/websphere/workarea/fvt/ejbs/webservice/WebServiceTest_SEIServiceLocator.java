/*
 * Locates and creates client proxies for the single port, WebServiceTest. The endpoint address
 * comes from an override in the service context when one exists, otherwise from a fixed default.
 * getWebServiceTest turns that address into a URL and asks the inherited getStub for an instance
 * of the SOAP binding stub. It then stamps the stub with the deployment port name, which
 * setPortNamePrefix can change. The remaining methods answer the JAX-RPC Service queries (ports,
 * calls, service name) for that one port.
 */
package com.ibm.websphere.workarea.fvt.ejbs.webservice;

public class WebServiceTest_SEIServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEIService
{
    /**
     * Names the service by its QName and records this class name as the locator on the inherited
     * context.
     */
    public WebServiceTest_SEIServiceLocator()
    {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "WebServiceTest_SEIService"));
        context.setLocatorName("com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEIServiceLocator");
    }

    /**
     * Uses a caller-supplied service context instead of one created from the service QName.
     */
    public WebServiceTest_SEIServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext context)
    {
         super(context);
        this.context.setLocatorName("com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEIServiceLocator");
    }

    /**
     * Default endpoint, used when the context holds no override for this port.
     */
    private final String webServiceTest_address = "http://localhost:9080/WorkAreaWebServiceRouter/services/WebServiceTest";

    /**
     * Example: overrides {WebServiceTest -> U} give U, while a null map, or a map without that
     * key, gives the default address.
     */
    public String getWebServiceTestAddress() {
        if(context.getOverriddingEndpointURIs() == null) 
            return webServiceTest_address;
        String _rv = (String) context.getOverriddingEndpointURIs().get("WebServiceTest");
        return _rv != null ? _rv : webServiceTest_address;
    }

    /**
     * Key used for getPort2NamespaceMap and passed to getStub; setPortNamePrefix builds on it but
     * never changes it.
     */
    private String webServiceTestPortName = "WebServiceTest"; 

    public String getWebServiceTestWSDDPortName()
    {
        return webServiceTestWSDDPortName;
    }

    /**
     * Port name set on each stub returned; it starts as "WebServiceTest" and changes through the
     * setter or setPortNamePrefix.
     */
    private String webServiceTestWSDDPortName = "WebServiceTest"; 

    public void setWebServiceTestWSDDPortName(String name)
    {
        webServiceTestWSDDPortName = name;
    }

    /**
     * A malformed address yields null instead of an exception.
     */
    public com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI getWebServiceTest() throws javax.xml.rpc.ServiceException
    {
        java.net.URL endpoint;
        try
        {
            endpoint = new java.net.URL(getWebServiceTestAddress()); 
        }
        catch (java.net.MalformedURLException e)
        {
            return null;
        }
        return getWebServiceTest(endpoint);
    }

    public com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI getWebServiceTest(java.net.URL portAddress) throws javax.xml.rpc.ServiceException
    {
        // getStub receives the port name, that port's namespace, the SEI interface, the stub class
        // name and the address as text.
        com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI _sei = (com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI) getStub(webServiceTestPortName, 
                                                                            (String) getPort2NamespaceMap().get(webServiceTestPortName),
                                                                            webServiceTestSeiClass == null ? webServiceTestSeiClass = loadClass("com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI") : webServiceTestSeiClass,
                                                                            "com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTestSoapBindingStub", 
                                                                            portAddress.toString());
        // The deployment port name is applied only when the returned object is an engine Stub.
        if (_sei instanceof com.ibm.ws.webservices.engine.client.Stub)
        {
            ((com.ibm.ws.webservices.engine.client.Stub) _sei).setPortName(webServiceTestWSDDPortName);
        }
        return _sei;
    }

    /**
     * Matches when the given class is WebServiceTest_SEI or a subtype of it. Any Throwable raised
     * by the check or by stub creation, including a NullPointerException for a null argument, is
     * wrapped in ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException 
    {
        try
        {
            if ((webServiceTestSeiClass == null ? webServiceTestSeiClass = loadClass("com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI") : webServiceTestSeiClass).isAssignableFrom(serviceEndpointInterface))
            {
                return getWebServiceTest();
            }
        }
        catch (
        java.lang.Throwable t
        )

        {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the class is not assignable to WebServiceTest_SEI.
        throw new javax.xml.rpc.ServiceException(new StringBuffer().append("WSWS3273E: Error: There is no stub implementation for the interface:  ").append(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()).toString())
			;
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException 
    {
        // Only the local part is compared; the namespace and the class argument are not used.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("WebServiceTest".equals(inputPortName))
        {
            return getWebServiceTest();
        }
        else
        {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix)
    {
        // Example: prefix "app" gives "app/WebServiceTest"; each call starts again from
        // webServiceTestPortName, so repeated prefixes do not pile up.
        webServiceTestWSDDPortName = new StringBuffer().append(prefix).append("/").append(webServiceTestPortName).toString();
    }

    public javax.xml.namespace.QName getServiceName() 
    {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "WebServiceTest_SEIService");
    }

    protected synchronized java.util.Map getPort2NamespaceMap()
    {
        // Created on first use under the lock; the one port maps to the SOAP binding namespace.
        if(port2NamespaceMap == null)
        {
           port2NamespaceMap = new java.util.HashMap();
           port2NamespaceMap.put("WebServiceTest","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    public java.util.Iterator getPorts() {  
       // Built once and cached; each port QName uses the service's namespace, so the set holds one
       // QName for WebServiceTest.
       if(ports == null)
       {
            ports = new java.util.HashSet();  
            java.lang.String ns = getServiceName().getNamespaceURI();
            java.util.Iterator it = getPort2NamespaceMap().keySet().iterator();
            while (it.hasNext())
            {
                ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(ns, (String) it.next()));
            }
        }
        return ports.iterator();  
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException
    {
        if (portName == null)
        {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // A known port gets one Call for operation test with input name testRequest, and any other
        // local part raises ServiceException.
        if ("WebServiceTest".equals(inputPortName))
        {
            return new javax.xml.rpc.Call[]{
                        createCall(portName, "test", "testRequest")};
        }
        else
        {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

    /**
     * Same NoClassDefFoundError conversion as in the other generated classes of this package.
     */
    static java.lang.Class loadClass(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch(java.lang.ClassNotFoundException cnfe)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(cnfe);
        }
    }

    /**
     * Lazily loaded SEI class, filled by the conditional expressions in getWebServiceTest and
     * getPort.
     */
    static java.lang.Class webServiceTestSeiClass;
    private java.util.Map port2NamespaceMap = null;
    private java.util.HashSet ports = null;
}
