/*
 * Wraps the SOAP port stub behind the same interface, creating it through a fresh locator and
 * keeping an endpoint address in step with it. Construction tries to create the stub at once; each
 * operation retries creation while the stub is still null and then forwards the call unchanged.
 * The _endpoint field and the stub's endpoint property are the shared state. setEndpoint writes
 * both, and initialisation either pushes a preset address into the stub or copies the stub's own
 * address back.
 */
package br.com.jalvitra.portal;

public class WsPortalJalvitraSoapProxy implements br.com.jalvitra.portal.WsPortalJalvitraSoap {
  private String _endpoint = null;
  private br.com.jalvitra.portal.WsPortalJalvitraSoap wsPortalJalvitraSoap = null;
  
  public WsPortalJalvitraSoapProxy() {
    _initWsPortalJalvitraSoapProxy();
  }
  
  public WsPortalJalvitraSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initWsPortalJalvitraSoapProxy();
  }
  
  /**
   * A ServiceException, such as one from a malformed configured address, is swallowed and leaves
   * the stub null; the locator also returns null when stub construction raises an AxisFault.
   */
  private void _initWsPortalJalvitraSoapProxy() {
    try {
      wsPortalJalvitraSoap = (new br.com.jalvitra.portal.WsPortalJalvitraLocator()).getwsPortalJalvitraSoap();
      if (wsPortalJalvitraSoap != null) {
        // An explicit endpoint wins over the locator's address; without one, _endpoint records the
        // address the stub reports, so getEndpoint returns it.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)wsPortalJalvitraSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)wsPortalJalvitraSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the value is only stored and is pushed into the stub when a later call
   * triggers initialisation.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (wsPortalJalvitraSoap != null)
      ((javax.xml.rpc.Stub)wsPortalJalvitraSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Exposes the underlying stub after retrying creation; it can still return null if creation
   * fails again.
   */
  public br.com.jalvitra.portal.WsPortalJalvitraSoap getWsPortalJalvitraSoap() {
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap;
  }
  
  /**
   * Each forwarding method repeats this null check, so a failed creation is retried on every call
   * rather than only once.
   */
  public void login(br.com.jalvitra.portal.UserCredentials objUserCredentials) throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    wsPortalJalvitraSoap.login(objUserCredentials);
  }
  
  public void logOff() throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    wsPortalJalvitraSoap.logOff();
  }
  
  public int getNumberOfUsersOnline() throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.getNumberOfUsersOnline();
  }
  
  public br.com.jalvitra.portal.Usuario getUsuarioByLogin(java.lang.String login) throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.getUsuarioByLogin(login);
  }
  
  public br.com.jalvitra.portal.Usuario getUsuarioByMatricula(java.lang.String matricula) throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.getUsuarioByMatricula(matricula);
  }
  
  public br.com.jalvitra.portal.Usuario getUsuarioById(int id) throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.getUsuarioById(id);
  }
  
  public java.lang.String getSecurity() throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.getSecurity();
  }
  
  public boolean isInPerfil(int idPerfil) throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.isInPerfil(idPerfil);
  }
  
  public boolean isInRole(java.lang.String role) throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.isInRole(role);
  }
  
  public br.com.jalvitra.portal.Perfil[] getPerfil() throws java.rmi.RemoteException{
    if (wsPortalJalvitraSoap == null)
      _initWsPortalJalvitraSoapProxy();
    return wsPortalJalvitraSoap.getPerfil();
  }
  
  
}
