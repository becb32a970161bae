/*
 * Defines the remote operations of the SOAP port: logging in and off, counting online users,
 * looking up a Usuario by login, matricula or numeric id, reading the security string, checking
 * membership in a perfil or role, and listing Perfil records. Each method declares
 * RemoteException, as the java.rmi.Remote contract requires.
 */
package br.com.jalvitra.portal;

public interface WsPortalJalvitraSoap extends java.rmi.Remote {
    public void login(br.com.jalvitra.portal.UserCredentials objUserCredentials) throws java.rmi.RemoteException;
    public void logOff() throws java.rmi.RemoteException;
    public int getNumberOfUsersOnline() throws java.rmi.RemoteException;
    public br.com.jalvitra.portal.Usuario getUsuarioByLogin(java.lang.String login) throws java.rmi.RemoteException;
    public br.com.jalvitra.portal.Usuario getUsuarioByMatricula(java.lang.String matricula) throws java.rmi.RemoteException;
    public br.com.jalvitra.portal.Usuario getUsuarioById(int id) throws java.rmi.RemoteException;
    public java.lang.String getSecurity() throws java.rmi.RemoteException;
    public boolean isInPerfil(int idPerfil) throws java.rmi.RemoteException;
    public boolean isInRole(java.lang.String role) throws java.rmi.RemoteException;
    public br.com.jalvitra.portal.Perfil[] getPerfil() throws java.rmi.RemoteException;
}
