/*
 * Sends login and sign-up requests for a User to a server as serialized Message objects, and turns
 * the reply into a User or a checked exception. Host and port come from the Files.config resource
 * bundle. login and signUp fill one static outgoing message, then clientSocket opens a fresh
 * socket for each request, writes the message, reads one reply and closes everything. A null reply
 * or any I/O failure becomes ServerErrorException.
 */
package Logic;

import Interfaces.Signable;

import Models.Enum.TypeMessage;
import Models.Message;
import Models.User;

import exceptions.LoginErrorException;
import exceptions.PasswErrorException;
import exceptions.ServerErrorException;
import exceptions.SupEmailErrorException;
import exceptions.SupLogErrorException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ResourceBundle;

public class Client implements Signable {

    /**
     * Read once per instance from the bundle; a non-numeric Port value makes construction fail
     * with NumberFormatException.
     */
    private final int PORT = Integer.parseInt(ResourceBundle.getBundle("Files.config").getString("Port"));
    private final String IP = ResourceBundle.getBundle("Files.config").getString("IP");
    /**
     * Static, so every Client instance and every call reuses and overwrites this one message.
     */
    private static Message messageSalida = new Message();

    public Message clientSocket(Message m) throws ServerErrorException {
        Message ret = null;
        Socket cliente = null;
        ObjectInputStream input = null;
        ObjectOutputStream salida = null;
        try {
            cliente = new Socket(IP, PORT);
            // A reply slower than 5000 ms makes readObject throw SocketTimeoutException, which is
            // reported as ServerErrorException.
            cliente.setSoTimeout(5000); // 5 segundos
            // The output stream is created before the input stream because the ObjectInputStream
            // constructor blocks until the server's stream header arrives.
            salida = new ObjectOutputStream(cliente.getOutputStream());
            input = new ObjectInputStream(cliente.getInputStream());

            salida.writeObject(m);
            ret = (Message) input.readObject();
        } catch (IOException ex) {
            // Covers refused connections and timeouts alike.
            throw new ServerErrorException();
        } catch (ClassNotFoundException e) {
            // unknown response class: null is returned
        } finally {
            try {
                if (cliente != null) {
                    cliente.close();
                }
                if (input != null) {
                    input.close();
                }
                if (salida != null) {
                    salida.close();
                }
            } catch (IOException e) {
            }
        }
        return ret;
    }

    @Override
    public User login(User usuario) throws LoginErrorException, PasswErrorException, ServerErrorException {
        messageSalida.setData(usuario);
        messageSalida.setType(TypeMessage.LOGIN);
        Message messageEntrada = clientSocket(messageSalida);
        if (messageEntrada == null) {
            throw new ServerErrorException();
        }
        // Any other reply type falls through and returns the caller's user unchanged.
        if (messageEntrada.getType() == TypeMessage.OK) {
            usuario = (User) messageEntrada.getData();
        } else if (messageEntrada.getType() == TypeMessage.LOGINERROR) {
            throw new LoginErrorException();
        } else if (messageEntrada.getType() == TypeMessage.PASSWERROR) {
            throw new PasswErrorException();
        }
        return usuario;
    }

    @Override
    public User signUp(User usuario) throws SupLogErrorException, SupEmailErrorException, ServerErrorException {
        messageSalida.setData(usuario);
        messageSalida.setType(TypeMessage.SIGNUP);
        Message messageEntrada = clientSocket(messageSalida);
        if (messageEntrada == null) {
            throw new ServerErrorException();
        }
        if (messageEntrada.getType() == TypeMessage.OK) {
            usuario = (User) messageEntrada.getData();
        } else if (messageEntrada.getType() == TypeMessage.SUPLOGERROR) {
            throw new SupLogErrorException();
        } else if (messageEntrada.getType() == TypeMessage.SUPEMAILERROR) {
            throw new SupEmailErrorException();
        }

        return usuario;
    }

    /**
     * Reports the type of the last request sent through any Client.
     */
    public static TypeMessage getMessage() {
        return messageSalida.getType();
    }

}
