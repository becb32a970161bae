/*
 * Stand-in for the portal's own wsPortalJalvitra.asmx SOAP service, which can't be had here. It is
 * served by Axis 1.4's SimpleAxisServer on this machine (deployed by stubs/portal.wsdd) and answers
 * from a users file, one user a line: id;login;matricula;nome;password;idPerfil=nome,...
 */
package standin;

import br.com.jalvitra.portal.Perfil;
import br.com.jalvitra.portal.UserCredentials;
import br.com.jalvitra.portal.Usuario;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPElement;

import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.transport.http.SimpleAxisServer;

public class PortalStandIn {

    /** A line of the users file. */
    private static class Account {
        Usuario usuario;
        String password;
        Perfil[] perfis;
    }

    private static final List<Account> accounts = new ArrayList<Account>();

    /** Signed-in accounts by caller: the IpAddress of its IpAddressHeader, or "" without one. */
    private static final Map<String, Account> sessions = new Hashtable<String, Account>();

    /** Usage: PortalStandIn port usersFile. Serves until stopped. */
    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args[1], false);
        System.out.println("wsPortalJalvitra stand-in at http://localhost:" + args[0] + "/PortalProcessosOcean/wsPortalJalvitra.asmx");
    }

    public static SimpleAxisServer start(int port, String usersFile, boolean daemon) throws Exception {
        accounts.clear();
        sessions.clear();
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(usersFile), "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().length() == 0 || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(";");
            Account account = new Account();
            account.usuario = new Usuario(Integer.parseInt(f[0]), f[1], f[2], f[3]);
            account.password = f[4];
            String[] pairs = f[5].split(",");
            account.perfis = new Perfil[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                String[] pair = pairs[i].split("=");
                account.perfis[i] = new Perfil(Integer.parseInt(pair[0]), pair[1]);
            }
            accounts.add(account);
        }
        in.close();
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider("stubs/portal.wsdd"));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(daemon);
        return server;
    }

    public void login(UserCredentials objUserCredentials) throws Exception {
        sessions.put(caller(), authenticate(objUserCredentials.getUsername(), objUserCredentials.getPassword()));
    }

    public void logOff() throws Exception {
        sessions.remove(caller());
    }

    public int getNumberOfUsersOnline() {
        return sessions.size();
    }

    public Usuario getUsuarioByLogin(String login) {
        return find(0, login);
    }

    public Usuario getUsuarioByMatricula(String matricula) {
        return find(1, matricula);
    }

    public Usuario getUsuarioById(int id) {
        return find(2, String.valueOf(id));
    }

    public String getSecurity() throws Exception {
        return signedIn().usuario.getLogin();
    }

    public boolean isInPerfil(int idPerfil) throws Exception {
        Perfil[] perfis = signedIn().perfis;
        for (int i = 0; i < perfis.length; i++) {
            if (perfis[i].getIdPerfil() == idPerfil) {
                return true;
            }
        }
        return false;
    }

    public boolean isInRole(String role) throws Exception {
        Perfil[] perfis = signedIn().perfis;
        for (int i = 0; i < perfis.length; i++) {
            if (perfis[i].getNome().equals(role)) {
                return true;
            }
        }
        return false;
    }

    public Perfil[] getPerfil() throws Exception {
        return signedIn().perfis;
    }

    /** The user whose login (key 0), matricula (1) or id (2) is value, or null. */
    private static Usuario find(int key, String value) {
        for (Account account : accounts) {
            Usuario u = account.usuario;
            String[] keys = {u.getLogin(), u.getMatricula(), String.valueOf(u.getId())};
            if (keys[key].equals(value)) {
                return u;
            }
        }
        return null;
    }

    private static Account authenticate(String login, String password) throws Exception {
        for (Account account : accounts) {
            if (account.usuario.getLogin().equals(login) && account.password.equals(password)) {
                return account;
            }
        }
        throw new Exception("Invalid login or password");
    }

    /** The account of a credentials header (Username and Password), else of the caller's session. */
    private static Account signedIn() throws Exception {
        for (Object header : headers()) {
            String username = child((SOAPHeaderElement) header, "Username");
            String password = child((SOAPHeaderElement) header, "Password");
            if (username != null && password != null) {
                return authenticate(username, password);
            }
        }
        Account account = sessions.get(caller());
        if (account == null) {
            throw new Exception("Not signed in");
        }
        return account;
    }

    private static String caller() throws Exception {
        for (Object header : headers()) {
            SOAPHeaderElement element = (SOAPHeaderElement) header;
            if (element.getLocalName().equals("IpAddressHeader") && child(element, "IpAddress") != null) {
                return child(element, "IpAddress");
            }
        }
        return "";
    }

    private static List<?> headers() throws Exception {
        return MessageContext.getCurrentContext().getRequestMessage().getSOAPEnvelope().getHeaders();
    }

    /** The text of the header's child element with that local name, or null. */
    private static String child(SOAPHeaderElement header, String localName) {
        for (Iterator<?> it = header.getChildElements(); it.hasNext(); ) {
            Object node = it.next();
            if (node instanceof SOAPElement && ((SOAPElement) node).getElementName().getLocalName().equals(localName)) {
                return ((SOAPElement) node).getValue();
            }
        }
        return null;
    }
}
