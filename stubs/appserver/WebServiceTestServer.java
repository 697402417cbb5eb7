/*
 * Stand-in for the application server that hosts the WebServiceTest service: a plain HTTP server
 * that answers the document/literal "test" operation with a string computed from its parts.
 */
package appserver;

public class WebServiceTestServer
{
    public static final java.lang.String PATH = "/WorkAreaWebServiceRouter/services/WebServiceTest";

    private static final java.lang.String NS = "http://webservice.ejbs.fvt.workarea.websphere.ibm.com";

    /**
     * Port 0 takes a free port; the server's address tells which.
     */
    public static com.sun.net.httpserver.HttpServer start(int port) throws java.io.IOException
    {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, WebServiceTestServer::handle);
        server.start();
        return server;
    }

    public static void main(java.lang.String[] args) throws java.io.IOException
    {
        com.sun.net.httpserver.HttpServer server = start(args.length > 0 ? java.lang.Integer.parseInt(args[0]) : 9080);
        System.out.println("WebServiceTest at http://localhost:" + server.getAddress().getPort() + PATH);
    }

    private static void handle(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException
    {
        int status = 200;
        java.lang.String body;
        try
        {
            body = "<testReturn xmlns=\"" + NS + "\">" + escape(answer(exchange.getRequestBody())) + "</testReturn>";
        }
        catch (java.lang.Exception e)
        {
            // SOAP 1.1 sends faults with status 500.
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + escape(java.lang.String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
        }
        byte[] response = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, response.length);
        exchange.getResponseBody().write(response);
        exchange.close();
    }

    /**
     * Reads arg_0_0, arg_1_0 and the anyType items of ArrayOfXSDAnyType from the SOAP body, for
     * example "test(3, 4, [x, 5])".
     */
    static java.lang.String answer(java.io.InputStream request) throws java.lang.Exception
    {
        javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        org.w3c.dom.Document document = factory.newDocumentBuilder().parse(request);
        java.util.List items = new java.util.ArrayList();
        org.w3c.dom.NodeList children = part(document, "ArrayOfXSDAnyType").getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            if ("anyType".equals(children.item(i).getLocalName()))
            {
                items.add(children.item(i).getTextContent());
            }
        }
        return "test(" + java.lang.Integer.parseInt(part(document, "arg_0_0").getTextContent().trim()) + ", " + java.lang.Integer.parseInt(part(document, "arg_1_0").getTextContent().trim()) + ", " + items + ")";
    }

    private static org.w3c.dom.Node part(org.w3c.dom.Document document, java.lang.String name) throws java.lang.Exception
    {
        org.w3c.dom.Node node = document.getElementsByTagNameNS(NS, name).item(0);
        if (node == null)
        {
            throw new java.lang.Exception("Missing part " + name);
        }
        return node;
    }

    private static java.lang.String escape(java.lang.String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
