/*
 * Runs the Signable client from ClientFactory against a new SignInServer on its own thread for
 * each test, so accounts signed up in one test never reach the next. Tests that need an account
 * sign one up first. They then check the returned user, the TypeMessage that Client.getMessage()
 * gives afterwards, and the exception each refusal raises.
 */
package Logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import Interfaces.Signable;
import Models.Enum.TypeMessage;
import Models.User;
import Server.SignInServer;
import exceptions.LoginErrorException;
import exceptions.PasswErrorException;
import exceptions.ServerErrorException;
import exceptions.SupEmailErrorException;
import exceptions.SupLogErrorException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ClientTest {

    private final Signable client = ClientFactory.getClient();
    private SignInServer server;
    private Thread serverThread;

    @Before
    public void startServer() throws Exception {
        server = new SignInServer();
        serverThread = new Thread(server);
        serverThread.start();
    }

    @After
    public void stopServer() throws Exception {
        // Closing the socket makes the blocked accept fail, so the loop in run sees isClosed and
        // ends; join waits for that before the next test binds the same port.
        server.close();
        serverThread.join();
    }

    @Test
    public void signUpReturnsTheUser() throws Exception {
        User user = client.signUp(new User("ana", "ana@mail.com", "secret"));
        assertEquals("ana", user.getLogin());
        assertEquals(TypeMessage.SIGNUP, Client.getMessage());
    }

    @Test
    public void loginReturnsTheSignedUpUser() throws Exception {
        client.signUp(new User("ana", "ana@mail.com", "secret"));
        User user = client.login(new User("ana", null, "secret"));
        assertEquals("ana@mail.com", user.getEmail());
        assertEquals(TypeMessage.LOGIN, Client.getMessage());
    }

    @Test
    public void signUpRefusesATakenLoginOrEmail() throws Exception {
        client.signUp(new User("ana", "ana@mail.com", "secret"));
        // The server checks the login before the email, so a taken login is reported even when the
        // email is new.
        assertThrows(SupLogErrorException.class, () -> client.signUp(new User("ana", "other@mail.com", "x")));
        assertThrows(SupEmailErrorException.class, () -> client.signUp(new User("bob", "ana@mail.com", "x")));
    }

    @Test
    public void loginRefusesAnUnknownLoginOrAWrongPassword() throws Exception {
        client.signUp(new User("ana", "ana@mail.com", "secret"));
        assertThrows(LoginErrorException.class, () -> client.login(new User("bob", null, "secret")));
        assertThrows(PasswErrorException.class, () -> client.login(new User("ana", null, "wrong")));
    }

    @Test
    public void noServerGivesServerError() throws Exception {
        // Stopping the server here leaves no listener on the port, so the login cannot be
        // answered; @After later calls stopServer again on the already stopped server.
        stopServer();
        assertThrows(ServerErrorException.class, () -> client.login(new User("ana", null, "secret")));
    }
}
