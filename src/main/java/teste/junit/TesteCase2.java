/*
 * Runs a manual login followed by getPerfil, sending the local host address in an IpAddressHeader
 * SOAP header. The header is attached to the stub before login, so it is set for both calls.
 * Credentials go in the login request as a UserCredentials object. Host, service and remote errors
 * are printed with their messages, while a SOAPException from building the header propagates out
 * of main.
 */
package teste.junit;

import br.com.jalvitra.portal.Perfil;
import br.com.jalvitra.portal.UserCredentials;
import br.com.jalvitra.portal.WsPortalJalvitra;
import br.com.jalvitra.portal.WsPortalJalvitraLocator;
import br.com.jalvitra.portal.WsPortalJalvitraSoap;
import br.com.jalvitra.portal.WsPortalJalvitraSoapStub;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.axis.message.SOAPHeaderElement;

public class TesteCase2 {

	public static void main(String[] args) throws SOAPException {

		String ipAdress;
		try {
			ipAdress = InetAddress.getLocalHost().getHostAddress();
			// Typed as the service interface; the later cast to WsPortalJalvitraSoapStub relies on
			// the locator returning its own stub class.
			WsPortalJalvitra wsLocator = new WsPortalJalvitraLocator();
			WsPortalJalvitraSoap ws = wsLocator.getwsPortalJalvitraSoap();
			SOAPHeaderElement authentication = 
			    new SOAPHeaderElement("https://portal.example/", "IpAddressHeader");
			SOAPElement node = authentication.addChildElement("IpAddress");
			node.addTextNode(ipAdress);
			
			((WsPortalJalvitraSoapStub)ws).setHeader(authentication);
			
			// Login runs before getPerfil on the same stub object, so both requests go out with
			// the header set above.
			UserCredentials credentials = 
			    new UserCredentials("usuario.teste", "<password>");
			ws.login(credentials);
			
	         Perfil[] p = ws.getPerfil();
	         
	         for (int i = 0; i < p.length; i++)
	         {
	             Perfil perfil = p[i];
	             System.out.println(perfil.toString());
	         }
			
		} catch (UnknownHostException e) {
		    System.out.println("UnknownHostException " + e.getMessage());
		} catch (ServiceException e){
		    System.out.println("ServiceException " + e.getMessage());
		} catch (RemoteException e){
		    System.out.println("RemoteException " + e.getMessage());
		}
	}
}
