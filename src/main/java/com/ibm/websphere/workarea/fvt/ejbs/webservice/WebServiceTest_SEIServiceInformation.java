/*
 * Provides fixed, read-only metadata about the service for the multiprotocol layer. It maps a port
 * name to operation names, and each operation name to a list of OperationDesc. It also maps the
 * XML type QName to its Java class. Both maps are filled once by the static initializer, then
 * wrapped as unmodifiable views that every instance shares. Lookups for an unknown port, operation
 * or type return null rather than throwing.
 */
package com.ibm.websphere.workarea.fvt.ejbs.webservice;

public class WebServiceTest_SEIServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation
{
    /**
     * Holds port name, then operation name, then a list of descriptions. Declared before the
     * static block, so this null initializer runs first and the block's assignment stands.
     */
    private static java.util.Map operationDescriptions = null;

    private static void initOperationDescriptions() 
    {
        operationDescriptions = new java.util.HashMap();

        java.util.Map portDescriptions = null;
        java.util.List testDescriptions  = null;

        com.ibm.ws.webservices.engine.description.OperationDesc desc = null;

        portDescriptions = new java.util.HashMap();
        // A list, so one operation name can hold several descriptions; here it holds exactly one.
        testDescriptions = new java.util.ArrayList();
        portDescriptions.put("test", testDescriptions); 

        com.ibm.ws.webservices.engine.description.ParameterDesc[] parms = new com.ibm.ws.webservices.engine.description.ParameterDesc[]
        {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "arg_0_0"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "arg_1_0"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "ArrayOfXSDAnyType"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "ArrayOfXSDAnyType"), objectArrayClass == null ? objectArrayClass = loadClass("[Ljava.lang.Object;") : objectArrayClass, false, false, false, false, true, false)
        };
        parms[0].setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}arg_0_0");
        parms[0].setOption("partName", "arg_0_0");
        parms[1].setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}arg_1_0");
        parms[1].setOption("partName", "arg_1_0");
        parms[2].setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}ArrayOfXSDAnyType");
        parms[2].setOption("partName", "ArrayOfXSDAnyType");


        com.ibm.ws.webservices.engine.description.ParameterDesc returnParamDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "testReturn"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass, true, false, false, false, true, false);
        returnParamDesc.setOption("partQNameString", "{http://webservice.ejbs.fvt.workarea.websphere.ibm.com}testReturn");
        returnParamDesc.setOption("partName", "testReturn");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[]
        {
        };

        // Same parts, return and options as the stub's description, except that the last
        // constructor argument is null rather than the empty string.
        desc = new com.ibm.ws.webservices.engine.description.OperationDesc("test",
                                                  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "test"),
                                                  parms, 
                                                  returnParamDesc,
                                                  faults,
                                                  null);
        desc.setOption("targetNamespace", "http://webservice.ejbs.fvt.workarea.websphere.ibm.com");
        desc.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "WebServiceTest_SEI"));
        desc.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "testResponse"));
        desc.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com", "testRequest"));
        desc.setOption("outputName", "testResponse");
        desc.setOption("inputName", "testRequest");
        desc.setOption("buildNum", "em0540.123");

        // Document/literal, as in the stub: without the use, a Call built from this description
        // would send the parts SOAP-encoded.
        desc.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        desc.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        testDescriptions.add(desc); 
        // Keyed by the port name WebServiceTest, the same name the locator matches in getPort and
        // getCalls.
        operationDescriptions.put("WebServiceTest", portDescriptions);
        // The wrap happens only after every entry is in; putting into the returned view throws
        // UnsupportedOperationException.
        operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
    }

    private static void initTypeMappings() {
        typeMappings = new java.util.HashMap();
        javax.xml.namespace.QName qname;
        java.lang.Class _cls;
        // The single entry pairs ArrayOfXSDAnyType with Object[], the same pair the stub registers
        // with its array serializers.
        qname = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webservice.ejbs.fvt.workarea.websphere.ibm.com","ArrayOfXSDAnyType"); 
        _cls = objectArrayClass == null ? objectArrayClass = loadClass("[Ljava.lang.Object;") : objectArrayClass;
        typeMappings.put(qname, _cls);
        typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Must stay above the static block: moved below it, this null initializer would run after
     * initTypeMappings and erase the map.
     */
    private static java.util.Map typeMappings = null;

    /**
     * Both maps are filled during class initialization, so any instance method sees them already
     * built and wrapped.
     */
    static
    {
         initOperationDescriptions();
         initTypeMappings();
    }

    public java.util.Map getTypeMappings()
    {
        return typeMappings;
    }

    /**
     * Returns null for any QName other than ArrayOfXSDAnyType.
     */
    public Class getJavaType(javax.xml.namespace.QName xmlType)
    {
        return (Class) typeMappings.get(xmlType);
    }

    /**
     * For example, "WebServiceTest" yields a map with the single key "test", and any other port
     * name yields null.
     */
    public java.util.Map getOperationDescriptions(String portName)
    {
        return (java.util.Map) operationDescriptions.get(portName);
    }

    /**
     * Returns null when the port is unknown, without touching the inner map; "WebServiceTest" with
     * "test" yields the one-element list.
     */
    public java.util.List getOperationDescriptions(String portName, String operationName)
    {
        java.util.List ret = null;
        java.util.Map portDescriptions = (java.util.Map) operationDescriptions.get(portName);
        if (portDescriptions != null)
        {
            ret = (java.util.List) portDescriptions.get(operationName);
        }
        return ret;
    }

    /**
     * Same conversion as the stub's helper: the checked exception becomes a NoClassDefFoundError
     * carrying it as cause.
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
     * No initializer, so the value stored during the earlier static block is kept.
     */
    static java.lang.Class objectArrayClass;

    static java.lang.Class stringClass;
}
