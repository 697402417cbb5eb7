/*
 * Tests the generated WebServiceTest client against the HTTP server from
 * appserver.WebServiceTestServer, started once for the class on a port the OS picks. Most tests
 * build a locator through locatorAt, whose ServiceContext points the WebServiceTest port at that
 * server, and then check calls, port lookups, refusals, port naming, service metadata and dynamic
 * Calls. The static server and address are shared by every test and are set only in startServer,
 * so tests rely on it running first. Expected results follow the server's reply format, "test(a,
 * b, [items])".
 */
package com.ibm.websphere.workarea.fvt.ejbs.webservice;

/**
 * The client's jobs through the locator and stub, against the stand-in server on a free port.
 */
public class WebServiceTestClientTest
{
    /**
     * The namespace in which the tests expect the service, port and array type names.
     */
    private static final java.lang.String NS = "http://webservice.ejbs.fvt.workarea.websphere.ibm.com";

    private static com.sun.net.httpserver.HttpServer server;
    private static java.lang.String address;

    @org.junit.BeforeClass
    public static void startServer() throws java.io.IOException
    {
        // Port 0 leaves the choice of port to the OS, so the real port has to be read back from
        // the server's bound address.
        server = appserver.WebServiceTestServer.start(0);
        // Joins the bound port with the server's context path; this is the endpoint the tests pass
        // as the override.
        address = "http://localhost:" + server.getAddress().getPort() + appserver.WebServiceTestServer.PATH;
    }

    @org.junit.AfterClass
    public static void stopServer()
    {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * A locator whose host overrides the WebServiceTest address, as the example builds it.
     */
    static WebServiceTest_SEIServiceLocator locatorAt(java.lang.String override)
    {
        com.ibm.ws.webservices.multiprotocol.ServiceContext context = new com.ibm.ws.webservices.multiprotocol.ServiceContext();
        // The single entry is keyed by the port's local name, WebServiceTest;
        // testLocatorDescribesTheService expects the locator to report this override as the port's
        // address.
        context.setOverriddingEndpointURIs(java.util.Collections.singletonMap("WebServiceTest", override));
        return new WebServiceTest_SEIServiceLocator(context);
    }

    @org.junit.Test
    public void testCallReturnsWhatTheServerComputed() throws java.lang.Exception
    {
        WebServiceTest_SEI port = locatorAt(address).getWebServiceTest();
        // Trace: 3 and 4 travel as the two int parts, and the items "x" and 5 travel as array
        // items; the server reads each item's text, so 5 comes back as "5" and the list prints as
        // [x, 5].
        org.junit.Assert.assertEquals("test(3, 4, [x, 5])", port.test(3, 4, new java.lang.Object[]{"x", 5}));
        // The template is cached after the first call: a second call must not see the first's values.
        org.junit.Assert.assertEquals("test(-1, 0, [])", port.test(-1, 0, new java.lang.Object[0]));
    }

    @org.junit.Test
    public void testCallFailsWithoutAReachableEndpoint() throws java.lang.Exception
    {
        try
        {
            // Built with a null URL and a null service, the stub has no endpoint, and the call is
            // expected to throw NoEndPointException.
            new WebServiceTestSoapBindingStub(null, null).test(1, 2, new java.lang.Object[0]);
            org.junit.Assert.fail("no endpoint");
        }
        catch (com.ibm.ws.webservices.engine.NoEndPointException expected)
        {
        }
        // Binding port 0 and closing the socket at once yields a port number with nothing
        // listening, so a connection to it is refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        try
        {
            // The refused connection is expected to reach the caller as a RemoteException.
            locatorAt("http://localhost:" + closed.getLocalPort() + "/nothing").getWebServiceTest().test(1, 2, new java.lang.Object[0]);
            org.junit.Assert.fail("nothing listens");
        }
        catch (java.rmi.RemoteException expected)
        {
        }
    }

    @org.junit.Test
    public void testPortsFoundThroughTheLocatorReachTheServer() throws java.lang.Exception
    {
        WebServiceTest_SEIServiceLocator locator = locatorAt(address);
        // Three routes to a port: a default locator given an explicit URL, getPort by interface,
        // and getPort by port QName and interface.
        WebServiceTest_SEI[] ports = new WebServiceTest_SEI[]
        {
            new WebServiceTest_SEIServiceLocator().getWebServiceTest(new java.net.URL(address)),
            (WebServiceTest_SEI) locator.getPort(WebServiceTest_SEI.class),
            (WebServiceTest_SEI) locator.getPort(new javax.xml.namespace.QName(NS, "WebServiceTest"), WebServiceTest_SEI.class)
        };
        for (int i = 0; i < ports.length; i++)
        {
            // Passing the index as the first argument gives each port its own expected reply, for
            // example i = 2 gives "test(2, 1, [a])".
            org.junit.Assert.assertEquals("test(" + i + ", 1, [a])", ports[i].test(i, 1, new java.lang.Object[]{"a"}));
        }
    }

    @org.junit.Test
    public void testLocatorRefusesOtherPortsAndBadAddresses() throws java.lang.Exception
    {
        WebServiceTest_SEIServiceLocator locator = locatorAt(address);
        try
        {
            locator.getPort(java.lang.Runnable.class);
            org.junit.Assert.fail("not the endpoint interface");
        }
        catch (javax.xml.rpc.ServiceException expected)
        {
            // WSWS3273E is the message code expected when the requested class is not the service
            // endpoint interface.
            org.junit.Assert.assertTrue(expected.getMessage().startsWith("WSWS3273E"));
        }
        try
        {
            locator.getPort(new javax.xml.namespace.QName(NS, "Other"), WebServiceTest_SEI.class);
            org.junit.Assert.fail("another port");
        }
        catch (javax.xml.rpc.ServiceException expected)
        {
        }
        // An override that is not a URL is expected to yield null from getWebServiceTest rather
        // than an exception.
        org.junit.Assert.assertNull(locatorAt("not a url").getWebServiceTest());
    }

    @org.junit.Test
    public void testStubReceivesTheWSDDPortName() throws java.lang.Exception
    {
        WebServiceTest_SEIServiceLocator locator = locatorAt(address);
        locator.setWebServiceTestWSDDPortName("renamed");
        // The WSDD port name is expected to become the local part of the stub's port name.
        org.junit.Assert.assertEquals("renamed", ((com.ibm.ws.webservices.engine.client.Stub) locator.getWebServiceTest()).getPortName().getLocalPart());
        locator.setPortNamePrefix("node");
        // The second prefix replaces the first rather than adding to it, and the WSDD name
        // "renamed" is then not used, so the expected name is "cell/WebServiceTest".
        locator.setPortNamePrefix("cell");
        org.junit.Assert.assertEquals("cell/WebServiceTest", ((com.ibm.ws.webservices.engine.client.Stub) locator.getWebServiceTest()).getPortName().getLocalPart());
    }

    @org.junit.Test
    public void testLocatorDescribesTheService()
    {
        WebServiceTest_SEIServiceLocator locator = new WebServiceTest_SEIServiceLocator();
        org.junit.Assert.assertEquals(new javax.xml.namespace.QName(NS, "WebServiceTest_SEIService"), locator.getServiceName());
        java.util.Iterator ports = locator.getPorts();
        org.junit.Assert.assertEquals(new javax.xml.namespace.QName(NS, "WebServiceTest"), ports.next());
        org.junit.Assert.assertFalse(ports.hasNext());
        // Without an override, the reported address is localhost:9080 with the server's context
        // path, which matches the default port of WebServiceTestServer.main.
        org.junit.Assert.assertEquals("http://localhost:9080/WorkAreaWebServiceRouter/services/WebServiceTest", locator.getWebServiceTestAddress());
        org.junit.Assert.assertEquals(address, locatorAt(address).getWebServiceTestAddress());
    }

    @org.junit.Test
    public void testDynamicCallReturnsWhatTheStubReturns() throws java.lang.Exception
    {
        WebServiceTest_SEIServiceLocator locator = locatorAt(address);
        javax.xml.rpc.Call[] calls = locator.getCalls(new javax.xml.namespace.QName(NS, "WebServiceTest"));
        org.junit.Assert.assertEquals(1, calls.length);
        // The dynamic Call takes its arguments as one Object[] whose third element is the items
        // array, and its result must equal the stub's result for the same values.
        org.junit.Assert.assertEquals(locator.getWebServiceTest().test(3, 4, new java.lang.Object[]{"x", 5}), calls[0].invoke(new java.lang.Object[]{3, 4, new java.lang.Object[]{"x", 5}}));
    }

    @org.junit.Test
    public void testGetCallsRefusesNullAndOtherPorts()
    {
        // A null port name and an unknown one are both expected to fail with the code WSWS3062E.
        javax.xml.namespace.QName[] portNames = new javax.xml.namespace.QName[]{null, new javax.xml.namespace.QName(NS, "Other")};
        for (int i = 0; i < portNames.length; i++)
        {
            try
            {
                new WebServiceTest_SEIServiceLocator().getCalls(portNames[i]);
                org.junit.Assert.fail("port " + portNames[i]);
            }
            catch (javax.xml.rpc.ServiceException expected)
            {
                org.junit.Assert.assertTrue(expected.getMessage().startsWith("WSWS3062E"));
            }
        }
    }

    @org.junit.Test
    public void testServiceInformationDescribesTheOperation()
    {
        WebServiceTest_SEIServiceInformation information = new WebServiceTest_SEIServiceInformation();
        java.util.List descs = information.getOperationDescriptions("WebServiceTest", "test");
        // Looking up by port and operation must give the same list as the per-port map entry for
        // "test".
        org.junit.Assert.assertEquals(descs, information.getOperationDescriptions("WebServiceTest").get("test"));
        com.ibm.ws.webservices.engine.description.OperationDesc desc = (com.ibm.ws.webservices.engine.description.OperationDesc) descs.get(0);
        org.junit.Assert.assertEquals("testRequest", desc.getOption("inputName"));
        // The three input parts are the two ints and the items array.
        org.junit.Assert.assertEquals(3, desc.getNumInParams());
        javax.xml.namespace.QName arrayType = new javax.xml.namespace.QName(NS, "ArrayOfXSDAnyType");
        // The only mapped XML type is the array type, and it maps to Object[].
        org.junit.Assert.assertEquals(java.util.Collections.singletonMap(arrayType, java.lang.Object[].class), information.getTypeMappings());
        org.junit.Assert.assertEquals(java.lang.Object[].class, information.getJavaType(arrayType));
        // An unknown port, operation or type yields null rather than throwing.
        org.junit.Assert.assertNull(information.getOperationDescriptions("Other"));
        org.junit.Assert.assertNull(information.getOperationDescriptions("Other", "test"));
        org.junit.Assert.assertNull(information.getOperationDescriptions("WebServiceTest", "other"));
        org.junit.Assert.assertNull(information.getJavaType(new javax.xml.namespace.QName(NS, "Other")));
    }
}
