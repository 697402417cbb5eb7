/*
 * Stand-in for the vendor's web services runtime: the description of one operation, Axis' own with
 * the generated code's options beside it.
 */
package com.ibm.ws.webservices.engine.description;

public class OperationDesc extends org.apache.axis.description.OperationDesc
{
    private final java.util.HashMap options = new java.util.HashMap();

    public OperationDesc(java.lang.String name, javax.xml.namespace.QName elementQName, com.ibm.ws.webservices.engine.description.ParameterDesc[] parameters, com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc, com.ibm.ws.webservices.engine.description.FaultDesc[] faults, java.lang.String soapAction)
    {
        setName(name);
        setElementQName(elementQName);
        for (int i = 0; i < parameters.length; i++)
        {
            addParameter(parameters[i]);
        }
        setReturnQName(returnDesc.getQName());
        setReturnType(returnDesc.getTypeQName());
        setReturnClass(returnDesc.getJavaType());
        for (int i = 0; i < faults.length; i++)
        {
            addFault(faults[i]);
        }
        setSoapAction(soapAction);
    }

    public void setOption(java.lang.String name, java.lang.Object value)
    {
        options.put(name, value);
    }

    public java.lang.Object getOption(java.lang.String name)
    {
        return options.get(name);
    }
}
