/*
 * Service interface that hands out WebServiceTest_SEI proxies, either for the configured address
 * or for a given URL, and reports that configured address as text.
 */
package com.ibm.websphere.workarea.fvt.ejbs.webservice;

public interface WebServiceTest_SEIService extends javax.xml.rpc.Service
{
    public com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI getWebServiceTest() throws javax.xml.rpc.ServiceException;

    public com.ibm.websphere.workarea.fvt.ejbs.webservice.WebServiceTest_SEI getWebServiceTest(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getWebServiceTestAddress();
}
