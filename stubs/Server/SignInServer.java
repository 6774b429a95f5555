/*
 * Stand-in for the sign-in server, which this project does not hold. It listens on the Port of
 * Files.config, reads one Message a connection and writes one back, answering from the users that
 * have signed up while it runs (kept in memory only).
 */
package Server;

import Models.Enum.TypeMessage;
import Models.Message;
import Models.User;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class SignInServer implements Runnable {

    private final Map<String, User> users = new HashMap<>();
    private final ServerSocket serverSocket;

    public SignInServer() throws IOException {
        serverSocket = new ServerSocket(Integer.parseInt(ResourceBundle.getBundle("Files.config").getString("Port")));
    }

    public static void main(String[] args) throws IOException {
        new SignInServer().run();
    }

    public void close() throws IOException {
        serverSocket.close();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept();
                    ObjectOutputStream output = new ObjectOutputStream(socket.getOutputStream());
                    ObjectInputStream input = new ObjectInputStream(socket.getInputStream())) {
                output.writeObject(answer((Message) input.readObject()));
            } catch (IOException | ClassNotFoundException e) {
                // the server was closed, or this connection broke: the loop decides
            }
        }
    }

    private Message answer(Message request) {
        User user = (User) request.getData();
        User stored = users.get(user.getLogin());
        Message answer = new Message();
        if (request.getType() == TypeMessage.SIGNUP) {
            if (stored != null) {
                answer.setType(TypeMessage.SUPLOGERROR);
            } else if (users.values().stream().anyMatch(u -> u.getEmail().equals(user.getEmail()))) {
                answer.setType(TypeMessage.SUPEMAILERROR);
            } else {
                users.put(user.getLogin(), user);
                answer.setType(TypeMessage.OK);
                answer.setData(user);
            }
        } else if (stored == null) {
            answer.setType(TypeMessage.LOGINERROR);
        } else if (!stored.getPassword().equals(user.getPassword())) {
            answer.setType(TypeMessage.PASSWERROR);
        } else {
            answer.setType(TypeMessage.OK);
            answer.setData(stored);
        }
        return answer;
    }
}
