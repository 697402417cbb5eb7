/*
 * Stand-in for the vendor's web services runtime: the static description generated beside a
 * locator, which the runtime reads to set up dynamic calls.
 */
package com.ibm.ws.webservices.multiprotocol;

public interface ServiceInformation
{
    public java.util.Map getTypeMappings();

    public java.lang.Class getJavaType(javax.xml.namespace.QName xmlType);

    public java.util.Map getOperationDescriptions(java.lang.String portName);

    public java.util.List getOperationDescriptions(java.lang.String portName, java.lang.String operationName);
}
