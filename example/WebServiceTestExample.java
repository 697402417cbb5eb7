/*
 * Example host of the WebServiceTest client: creates the locator, gets the port and calls "test".
 * Arguments: [address] a b [items...]; without an address the locator's default is used.
 */
public class WebServiceTestExample
{
    public static void main(java.lang.String[] args) throws java.lang.Exception
    {
        int first = args.length > 0 && args[0].contains("://") ? 1 : 0;
        com.ibm.ws.webservices.multiprotocol.ServiceContext context = new com.ibm.ws.webservices.multiprotocol.ServiceContext();
        if (first == 1)
        {
            context.setOverriddingEndpointURIs(java.util.Collections.singletonMap("WebServiceTest", args[0]));
        }
        com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEIServiceLocator locator = new com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEIServiceLocator(context);
        com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI port = locator.getWebServiceTest();
        java.lang.Object[] items = java.util.Arrays.copyOfRange(args, first + 2, args.length);
        System.out.println(port.test(java.lang.Integer.parseInt(args[first]), java.lang.Integer.parseInt(args[first + 1]), items));
    }
}
