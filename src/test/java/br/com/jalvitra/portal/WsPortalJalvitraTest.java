/*
 * Exercises the client end to end: the locator that hands out stubs, the proxy around a stub, and
 * every SOAP operation, against a PortalStandIn server started once for the whole class. Before
 * any test runs, startStandIn publishes the server's real address through the
 * wsPortalJalvitraSoap.address system property, and the tests assert that a new locator and a
 * no-argument proxy pick it up. The server keeps users and sessions in static state shared by all
 * tests. So tests that log in also log off, and online counts are compared with a value read at
 * the start of the test rather than with a fixed number.
 */
package br.com.jalvitra.portal;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.PortalStandIn;

/** Each job of the client against the stand-in portal server, started here on a free port. */
public class WsPortalJalvitraTest {
    private static SimpleAxisServer server;
    private static String address;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back from the socket.
        // The users file path is relative to the working directory, and true runs the server as a
        // daemon.
        server = PortalStandIn.start(0, "stubs/usuarios.txt", true);
        address = "http://localhost:" + server.getServerSocket().getLocalPort() + "/PortalProcessosOcean/wsPortalJalvitra.asmx";
        // Must be set before any locator or proxy is created. The first test asserts that a new
        // locator reports exactly this value.
        System.setProperty("wsPortalJalvitraSoap.address", address);
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    @Test
    public void locatorHandsOutStubsAtItsAddressAndPortName() throws Exception {
        WsPortalJalvitraLocator locator = new WsPortalJalvitraLocator();
        assertEquals(address, locator.getwsPortalJalvitraSoapAddress());
        assertEquals(new QName("https://portal.example/", "wsPortalJalvitra"), locator.getServiceName());
        assertEquals(new QName("https://portal.example/", "wsPortalJalvitraSoap"), locator.getPorts().next());
        // The three ways of getting a port must each reach the running server for user id 1 to
        // come back non-null.
        assertNotNull(locator.getwsPortalJalvitraSoap().getUsuarioById(1));
        assertNotNull(((WsPortalJalvitraSoap) locator.getPort(WsPortalJalvitraSoap.class)).getUsuarioById(1));
        assertNotNull(locator.getwsPortalJalvitraSoap(new URL(address)).getUsuarioById(1));

        // A new service name relabels stubs handed out afterwards. getPort with an explicit QName
        // takes the port name from that QName's local part instead, here anyPort.
        locator.setwsPortalJalvitraSoapWSDDServiceName("otherPort");
        assertEquals("otherPort", ((Stub) locator.getwsPortalJalvitraSoap()).getPortName().getLocalPart());
        Stub relabelled = (Stub) locator.getPort(new QName("x", "anyPort"), WsPortalJalvitraSoap.class);
        assertEquals("anyPort", relabelled.getPortName().getLocalPart());

        // Both setEndpointAddress overloads take the port name wsPortalJalvitraSoap and change the
        // address of stubs created afterwards. These addresses are only read back, never
        // contacted.
        locator.setEndpointAddress("wsPortalJalvitraSoap", "http://localhost:1/a");
        assertEquals("http://localhost:1/a", ((Stub) locator.getwsPortalJalvitraSoap())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        locator.setEndpointAddress(new QName("wsPortalJalvitraSoap"), "http://localhost:2/b");
        assertEquals("http://localhost:2/b", ((Stub) locator.getPort(new QName("wsPortalJalvitraSoap"), WsPortalJalvitraSoap.class))._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    public void locatorRefusesForeignInterfaceUnknownPortAndBadAddress() {
        WsPortalJalvitraLocator locator = new WsPortalJalvitraLocator();
        try {
            // Any interface other than WsPortalJalvitraSoap is refused with ServiceException.
            locator.getPort(Runnable.class);
            fail("foreign interface");
        } catch (ServiceException expected) {
        }
        try {
            locator.setEndpointAddress("otherPort", address);
            fail("unknown port name");
        } catch (ServiceException expected) {
        }
        // Setting a malformed address is accepted; it only fails when a stub is requested, through
        // either getter.
        locator.setwsPortalJalvitraSoapEndpointAddress("not an address");
        try {
            locator.getwsPortalJalvitraSoap();
            fail("unparsable address");
        } catch (ServiceException expected) {
        }
        try {
            locator.getPort(WsPortalJalvitraSoap.class);
            fail("unparsable address");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void proxyTakesItsEndpointAndHandsOperationsOn() throws Exception {
        assertEquals(address, new WsPortalJalvitraSoapProxy().getEndpoint());
        // A proxy built with an address hands it to its stub without contacting it.
        WsPortalJalvitraSoapProxy proxy = new WsPortalJalvitraSoapProxy("http://localhost:1/nothing");
        assertEquals("http://localhost:1/nothing", ((Stub) proxy.getWsPortalJalvitraSoap())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        // setEndpoint points the existing proxy back at the running server, so the lookup on the
        // next line succeeds.
        proxy.setEndpoint(address);
        assertEquals("maria.silva", proxy.getUsuarioById(2).getLogin());
    }

    @Test
    public void loginCountsTheCallerOnlineUntilLogOff() throws Exception {
        WsPortalJalvitraSoapProxy proxy = new WsPortalJalvitraSoapProxy();
        // The baseline is read first because other tests share the server's session table.
        int before = proxy.getNumberOfUsersOnline();
        proxy.login(new UserCredentials("maria.silva", "segredo"));
        assertEquals(before + 1, proxy.getNumberOfUsersOnline());
        assertEquals("maria.silva", proxy.getSecurity());
        proxy.logOff();
        assertEquals(before, proxy.getNumberOfUsersOnline());
        // A wrong password throws, and the count stays the same because the server stores a
        // session only after the password matches.
        try {
            proxy.login(new UserCredentials("maria.silva", "wrong"));
            fail("wrong password");
        } catch (RemoteException expected) {
        }
        assertEquals(before, proxy.getNumberOfUsersOnline());
    }

    @Test
    public void usersAreLookedUpByLoginMatriculaAndId() throws Exception {
        // Goes straight to the stub from a locator, without a proxy.
        WsPortalJalvitraSoap ws = new WsPortalJalvitraLocator().getwsPortalJalvitraSoap();
        assertEquals("Usuario Teste", ws.getUsuarioByLogin("usuario.teste").getNome());
        assertEquals("maria.silva", ws.getUsuarioByMatricula("1002").getLogin());
        assertEquals("1002", ws.getUsuarioById(2).getMatricula());
        // An unknown login gives null rather than a fault.
        assertNull(ws.getUsuarioByLogin("nobody"));
    }

    @Test
    public void signedInCallerHasItsSecurityProfilesAndRoles() throws Exception {
        WsPortalJalvitraSoapProxy proxy = new WsPortalJalvitraSoapProxy();
        // Without a login or credentials, the profile list is refused with a RemoteException.
        try {
            proxy.getPerfil();
            fail("call before login");
        } catch (RemoteException expected) {
        }
        proxy.login(new UserCredentials("usuario.teste", "<password>"));
        // logOff in the finally block removes this session from the shared count even when an
        // assertion fails.
        try {
            assertEquals("usuario.teste", proxy.getSecurity());
            assertTrue(proxy.isInPerfil(1));
            // This user holds neither profile 3 nor the role Financeiro, so both checks are false.
            assertFalse(proxy.isInPerfil(3));
            assertTrue(proxy.isInRole("Consulta"));
            assertFalse(proxy.isInRole("Financeiro"));
            Perfil[] perfis = proxy.getPerfil();
            // The profiles come back in the order the server stores them: id 1, then id 2.
            assertEquals(2, perfis.length);
            assertEquals("1 - Administrador", perfis[0].toString());
            assertEquals("2 - Consulta", perfis[1].toString());
        } finally {
            proxy.logOff();
        }
    }

    @Test
    public void manualChecksPrintTheProfilesOfTheTestUser() throws Exception {
        // Comparing the count before and after running TestCaseAD shows that it leaves no session
        // behind.
        int before = new WsPortalJalvitraSoapProxy().getNumberOfUsersOnline();
        // TestCaseAD may print other lines before the two profile lines, while TesteCase2 must
        // print exactly those two lines.
        assertTrue(printedBy("teste.junit.TestCaseAD").endsWith("1 - Administrador\n2 - Consulta\n"));
        assertEquals("TestCaseAD does not log in", before, new WsPortalJalvitraSoapProxy().getNumberOfUsersOnline());
        assertEquals("1 - Administrador\n2 - Consulta\n", printedBy("teste.junit.TesteCase2"));
    }

    /**
     * Runs a class's static main with no arguments and returns what it printed to System.out, with
     * CRLF line ends turned into LF so comparisons hold on any platform.
     */
    private static String printedBy(String mainClass) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // The cast to Object passes the empty array as the single String[] argument instead of
            // spreading it as the varargs array.
            Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            // System.out is restored even when main throws, so later tests print normally.
            // Method.invoke wraps such a failure in InvocationTargetException.
            System.setOut(out);
        }
        return printed.toString().replace("\r\n", "\n");
    }
}
