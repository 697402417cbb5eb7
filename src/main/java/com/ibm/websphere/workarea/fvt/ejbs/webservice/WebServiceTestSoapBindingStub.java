/*
 * Acts as the SOAP client proxy for one document/literal operation, test, which sends two ints and
 * an Object array and gets back a String. The static initializer builds the operation description
 * once, and every stub instance shares it. The constructor binds the stub to a service, taking a
 * default one when given null. It then takes the engine from that service, registers the Object[]
 * array mapping and opens a connection to the endpoint. Each call to test goes through
 * _gettestInvoke0, which builds and caches a primed message context on first use and hands out a
 * clone of it. Element 0 of the response vector is then read back as the String result.
 */
package com.ibm.websphere.workarea.fvt.ejbs.webservice;

public class WebServiceTestSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI
{
    /**
     * Index of this operation's cached context in messageContexts; with a single operation it is
     * 0, matching the array of length 1 made in the constructor.
     */
    private int _testIndex0 = 0;

    /**
     * Built once in the static initializer and shared by every instance: three IN parts, one
     * xsd:string return part, document style, literal use.
     */
    private final static com.ibm.ws.webservices.engine.description.OperationDesc _testOperation0;

    static
    {
        // Part order here must match the args array built in test: the two ints first, then the
        // Object array.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] parms = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
        {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "arg_0_0"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "arg_1_0"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "ArrayOfXSDAnyType"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "ArrayOfXSDAnyType"), WebServiceTestSoapBindingStub.objectArrayClass == null ? objectArrayClass = loadClass("[Ljava.lang.Object;") : WebServiceTestSoapBindingStub.objectArrayClass, false, false, false, false, true, false)
        };
        parms[0].setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}arg_0_0");
        parms[0].setOption("partName", "arg_0_0");
        parms[1].setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}arg_1_0");
        parms[1].setOption("partName", "arg_1_0");
        parms[2].setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}ArrayOfXSDAnyType");
        parms[2].setOption("partName", "ArrayOfXSDAnyType");


        // Describes the single result part, which test reads back as element 0 of the response
        // vector.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnParamDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "testReturn"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), WebServiceTestSoapBindingStub.stringClass == null ? stringClass = loadClass("java.lang.String") : WebServiceTestSoapBindingStub.stringClass, true, false, false, false, true, false);
        returnParamDesc.setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}testReturn");
        returnParamDesc.setOption("partName", "testReturn");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[]
        {
        };
        _testOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("test",
                                  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "test"),
                                  parms,
                                  returnParamDesc,
                                  faults,
                                  "");
        _testOperation0.setOption("targetNamespace", "http://webservice.ejbs.fvt.workarea.websphere.ibm.com");
        _testOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "WebServiceTest_SEI"));
        _testOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "testResponse"));
        _testOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "testRequest"));
        _testOperation0.setOption("outputName", "testResponse");
        _testOperation0.setOption("inputName", "testRequest");
        _testOperation0.setOption("buildNum", "em0540.123");

        // Literal use, matching the empty encoding style set on each message context in
        // _gettestInvoke0.
        _testOperation0.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _testOperation0.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
    }

    public WebServiceTestSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
               throws com.ibm.ws.webservices.engine.WebServicesFault
    {
        // A null service is replaced by a new default one, so engine and connection below can be
        // taken from super.service in both branches.
        if (service == null)
        {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else
        {
            super.service = service;
        }
        // The cast means a javax.xml.rpc.Service that is not the engine's own Service class fails
        // here with ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // test checks this stored endpoint before every call and refuses to send when it is null.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(cachedEndpoint);
        // One slot per operation, left empty here and filled on first use by _gettestInvoke0.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[1];
    }

    /**
     * Registers a serializer and deserializer pair so an Object[] argument is written and read as
     * the ArrayOfXSDAnyType schema type.
     */
    private void initTypeMapping()
    {
        javax.xml.rpc.encoding.TypeMapping _tm = super.getTypeMapping("");
        java.lang.Class _cls;
        javax.xml.namespace.QName _xmlType;
        javax.xml.namespace.QName _componentQName;
        javax.xml.namespace.QName _componentType;

        java.lang.Class _arraysf;
        java.lang.Class _arraydf;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory _sf;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory _df;
        // Reuses the cached Class when set, otherwise loads it once and stores it in the static
        // field as part of the same expression.
        _cls = objectArrayClass == null ? objectArrayClass = loadClass("[Ljava.lang.Object;") : objectArrayClass;
        _xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com","ArrayOfXSDAnyType"); 
        // Array items go out as elements named anyType in no namespace, each typed xsd:anyType.
        _componentQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "anyType");
        _componentType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
        _arraysf = arraySerializerFactoryClass == null ? arraySerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory") : arraySerializerFactoryClass; 
        _arraydf = arrayDeserializerFactoryClass == null ? arrayDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory") : arrayDeserializerFactoryClass;
        _sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(_arraysf, _cls, _xmlType, _componentQName, _componentType);
        _df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(_arraydf, _cls, _xmlType, _componentQName, _componentType);

        // Registration is skipped only when both factories came back null.
        if ((_sf != null) || (_df != null))
        {
            _tm.register(_cls, _xmlType, _sf, _df);
        }
    }

    /**
     * Synchronized so that two threads calling for the first time cannot both build and store the
     * template context.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _gettestInvoke0(java.lang.Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault
    {
        com.ibm.ws.webservices.engine.MessageContext msgCtx = super.messageContexts[_testIndex0]; 
        // Built once per stub instance and kept as a template; later calls skip this block.
        if (msgCtx == null)
        {
            msgCtx = new com.ibm.ws.webservices.engine.MessageContext(super.engine); 
            msgCtx.setOperation(_testOperation0);
            msgCtx.setUseSOAPAction(true);
            msgCtx.setSOAPActionURI("");
            msgCtx.setEncodingStyle("");
            msgCtx.setProperty("send_type_attr",java.lang.Boolean.FALSE);
            msgCtx.setProperty("sendMultiRefs",java.lang.Boolean.FALSE);
            // Priming runs once, on the template, before it is stored in the slot.
            super.primeMessageContext(msgCtx);
            super.messageContexts[_testIndex0] = msgCtx;
        }
        try
        {
            // Each call receives a clone rather than the cached template itself, so the template
            // stays as it was primed.
            msgCtx = (com.ibm.ws.webservices.engine.MessageContext) msgCtx.clone();
        }
        catch (java.lang.CloneNotSupportedException e)
        {
            // CloneNotSupportedException is rethrown as a WebServicesFault so callers see the same
            // exception type as a failed invoke.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(e); 
        } 
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, msgCtx, args);
    }

    /**
     * Builds the argument array, sends it through a fresh Invoke and unwraps the string result.
     */
    public java.lang.String test(int arg_0_0, int arg_1_0, java.lang.Object[] ArrayOfXSDAnyType) throws java.rmi.RemoteException
    {
        // Checked before any message context is built or cloned.
        if (super.cachedEndpoint == null)
        {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try
        {
            // The ints are boxed into Integer and the array is passed as given; for example,
            // test(1, 2, arr) sends {Integer 1, Integer 2, arr} in parms order.
            _resp = _gettestInvoke0(new java.lang.Object[]{new java.lang.Integer(arg_0_0), new java.lang.Integer(arg_1_0), ArrayOfXSDAnyType}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault _fault)
        {
            _fault.getUserException();
            throw _fault;
        }
        try
        {
            // The first response element carries the testReturn part; a direct cast to String is
            // tried first.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); 
        }
        catch (java.lang.Exception _e)
        {
            // If the direct path throws, for example a ClassCastException, the same value is
            // converted to String with the inherited convert.
            return (java.lang.String) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass); 
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause,
     * so it can be called inside the static initializer and field expressions.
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
     * Lazily filled Class caches with no initializer; one written here would run after the earlier
     * static block and reset objectArrayClass and stringClass.
     */
    static java.lang.Class objectArrayClass;
    static java.lang.Class arraySerializerFactoryClass;
    static java.lang.Class arrayDeserializerFactoryClass;
    static java.lang.Class stringClass;
}
