/*
 * Stand-in for the vendor's web services runtime: the base of generated locators. It builds their
 * stubs and, for dynamic calls, reads the ServiceInformation generated beside them.
 */
package com.ibm.ws.webservices.multiprotocol;

public abstract class AgnosticService extends com.ibm.ws.webservices.engine.client.Service
{
    protected com.ibm.ws.webservices.multiprotocol.ServiceContext context;

    public AgnosticService(javax.xml.namespace.QName serviceName)
    {
        super(serviceName);
        context = new com.ibm.ws.webservices.multiprotocol.ServiceContext();
    }

    public AgnosticService(com.ibm.ws.webservices.multiprotocol.ServiceContext context)
    {
        this.context = context;
    }

    /**
     * Builds the named stub class for the address, with this locator as its service, so that the
     * stub's calls use this locator's engine and type mappings.
     */
    protected java.rmi.Remote getStub(java.lang.String portName, java.lang.String bindingNamespace, java.lang.Class seiClass, java.lang.String stubClassName, java.lang.String address) throws javax.xml.rpc.ServiceException
    {
        try
        {
            java.lang.Object stub = java.lang.Class.forName(stubClassName).getConstructor(java.net.URL.class, javax.xml.rpc.Service.class).newInstance(new java.net.URL(address), this);
            return (java.rmi.Remote) seiClass.cast(stub);
        }
        catch (java.lang.Exception e)
        {
            throw new javax.xml.rpc.ServiceException("No stub for port " + portName + " at " + address, e);
        }
    }

    /**
     * A Call for the operation of the port whose input is named inputName, set up from the
     * ServiceInformation generated beside the locator (its name with "Information" for
     * "Locator"), at the port's address as the locator resolves it. It is ready to invoke.
     */
    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName, java.lang.String operationName, java.lang.String inputName) throws javax.xml.rpc.ServiceException
    {
        try
        {
            com.ibm.ws.webservices.multiprotocol.ServiceInformation information = (com.ibm.ws.webservices.multiprotocol.ServiceInformation) java.lang.Class.forName(context.getLocatorName().replaceFirst("Locator$", "Information")).getConstructor().newInstance();
            java.util.List descs = information.getOperationDescriptions(portName.getLocalPart(), operationName);
            for (int i = 0; descs != null && i < descs.size(); i++)
            {
                com.ibm.ws.webservices.engine.description.OperationDesc desc = (com.ibm.ws.webservices.engine.description.OperationDesc) descs.get(i);
                if (inputName.equals(desc.getOption("inputName")))
                {
                    org.apache.axis.client.Call call = (org.apache.axis.client.Call) createCall();
                    com.ibm.ws.webservices.engine.MessageContext msgCtx = new com.ibm.ws.webservices.engine.MessageContext(getEngine());
                    msgCtx.setOperation(desc);
                    msgCtx.setPortName(portName);
                    msgCtx.applyTo(call);
                    registerArrayTypes(call, information.getTypeMappings());
                    call.setTargetEndpointAddress((java.lang.String) getClass().getMethod("get" + portName.getLocalPart() + "Address").invoke(this));
                    return call;
                }
            }
        }
        catch (java.lang.Exception e)
        {
            throw new javax.xml.rpc.ServiceException(e);
        }
        throw new javax.xml.rpc.ServiceException("No operation " + operationName + " with input " + inputName + " at port " + portName);
    }

    /**
     * Arrays are written as literal arrays whose items are named after their XML type, without a
     * namespace, as the generated stubs register them.
     */
    private static void registerArrayTypes(org.apache.axis.client.Call call, java.util.Map typeMappings)
    {
        for (java.util.Iterator it = typeMappings.entrySet().iterator(); it.hasNext();)
        {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            java.lang.Class javaType = (java.lang.Class) entry.getValue();
            if (javaType.isArray())
            {
                javax.xml.namespace.QName xmlType = (javax.xml.namespace.QName) entry.getKey();
                javax.xml.namespace.QName componentType = call.getTypeMapping().getTypeQName(javaType.getComponentType());
                javax.xml.namespace.QName componentQName = new javax.xml.namespace.QName("", componentType.getLocalPart());
                call.registerTypeMapping(javaType, xmlType,
                                         com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, componentQName, componentType),
                                         com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, componentQName, componentType));
            }
        }
    }
}
