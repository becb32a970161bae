/*
 * Runs a manual getPerfil call against the default endpoint address, authenticating through a
 * UserCredentials SOAP header instead of the login operation. It prints the local host address,
 * builds the stub from a new locator, attaches the header, calls getPerfil and prints each
 * returned Perfil. Checked failures are printed as stack traces.
 */
package teste.junit;

import br.com.jalvitra.portal.Perfil;
import br.com.jalvitra.portal.WsPortalJalvitraLocator;
import br.com.jalvitra.portal.WsPortalJalvitraSoapStub;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.axis.message.SOAPHeaderElement;

public class TestCaseAD extends junit.framework.TestCase {

	public static void main (String args[]){
	    
        try {
            String ipAdress = InetAddress.getLocalHost().getHostAddress();
            System.out.println(ipAdress);
            
            // The cast assumes the locator returned its Axis stub class, which is what provides
            // setHeader.
            WsPortalJalvitraSoapStub stub = (WsPortalJalvitraSoapStub)new WsPortalJalvitraLocator().getwsPortalJalvitraSoap();
          
            // The UserCredentials header carries Username and Password as child elements.
            SOAPHeaderElement header = new SOAPHeaderElement("https://portal.example","UserCredentials");
            SOAPElement node = header.addChildElement("Username");
            node.addTextNode("usuario.teste");

            SOAPElement node2 = header.addChildElement("Password");
            node2.addTextNode("<password>");
            
            // The header has to be attached before the call so that the Username and Password
            // travel with the getPerfil request.
            stub.setHeader(header);
            
            Perfil[] p = stub.getPerfil();
            
            for (int i = 0; i < p.length; i++)
            {
                Perfil perfil = p[i];
                System.out.println(perfil.toString());
            }
            
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        } catch (SOAPException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
	}
}
