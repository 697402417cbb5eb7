/*
 * Stand-in for the vendor's web services runtime: the description of one part of an operation,
 * Axis' own with the generated code's options beside it.
 */
package com.ibm.ws.webservices.engine.description;

public class ParameterDesc extends org.apache.axis.description.ParameterDesc
{
    private final java.util.HashMap options = new java.util.HashMap();

    /**
     * An unqualified part drops the namespace of its name.
     */
    public ParameterDesc(javax.xml.namespace.QName name, byte mode, javax.xml.namespace.QName typeQName, java.lang.Class javaType, boolean isReturn, boolean inHeader, boolean outHeader, boolean omittable, boolean qualified, boolean nillable)
    {
        super(qualified ? name : new javax.xml.namespace.QName("", name.getLocalPart()), mode, typeQName, javaType, inHeader, outHeader);
        setIsReturn(isReturn);
        setOmittable(omittable);
        setNillable(nillable);
    }

    public void setOption(java.lang.String name, java.lang.Object value)
    {
        options.put(name, value);
    }
}
