/*
 * Declares how to obtain the SOAP port: its configured address, and a port stub bound either to
 * that address or to a given URL.
 */
package br.com.jalvitra.portal;

public interface WsPortalJalvitra extends javax.xml.rpc.Service {
    public java.lang.String getwsPortalJalvitraSoapAddress();

    public br.com.jalvitra.portal.WsPortalJalvitraSoap getwsPortalJalvitraSoap() throws javax.xml.rpc.ServiceException;

    public br.com.jalvitra.portal.WsPortalJalvitraSoap getwsPortalJalvitraSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
